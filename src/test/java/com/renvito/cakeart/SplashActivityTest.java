package com.renvito.cakeart;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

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
}
