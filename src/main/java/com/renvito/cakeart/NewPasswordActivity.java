/*
 * Lets a signed-in user set a new password. onConfirmClick checks the two fields first, and only
 * when both are filled and equal does changePassword post the new password to the server. The post
 * sends the api token and phone restored from CredentialHelper. The server's "result" flag then
 * picks one of two outcomes: the success bottom sheet, whose button opens LoginActivity, or a
 * snackbar with the server's message. The view fields exist only after ButterKnife.bind in
 * onCreate, so the click handlers assume onCreate has already run.
 */
package com.renvito.cakeart;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class NewPasswordActivity extends AppCompatActivity {

    /**
     * Filled by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.edit_newpass)
    EditText edit_newpass;
    @BindView(R.id.edit_confirm_password)
    EditText edit_confirm_password;
    @BindView(R.id.btn_back)
    ImageButton btn_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because Android refuses window
        // features once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_newpass);
        // Binding must follow setContentView, since the bound views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);

        // Turns the back arrow around so it points the right way in a right-to-left Arabic layout.
        if (LanguageHelper.isArabic(this))
            btn_back.setRotation(180f);
    }

    /**
     * The empty check runs before the equality check so that two empty fields are not taken as a
     * match. For example, "" and "" give empty_field, "abc" and "abd" give confirm_password, and
     * "abc" and "abc" call changePassword.
     */
    public void onConfirmClick(View v) {
        if (edit_newpass.getText().toString().equals("") || edit_confirm_password.getText().toString().equals(""))
            CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), this);
        else if (edit_newpass.getText().toString().equals(edit_confirm_password.getText().toString()))
            changePassword();
        else
            CommonUtils.showSnackBar(getResources().getString(R.string.confirm_password), this);
    }

    /**
     * Shows the success bottom sheet. Its button starts LoginActivity, but nothing here dismisses
     * the sheet or finishes this activity.
     */
    public void onSuccess() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View viewDialog = getLayoutInflater().inflate(R.layout.dialog_success, null);
        dialog.setContentView(viewDialog);

        Button btn_validate = dialog.findViewById(R.id.btn_validate);
        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(NewPasswordActivity.this, LoginActivity.class);
                startActivity(i);
            }
        });

        dialog.show();
    }

    /**
     * Does nothing at all when CommonUtils.isConnected is false, and no message is shown. The api
     * token and phone go as query parameters, while the new password goes in the body after
     * passing through CommonUtils.arabicToDecimal.
     */
    void changePassword() {
        if (CommonUtils.isConnected(this)) {
            User user = CredentialHelper.restoreCredential(this);

            // Both the response and the error callback dismiss this dialog, so it is closed
            // whichever way the request ends.
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);
            progressDialog.show();

            AndroidNetworking.post(CommonUtils.BaseLinkServer + "change_pass/" + LanguageHelper.currentLang())
                    .addQueryParameter("api_token", user.getApi_token())
                    .addBodyParameter("password", CommonUtils.arabicToDecimal(edit_newpass.getText().toString()))
                    .addQueryParameter("phone", user.getPhone())
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            Log.e("dddd", response.toString());

                            try {
                                // If "result" or "message" is missing, the JSONException is only
                                // printed, and the user is left with the dialog closed and no
                                // feedback.
                                if (response.getBoolean("result")) {
                                    onSuccess();
                                } else {
                                    CommonUtils.showSnackBar(response.getString("message"), NewPasswordActivity.this);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            progressDialog.dismiss();
                            Log.e("error2", error.getErrorBody() + " " + error.getMessage());
                            // The server's raw error body is used directly as the snackbar text.
                            CommonUtils.showSnackBar(error.getErrorBody(), NewPasswordActivity.this);
                        }
                    });
        }
    }
}
