package com.renvito.cakeart;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CredentialHelper;

/**
 * Takes the device's location, keeps it in the "LocationGps" preferences as the strings "Lat" and
 * "lng" (read by the product, checkout, register and settings screens), then opens the next screen
 * and finishes. This one goes on to the main screen; GPSActivity3 and GPSActivity4 go elsewhere.
 */
public class GPSActivity extends AppCompatActivity implements LocationListener {

    /**
     * How long to wait for a first fix; after it the next screen opens with the location kept
     * before, if any.
     */
    static final long FIX_TIMEOUT_MS = 20000;

    LocationManager locationManager;
    Handler handler = new Handler();
    /**
     * Guards against a second run: fixes from both providers, the timeout and onDestroy can all
     * arrive.
     */
    boolean done = false;

    Runnable timeout = new Runnable() {
        @Override
        public void run() {
            goNext();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_gps);

        locate();
    }

    /**
     * Uses the last known location when there is one, else listens to the GPS and network
     * providers until the first fix. Without the permission or an enabled provider it goes on at
     * once.
     */
    void locate() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null || !hasLocationPermission()) {
            goNext();
            return;
        }
        Location last = lastKnownLocation();
        if (last != null) {
            // A stored last location is used at once, without registering any listener or timeout.
            onLocationChanged(last);
            return;
        }
        boolean listening = false;
        // Both providers are tried, and listening on either is enough.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                if (locationManager.isProviderEnabled(provider)) {
                    // Zero minimum time and distance, so the first fix is delivered as soon as a
                    // provider has one.
                    locationManager.requestLocationUpdates(provider, 0, 0, this);
                    listening = true;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // a provider missing on this device, or the permission taken away meanwhile
            }
        }
        if (listening) {
            // The timeout is armed only while a listener is registered; otherwise the screen moves
            // on now.
            handler.postDelayed(timeout, FIX_TIMEOUT_MS);
        } else {
            goNext();
        }
    }

    boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The newer of the GPS and network last known locations, or null.
     */
    Location lastKnownLocation() {
        Location best = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                // Compared by fix time, e.g. a network fix from 2 s ago beats a GPS fix from 10
                // min ago.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // same as in locate()
            }
        }
        return best;
    }

    @Override
    public void onLocationChanged(Location location) {
        // Ignores fixes arriving after the next screen was started, e.g. from the second provider.
        if (done) {
            return;
        }
        // Saved as decimal strings, e.g. "24.7136", so readers must parse them back to numbers.
        getSharedPreferences("LocationGps", MODE_PRIVATE).edit()
                .putString("Lat", "" + location.getLatitude())
                .putString("lng", "" + location.getLongitude())
                .apply();
        goNext();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    void stopLocating() {
        handler.removeCallbacks(timeout);
        if (locationManager != null) {
            try {
                locationManager.removeUpdates(this);
            } catch (SecurityException e) {
                // nothing was registered
            }
        }
    }

    /**
     * Runs once: on the first fix, on the timeout, or at once when no location can be had.
     */
    void goNext() {
        if (done) {
            return;
        }
        // Set before stopping and starting, so a fix delivered meanwhile does nothing.
        done = true;
        stopLocating();
        startNext(nextIntent());
    }

    /**
     * Where to go once the location is taken: the main screen of the account type. A visitor
     * without a stored account always gets the customer's screen.
     */
    protected Intent nextIntent() {
        User user = CredentialHelper.restoreCredential(this);
        if (user == null || ChooseTypeActivity.USER_TYPE == 10) {
            return new Intent(this, MainActivity0.class);
        }
        return new Intent(this, MainActivityBakery.class);
    }

    protected void startNext(Intent intent) {
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Leaving early (back) stops the listener and the timeout, so nothing opens afterwards.
        done = true;
        stopLocating();
        super.onDestroy();
    }
}
