package com.renvito.cakeart.model;

import com.google.gson.annotations.SerializedName;

/**
 * Application settings sent by the server: tax and commission percentages (15 means 15%) and the
 * latest Android build number.
 */
public class About {

    /**
     * Percentage of an amount. For example, with tax 15, 200 gives 200 * 15 / 100 = 30.
     */
    @SerializedName("tax")
    private double tax;

    @SerializedName("commission")
    private double commission;

    /**
     * 0 when the key is absent.
     */
    @SerializedName("versionAndroid")
    private int versionAndroid;

    public About() {
    }

    public double getTax() {
        return tax;
    }

    public double getCommission() {
        return commission;
    }

    public int getVersionAndroid() {
        return versionAndroid;
    }
}
