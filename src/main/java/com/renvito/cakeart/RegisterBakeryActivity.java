/*
 * Collects a bakery's company, contact, password and location details, checks them when the
 * register button is tapped, and sends them to the server's register endpoint. On success it saves
 * the phone number and opens the login screen. populateViews fills some fields from intent extras
 * and starts ImageDownloaderTask. Both that task and the photo picker write the shared file field,
 * so whichever writes last decides the uploaded image. The place picker returns coordinates and an
 * address through onActivityResult. register sends a plain post when file is null, or a multipart
 * upload with a photo part when it is set.
 */
package com.renvito.cakeart;

import android.app.ProgressDialog;
import android.content.Context;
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
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.hbb20.CountryCodePicker;
import com.schibstedspain.leku.LocationPickerActivity;
import com.renvito.cakeart.ImagePicker.ImagePicker;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.LanguageHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.json.JSONObject;

public class RegisterBakeryActivity extends AppCompatActivity {

    @BindView(R.id.edit_company)
    EditText edit_company;
    @BindView(R.id.edit_registration_number)
    EditText edit_registration_number;
    @BindView(R.id.edit_activity_by_record)
    EditText edit_activity_by_record;
    @BindView(R.id.ccp)
    CountryCodePicker ccp;
    @BindView(R.id.edit_responsible_name)
    EditText edit_responsible_name;
    @BindView(R.id.edit_phone_number)
    EditText edit_phone_number;
    @BindView(R.id.edit_email)
    EditText edit_email;
    @BindView(R.id.edit_password)
    EditText edit_password;
    @BindView(R.id.edit_confirm_password)
    EditText edit_confirm_password;
    @BindView(R.id.edit_location)
    EditText edit_location;
    @BindView(R.id.switch_delivery)
    SwitchCompat switch_delivery;
    @BindView(R.id.switch_exempt)
    SwitchCompat switch_exempt;
    @BindView(R.id.check_agree)
    CheckBox check_agree;
    @BindView(R.id.img_profile)
    ImageView img_profile;
    @BindView(R.id.btn_back)
    ImageButton btn_back;

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult, so the
     * place picker's result can be told apart from the photo picker's.
     */
    public  static int REQUEST_PLACE_PICKER=5,REQUEST_PHOTO_PICKER=6;
    /**
     * These hold 0.0 until a place pick returns RESULT_OK; register sends whatever values they
     * hold at the time.
     */
    double latitude=0.0,longitude=0.0;
    /**
     * Image to upload, or null for none; register picks its request type from this. It is set
     * either by the photo picker result or by ImageDownloaderTask.
     */
    File file;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so these calls have to stay in
        // this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_register_bakery);
        // Fills the @BindView fields through RegisterBakeryActivity_ViewBinding; every field
        // access below needs this to run after setContentView.
        ButterKnife.bind(this);

        if (LanguageHelper.isArabic(this)) {

               // Flips the back arrow to suit the right-to-left Arabic layout.
               btn_back.setRotation(180);
        }
        Typeface custom_font =  Typeface.createFromAsset(getAssets(),  "fonts/poppins_regular.ttf");
        ccp.setTypeFace(custom_font);
        // Runs after binding because it writes into the bound views.
        populateViews();
    }

    private void populateViews(){

        // Extras that are absent read as null, and setText(null) leaves the field empty; any
        // exception in this block is swallowed, so the screen still opens.
        try {
            String twitter_id = getIntent().getStringExtra("twitter_id");
            String  twitter_handle = getIntent().getStringExtra("twitter_handle");
            String  twitter_name = getIntent().getStringExtra("twitter_name");
            String twitter_email = getIntent().getStringExtra("twitter_email");
            String twitter_profile_pic_url = getIntent().getStringExtra("twitter_profile_pic_url");
            String  twitter_access_token = getIntent().getStringExtra("twitter_access_token");
            // The background task saves the picture at this URL as a file for upload, while the
            // Glide call below only displays it.
            new ImageDownloaderTask().execute(twitter_profile_pic_url);

            edit_company.setText(twitter_name);
            edit_email.setText(twitter_email);
            // Glide loads only a non-empty URL; otherwise img_profile keeps its layout image.
            if(twitter_profile_pic_url != null && twitter_profile_pic_url.length() > 0) {
                Glide.with(this).load(twitter_profile_pic_url).fitCenter().placeholder(R.drawable.default_add).into(img_profile);
            }
        }catch (Exception e){

        }
    }

    /**
     * Checks run in order and stop at the first failure with one snackbar: all nine text fields
     * non-empty, password equal to its confirmation, email valid, terms box ticked. Only when all
     * pass is register called. Emptiness is tested on untrimmed text, so a field of spaces counts
     * as filled, while the email is trimmed before validation.
     */
    public void onRegisterClick(View v){

        if(!edit_company.getText().toString().equals("")&& !edit_registration_number.getText().toString().equals("")
         && !edit_email.getText().toString().equals("") && !edit_activity_by_record.getText().toString().equals("")
        && !edit_responsible_name.getText().toString().equals("") && !edit_phone_number.getText().toString().equals("")
         && !edit_password.getText().toString().equals("") && !edit_location.getText().toString().equals("")
      && !edit_confirm_password.getText().toString().equals("")){

            if (edit_password.getText().toString().equals(edit_confirm_password.getText().toString())) {

                if (CommonUtils.isValidEmail(edit_email.getText().toString().trim())) {
                    if(check_agree.isChecked()){
                        register();
                    }else {
                        CommonUtils.showSnackBar(getResources().getString(R.string.Please_agree),RegisterBakeryActivity.this);
                    }

                }else {
                    CommonUtils.showSnackBar(getResources().getString(R.string.Please_specify_a_vaild_email),RegisterBakeryActivity.this);
                }
            }else {
                CommonUtils.showSnackBar(getResources().getString(R.string.confirm_password),RegisterBakeryActivity.this);
            }

        } else {
            CommonUtils.showSnackBar(getResources().getString(R.string.empty_field),RegisterBakeryActivity.this);
        }

    }

    public void onAddressClick(View view) {

        // Opens the picker at the last position saved in the LocationGps preferences under "Lat"
        // and "lng". Each key defaults to "0", so with nothing saved the picker starts at 0,0.
        double lat=Double.parseDouble(getSharedPreferences("LocationGps", Context.MODE_PRIVATE).getString("Lat", "0"));
        double lng=Double.parseDouble(getSharedPreferences("LocationGps", Context.MODE_PRIVATE).getString("lng", "0"));


        // shouldReturnOkOnBackPressed makes leaving the picker with back still report RESULT_OK,
        // so onActivityResult takes the location in that case too.
        LocationPickerActivity.Builder builder= new LocationPickerActivity.Builder()
                .withLocation(lat, lng)
                .withGeolocApiKey(getResources().
                        getString(R.string.google_place_key))
                .withGooglePlacesApiKey(CommonUtils.GOOGLE_PLACES_KEY2)
                .withDefaultLocaleSearchZone()
                .shouldReturnOkOnBackPressed()
                .withSatelliteViewHidden()
                .withGoogleTimeZoneEnabled()
                .withVoiceSearchHidden();

        startActivityForResult(builder.build(RegisterBakeryActivity.this), REQUEST_PLACE_PICKER);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Requires RESULT_OK and non-null data; a cancelled pick leaves latitude, longitude and
        // the address field unchanged.
        if (requestCode == REQUEST_PLACE_PICKER && resultCode == RESULT_OK && data != null) {
            // A missing coordinate extra falls back to 0.0.
            latitude = data.getDoubleExtra("latitude", 0.0);
            longitude = data.getDoubleExtra("longitude", 0.0);
            String address = data.getStringExtra("location_address");
            try {
                String[] s = address.toString().split(",");
            } catch (Exception e) {

            }

            // If the address extra is absent this empties the field, and onRegisterClick then
            // stops at the empty-field check.
            edit_location.setText(address);

        }else if (requestCode == REQUEST_PHOTO_PICKER )  {

            // Called whatever the resultCode is; the bitmap is used only when the pick returned
            // RESULT_OK.
            Bitmap bitmap = ImagePicker.getImageFromResult(RegisterBakeryActivity.this, requestCode, resultCode, data);
            Log.e("requestCode",requestCode+" "+resultCode);

            // A cancelled pick keeps both the image on screen and any earlier file.
            if (resultCode == RESULT_OK) {
                img_profile.setImageBitmap(bitmap);
                // Replaces a file set by ImageDownloaderTask, so the picked photo is uploaded
                // unless the download finishes after it.
                file = CommonUtils.conversionBitmapToFile(bitmap,"logo.png",RegisterBakeryActivity.this);
            }

        }
    }

    /**
     * Sends the form only when CommonUtils.isConnected is true; otherwise it returns with no
     * request, no dialog and no message.
     */
    void register(){
        if (CommonUtils.isConnected(RegisterBakeryActivity.this)) {

            // Dismissed in both onResponse and onError, the two callbacks of each request.
            final ProgressDialog dialog = new ProgressDialog(RegisterBakeryActivity.this);
            dialog.setMessage(getResources()
                    .getString(R.string.please_wait));
            dialog.setIndeterminate(true);
            dialog.show();

            // Each switch is sent as 0 when off and 1 when on.
            int deliver=0,exempt=0;

            if (switch_delivery.isChecked())deliver=1;
            if (switch_exempt.isChecked())exempt=1;

            // Builds "00", then the picker's country code, then the trimmed typed number, and
            // passes the result through both CommonUtils digit helpers. For example, code "44" and
            // typed "7700" give "00447700". It is final because the callbacks below store it.
            final String RegistrationPhone=
                    CommonUtils.arabicToDecimal(
                            CommonUtils.replaceNonstandardDigits("00"+ccp.getSelectedCountryCode()+edit_phone_number.getText().toString().trim()));


            // With no image, a plain POST is sent: the password goes as a body parameter and every
            // other field as a query parameter.
            if (file == null) {

                AndroidNetworking.post(CommonUtils.BaseLinkServer + "register/"+LanguageHelper.currentLang())
                        .addQueryParameter("phone", RegistrationPhone)
                        .addQueryParameter("email", edit_email.getText().toString())
                        .addQueryParameter("name", CommonUtils.arabicToDecimal(edit_responsible_name.getText().toString()))
                        .addBodyParameter("password", CommonUtils.arabicToDecimal(edit_password.getText().toString()))
                        .addQueryParameter("company_name", edit_company.getText().toString() + "")
                        .addQueryParameter("commercial_registration_number", CommonUtils.arabicToDecimal(edit_registration_number.getText().toString()))
                        .addQueryParameter("activity_by_record", CommonUtils.arabicToDecimal(edit_activity_by_record.getText().toString()))
                        .addQueryParameter("with_delivery", deliver + "")//0,1
                        .addQueryParameter("is_exempt", exempt + "")//0,1
                        .addQueryParameter("longitude", longitude + "")
                        .addQueryParameter("latitude", latitude + "")
                        .addQueryParameter("role", "20")
                        .setPriority(Priority.MEDIUM)
                        .build()
                        .getAsJSONObject(new JSONObjectRequestListener() {
                            @Override
                            public void onResponse(JSONObject jo) {
                                dialog.dismiss();
                                Log.e("dddd",jo.toString());
                                // A response whose result is missing or false shows the server's
                                // message and stays on this form with its input intact.
                                if (!jo.optBoolean("result")) { // e.g. a phone number already registered
                                    CommonUtils.showSnackBar(jo.optString("message"), RegisterBakeryActivity.this);
                                    return;
                                }

                                // Saves the phone under phone_baker and removes password_baker in
                                // the params preferences, then opens LoginActivity. This activity
                                // is not finished, so back returns to the form.
                                getSharedPreferences("params", Context.MODE_PRIVATE).edit().putString("phone_baker",RegistrationPhone+"").commit();
                                getSharedPreferences("params", Context.MODE_PRIVATE).edit().remove("password_baker").commit();
                                Intent intent = new Intent(RegisterBakeryActivity.this, LoginActivity.class);
                                startActivity(intent);


                            }

                            @Override
                            public void onError(ANError error) {
                                dialog.dismiss();
                                Log.e("error2",error.getErrorBody()+" "+error.getMessage());
                                // Closes the dialog and shows the server's error body; the form
                                // keeps its input for another attempt.
                                CommonUtils.showSnackBar(error.getErrorBody(), RegisterBakeryActivity.this);
                            }
                        });

            }else {

                // With an image, a multipart upload carries the same query parameters, the
                // password as a multipart field and the file as the photo part.
                AndroidNetworking.upload(CommonUtils.BaseLinkServer + "register/"+LanguageHelper.currentLang())
                        .addQueryParameter("phone", RegistrationPhone)
                        .addQueryParameter("email", edit_email.getText().toString())
                        .addQueryParameter("name", CommonUtils.arabicToDecimal(edit_responsible_name.getText().toString()))
                        .addMultipartParameter("password", CommonUtils.arabicToDecimal(edit_password.getText().toString()))
                        .addQueryParameter("company_name", edit_company.getText().toString() + "")
                        .addQueryParameter("commercial_registration_number", CommonUtils.arabicToDecimal(edit_registration_number.getText().toString()))
                        .addQueryParameter("activity_by_record", CommonUtils.arabicToDecimal(edit_activity_by_record.getText().toString()))
                        .addQueryParameter("with_delivery", deliver + "")//0,1
                        .addQueryParameter("is_exempt", exempt + "")//0,1
                        .addQueryParameter("longitude", longitude + "")
                        .addQueryParameter("latitude", latitude + "")
                        .addQueryParameter("role", "20")
                        .addMultipartFile("photo",file)
                        .setPriority(Priority.MEDIUM)
                        .build()
                        .getAsJSONObject(new JSONObjectRequestListener() {
                            @Override
                            public void onResponse(JSONObject jo) {
                                dialog.dismiss();
                                Log.e("dddd",jo.toString());
                                // Same handling as the no-image branch, so a change to one
                                // callback should be made in both.
                                if (!jo.optBoolean("result")) { // e.g. a phone number already registered
                                    CommonUtils.showSnackBar(jo.optString("message"), RegisterBakeryActivity.this);
                                    return;
                                }

                                getSharedPreferences("params", Context.MODE_PRIVATE).edit().putString("phone_baker",RegistrationPhone+"").commit();
                                getSharedPreferences("params", Context.MODE_PRIVATE).edit().remove("password_baker").commit();
                                Intent intent = new Intent(RegisterBakeryActivity.this, LoginActivity.class);
                                startActivity(intent);

                            }

                            @Override
                            public void onError(ANError error) {
                                dialog.dismiss();
                                Log.e("error2",error.getErrorBody()+" "+error.getMessage());
                                CommonUtils.showSnackBar(error.getErrorBody(), RegisterBakeryActivity.this);
                            }
                        });
            }
        }

    }

    public void onBackClick(View v){

        finish();
    }

    public void onLoginClick(View v){
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing LoginActivity in this task to the front and
        // finishes the activities above it, this one included; with none in the task, a new one
        // starts.
        Intent intent=new Intent(this,LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public void onPicCLick(View v){
        // The result returns to onActivityResult under REQUEST_PHOTO_PICKER.
        ImagePicker.pickImage(RegisterBakeryActivity.this, "Pick photo",REQUEST_PHOTO_PICKER,false);
    }

    /**
     * Inner, non-static class, so onPostExecute can set the activity's file field. doInBackground
     * runs off the main thread and onPostExecute runs on it.
     */
    public class ImageDownloaderTask extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... params) {
            String url = params[0];
            Bitmap bitmap = null;
            try {
                // Any failure here, including a null or malformed URL, is caught and leaves the
                // result null.
                InputStream in = new URL(url).openStream();
                bitmap = BitmapFactory.decodeStream(in);

            } catch (Exception e) {
                e.printStackTrace();
            }
            return bitmap;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            // Nothing downloaded: keep any photo already picked and register without one otherwise
            if (result == null) return;
            // Names the file from seconds since the epoch; for example, 1700000000123 ms gives
            // 1700000000.jpg.
            file = getDownloadFile(""+System.currentTimeMillis()/1000);
            if(file == null) return;
            try {
                FileOutputStream out = new FileOutputStream(file);
                // Writes the bitmap as JPEG at quality 90.
                result.compress(Bitmap.CompressFormat.JPEG, 90, out);
                out.flush();
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns a File in the cake_twitter folder of external storage, or null when that folder
     * cannot be created. An existing file of the same name is deleted first so the caller writes
     * it fresh, but the file itself is not created here.
     */
    public static File getDownloadFile(String picName) {
        String root = Environment.getExternalStorageDirectory().toString();
        File myDir = new File(root + "/cake_twitter");
        if(!myDir.exists()) {
            if(!myDir.mkdirs()) return null;
        }
        String fname = picName + ".jpg";
        File file = new File(myDir, fname);
        if (file.exists ()) file.delete ();
        return file;
    }

    public void onTermsClick(View v){
        // Sets the static RegisterActivity.isTerms flag before starting AboutActivity; nothing in
        // this class resets it.
        RegisterActivity.isTerms=true;
        startActivity(new Intent(this,AboutActivity.class));

    }
}
