package com.renvito.cakeart;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class SplashActivityTest extends AppTest {

    @Test
    public void nobodySignedInGoesToStarter() {
        SplashActivity splash = launch(SplashActivity.class);
        assertEquals(StarterActivity.class.getName(), started(splash).getComponent().getClassName());
    }
}
