package com.renvito.cakeart.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.renvito.cakeart.model.Order;
import com.renvito.cakeart.model.User;

import java.util.ArrayList;

/**
 * Keeps the signed-in user and the cart in SharedPreferences, as Gson JSON.
 */
public class CredentialHelper {

    /**
     * The user and the cart are stored under these names; renaming any of them makes earlier
     * stored values unreachable.
     */
    private static final String PREFS = "credential";
    private static final String KEY_USER = "user";
    private static final String KEY_ORDERS = "orders";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Stores user as the signed-in account; null signs out.
     */
    public static void storeCredential(Context context, User user) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (user == null)
            editor.remove(KEY_USER);
        else
            editor.putString(KEY_USER, new GsonBuilder().create().toJson(user));
        // commit writes to disk before returning, so the change survives the process being killed
        // right after.
        editor.commit();
    }

    /**
     * The signed-in account, or null when there is none.
     */
    public static User restoreCredential(Context context) {
        String json = prefs(context).getString(KEY_USER, null);
        if (json == null)
            return null;
        try {
            // Stored JSON that cannot be read counts as signed out.
            return new GsonBuilder().create().fromJson(json, User.class);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * Stores the cart; null empties it.
     */
    public static void storeListOrders(Context context, ArrayList<Order> listOrders) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (listOrders == null)
            editor.remove(KEY_ORDERS);
        else
            editor.putString(KEY_ORDERS, new GsonBuilder().create().toJson(listOrders));
        editor.commit();
    }

    /**
     * The cart, an empty list when nothing is stored.
     */
    public static ArrayList<Order> restoreListOrders(Context context) {
        String json = prefs(context).getString(KEY_ORDERS, null);
        ArrayList<Order> list = null;
        if (json != null) {
            try {
                Gson gson = new GsonBuilder().create();
                // The anonymous TypeToken subclass keeps the element type, so the list holds Order
                // objects, not maps.
                list = gson.fromJson(json, new TypeToken<ArrayList<Order>>() {
                }.getType());
            } catch (JsonParseException e) {
                list = null;
            }
        }
        // Nothing stored, unreadable JSON, or a stored "null" all give an empty list the caller
        // can add to.
        return list == null ? new ArrayList<Order>() : list;
    }
}
