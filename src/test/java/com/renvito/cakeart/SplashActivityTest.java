package com.renvito.cakeart;

import android.app.Dialog;

import org.junit.Test;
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
        server.stop();
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals(GPSActivity4.class.getName(), started(splash).getComponent().getClassName());
    }

    @Test
    public void newerServerVersionAsksForTheUpdateAndStopsThere() {
        server.seed.getAsJsonObject("about").addProperty("versionAndroid", 19);
        SplashActivity splash = launch(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        dialog.findViewById(R.id.btnClose).performClick();
        assertTrue(splash.isFinishing());
    }
}
