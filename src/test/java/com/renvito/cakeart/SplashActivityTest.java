/*
 * Checks where the splash screen sends the user: to the starter with nobody signed in, through a
 * GPS screen once signed in, or nowhere while an update dialog is open or after leaving early. The
 * last test answers the splash screen's permission request by hand to see when it finishes and
 * whether it still opens the next screen.
 */
package com.renvito.cakeart;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends AppTest {

    @Test
    public void nobodySignedInGoesToStarter() {
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals(StarterActivity.class.getName(), started(splash).getComponent().getClassName());
    }

    @Test
    public void signedInUserSendsDeviceTokenThenLocates() throws Exception {
        signIn(10, "0500000001");
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals(GPSActivity.class.getName(), started(splash).getComponent().getClassName());
    }

    @Test
    public void unreachableServerStillStartsThroughGps4() throws Exception {
        signIn(20, "0500000002");
        // With the server stopped, a signed-in 20 account is expected to reach GPSActivity4 rather
        // than GPSActivity.
        server.stop();
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals(GPSActivity4.class.getName(), started(splash).getComponent().getClassName());
    }

    @Test
    public void newerServerVersionAsksForTheUpdateAndStopsThere() {
        // The seed reports Android version 19, set so the server is newer than the app.
        server.seed.getAsJsonObject("about").addProperty("versionAndroid", 19);
        SplashActivity splash = launch(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // While the update dialog is shown, no screen is started; closing it finishes the splash.
        assertNull(shadowOf(splash).getNextStartedActivity());
        dialog.findViewById(R.id.btnClose).performClick();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backingOutBeforeTheVersionCheckOpensNothing() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        splash.get().finish();
        // The splash is finished and destroyed before its requests return; after settle, nothing
        // may be started.
        splash.pause().stop().destroy();
        settle();
        assertNull(shadowOf(splash.get()).getNextStartedActivity());
    }

    /**
     * The extra under which the permission request intent carries the permission names.
     */
    static final String NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

    @Test
    public void aRefusedPermissionFinishesButTheStorageWriteAndroid13RefusesDoesNot() {
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (boolean cameraRefused : new boolean[]{true, false}) {
            SplashActivity splash = launch(SplashActivity.class);
            Intent asked = shadowOf(splash).getNextStartedActivity(); // the system's permission screen
            String[] names = asked.getStringArrayExtra(NAMES);
            // Entries left at zero mean PERMISSION_GRANTED, so only the two positions set below
            // differ.
            int[] results = new int[names.length];
            results[2] = PackageManager.PERMISSION_DENIED; // WRITE_EXTERNAL_STORAGE
            results[5] = cameraRefused ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
            // The result is delivered as if the system's permission screen returned it.
            shadowOf(splash).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra(NAMES, names)
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
            settle();
            assertTrue(splash.isFinishing());
            // The splash finishes in both rounds; only when the camera is granted does it also
            // start a next screen.
            assertEquals(cameraRefused, shadowOf(splash).getNextStartedActivity() == null);
        }
    }
}
