package com.renvito.cakeart;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.renvito.cakeart.utils.LanguageHelper;

/**
 * Shows the terms and conditions when RegisterActivity.isTerms is set (the sign-up screens and the
 * bakery settings set it before opening this), else a short about text with the app's version.
 * The texts are the app's own (strings_screens.xml); the flag is cleared once read.
 */
public class AboutActivity extends AppCompatActivity {

    boolean terms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_about);

        ImageButton btn_back = findViewById(R.id.btn_back);
        TextView txt_title = findViewById(R.id.txt_title);
        TextView txt_description = findViewById(R.id.txt_description);

        // Turned half round so the back arrow points the right way in the right-to-left layout.
        if (LanguageHelper.isArabic(this)) {
            btn_back.setRotation(180);
        }

        // A recreated screen keeps what it showed.
        terms = savedInstanceState != null ? savedInstanceState.getBoolean("terms") : RegisterActivity.isTerms;
        // Cleared at once, so a later opening from anywhere that did not set it shows the about
        // text.
        RegisterActivity.isTerms = false;
        if (terms) {
            txt_title.setText(getResources().getString(R.string.scr_terms_title));
            txt_description.setText(getResources().getString(R.string.scr_terms_text));
        } else {
            txt_title.setText(getResources().getString(R.string.scr_about_title));
            // The version follows the about text after a blank line, taken from the build rather
            // than the strings.
            txt_description.setText(getResources().getString(R.string.scr_about_text) + "\n\n"
                    + getResources().getString(R.string.scr_version) + " " + BuildConfig.VERSION_NAME);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The flag is already cleared, so without this a recreated screen would fall back to the
        // about text.
        outState.putBoolean("terms", terms);
    }

    public void onBackClick(View view) {
        finish();
    }
}
