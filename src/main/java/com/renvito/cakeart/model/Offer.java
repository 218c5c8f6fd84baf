package com.renvito.cakeart.model;

import com.google.gson.annotations.SerializedName;

/**
 * An offer shown in the home slider; banner is the image path on the server.
 */
public class Offer {

    @SerializedName("id")
    private int id;

    @SerializedName("banner")
    private String banner;

    public Offer() {
    }

    public int getId() {
        return id;
    }

    /**
     * Null when the key is absent.
     */
    public String getBanner() {
        return banner;
    }
}
