package com.renvito.cakeart.model;

import com.google.gson.annotations.SerializedName;

import java.io.File;

/**
 * An extra service offered with a product, at a price and with a picture. file is a picture
 * picked on the device and not uploaded yet; it is transient so Gson never writes or reads it.
 * add is the state of its check box on screen.
 */
public class ProductExtraService {

    @SerializedName("id")
    private int id;

    @SerializedName("price")
    private double price;

    @SerializedName("picture")
    private String picture;

    @SerializedName("extra_service")
    private ExtraService extra_service;

    @SerializedName("add")
    private boolean add;

    private transient File file;

    public ProductExtraService() {
    }

    /**
     * Builds a service chosen on the device. picture stays null until the server sends one, and
     * add starts false.
     */
    public ProductExtraService(int id, File file, double price, ExtraService extra_service) {
        this.id = id;
        this.file = file;
        this.price = price;
        this.extra_service = extra_service;
    }

    public int getId() {
        return id;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Null for an entry built with the constructor above.
     */
    public String getPicture() {
        return picture;
    }

    /**
     * Null for entries read from JSON, since the field is transient.
     */
    public File getFile() {
        return file;
    }

    public ExtraService getExtra_service() {
        return extra_service;
    }

    public void setExtra_service(ExtraService extra_service) {
        this.extra_service = extra_service;
    }

    public boolean isAdd() {
        return add;
    }

    public void setAdd(boolean add) {
        this.add = add;
    }
}
