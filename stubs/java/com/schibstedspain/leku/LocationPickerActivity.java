/*
 * Stand-in for Leku's com.schibstedspain.leku.LocationPickerActivity (the library is not served
 * here, and no map can be had). Written from the app's calls: the Builder takes the start location
 * and the options the app sets (API keys and map/search options are accepted and ignored) and
 * builds the Intent; the screen (built in code, no app resources) shows the latitude and longitude
 * in two editable fields with an OK button. OK, and Back when shouldReturnOkOnBackPressed() was set,
 * return RESULT_OK with the extras the callers read: "latitude", "longitude" (double) and
 * "location_address" (String, "lat, lng").
 * Declared in the app manifest as com.schibstedspain.leku.LocationPickerActivity.
 */
package com.schibstedspain.leku;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class LocationPickerActivity extends Activity {

    private static final String EXTRA_LATITUDE = "latitude";
    private static final String EXTRA_LONGITUDE = "longitude";
    private static final String EXTRA_ADDRESS = "location_address";
    private static final String EXTRA_RETURN_OK_ON_BACK = "leku_return_ok_on_back";

    private EditText edit_latitude;
    private EditText edit_longitude;
    private double startLatitude;
    private double startLongitude;
    private boolean returnOkOnBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Location");

        Intent intent = getIntent();
        // Without withLocation the picker starts at 0, 0, whereas Leku starts on the device's
        // current location.
        startLatitude = intent.getDoubleExtra(EXTRA_LATITUDE, 0.0);
        startLongitude = intent.getDoubleExtra(EXTRA_LONGITUDE, 0.0);
        returnOkOnBack = intent.getBooleanExtra(EXTRA_RETURN_OK_ON_BACK, false);

        int padding = dp(16);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        edit_latitude = addField(root, "Latitude", startLatitude);
        edit_longitude = addField(root, "Longitude", startLongitude);

        Button btn_ok = new Button(this);
        btn_ok.setId(View.generateViewId());
        btn_ok.setText(android.R.string.ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOkClick();
            }
        });
        root.addView(btn_ok, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }

    private EditText addField(LinearLayout root, String label, double value) {
        TextView txt_label = new TextView(this);
        txt_label.setText(label);
        root.addView(txt_label);

        EditText edit = new EditText(this);
        edit.setId(View.generateViewId());
        edit.setSingleLine(true);
        edit.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                | InputType.TYPE_NUMBER_FLAG_SIGNED);
        edit.setText(String.valueOf(value));
        root.addView(edit, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return edit;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** Reads a coordinate field; null (and an error on the field) when it is not a number in range. */
    private Double readCoordinate(EditText edit, double limit) {
        try {
            double value = Double.parseDouble(edit.getText().toString().trim().replace(',', '.'));
            if (!Double.isNaN(value) && Math.abs(value) <= limit) {
                return value;
            }
        } catch (NumberFormatException e) {
            // falls through to the error below
        }
        edit.setError("-" + (int) limit + " .. " + (int) limit);
        return null;
    }

    private void onOkClick() {
        Double latitude = readCoordinate(edit_latitude, 90);
        Double longitude = readCoordinate(edit_longitude, 180);
        if (latitude == null || longitude == null) {
            return;
        }
        finishWithLocation(latitude, longitude);
    }

    @Override
    public void onBackPressed() {
        if (!returnOkOnBack) {
            setResult(RESULT_CANCELED);
            super.onBackPressed();
            return;
        }
        Double latitude = readCoordinate(edit_latitude, 90);
        Double longitude = readCoordinate(edit_longitude, 180);
        finishWithLocation(latitude != null ? latitude : startLatitude,
                longitude != null ? longitude : startLongitude);
    }

    private void finishWithLocation(double latitude, double longitude) {
        Intent data = new Intent();
        data.putExtra(EXTRA_LATITUDE, latitude);
        data.putExtra(EXTRA_LONGITUDE, longitude);
        // Leku puts the geocoded street address under this key; this stub puts the coordinates as
        // text instead, for example "24.700000, 46.700000".
        data.putExtra(EXTRA_ADDRESS, String.format(Locale.US, "%.6f, %.6f", latitude, longitude));
        setResult(RESULT_OK, data);
        finish();
    }

    /** Builds the Intent that opens the picker. */
    public static class Builder {

        private double latitude;
        private double longitude;
        private boolean returnOkOnBack;

        public Builder() {
        }

        public Builder withLocation(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
            return this;
        }

        /** Accepted and ignored: the stand-in does no geocoding service call. */
        public Builder withGeolocApiKey(String apiKey) {
            return this;
        }

        /** Accepted and ignored: the stand-in has no place search. */
        public Builder withGooglePlacesApiKey(String apiKey) {
            return this;
        }

        /** Accepted and ignored: the stand-in has no place search. */
        public Builder withDefaultLocaleSearchZone() {
            return this;
        }

        public Builder shouldReturnOkOnBackPressed() {
            this.returnOkOnBack = true;
            return this;
        }

        /** Accepted and ignored: the stand-in has no map. */
        public Builder withSatelliteViewHidden() {
            return this;
        }

        /** Accepted and ignored: the stand-in returns no time zone. */
        public Builder withGoogleTimeZoneEnabled() {
            return this;
        }

        /** Accepted and ignored: the stand-in has no voice search. */
        public Builder withVoiceSearchHidden() {
            return this;
        }

        public Intent build(Context context) {
            Intent intent = new Intent(context, LocationPickerActivity.class);
            intent.putExtra(EXTRA_LATITUDE, latitude);
            intent.putExtra(EXTRA_LONGITUDE, longitude);
            intent.putExtra(EXTRA_RETURN_OK_ON_BACK, returnOkOnBack);
            return intent;
        }
    }
}
