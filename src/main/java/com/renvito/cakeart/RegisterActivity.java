/*
 * Registration screen that checks the entered name, email, phone, password and terms box, then
 * sends them to the server's register endpoint, with a profile photo if one is held. If the screen
 * is opened with Twitter extras, the name and email fields are prefilled and the profile picture
 * is both shown by Glide and downloaded in the background to a file. The shared `file` field holds
 * the photo to upload, and both the downloader and the photo picker write to it, so the last write
 * decides what is sent. On success the phone is saved to the "params" preferences and
 * LoginActivity is opened.
 */
package com.renvito.cakeart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.hbb20.CountryCodePicker;
import com.renvito.cakeart.ImagePicker.ImagePicker;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.LanguageHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

import org.json.JSONObject;

public class RegisterActivity extends AppCompatActivity {

    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.img_profile)
    ImageView img_profile;

    @BindView(R.id.edit_phone_number)
    EditText edit_phone_number;
    @BindView(R.id.edit_username)
    EditText edit_username;
    @BindView(R.id.edit_email)
    EditText edit_email;
    @BindView(R.id.edit_password)
    EditText edit_password;
    @BindView(R.id.edit_confirm_password)
    EditText edit_confirm_password;
    @BindView(R.id.check_agree)
    CheckBox check_agree;
    @BindView(R.id.ccp)
    CountryCodePicker ccp;
    /**
     * Photo to send with the registration; null means a form POST without a photo. Written only on
     * the main thread, by onActivityResult and ImageDownloaderTask.onPostExecute.
     */
    File file;
    /**
     * Request code passed to ImagePicker and matched again in onActivityResult.
     */
    public static int REQUEST_PHOTO_PICKER = 6;
    public static  int REQUEST_PLACE_PICKER=5;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to stay above
        // it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_register);
        // Binding must follow setContentView, because the @BindView fields are looked up in the
        // inflated layout and stay null until then.
        ButterKnife.bind(this);
        // In Arabic the back arrow is turned half a circle so it points the right way in a
        // right-to-left layout.
        if (LanguageHelper.isArabic(this)) {
            btn_back.setRotation(180);
        }
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/poppins_regular.ttf");

        ccp.setTypeFace(typeface);
        populateViews();
    }

    /**
     * Reads the optional Twitter extras. When the screen opens without them every value is null:
     * the fields get null text, the Glide branch is skipped, and the download task fails on the
     * null URL and does nothing. The catch block ignores any other failure silently.
     */
    private void populateViews() {
        try {
            String twitterId = getIntent().getStringExtra("twitter_id");
            String twitterScreenName = getIntent().getStringExtra("twitter_handle");
            String twitterName = getIntent().getStringExtra("twitter_name");
            String twitterEmail = getIntent().getStringExtra("twitter_email");
            String twitterProfilePicUrl = getIntent().getStringExtra("twitter_profile_pic_url");
            String twitterAccessToken = getIntent().getStringExtra("twitter_access_token");
            // The download is what produces an uploadable file; Glide below only shows the picture
            // in the image view.
            new ImageDownloaderTask().execute(twitterProfilePicUrl);
            edit_username.setText(twitterName);
            edit_email.setText(twitterEmail);

            if (twitterProfilePicUrl != null && twitterProfilePicUrl.length() > 0) {
                Glide.with(RegisterActivity.this)
                        .load(twitterProfilePicUrl)
                        .fitCenter()
                        .placeholder(R.drawable.default_add)
                        .into(img_profile);
            }
        }catch (Exception e){

        }
    }

    /**
     * Checks run in a fixed order, and only the first failing one shows its message: empty
     * username, phone, password or confirm field, then a password mismatch, then an invalid email,
     * then an unticked terms box. Email is not part of the empty check, and the empty check does
     * not trim, so a field of only spaces passes it.
     */
    public void onRegisterClick(View v) {
        if (edit_username.getText().toString().equals("") || edit_phone_number.getText().toString().equals("")
                || edit_password.getText().toString().equals("") || edit_confirm_password.getText().toString().equals("")) {
            CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), RegisterActivity.this);
        } else {
            if (edit_password.getText().toString().equals(edit_confirm_password.getText().toString())) {
                if (CommonUtils.isValidEmail(edit_email.getText().toString().trim())) {
                    if (check_agree.isChecked()) {
                        register();
                    } else {
                        CommonUtils.showSnackBar(getResources().getString(R.string.Please_agree), RegisterActivity.this);

                    }

                } else {
                    CommonUtils.showSnackBar(getResources().getString(R.string.Please_specify_a_vaild_email), RegisterActivity.this);

                }
            } else {
                CommonUtils.showSnackBar(getResources().getString(R.string.confirm_password), RegisterActivity.this);
            }

        }
    }

    /**
     * Does nothing and shows nothing when CommonUtils reports no connection. The progress dialog
     * is dismissed in both the response and the error callbacks of whichever request is sent.
     */
    void register() {if (CommonUtils.isConnected(this)) {
        final ProgressDialog progressDialog = new ProgressDialog(RegisterActivity.this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.show();
        // Builds the phone as "00", then the picker's country code, then the trimmed typed number:
        // code "44" with "7700900123" gives "00447700900123". The two CommonUtils helpers then
        // normalise its digits.
        final String RegistrationPhone = CommonUtils.arabicToDecimal(CommonUtils.replaceNonstandardDigits("00" + ccp.getSelectedCountryCode() + edit_phone_number.getText().toString().trim()));
        // The request type depends on the photo: with no file it is a plain POST, otherwise a
        // multipart upload with the file in the "photo" part.
        if (file == null) {
            // Every field except the password goes in the query string, and the password goes in
            // the form body. The company fields are sent empty, delivery, exemption and
            // coordinates as "0", and role as "10".
            AndroidNetworking.post(CommonUtils.BaseLinkServer + "register/" + LanguageHelper.currentLang())
                    .addQueryParameter("phone", RegistrationPhone)
                    .addQueryParameter("email", edit_email.getText().toString())
                    .addQueryParameter("name", CommonUtils.arabicToDecimal(edit_username.getText().toString()))
                    .addBodyParameter("password", CommonUtils.arabicToDecimal(edit_password.getText().toString()))
                    .addQueryParameter("company_name", "")
                    .addQueryParameter("commercial_registration_number", "")
                    .addQueryParameter("activity_by_record", "")
                    .addQueryParameter("with_delivery", "0")
                    .addQueryParameter("is_exempt", "0")
                    .addQueryParameter("longitude", "0")
                    .addQueryParameter("latitude", "0")
                    .addQueryParameter("role", "10")
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            progressDialog.dismiss();
                            Log.e("dddd", jsonObject.toString());
                            // A false or missing "result" shows the server's message and leaves
                            // the user on this screen to correct the form.
                            if (!jsonObject.optBoolean("result")) { // e.g. a phone number already registered
                                CommonUtils.showSnackBar(jsonObject.optString("message"), RegisterActivity.this);
                                return;
                            }
                            // commit() writes the phone synchronously before LoginActivity starts,
                            // and any stored "password_user" is removed. This activity is not
                            // finished, so it stays on the back stack.
                            getSharedPreferences("params", MODE_PRIVATE).edit().putString("phone_user", RegistrationPhone).commit();
                            getSharedPreferences("params", MODE_PRIVATE).edit().remove("password_user").commit();

                            Intent i = new Intent(RegisterActivity.this, LoginActivity.class);
                            startActivity(i);

                        }

                        @Override
                        public void onError(ANError anError) {
                            progressDialog.dismiss();
                            Log.e("error2", anError.getErrorBody() + " " + anError.getMessage());
                            // The snackbar shows the raw error body returned by the networking
                            // library.
                            CommonUtils.showSnackBar(anError.getErrorBody(), RegisterActivity.this);
                        }
                    });
        } else {

            // Same query fields as the POST branch, but here the password is sent as a multipart
            // part and the photo as a multipart file.
            AndroidNetworking.upload(CommonUtils.BaseLinkServer + "register/" + LanguageHelper.currentLang())
                    .addQueryParameter("phone", RegistrationPhone)
                    .addQueryParameter("email", edit_email.getText().toString())
                    .addQueryParameter("name", CommonUtils.arabicToDecimal(edit_username.getText().toString()))
                    .addMultipartParameter("password", CommonUtils.arabicToDecimal(edit_password.getText().toString()))
                    .addQueryParameter("company_name", "")
                    .addQueryParameter("commercial_registration_number", "")
                    .addQueryParameter("activity_by_record", "")
                    .addQueryParameter("with_delivery", "0")
                    .addQueryParameter("is_exempt", "0")
                    .addQueryParameter("longitude", "0")
                    .addQueryParameter("latitude", "0")
                    .addQueryParameter("role", "10")
                    .addMultipartFile("photo", file)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            progressDialog.dismiss();
                            Log.e("dddd", jsonObject.toString());
                            if (!jsonObject.optBoolean("result")) { // e.g. a phone number already registered
                                CommonUtils.showSnackBar(jsonObject.optString("message"), RegisterActivity.this);
                                return;
                            }
                            // Appending "" leaves the phone string unchanged; the saved value
                            // matches the POST branch.
                            getSharedPreferences("params", MODE_PRIVATE).edit().putString("phone_user", RegistrationPhone + "").commit();
                            getSharedPreferences("params", MODE_PRIVATE).edit().remove("password_user").commit();

                            Intent i = new Intent(RegisterActivity.this, LoginActivity.class);
                            startActivity(i);

                        }

                        @Override
                        public void onError(ANError anError) {
                            progressDialog.dismiss();
                            Log.e("error2", anError.getErrorBody() + " " + anError.getMessage());
                            CommonUtils.showSnackBar(anError.getErrorBody(), RegisterActivity.this);
                        }
                    });

        }
    }
    }

    /**
     * Closes this screen and returns to whatever activity opened it.
     */
    public void onBackClick(View v) {
        finish();
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing LoginActivity in the task to the front and clears
     * the activities above it, including this one, instead of stacking a new copy.
     */
    public void onLoginClick(View v) {
        Intent i = new Intent(RegisterActivity.this, LoginActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }


    /**
     * Only the photo picker's request code is handled. The bitmap is fetched before the result
     * code is checked. On RESULT_OK it is shown and converted to "logo.png", and that file
     * replaces any photo downloaded from Twitter.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PHOTO_PICKER) {
            Bitmap bitmap = ImagePicker.getImageFromResult(RegisterActivity.this, requestCode, resultCode, data);
            Log.e("requestCode", requestCode + " " + resultCode);

            if (resultCode == Activity.RESULT_OK) {
                Log.e("requestCode", "ok");

                img_profile.setImageBitmap(bitmap);
                file = CommonUtils.conversionBitmapToFile(bitmap, "logo.png", this);

            }
        }

    }

    /**
     * Opens the picker under REQUEST_PHOTO_PICKER so onActivityResult can recognise its result.
     */
    public void onPicCLick(View v) {
        ImagePicker.pickImage(RegisterActivity.this, "Pick photo", REQUEST_PHOTO_PICKER, false);
    }

    /**
     * Inner, non-static task, so onPostExecute can assign the activity's `file` field on the main
     * thread.
     */
    public class ImageDownloaderTask extends AsyncTask<String, Void, Bitmap> {
        @Override
        protected Bitmap doInBackground(String... urls) {
            // Only the first URL passed to execute is used.
            String url = urls[0];
            Bitmap bm = null;
            try {
                URL aURL = new URL(url);
                // Any exception, such as a null or malformed URL or a network failure, is caught
                // and leaves the result null. decodeStream also returns null when the data is not
                // an image.
                bm = BitmapFactory.decodeStream(aURL.openStream());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bm;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // Nothing downloaded: keep any photo already picked and register without one otherwise
            if (result == null)
                return;
            // The file name is the current time in whole seconds: 123456789000 ms gives
            // "123456789", so the file is "123456789.jpg". A null result here clears `file`.
            file = getDownloadFile(System.currentTimeMillis() / 1000 + "");
            if (file == null)
                return;
            FileOutputStream fout = null;
            try {
                fout = new FileOutputStream(file);
                // Writes the bitmap as JPEG at quality 90. A failure while writing is only
                // printed, and `file` still points at the new path.
                result.compress(Bitmap.CompressFormat.JPEG, 90, fout);
                fout.flush();
                fout.close();

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns a File named fileName plus ".jpg" in the "cake_twitter" folder at the root of
     * external storage, creating the folder if needed. It returns null when the folder cannot be
     * made. An existing file of that name is deleted, so the caller always writes a fresh one. The
     * file itself is not created here.
     */
    public static File getDownloadFile(String fileName) {
        String sdcard = Environment.getExternalStorageDirectory().toString();
        File folder = new File(sdcard +    "/cake_twitter");

        if (!folder.exists()) {
            if (!folder.mkdirs()) {
                return null;
            }
        }
        String path = fileName + ".jpg";
        File file = new File(folder, path);
        if (file.exists())
            file.delete();
        return file;
    }
    /**
     * Static flag set to true just before AboutActivity opens; nothing in this class resets it.
     */
    public static boolean isTerms;
    public void onTermsClick(View view){
        isTerms=true;
        startActivity(new Intent(this, AboutActivity.class));
    }
}
