package com.renvito.cakeart;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

/**
 * GPSActivity on the sign-in path: receives the "logo" and "btn" shared elements from
 * StarterActivity and hands them on to ChooseTypeActivity once the location is taken.
 */
public class GPSActivity4 extends GPSActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The button is a shared element, so it must be visible for the transition.
        findViewById(R.id.btn).setVisibility(View.VISIBLE);
    }

    @Override
    protected Intent nextIntent() {
        return new Intent(this, ChooseTypeActivity.class);
    }

    /**
     * May run from within onCreate (a location already known), so the views are looked up here.
     * Finishing right away would cut the shared-element transition short, so this screen
     * finishes in onStop, once the next one covers it.
     */
    @Override
    protected void startNext(Intent intent) {
        View logo_splash = findViewById(R.id.logo_splash);
        View btn = findViewById(R.id.btn);
        // Set again here because startNext may run inside super.onCreate, before the line above.
        btn.setVisibility(View.VISIBLE);
        ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this,
                new Pair<View, String>(logo_splash, "logo"),
                new Pair<View, String>(btn, "btn"));
        startActivity(intent, options.toBundle());
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only once the next screen was started; stopping for other reasons keeps this one.
        if (done) {
            finish();
        }
    }
}
