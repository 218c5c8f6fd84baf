package com.renvito.cakeart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (README: mvn -B -q test -Dtest=Start): the stand-in server and SplashActivity, the launcher, in
 * Robolectric; timers and requests run, the permissions it asks for are granted, and each screen the app opens is
 * followed. Prints the screen it ends on (the activity and its visible texts) and saves a screenshot of it in
 * target/start.png. Not part of the test suite (surefire only picks *Test classes).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start extends AppTest {

    @Test
    public void start() throws Exception {
        System.out.println("Stand-in server: " + server.baseUrl());
        Activity screen = launch(SplashActivity.class);
        Intent next;
        // Each call removes the intent it returns, so every started screen is launched once; the
        // loop ends at a screen that starts none.
        while ((next = shadowOf(screen).getNextStartedActivity()) != null) {
            screen = launch(classOf(next), next);
        }
        StringBuilder texts = new StringBuilder();
        visibleTexts(screen.getWindow().getDecorView(), texts);
        System.out.println("Screen: " + screen.getClass().getName() + "\nTexts:" + texts);

        View root = screen.getWindow().getDecorView();
        // createBitmap throws on zero width or height, so the window must already be laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start.png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        // Needs an explicit intent, since getComponent() is null for an implicit one.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    private static void visibleTexts(View view, StringBuilder out) {
        // isShown() also needs every ancestor visible; returning here skips a hidden group's whole
        // subtree.
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) visibleTexts(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
