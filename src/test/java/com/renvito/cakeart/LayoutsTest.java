/*
 * Inflates every layout file in the module's layout folder in the app theme and collects the
 * failures, so one run names all broken layouts instead of stopping at the first.
 */
package com.renvito.cakeart;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LayoutsTest extends AppTest {

    /** Every layout of the app (src/main/res/layout) inflates in the app's theme, with each view class it names. */
    @Test
    public void everyLayoutInflates() {
        ContextThemeWrapper context = new ContextThemeWrapper(app, R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> broken = new ArrayList<>();
        // The path is relative, so this resolves only when tests run from the module's folder; if
        // it is not found, list returns null and the loop throws.
        String[] layouts = new File("src/main/res/layout").list();
        for (String file : layouts) {
            String name = file.replace(".xml", "");
            try {
                // A name with no matching resource yields id 0, whose inflation throws and is
                // recorded like any other failure.
                inflater.inflate(app.getResources().getIdentifier(name, "layout", app.getPackageName()),
                        new FrameLayout(context), false);
            } catch (RuntimeException e) {
                broken.add(name + ": " + e);
            }
        }
        // A lower bound on the file count keeps the test from passing with a folder that was read
        // short.
        assertTrue(layouts.length >= 54);
        assertEquals(new ArrayList<String>(), broken);
    }
}
