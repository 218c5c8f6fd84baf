/*
 * Stand-in for the Twitter sign-in screen. Twitter sign-in is an outside sign-in service that
 * cannot be had here, so this screen only asks for a name and an email and hands them to the
 * registration screen under the same extras a Twitter sign-in would fill ("twitter_name",
 * "twitter_email"; the id, handle, picture and token extras stay unset).
 */
package com.renvito.cakeart.twitter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

import com.renvito.cakeart.ChooseTypeActivity;
import com.renvito.cakeart.R;
import com.renvito.cakeart.RegisterActivity;
import com.renvito.cakeart.RegisterBakeryActivity;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.LanguageHelper;

/**
 * Opened by LoginActivity.onTwitterClick; goes on to the registration screen of the account type
 * being signed in (RegisterActivity for a customer, RegisterBakeryActivity for a bakery) and
 * finishes.
 */
public class MainActivity extends AppCompatActivity {

    EditText edit_name;
    EditText edit_email;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView. Requesting a window feature after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_twitter);

        edit_name = findViewById(R.id.edit_name);
        edit_email = findViewById(R.id.edit_email);
        ImageButton btn_back = findViewById(R.id.btn_back);
        // The back arrow is turned around for right-to-left Arabic layouts.
        if (LanguageHelper.isArabic(this)) {
            btn_back.setRotation(180);
        }
    }

    public void onBackClick(View view) {
        finish();
    }

    public void onContinueClick(View view) {
        String name = edit_name.getText().toString().trim();
        String email = edit_email.getText().toString().trim();
        // A name is required. The email may be left empty.
        if (name.equals("")) {
            CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), this);
            return;
        }
        // An email that is given must be valid, but an empty one passes through as "".
        if (!email.equals("") && !CommonUtils.isValidEmail(email)) {
            CommonUtils.showSnackBar(getResources().getString(R.string.Please_specify_a_vaild_email), this);
            return;
        }
        Intent intent;
        // 10 is the customer type. Any other value goes to the bakery registration screen.
        if (ChooseTypeActivity.USER_TYPE == 10) {
            intent = new Intent(this, RegisterActivity.class);
        } else {
            intent = new Intent(this, RegisterBakeryActivity.class);
        }
        // These extra keys must match the keys the registration screens read.
        intent.putExtra("twitter_name", name);
        intent.putExtra("twitter_email", email);
        startActivity(intent);
        // Finishing here keeps this screen out of the back stack, so Back from registration does
        // not return to it.
        finish();
    }
}
