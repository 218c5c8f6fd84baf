/*
 * Screen where the user enters the verification code for a phone number. onCreate prefills the
 * code from the stored user and starts a 90-second countdown that closes the screen when it ends.
 * verifyCode posts the phone number and code. On success it saves the returned user and opens
 * NewPasswordActivity when the static ForgetActivity.isForget flag is set, otherwise GPSActivity.
 * resendCode posts the phone number and role, then shows the server's message. In both calls the
 * phone comes from ForgetActivity.phone in the forgot-password flow, or else from the stored user
 * with its digits normalized.
 */
package com.renvito.cakeart;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.GsonBuilder;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;

import java.text.SimpleDateFormat;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class VerifyActivity extends AppCompatActivity {

    @BindView(R.id.edit_verify)
    EditText edit_verify;
    /**
     * May be null if nothing is stored; both network calls dereference it outside the
     * forgot-password flow.
     */
    User user;

    @BindView(R.id.btn_back)
    ImageButton btn_back;

    @BindView(R.id.txt_timer)
    TextView txt_timer;

    CountDownTimer countDownTimerStatus0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or the call
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_verify);
        // Must follow setContentView because binding searches the inflated layout.
        ButterKnife.bind(this);
        if (LanguageHelper.isArabic(this)) {
            // Flips the back arrow to point the right way in the right-to-left layout.
            btn_back.setRotation(180);
        }
        user = CredentialHelper.restoreCredential(this);
        if (user != null) {
            if (user.getCode() != null) {
                edit_verify.setText(user.getCode());
            }
        }
        // The timer starts as soon as the screen opens, and resending does not restart it.
        startCounter(txt_timer, getResources().getString(R.string.resend));
    }

    public void onRegisterClick(View view) {
        startActivity(new Intent(VerifyActivity.this, RegisterActivity.class));
    }

    public void onBackClick(View view) {
        supportFinishAfterTransition();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        supportFinishAfterTransition();
    }

    public void onValidateClick(View view) {
        verifyCode();
    }

    /**
     * Does nothing when offline, with no message to the user.
     */
    void verifyCode() {
        if (CommonUtils.isConnected(this)) {
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);
            progressDialog.show();
            String phone;
            if (ForgetActivity.isForget)
                phone = ForgetActivity.phone;
            else
                phone = CommonUtils.arabicToDecimal(CommonUtils.replaceNonstandardDigits(user.getPhone()));
            // Phone and code travel as query parameters even though the request is a POST.
            AndroidNetworking.post(CommonUtils.BaseLinkServer + "verify" + "/" + LanguageHelper.currentLang())
                    .addQueryParameter("phone", phone)
                    .addQueryParameter("code", edit_verify.getText().toString())
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {

                        @Override
                        public void onResponse(JSONObject jo) {
                            // The dialog is dismissed before parsing, so it closes even when the
                            // JSON is malformed.
                            progressDialog.dismiss();
                            Log.e("dddd", jo.toString());
                            try {
                                if (jo.getBoolean("result")) {
                                    // Overwrites the stored credentials with the user returned by
                                    // the server.
                                    User u = new GsonBuilder().create().fromJson(jo.getJSONObject("data").toString(), User.class);
                                    CredentialHelper.storeCredential(VerifyActivity.this, u);

                                    if (ForgetActivity.isForget) {
                                        // Cleared here so a later verification in the registration
                                        // flow is not routed to the new-password screen.
                                        ForgetActivity.isForget = false;
                                        Intent intent = new Intent(VerifyActivity.this,
                                                NewPasswordActivity.class);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(VerifyActivity.this,
                                                GPSActivity.class);
                                        startActivity(intent);
                                    }
                                } else {
                                    CommonUtils.showSnackBar(jo.getString("message"), VerifyActivity.this);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            progressDialog.dismiss();
                            Log.e("error2", error.getErrorBody() + " " + error.getMessage());
                            // Shows the raw error body from the server as the snackbar text.
                            CommonUtils.showSnackBar(error.getErrorBody(), VerifyActivity.this);
                        }
                    });
        }
    }

    /**
     * Ticks once a second, showing minutes and leftover seconds without zero padding; for example
     * 75000 ms left gives 1 minute and 75 − 60 = 15 seconds, shown as text + "(1 : 15 )", and
     * 65000 ms gives "(1 : 5 )".
     */
    private void startCounter(TextView txt_timer, String text) {

        new CountDownTimer(calculateDiffInMillis(), 1000) {

            public void onTick(long millisUntilFinished) {

                txt_timer.setText(text + "(" + CommonUtils.replaceNonstandardDigits(String.format("" + "%d : %d ",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))) + ")");
            }

            // When time runs out the screen closes itself, so the code must be submitted within
            // the window.
            public void onFinish() {
                txt_timer.setVisibility(View.GONE);
                finish();
            }

        }.start();
    }

    /**
     * Formats now and now plus 1000 × 60 × 1.5 = 90000 ms as second-resolution strings. It then
     * converts any non-Latin digits back to ASCII so the parser accepts them, and returns the
     * seconds between the two times times 1000. For example, 10:00:00.700 and 10:01:30.700 format
     * as 10:00:00 and 10:01:30, giving 90 × 1000 = 90000.
     */
    private int calculateDiffInMillis() {
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        ZoneId zoneId = ZoneId.systemDefault();

        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String date0 = df.format(new Date(System.currentTimeMillis()));
        SimpleDateFormat df2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String date1 = df2.format(new Date(System.currentTimeMillis() + (long) (1000 * 60 * 1.5)));

        date0 = CommonUtils.arabicToDecimal(CommonUtils.replaceNonstandardDigits(date0));
        date1 = CommonUtils.arabicToDecimal(CommonUtils.replaceNonstandardDigits(date1));

        ZonedDateTime systemTime = LocalDateTime.parse(date0, formatter).atZone(zoneId);
        ZonedDateTime endTime = LocalDateTime.parse(date1, formatter).atZone(zoneId);
        int diffSeconds = (int) ChronoUnit.SECONDS.between(systemTime, endTime);

        Log.e("diffSeconds", diffSeconds + " gg");
        return diffSeconds * 1000;
    }

    public void onResendClick(View view) {
        resendCode();
    }

    /**
     * The role comes from the static ChooseTypeActivity.USER_TYPE, which the push-notification
     * path also writes.
     */
    void resendCode() {
        if (CommonUtils.isConnected(this)) {
            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);
            progressDialog.show();
            String phone;
            if (ForgetActivity.isForget)
                phone = ForgetActivity.phone;
            else
                phone = CommonUtils.arabicToDecimal(CommonUtils.replaceNonstandardDigits(user.getPhone()));
            AndroidNetworking.post(CommonUtils.BaseLinkServer + "resend" + "/" + LanguageHelper.currentLang())
                    .addQueryParameter("phone", phone)
                    .addQueryParameter("role", ChooseTypeActivity.USER_TYPE + "")
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {

                        @Override
                        public void onResponse(JSONObject jo) {
                            progressDialog.dismiss();
                            Log.e("dddd", jo.toString());
                            try {
                                // Both outcomes show the server's message, so success and failure
                                // look the same apart from the text.
                                if (jo.getBoolean("result")) {
                                    CommonUtils.showSnackBar(jo.getString("message"), VerifyActivity.this);
                                } else {
                                    CommonUtils.showSnackBar(jo.getString("message"), VerifyActivity.this);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            progressDialog.dismiss();
                            Log.e("error2", error.getErrorBody() + " " + error.getMessage());
                            CommonUtils.showSnackBar(error.getErrorBody(), VerifyActivity.this);
                        }
                    });
        }
    }
}
