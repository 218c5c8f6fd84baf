package com.renvito.cakeart.model;

import com.google.gson.annotations.SerializedName;

/**
 * One layer of an ordered cake: the product layer chosen, its flavour, price and number of people.
 */
public class OrderProductLayer {

    @SerializedName("price")
    private double price;

    /**
     * A double although it counts people, so formatting it directly shows 12.0, not 12.
     */
    @SerializedName("number_people")
    private double number_people;

    /**
     * Both nested objects are null when their key is absent.
     */
    @SerializedName("product_layer")
    private ProductLayer product_layer;

    @SerializedName("product_flavour")
    private ProductFlavor product_flavour;

    public OrderProductLayer() {
    }

    public double getPrice() {
        return price;
    }

    public double getNumber_people() {
        return number_people;
    }

    public ProductLayer getProduct_layer() {
        return product_layer;
    }

    public ProductFlavor getProduct_flavour() {
        return product_flavour;
    }
}
