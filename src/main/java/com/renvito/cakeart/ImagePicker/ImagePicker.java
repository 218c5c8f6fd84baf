package com.renvito.cakeart.ImagePicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.io.InputStream;

/**
 * Lets the user pick a photo from the gallery or take one with the camera, and reads the result.
 */
public class ImagePicker {

    /**
     * Starts, for result requestCode, a chooser titled title between the gallery and the camera;
     * with galleryOnly true only the gallery is offered.
     */
    public static void pickImage(Activity act, String title, int requestCode, boolean galleryOnly) {
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");
        galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);

        Intent chooser = Intent.createChooser(galleryIntent, title);
        if (!galleryOnly) {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // The camera is added as an extra choice, so it shows beside the gallery apps.
            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{cameraIntent});
        }
        act.startActivityForResult(chooser, requestCode);
    }

    /**
     * The picked image: the camera's thumbnail (extra "data") or the picture behind the returned
     * content Uri. Null when the result is not RESULT_OK or holds no image, so it may be called
     * with any activity result.
     */
    public static Bitmap getImageFromResult(Activity act, int requestCode, int resultCode, Intent data) {
        // Any cancelled or empty result gives null, so callers need not check resultCode first.
        if (resultCode != Activity.RESULT_OK || data == null)
            return null;
        Bundle extras = data.getExtras();
        // The camera's extra is checked before the Uri; without an output file it carries only a
        // thumbnail.
        if (extras != null && extras.get("data") instanceof Bitmap)
            return (Bitmap) extras.get("data");
        Uri uri = data.getData();
        if (uri == null)
            return null;
        InputStream in = null;
        try {
            in = act.getContentResolver().openInputStream(uri);
            // openInputStream may give null, and decodeStream gives null for data that is not an
            // image.
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            // Any failure to open or read the content gives null instead of throwing.
            return null;
        } finally {
            // Closed in every case, including after a failed decode.
            if (in != null) {
                try {
                    in.close();
                } catch (Exception e) {
                    // nothing more to do
                }
            }
        }
    }
}
