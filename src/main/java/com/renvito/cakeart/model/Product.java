/*
 * Holds one product as Gson parses it from server JSON: each field is filled from the key in its
 * @SerializedName, and a missing key leaves it at 0, false or null. Screens read it through the
 * getters and store the customer's picks through the setters, so one instance carries both the
 * server data and the current choices. The list getters hand out the stored ArrayList itself, not
 * a copy, so adding to or clearing a returned list changes this product.
 */
package com.renvito.cakeart.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A cake sold by a bakery (baker), with its layers, flavours, colours, covers and extra services.
 * The with_* and can_* flags are 1 for yes and 0 for no; add_text and add_text2 are "1" when a
 * text on the cake or on the plate may be added, at price_text and price_text2. The *_string
 * texts, implentationText, textAdded, textAdded2, wichImplentation and edit hold what the customer
 * chose on screen.
 */
public class Product {

    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("photo")
    private String photo;

    /**
     * Base price; setPrice overwrites it, so after that call the server's value is gone from this
     * object.
     */
    @SerializedName("price")
    private double price;

    @SerializedName("duration")
    private int duration;

    @SerializedName("daily_quantity")
    private int daily_quantity;

    /**
     * with_delivery and delivery_price are stored side by side; nothing in this class ties the
     * price to the flag.
     */
    @SerializedName("with_delivery")
    private int with_delivery;

    @SerializedName("delivery_price")
    private double delivery_price;

    @SerializedName("with_color")
    private int with_color;

    @SerializedName("with_cover")
    private int with_cover;

    @SerializedName("is_custom")
    private int is_custom;

    /**
     * Unlike the int flags, is_favorite is a boolean, so Gson reads it from a JSON true or false;
     * setIs_favorite changes only this object.
     */
    @SerializedName("is_favorite")
    private boolean is_favorite;

    /**
     * The baker arrives as a nested JSON object parsed into a User, and stays null when the key is
     * absent.
     */
    @SerializedName("baker")
    private User baker;

    /**
     * This is a String, not an int flag, so compare it as text, e.g. "1".equals(getAdd_text()),
     * which also gives false when the field is null.
     */
    @SerializedName("add_text")
    private String add_text;

    @SerializedName("price_text")
    private double price_text;

    @SerializedName("add_text2")
    private String add_text2;

    @SerializedName("price_text2")
    private double price_text2;

    @SerializedName("can_add_implentation")
    private int can_add_implentation;

    /**
     * Prices for the two implentation kinds, text and name; both have setters, so a screen can
     * overwrite the server's values.
     */
    @SerializedName("price_implentation_text")
    private double price_implentation_text;

    @SerializedName("price_implentation_name")
    private double price_implentation_name;

    /**
     * The customer's cake and plate texts; they stay null until a setter or the JSON fills them.
     */
    @SerializedName("add_text_string")
    private String add_text_string;

    @SerializedName("add_text_splate_string")
    private String add_text_splate_string;

    @SerializedName("implentationText")
    private String implentationText;

    /**
     * implentationName has a getter but no setter, so only the JSON can fill it.
     */
    @SerializedName("implentationName")
    private String implentationName;

    @SerializedName("textAdded")
    private boolean textAdded;

    @SerializedName("textAdded2")
    private boolean textAdded2;

    /**
     * Has a setter and no getter, so outside this class its value comes back only by serializing
     * the product with Gson.
     */
    @SerializedName("wichImplentation")
    private int wichImplentation;

    @SerializedName("edit")
    private boolean edit;

    /**
     * The lists start empty, so when the input has no such key the getters return an empty list
     * and not null.
     */
    @SerializedName("listProductLayers")
    private ArrayList<ProductLayer> listProductLayers = new ArrayList<>();

    @SerializedName("listProductFlavors")
    private ArrayList<ProductFlavor> listProductFlavors = new ArrayList<>();

    @SerializedName("listProductColor")
    private ArrayList<ProductColor> listProductColor = new ArrayList<>();

    @SerializedName("listCovers")
    private ArrayList<CoverCake> listCovers = new ArrayList<>();

    @SerializedName("product_extra_service")
    private ArrayList<ProductExtraService> product_extra_service = new ArrayList<>();

    /**
     * Gson builds instances through this no-arg constructor, so the list initializers above run
     * for parsed JSON too.
     */
    public Product() {
    }

    /**
     * Gives a product with only its id set: numbers 0, strings null, flags false, lists empty.
     */
    public Product(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPhoto() {
        return photo;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getDuration() {
        return duration;
    }

    public int getDaily_quantity() {
        return daily_quantity;
    }

    public int getWith_delivery() {
        return with_delivery;
    }

    public double getDelivery_price() {
        return delivery_price;
    }

    public int getWith_color() {
        return with_color;
    }

    public int getWith_cover() {
        return with_cover;
    }

    public int getIs_custom() {
        return is_custom;
    }

    public boolean isIs_favorite() {
        return is_favorite;
    }

    public void setIs_favorite(boolean is_favorite) {
        this.is_favorite = is_favorite;
    }

    public User getBaker() {
        return baker;
    }

    public String getAdd_text() {
        return add_text;
    }

    public double getPrice_text() {
        return price_text;
    }

    public void setPrice_text(double price_text) {
        this.price_text = price_text;
    }

    public String getAdd_text2() {
        return add_text2;
    }

    public double getPrice_text2() {
        return price_text2;
    }

    public void setPrice_text2(double price_text2) {
        this.price_text2 = price_text2;
    }

    public int getCan_add_implentation() {
        return can_add_implentation;
    }

    public double getPrice_implentation_text() {
        return price_implentation_text;
    }

    public void setPrice_implentation_text(double price_implentation_text) {
        this.price_implentation_text = price_implentation_text;
    }

    public double getPrice_implentation_name() {
        return price_implentation_name;
    }

    public void setPrice_implentation_name(double price_implentation_name) {
        this.price_implentation_name = price_implentation_name;
    }

    public String getAdd_text_string() {
        return add_text_string;
    }

    public void setAdd_text_string(String add_text_string) {
        this.add_text_string = add_text_string;
    }

    public String getAdd_text_splate_string() {
        return add_text_splate_string;
    }

    public void setAdd_text_splate_string(String add_text_splate_string) {
        this.add_text_splate_string = add_text_splate_string;
    }

    public String getImplentationText() {
        return implentationText;
    }

    public void setImplentationText(String implentationText) {
        this.implentationText = implentationText;
    }

    public String getImplentationName() {
        return implentationName;
    }

    public boolean isTextAdded() {
        return textAdded;
    }

    public void setTextAdded(boolean textAdded) {
        this.textAdded = textAdded;
    }

    public boolean isTextAdded2() {
        return textAdded2;
    }

    public void setTextAdded2(boolean textAdded2) {
        this.textAdded2 = textAdded2;
    }

    public void setWichImplentation(int wichImplentation) {
        this.wichImplentation = wichImplentation;
    }

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    /**
     * Returns the live list; e.g. getListProductLayers().add(layer) adds a layer to this product.
     */
    public ArrayList<ProductLayer> getListProductLayers() {
        return listProductLayers;
    }

    public ArrayList<ProductFlavor> getListProductFlavors() {
        return listProductFlavors;
    }

    public ArrayList<ProductColor> getListProductColor() {
        return listProductColor;
    }

    /**
     * Replaces the list reference, so passing null makes getListProductColor return null from then
     * on.
     */
    public void setListProductColor(ArrayList<ProductColor> listProductColor) {
        this.listProductColor = listProductColor;
    }

    public ArrayList<CoverCake> getListCovers() {
        return listCovers;
    }

    /**
     * The same holds for covers: the passed list is stored as is, and later changes to it show up
     * here.
     */
    public void setListCovers(ArrayList<CoverCake> listCovers) {
        this.listCovers = listCovers;
    }

    public ArrayList<ProductExtraService> getProduct_extra_service() {
        return product_extra_service;
    }

    /**
     * The same rule holds for extra services: the argument becomes the stored list.
     */
    public void setProduct_extra_service(ArrayList<ProductExtraService> product_extra_service) {
        this.product_extra_service = product_extra_service;
    }
}
