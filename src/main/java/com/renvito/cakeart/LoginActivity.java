/*
 * Signs in a client or a baker with phone and password; the account type is
 * ChooseTypeActivity.USER_TYPE, where 10 shows the client label. On create, the fields are filled
 * from the values stored for that type in the "params" preferences. onLoginCLick checks that both
 * fields are filled before login posts them. A successful answer saves the phone for next time,
 * stores the returned user through CredentialHelper and opens verification or the home screen for
 * the user's role, with a shared logo and button transition. Buttons also lead to forgotten
 * password, registration and Twitter sign-in.
 */
package com.renvito.cakeart;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.GsonBuilder;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    @BindView(R.id.btn)
    Button btn;

    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.logo_splash)
    ImageView logo_splash;

    @BindView(R.id.txt_login_as)
    TextView txt_login_as;

    @BindView(R.id.edit_number)
    EditText edit_number;


    @BindView(R.id.edit_password)
    TextInputEditText edit_password;


    public static String CODE = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_login);

        ButterKnife.bind(this);


        // ForgetActivity.isForget is cleared here and again in onStart, so it is false each time
        // this screen comes back to the front.
        ForgetActivity.isForget = false;

        if (LanguageHelper.isArabic(this)) {
            btn_back.setRotation(180);
        }


        String phone_user = "";
        String password_user = "";
        // Clients and bakers keep separate stored values, so switching the account type fills in
        // the values stored for that type.
        if (ChooseTypeActivity.USER_TYPE == 10) {

            phone_user = getSharedPreferences("params", MODE_PRIVATE).getString("phone_user", "");
            password_user = getSharedPreferences("params", MODE_PRIVATE).getString("password_user", "");
        }else {

            phone_user = getSharedPreferences("params", MODE_PRIVATE).getString("phone_baker", "");
            password_user = getSharedPreferences("params", MODE_PRIVATE).getString("password_baker", "");
        }

        // Both fields are empty when nothing is stored under the chosen keys.
        edit_number.setText(phone_user);

        edit_password.setText(password_user);

        if (ChooseTypeActivity.USER_TYPE == 10) {
            txt_login_as.setText(getResources().getString(R.string.login_as_client));
        }else {
            txt_login_as.setText(getResources().getString(R.string.login_as_baker2));

        }



    }


    @Override
    protected void onStart() {
        super.onStart();

        ForgetActivity.isForget = false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        supportFinishAfterTransition();
    }

    public void onLoginCLick(View view) {
        // Only fully empty fields are stopped here; whitespace is sent on to the server.
        if (edit_number.getText().toString().equals("") ||
                edit_password.getText().toString().equals(""))
        {
            CommonUtils.showSnackBar( getResources().getString(R.string.empty_field),this  );

            return;
        }


        login();
    }

    public void onForgetClick(View view) {
        startActivity(new Intent(this,ForgetActivity.class));

    }

    public void onTwitterClick(View view) {
        startActivity(new Intent(this,com.renvito.cakeart.twitter.MainActivity.class));


    }




    /**
     * Clients register directly; any other type goes first to GPSActivity3.
     */
    public void onRegisterClick(View view) {

        if (ChooseTypeActivity.USER_TYPE == 10) {

            startActivity(new Intent(this, RegisterActivity.class));
        }else {
            startActivity(new Intent(this, GPSActivity3.class));

        }
    }

    /**
     * When offline, nothing happens and no message is shown. The progress dialog is dismissed
     * first in both callbacks.
     */
    void login() {

        if (CommonUtils.isConnected(this)) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);
            progressDialog.show();


            // The phone's digits go through replaceNonstandardDigits and then arabicToDecimal
            // before being sent as a query parameter, the password goes through arabicToDecimal in
            // the body, and role tells the server which account type is signing in.
            AndroidNetworking.post(CommonUtils.BaseLinkServer+"login/"+ LanguageHelper.currentLang())
                    .addQueryParameter("phone",CommonUtils.arabicToDecimal(CommonUtils.replaceNonstandardDigits(edit_number.getText().toString())) )
                    .addBodyParameter("password",CommonUtils.arabicToDecimal(edit_password.getText().toString()))
                    .addQueryParameter("role",""+ChooseTypeActivity.USER_TYPE)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {

                            progressDialog.dismiss();
                            Log.e("dddd",response.toString());



                            try {
                                if (response.getBoolean("result")){

                                    // Only the phone is kept for the next login; a password an older version kept is removed.
                                    if (ChooseTypeActivity.USER_TYPE == 10) {

                                        // The saved phone is normalized the same way as the one
                                        // sent, so the next prefill matches what signed in.
                                        getSharedPreferences("params", MODE_PRIVATE).edit().putString("phone_user", "" + CommonUtils.arabicToDecimal(CommonUtils.replaceNonstandardDigits(edit_number.getText().toString()))).commit();
                                        getSharedPreferences("params", MODE_PRIVATE).edit().remove("password_user").commit();
                                    }else {
                                        getSharedPreferences("params", MODE_PRIVATE).edit().putString("phone_baker", "" + CommonUtils.arabicToDecimal(CommonUtils.replaceNonstandardDigits(edit_number.getText().toString()))).commit();
                                        getSharedPreferences("params", MODE_PRIVATE).edit().remove("password_baker").commit();
                                    }
                                    // The data object is mapped onto User with Gson and stored
                                    // before navigation, so the next screen can restore it.
                                    User user= new GsonBuilder().create().fromJson(response.getJSONObject("data").toString(), User.class);

                                    CredentialHelper.storeCredential(LoginActivity.this,user);
                                    Log.e("code",user.getCode()+" ");
                                    Log.e("code2", "" + CredentialHelper.restoreCredential(LoginActivity.this).getCode());

                                    Intent intent = null;
                                    // Routing uses the returned user: an unverified account goes
                                    // to VerifyActivity whatever its role; otherwise role 10 opens
                                    // MainActivity0 and any other role opens MainActivityBakery.
                                    // This role comes from the server, not from USER_TYPE.
                                    if (user.getIs_verified() == 0) {
                                        intent = new Intent(LoginActivity.this, VerifyActivity.class);
                                    }
                                    else {
                                        if (user.getRole() == 10) {

                                            intent = new Intent(LoginActivity.this, MainActivity0.class);

                                        } else {

                                            intent = new Intent(LoginActivity.this, MainActivityBakery.class);

                                        }

                                    }

                                    // FLAG_ACTIVITY_CLEAR_TOP removes the activities above the
                                    // target if an instance of it is already in the task.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);



                                    // The names "logo" and "btn" are matched against the
                                    // transition names of views in the target screen to pair them
                                    // for the animation.
                                    Pair logoPair= Pair.create((View)logo_splash,"logo");
                                    Pair btnPair= Pair.create((View)btn,"btn");
                                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(LoginActivity.this, logoPair, btnPair);
                                    startActivity(intent, options.toBundle());


                                }else {
                                    // When result is false, the server's message is shown and the
                                    // user stays on this screen.
                                    CommonUtils.showSnackBar(response.getString("message"),LoginActivity.this);
                                }

                            } catch (JSONException e) {
                                // A malformed answer is only printed; the dialog is already gone
                                // and no message is shown.
                                e.printStackTrace();

                            }



                        }
                        @Override
                        public void onError(ANError error) {
                            progressDialog.dismiss();
                            Log.e("error2",error.getErrorBody()+" "+error.getMessage());
                            // The server's raw error body is used as the snackbar text.
                            CommonUtils.showSnackBar(error.getErrorBody(),LoginActivity.this);
                        }
                    });
        }
    }

    /**
     * The on-screen back button finishes with the same transition as the system back key.
     */
    public void onBackClick(View view) {
        supportFinishAfterTransition();
    }

}
