package com.renvito.cakeart.model;

import com.google.gson.annotations.SerializedName;

/**
 * One extra service of an order: its price, the kind of service and the product's offer of it
 * (which holds the picture).
 */
public class OrderProductService {

    /**
     * Price stored on this order line. productExtraService carries its own price.
     */
    @SerializedName("price")
    private double price;

    @SerializedName("extraService")
    private ExtraService extraService;

    /**
     * Null when the key is absent, and with it the picture.
     */
    @SerializedName("productExtraService")
    private ProductExtraService productExtraService;

    public OrderProductService() {
    }

    public double getPrice() {
        return price;
    }

    public ExtraService getExtraService() {
        return extraService;
    }

    public ProductExtraService getProductExtraService() {
        return productExtraService;
    }
}
