package com.renvito.cakeart.model;

import com.google.gson.annotations.SerializedName;

/**
 * A cake cover. price is a Double because a cover may come without a price (null); seleted is
 * the state of its check box on screen.
 */
public class CoverCake {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    /**
     * Null when the cover has no price. Unboxing getPrice() into a double then throws a
     * NullPointerException.
     */
    @SerializedName("price")
    private Double price;

    @SerializedName("product_cover_id")
    private int product_cover_id;

    @SerializedName("seleted")
    private boolean seleted;

    public CoverCake() {
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Double getPrice() {
        return price;
    }

    /**
     * Takes a primitive, so once set, the price is never null again.
     */
    public void setPrice(double price) {
        this.price = price;
    }

    public int getProduct_cover_id() {
        return product_cover_id;
    }

    public boolean isSeleted() {
        return seleted;
    }

    public void setSeleted(boolean seleted) {
        this.seleted = seleted;
    }
}
