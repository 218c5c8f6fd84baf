package com.renvito.cakeart.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.renvito.cakeart.MainActivity0;
import com.renvito.cakeart.MainActivityBakery;
import com.renvito.cakeart.model.Product;
import com.renvito.cakeart.model.User;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Shared helpers: server addresses, network check, snackbars, number and digit formatting, JSON
 * lists, image files and addresses.
 */
public class CommonUtils {

    /**
     * Address of the server's API; every request is BaseLinkServer + path + language. A run or
     * test may point it at another server.
     */
    public static String BaseLinkServer = "http://localhost:8080/api/";

    /**
     * Address the server's photo paths are relative to (BaseLink + photo).
     */
    public static String BaseLink = "http://localhost:8080/";

    /**
     * Google Places key given to the location picker. Empty: this build holds no keys.
     */
    public static String GOOGLE_PLACES_KEY2 = "";

    /**
     * Set when the main screen is opened after adding a product to the cart.
     */
    public static boolean isFromAddCart = false;

    /**
     * Set when the main screen is opened from a notification.
     */
    public static boolean isFromNotif = false;

    /**
     * True when the device has a connected network.
     */
    public static boolean isConnected(Context context) {
        // getSystemService can return null when the service is absent; that counts as offline.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null)
            return false;
        // This is null when no network is active, for example in airplane mode.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Shows message in a long Snackbar at the bottom of the activity's content.
     */
    public static void showSnackBar(String message, Activity act) {
        make(message, act).show();
    }

    /**
     * Same as showSnackBar(String, Activity) with the given background colour.
     */
    public static void showSnackBar(String message, Activity act, int color) {
        Snackbar snackbar = make(message, act);
        snackbar.getView().setBackgroundColor(color);
        snackbar.show();
    }

    /**
     * Every snackbar is anchored to android.R.id.content, the root of the activity's own views. A
     * null message is shown as an empty text.
     */
    private static Snackbar make(String message, Activity act) {
        View view = act.findViewById(android.R.id.content);
        return Snackbar.make(view, message == null ? "" : message, Snackbar.LENGTH_LONG);
    }

    /**
     * The number as text, without ".0" when it is whole: 12.0 gives "12", 12.5 gives "12.5".
     */
    public static String simplifyDouble(double value) {
        // Whole numbers are printed through a long because String.valueOf(double) gives "1.0E7"
        // from 1e7 on, while the long gives "10000000". The 1e15 bound keeps the cast exact. NaN
        // and infinities fall through, and -0.0 gives "0".
        if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) < 1e15)
            return String.valueOf((long) value);
        return String.valueOf(value);
    }

    /**
     * Replaces the Arabic-Indic digits (U+0660 to U+0669), the Persian ones (U+06F0 to U+06F9)
     * and the Arabic decimal separator with ASCII "0"-"9" and "."; other characters are kept.
     */
    public static String arabicToDecimal(String number) {
        if (number == null)
            return null;
        // Each character maps to exactly one character, so the result has the same length and
        // positions as the input.
        char[] chars = new char[number.length()];
        for (int i = 0; i < number.length(); i++) {
            char ch = number.charAt(i);
            // Worked example: U+0663 - U+0660 + '0' gives '3'.
            if (ch >= '\u0660' && ch <= '\u0669')
                ch = (char) (ch - '\u0660' + '0');
            else if (ch >= '\u06f0' && ch <= '\u06f9')
                ch = (char) (ch - '\u06f0' + '0');
            else if (ch == '\u066b')
                ch = '.';
            chars[i] = ch;
        }
        return new String(chars);
    }

    /**
     * Replaces the decimal digits of every other script (Devanagari, Bengali, full-width...) with
     * ASCII "0"-"9"; other characters are kept.
     */
    public static String replaceNonstandardDigits(String input) {
        if (input == null)
            return null;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // ASCII characters, digits included, are copied as they are. The check is per UTF-16
            // char, so digits written as surrogate pairs pass through unchanged.
            if (ch > 127 && Character.isDigit(ch)) {
                int value = Character.getNumericValue(ch);
                // getNumericValue returns -1 or -2 when a character has no single integer value;
                // only 0 to 9 is converted.
                if (value >= 0 && value <= 9) {
                    builder.append((char) ('0' + value));
                    continue;
                }
            }
            builder.append(ch);
        }
        return builder.toString();
    }

    /**
     * Reads a JSON array of objects into a list of clazz.
     */
    public static <T> ArrayList<T> getList(String json, Class<T> clazz) {
        Gson gson = new GsonBuilder().create();
        // A class literal cannot carry ArrayList<clazz>, so the type is built at runtime; without
        // it Gson would fill the list with maps. Null or empty json gives an empty list. Malformed
        // json throws JsonSyntaxException to the caller.
        ArrayList<T> list = gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, clazz).getType());
        return list == null ? new ArrayList<T>() : list;
    }

    /**
     * Like getList, but reads the objects one by one and leaves out any that does not fit clazz,
     * so one malformed entry does not lose the whole list.
     */
    public static <T> ArrayList<T> getListSkippingInvalid(String json, Class<T> clazz) {
        Gson gson = new GsonBuilder().create();
        ArrayList<T> list = new ArrayList<>();
        // Malformed text still throws here. A root that is an object or JSON null gives an empty
        // list.
        JsonElement root = JsonParser.parseString(json);
        if (!root.isJsonArray())
            return list;
        JsonArray array = root.getAsJsonArray();
        for (JsonElement element : array) {
            try {
                // An element of the wrong shape throws JsonParseException and is left out. A JSON
                // null element gives null and is not added.
                T item = gson.fromJson(element, clazz);
                if (item != null)
                    list.add(item);
            } catch (JsonParseException e) {
                // left out
            }
        }
        return list;
    }

    /**
     * Writes the bitmap as a JPEG into the cache directory under name and returns the file, or
     * null when there is no bitmap or it cannot be written.
     */
    public static File conversionBitmapToFile(Bitmap bitmap, String name, Context context) {
        if (bitmap == null)
            return null;
        // The same name overwrites the file written before it.
        File file = new File(context.getCacheDir(), name);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            // JPEG quality is 90 out of 100.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // The stream is closed on both paths. A failing close after a successful write still
            // returns the file.
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    // nothing more to do
                }
            }
        }
    }

    /**
     * The street address at the given position, its lines joined by ", "; "" when none is found.
     */
    public static String getCompleteAddressString(Context context, double latitude, double longitude) {
        try {
            // getFromLocation waits for the lookup. Any failure gives "", for example an
            // IOException with no geocoding service, or a latitude outside -90..90.
            Geocoder geocoder = new Geocoder(context, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses == null || addresses.isEmpty())
                return "";
            Address address = addresses.get(0);
            StringBuilder builder = new StringBuilder();
            // getMaxAddressLineIndex is -1 when the address has no lines, so the loop is skipped
            // and "" is returned. The bound is inclusive.
            for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
                if (builder.length() > 0)
                    builder.append(", ");
                builder.append(address.getAddressLine(i));
            }
            return builder.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Null or "" is false; otherwise the whole string must match the platform email pattern.
     */
    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Registers one of the app's own receivers, for the broadcasts the app sends itself. From
     * Android 13 it is registered as not exported; targeting 34, Android 14 throws when neither
     * flag is given.
     */
    public static void registerOwnReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // Context.RECEIVER_NOT_EXPORTED exists only from API 33; older versions take the
        // two-argument call.
        if (Build.VERSION.SDK_INT >= 33)
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        else
            context.registerReceiver(receiver, filter);
    }

    /**
     * When product is null (the screen was opened without one, e.g. after the process was
     * restarted), opens the main screen of the signed-in role and finishes act: MainActivity0 for
     * customers (role 10) and guests, MainActivityBakery for bakeries. True when it did, so the
     * caller stops there.
     */
    public static boolean goToHomeIfNull(Activity act, Product product) {
        if (product != null)
            return false;
        User user = CredentialHelper.restoreCredential(act);
        Intent intent;
        // A null user (nobody stored, or the stored JSON is unreadable) is treated as a customer.
        // Every role other than 10 goes to the bakery screen.
        if (user == null || user.getRole() == 10)
            intent = new Intent(act, MainActivity0.class);
        else
            intent = new Intent(act, MainActivityBakery.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back cannot return to the screen
        // that had no product.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        act.startActivity(intent);
        act.finish();
        return true;
    }
}
