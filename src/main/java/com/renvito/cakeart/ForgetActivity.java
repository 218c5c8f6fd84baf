package com.renvito.cakeart;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.LanguageHelper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * First step of a forgotten password: asks for the account's phone number and has the server send
 * a verification code to it ("resend", as VerifyActivity's resend does). VerifyActivity then
 * checks the code against {@link #phone} and, while {@link #isForget} is set, goes on to
 * NewPasswordActivity.
 */
public class ForgetActivity extends AppCompatActivity {

    /**
     * Set once a code was sent for a forgotten password; LoginActivity and VerifyActivity clear it.
     */
    public static boolean isForget;
    /**
     * The phone number the code was sent to, with Western digits.
     */
    public static String phone;

    EditText edit_number;
    ImageButton btn_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_forget);

        edit_number = findViewById(R.id.edit_number);
        btn_back = findViewById(R.id.btn_back);

        if (LanguageHelper.isArabic(this)) {
            btn_back.setRotation(180);
        }

        // The number last used to sign in with this account type, as LoginActivity fills it.
        if (ChooseTypeActivity.USER_TYPE == 10) {
            edit_number.setText(getSharedPreferences("params", MODE_PRIVATE).getString("phone_user", ""));
        } else {
            edit_number.setText(getSharedPreferences("params", MODE_PRIVATE).getString("phone_baker", ""));
        }
    }

    public void onBackClick(View view) {
        finish();
    }

    public void onSendClick(View view) {
        // Input that is empty after trimming stops here, and no request is sent.
        if (edit_number.getText().toString().trim().equals("")) {
            CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), this);
            return;
        }
        // Digits are turned into Western ones before sending. The number kept in phone then
        // matches what VerifyActivity compares against.
        sendCode(CommonUtils.arabicToDecimal(CommonUtils.replaceNonstandardDigits(edit_number.getText().toString().trim())));
    }

    void sendCode(final String number) {
        // Offline, nothing happens: no dialog, no request and no message.
        if (CommonUtils.isConnected(this)) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);
            progressDialog.show();

            // The language goes in the path. The phone and the account type ride as query
            // parameters on the POST.
            AndroidNetworking.post(CommonUtils.BaseLinkServer + "resend" + "/" + LanguageHelper.currentLang())
                    .addQueryParameter("phone", number)
                    .addQueryParameter("role", ChooseTypeActivity.USER_TYPE + "")
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject jo) {
                            // Dismissed first, so the dialog goes away whatever the reply holds.
                            progressDialog.dismiss();
                            Log.e("dddd", jo.toString());
                            try {
                                // A reply without "result" or "message" throws JSONException, and
                                // only the stack trace follows.
                                if (jo.getBoolean("result")) {
                                    // Both must be set before VerifyActivity starts, since it
                                    // reads them to check the code.
                                    isForget = true;
                                    phone = number;
                                    startActivity(new Intent(ForgetActivity.this, VerifyActivity.class));
                                } else {
                                    CommonUtils.showSnackBar(jo.getString("message"), ForgetActivity.this);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            progressDialog.dismiss();
                            Log.e("error2", error.getErrorBody() + " " + error.getMessage());
                            // The server's error body is shown as it is.
                            CommonUtils.showSnackBar(error.getErrorBody(), ForgetActivity.this);
                        }
                    });
        }
    }
}
