/*
 * Holds one cake order mapped from JSON. Each field is filled from the key named in its
 * @SerializedName, covering prices, delivery, status, payment, location, dates, and the nested
 * product, cover, colour, customer, baker, layers and extra services. When Jackson reads the
 * object, keys that no field declares are collected in a map through the any-getter and any-setter
 * pair. Beyond the field defaults, the class only stores and returns values through plain getters
 * and setters.
 */
package com.renvito.cakeart.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class Order {
    private static final long serialVersionUID = 8125360019309304489L;

    @SerializedName("add_text")
    private String add_text="";

    @SerializedName("price_text")
    private double price_text;

    @SerializedName("add_text2")
    private String add_text2;

    @SerializedName("price_text2")
    private double price_text2;

    /**
     * The integer flags and prices are primitives, so a key absent from the JSON leaves them at 0
     * or 0.0 rather than null.
     */
    @SerializedName("with_delivery")
    private int with_delivery;

    @SerializedName("price_delivery")
    private double price_delivery;

    @SerializedName("price_cover")
    private double price_cover;
    @SerializedName("price")
    private double price;

    @SerializedName("quantity")
    private int quantity;

    @SerializedName("status")
    private int status;

    @SerializedName("status_name")
    private String status_name;

    @SerializedName("is_payed")
    private int is_payed;

    @SerializedName("date_receipt")
    private String date_receipt;


    @SerializedName("created_at")
    private String created_at;


    @SerializedName("id")
    private int id;

    /**
     * Nested objects are built by the same annotation rules in their own classes; an absent key
     * leaves them null.
     */
    @SerializedName("product")
    private Product product;

    @SerializedName("cover")
    private CoverCake cover;

    @SerializedName("color")
    private ProductColor color;

    @SerializedName("user")
    private User user;

    /**
     * Customer and baker are both User objects, told apart only by their JSON keys.
     */
    @SerializedName("baker")
    private User baker;

    /**
     * Both lists start empty, so callers can iterate them even when the JSON omits the key.
     */
    @SerializedName("order_product_layers")
    private ArrayList<OrderProductLayer> ListOrderProductLayer=new ArrayList<>();

    @SerializedName("order_product_extra_services")
    private ArrayList<OrderProductService> ListOrderProductService=new ArrayList<>();


    @SerializedName("location_latitude")
    private double location_latitude;

    @SerializedName("location_longitude")
    private double location_longitude;


    /**
     * Keep these keys spelled exactly as the JSON sends them; any change leaves the field
     * unfilled.
     */
    @SerializedName("implentation_name")
    private String implentation_name;

    @SerializedName("implentation_text")
    private String implentation_text;

    private String jaLayersString;
    private String jaExtraServiceString;
    /*
     * A map to store all the additional properties*/
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * Returns the live map, not a copy, so a caller's changes show up in the order; Jackson writes
     * its entries out as top-level properties.
     */
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated name overwrites the earlier value, since the HashMap keeps one entry per key.
        this.additionalProperties.put(name, value);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public String getAdd_text() {
        return add_text;
    }

    public void setAdd_text(String add_text) {
        this.add_text = add_text;
    }

    public double getPrice_text() {
        return price_text;
    }

    public void setPrice_text(double price_text) {
        this.price_text = price_text;
    }

    public int getWith_delivery() {
        return with_delivery;
    }

    public void setWith_delivery(int with_delivery) {
        this.with_delivery = with_delivery;
    }

    public double getPrice_delivery() {
        return price_delivery;
    }

    public void setPrice_delivery(double price_delivery) {
        this.price_delivery = price_delivery;
    }

    public double getPrice_cover() {
        return price_cover;
    }

    public void setPrice_cover(double price_cover) {
        this.price_cover = price_cover;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getLocation_latitude() {
        return location_latitude;
    }

    public void setLocation_latitude(double location_latitude) {
        this.location_latitude = location_latitude;
    }

    public double getLocation_longitude() {
        return location_longitude;
    }

    public void setLocation_longitude(double location_longitude) {
        this.location_longitude = location_longitude;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public CoverCake getCover() {
        return cover;
    }

    public void setCover(CoverCake cover) {
        this.cover = cover;
    }

    public ProductColor getColor() {
        return color;
    }

    public void setColor(ProductColor color) {
        this.color = color;
    }

    /**
     * Returns the live list, so adding to it changes this order's layers directly.
     */
    public ArrayList<OrderProductLayer> getListOrderProductLayer() {
        return ListOrderProductLayer;
    }

    public void setListOrderProductLayer(ArrayList<OrderProductLayer> listOrderProductLayer) {
        ListOrderProductLayer = listOrderProductLayer;
    }

    public ArrayList<OrderProductService> getListOrderProductService() {
        return ListOrderProductService;
    }

    /**
     * Stores the caller's list itself, so later changes to that list also change this order.
     */
    public void setListOrderProductService(ArrayList<OrderProductService> listOrderProductService) {
        ListOrderProductService = listOrderProductService;
    }

    public String getJaLayersString() {
        return jaLayersString;
    }

    public void setJaLayersString(String jaLayersString) {
        this.jaLayersString = jaLayersString;
    }

    public String getJaExtraServiceString() {
        return jaExtraServiceString;
    }

    public void setJaExtraServiceString(String jaExtraServiceString) {
        this.jaExtraServiceString = jaExtraServiceString;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getBaker() {
        return baker;
    }

    public void setBaker(User baker) {
        this.baker = baker;
    }

    public String getAdd_text2() {
        return add_text2;
    }

    public void setAdd_text2(String add_text2) {
        this.add_text2 = add_text2;
    }

    public double getPrice_text2() {
        return price_text2;
    }

    public void setPrice_text2(double price_text2) {
        this.price_text2 = price_text2;
    }

    /**
     * Both dates stay as the raw strings from the JSON; nothing here parses them.
     */
    public String getDate_receipt() {
        return date_receipt;
    }

    public void setDate_receipt(String date_receipt) {
        this.date_receipt = date_receipt;
    }

    public int getIs_payed() {
        return is_payed;
    }

    public void setIs_payed(int is_payed) {
        this.is_payed = is_payed;
    }

    public String getImplentation_name() {
        return implentation_name;
    }

    public void setImplentation_name(String implentation_name) {
        this.implentation_name = implentation_name;
    }

    public String getImplentation_text() {
        return implentation_text;
    }

    public void setImplentation_text(String implentation_text) {
        this.implentation_text = implentation_text;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }
}
