package com.renvito.cakeart.model;

import com.google.gson.annotations.SerializedName;

/**
 * A flavour offered for a product. toString() gives the name, which is what the product forms
 * send as the list of flavours.
 */
public class ProductFlavor {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    public ProductFlavor() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * A flavour with no name prints as "null" when a list of flavours is turned into text.
     */
    @Override
    public String toString() {
        return name;
    }
}
