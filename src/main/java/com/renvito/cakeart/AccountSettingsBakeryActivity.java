/*
 * Lets a signed-in bakery account edit its stored profile and send the changes to the server.
 * onCreate restores the saved User, and populateViews fills the fields, switches, photo and place
 * from it, falling back to the last GPS fix kept in preferences. The place and photo pickers
 * report back through onActivityResult, which updates the latitude, longitude and file fields that
 * saveProfile reads later. onRegisterClick checks the form before saveProfile posts it, as a plain
 * request when no new photo was picked or as a multipart upload when one was. On success the
 * returned User replaces the stored credential and a success sheet closes the screen.
 */
package com.renvito.cakeart;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.schibstedspain.leku.LocationPickerActivity;
import com.renvito.cakeart.ImagePicker.ImagePicker;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountSettingsBakeryActivity extends AppCompatActivity {

    @BindView(R.id.edit_company)
    EditText edit_company;
    @BindView(R.id.edit_registration_number)
    EditText edit_registration_number;
    @BindView(R.id.edit_activity_by_record)
    EditText edit_activity_by_record;
    @BindView(R.id.edit_responsible_name)
    EditText edit_responsible_name;
    @BindView(R.id.edit_phone_number)
    EditText edit_phone_number;
    @BindView(R.id.edit_email)
    EditText edit_email;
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
     * The credential restored in onCreate; it supplies the starting values and the api_token sent
     * on save. A successful save stores the server's User but leaves this field unchanged.
     */
    User user;

    /**
     * The place the screen shows: the stored one or the last GPS fix, then the place picker's.
     */
    double latitude = 0.0;
    double longitude = 0.0;
    /**
     * Request codes that onActivityResult uses to tell a place-picker result (5) from a
     * photo-picker result (6).
     */
    public static int REQUEST_PLACE_PICKER = 5;
    public static int REQUEST_PHOTO_PICKER = 6;

    /**
     * The picked photo written to a file. It stays null until a photo pick ends with RESULT_OK,
     * and saveProfile uses that null to choose between a plain post and a multipart upload.
     */
    File file;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which Android otherwise rejects;
        // the support action bar is hidden as well.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();

        setContentView(R.layout.activity_account_settings_bakery);
        // Binding has to come before populateViews, which writes to every bound field.
        ButterKnife.bind(this);

        // In Arabic the back arrow is turned 180 degrees so it points the right way in a
        // right-to-left layout.
        if (LanguageHelper.isArabic(this))
            btn_back.setRotation(180);
        user = CredentialHelper.restoreCredential(this);
        populateViews();
    }

    private void populateViews() {
        try {

            // The stored photo path is appended to CommonUtils.BaseLink, and the placeholder shows
            // while loading. Any exception from the load is dropped so the rest of the form still
            // fills.
            Glide.with(AccountSettingsBakeryActivity.this)
                    .load(CommonUtils.BaseLink + user.getPhoto())
                    .fitCenter()
                    .placeholder(R.drawable.default_add)
                    .into(img_profile);

        } catch (Exception e) {

        }

        // The phone number is shown but cannot be edited; saveProfile still reads and sends it.
        edit_phone_number.setEnabled(false);
        edit_company.setText(user.getCompany_name());
        edit_registration_number.setText(user.getCommercial_registration_number());
        edit_activity_by_record.setText(user.getActivity_by_record());
        edit_responsible_name.setText(user.getName());
        edit_phone_number.setText(user.getPhone());
        edit_email.setText(user.getEmail());

        // Only the value 1 turns a switch on; saveProfile sends the switches back as 1 or 0.
        switch_delivery.setChecked(user.getWith_delivery() == 1);
        switch_exempt.setChecked(user.getIs_exempt() == 1);

        try {
            // A latitude of 0 is treated as no saved location and falls back to the last GPS fix.
            if (user.getLatitude() != 0) {
                latitude = user.getLatitude();
                longitude = user.getLongitude();
                edit_location.setText(CommonUtils.getCompleteAddressString(this, latitude, longitude));
            } else
                defaulfLocation();
        } catch (Exception e) {

            // Any exception while reading or resolving the saved place also falls back to the GPS
            // fix.
            defaulfLocation();
        }
    }

    /**
     * Shows, and keeps for the save, the last GPS fix kept in the "LocationGps" preferences; with
     * nothing stored both keys fall back to "0", giving 0,0.
     */
    private void defaulfLocation() {
        latitude = Double.parseDouble(getSharedPreferences("LocationGps", Context.MODE_PRIVATE).getString("Lat", "0"));
        longitude = Double.parseDouble(getSharedPreferences("LocationGps", Context.MODE_PRIVATE).getString("lng", "0"));
        edit_location.setText(CommonUtils.getCompleteAddressString(this, latitude, longitude));
    }

    public void onSuccess() {

        // Success sheet built from dialog_success; its validate button finishes the activity.
        final BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(AccountSettingsBakeryActivity.this);
        View sheetView = getLayoutInflater().inflate(R.layout.dialog_success, null);
        mBottomSheetDialog.setContentView(sheetView);
        TextView txt_message = mBottomSheetDialog.findViewById(R.id.txt_message);
        Button btn_validate = mBottomSheetDialog.findViewById(R.id.btn_validate);

        txt_message.setText(getResources().getString(R.string.save_change_success));
        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mBottomSheetDialog.show();
    }

    public void onRegisterClick(View view) {

        // Checks run in order and stop at the first failure: any empty required field, then the
        // trimmed email's format, then the terms checkbox. The location field is not checked. The
        // empty test uses untrimmed text, so an email of only spaces passes it and is caught by
        // the email check instead.
        if (edit_company.getText().toString().equals("") ||
                edit_registration_number.getText().toString().equals("") ||
                edit_email.getText().toString().equals("") ||
                edit_activity_by_record.getText().toString().equals("") ||
                edit_responsible_name.getText().toString().equals("") ||
                edit_phone_number.getText().toString().equals("")) {

            CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), this);

        } else if (!CommonUtils.isValidEmail(edit_email.getText().toString().trim())) {

            CommonUtils.showSnackBar(getResources().getString(R.string.Please_specify_a_vaild_email), this);
        } else if (!check_agree.isChecked()) {
            CommonUtils.showSnackBar(getResources().getString(R.string.Please_agree), this);
        } else
            saveProfile();
    }

    public void onAddressClick(View view) {
        // The picker opens at the last GPS fix from preferences, not at the place shown on screen;
        // with nothing stored it opens at 0,0.
        double lat = Double.parseDouble(getSharedPreferences("LocationGps", Context.MODE_PRIVATE).getString("Lat", "0"));
        double lng = Double.parseDouble(getSharedPreferences("LocationGps", Context.MODE_PRIVATE).getString("lng", "0"));

        Intent locationPickerIntent = new LocationPickerActivity.Builder()
                .withLocation(lat, lng)
                .withGeolocApiKey(getResources().getString(R.string.google_place_key))
                .withGooglePlacesApiKey(CommonUtils.GOOGLE_PLACES_KEY2)
                .withDefaultLocaleSearchZone()
                .shouldReturnOkOnBackPressed()
                .withSatelliteViewHidden()
                .withGoogleTimeZoneEnabled()
                .withVoiceSearchHidden()
                .build(AccountSettingsBakeryActivity.this);

        // The result comes back through onActivityResult under REQUEST_PLACE_PICKER.
        startActivityForResult(locationPickerIntent, REQUEST_PLACE_PICKER);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (requestCode == REQUEST_PLACE_PICKER && resultCode == RESULT_OK && data != null) {

            // A cancelled picker keeps the place shown; missing extras give 0.0.
            latitude = data.getDoubleExtra("latitude", 0.0);
            longitude = data.getDoubleExtra("longitude", 0.0);

            // The shown text is the picker's own address string, not one resolved from the
            // coordinates as populateViews does.
            String address = data.getStringExtra("location_address");

            try {
                String[] splited = address.toString().split(",");
            } catch (Exception e) {

            }

            edit_location.setText(address);

        } else if (requestCode == REQUEST_PHOTO_PICKER) {

            // The bitmap is read before the result code is checked, but it is shown and written to
            // a file only when the result is RESULT_OK. Any other result keeps the previous photo
            // and file.
            Bitmap bitmap = ImagePicker.getImageFromResult(this, requestCode, resultCode, data);
            Log.e("requestCode", requestCode + " " + resultCode);

            if (resultCode == RESULT_OK) {

                img_profile.setImageBitmap(bitmap);
                // Setting file switches the next save to the multipart upload.
                file = CommonUtils.conversionBitmapToFile(bitmap, "logo.png", this);
            }

        }

    }

    /**
     * Without a connection it returns before showing the dialog or sending anything. Both branches
     * send the same query parameters, built from the current field values and the latitude and
     * longitude fields; only the upload branch adds the photo as the multipart part "photo".
     */
    void saveProfile() {

        if (!CommonUtils.isConnected(this)) {

            return;
        }


        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.show();

        int delivery = switch_delivery.isChecked() ? 1 : 0;
        int exempt = switch_exempt.isChecked() ? 1 : 0;

        if (file == null) {

            // Phone, name, registration number and activity values go through CommonUtils digit
            // conversion before sending; email and company name go as typed. role is always sent
            // as 20, and the stored api_token identifies the account.
            AndroidNetworking.post(CommonUtils.BaseLinkServer + "profil/edit/" + LanguageHelper.currentLang())
                    .addQueryParameter("phone", CommonUtils.arabicToDecimal(CommonUtils.replaceNonstandardDigits(
                            edit_phone_number.getText().toString())))
                    .addQueryParameter("email", edit_email.getText().toString())
                    .addQueryParameter("name", CommonUtils.arabicToDecimal(edit_responsible_name.getText().toString()))
                    .addQueryParameter("company_name", edit_company.getText().toString() + "")
                    .addQueryParameter("commercial_registration_number",
                            CommonUtils.arabicToDecimal(edit_registration_number.getText().toString()))
                    .addQueryParameter("activity_by_record",
                            CommonUtils.arabicToDecimal(edit_activity_by_record.getText().toString()))
                    .addQueryParameter("with_delivery", delivery + "")
                    .addQueryParameter("is_exempt", exempt + "")
                    .addQueryParameter("longitude", longitude + "")
                    .addQueryParameter("latitude", latitude + "")
                    .addQueryParameter("role", "20")
                    .addQueryParameter("api_token", user.getApi_token())
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {

                            progressDialog.dismiss();
                            Log.e("dddd", response.toString());

                            try {

                                // The server's boolean "result" decides the outcome: true carries
                                // the updated user under "data", while false carries a "message"
                                // that is shown in a snackbar.
                                if (response.getBoolean("result")) {

                                    Gson gson = new GsonBuilder().create();
                                    // This local User is what gets stored. The activity's user
                                    // field is left as it was, so only the next restore sees the
                                    // change.
                                    User user = gson.fromJson(response.getJSONObject("data").toString(), User.class);
                                    CredentialHelper.storeCredential(AccountSettingsBakeryActivity.this, user);

                                    onSuccess();
                                } else {

                                    CommonUtils.showSnackBar(response.getString("message"), AccountSettingsBakeryActivity.this);
                                }

                            } catch (JSONException e) {
                                // A missing or mistyped key ends up here. The dialog is already
                                // dismissed, only the stack trace is printed, and the screen stays
                                // open.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            // The dialog is dismissed first; the snackbar then shows the server's
                            // raw error body.
                            progressDialog.dismiss();

                            Log.e("error2", error.getErrorBody() + " " + error.getMessage());
                            CommonUtils.showSnackBar(error.getErrorBody(), AccountSettingsBakeryActivity.this);
                        }
                    });
        } else {

            // This is the same request as the branch above, sent as a multipart upload so the
            // picked photo can go with it; the response handling is identical.
            AndroidNetworking.upload((CommonUtils.BaseLinkServer + "profil/edit/" + LanguageHelper.currentLang()))
                    .addQueryParameter("phone", CommonUtils.arabicToDecimal(CommonUtils.replaceNonstandardDigits(
                            edit_phone_number.getText().toString())))
                    .addQueryParameter("email", edit_email.getText().toString())
                    .addQueryParameter("name", CommonUtils.arabicToDecimal(edit_responsible_name.getText().toString()))
                    .addQueryParameter("company_name", edit_company.getText().toString() + "")
                    .addQueryParameter("commercial_registration_number",
                            CommonUtils.arabicToDecimal(edit_registration_number.getText().toString()))
                    .addQueryParameter("activity_by_record",
                            CommonUtils.arabicToDecimal(edit_activity_by_record.getText().toString()))
                    .addQueryParameter("with_delivery", delivery + "")
                    .addQueryParameter("is_exempt", exempt + "")
                    .addQueryParameter("longitude", longitude + "")
                    .addQueryParameter("latitude", latitude + "")
                    .addQueryParameter("role", "20")
                    .addQueryParameter("api_token", user.getApi_token())
                    .addMultipartFile("photo", file)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {

                            progressDialog.dismiss();
                            Log.e("dddd", response.toString());

                            try {

                                if (response.getBoolean("result")) {

                                    Gson gson = new GsonBuilder().create();
                                    User user = gson.fromJson(response.getJSONObject("data").toString(), User.class);
                                    CredentialHelper.storeCredential(AccountSettingsBakeryActivity.this, user);

                                    onSuccess();
                                } else {

                                    CommonUtils.showSnackBar(response.getString("message"), AccountSettingsBakeryActivity.this);
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            progressDialog.dismiss();

                            Log.e("error2", error.getErrorBody() + " " + error.getMessage());
                            CommonUtils.showSnackBar(error.getErrorBody(), AccountSettingsBakeryActivity.this);
                        }
                    });
        }


    }


    /**
     * Leaves without saving, so edits on the form are discarded.
     */
    public void onBackClick(View view) {
        finish();
    }

    /**
     * Opens the image picker under REQUEST_PHOTO_PICKER; its result arrives in onActivityResult.
     */
    public void onPicCLick(View view) {
        ImagePicker.pickImage(this, "Pick photo", REQUEST_PHOTO_PICKER, false);
    }

    public void onTermsClick(View view) {
        // Sets the shared static RegisterActivity.isTerms to true before opening AboutActivity;
        // nothing here sets it back.
        RegisterActivity.isTerms = true;
        startActivity(new Intent(this, AboutActivity.class));
    }
}
