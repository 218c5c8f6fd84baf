package com.renvito.cakeart;

import android.content.Intent;

/**
 * GPSActivity on the bakery's sign-up path: takes the location that RegisterBakeryActivity offers
 * as the bakery's place, then opens it.
 */
public class GPSActivity3 extends GPSActivity {

    @Override
    protected Intent nextIntent() {
        // Always the bakery sign-up screen, whatever the stored account or type.
        return new Intent(this, RegisterBakeryActivity.class);
    }
}
