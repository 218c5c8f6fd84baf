/*
 * Describes one size layer of a product, mapped from JSON via @SerializedName. Its fields cover
 * size, serving count, price, a corck layer with its own price, and main, default and deleted
 * flags. product_flavor_id and index have no JSON key and start at 0, and unknown keys collect in
 * a Jackson any-setter map. The only constructor takes nine values, so code that builds a layer by
 * hand must supply all of them.
 */
package com.renvito.cakeart.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class ProductLayer {

    private static final long serialVersionUID = 8125360019309304489L;

    @SerializedName("id")
    private int id;

    @SerializedName("size")
    private String size;

    /**
     * number_people is held as a string, not a number, so it keeps whatever text the JSON sends.
     */
    @SerializedName("number_people")
    private String number_people;


    @SerializedName("price")
    private double price;

    /**
     * Both corck fields are strings while their price is a double; nothing here parses or checks
     * the strings.
     */
    @SerializedName("add_corck_layer")
    private String add_corck_layer;


    @SerializedName("can_add_corck_layer")
    private String can_add_corck_layer;

    @SerializedName("corck_layer_price")
    private double corck_layer_price;

    @SerializedName("is_main")
    private int is_main;

    @SerializedName("is_default")
    private int is_default;

    @SerializedName("is_deleted")
    private int is_deleted;


    /**
     * product_flavor_id stays 0 until setProduct_flavor_id is called, while index is also set by
     * the constructor.
     */
    private int product_flavor_id=0;
    private int index=0;
    /*
     * A map to store all the additional properties*/
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * Leaves id, is_deleted and product_flavor_id at 0. For example, a layer built with index 2
     * has id 0 until setId is called.
     */
    public ProductLayer(String size, String number_people, double price, String add_corck_layer, String can_add_corck_layer, double corck_layer_price, int is_main, int is_default, int index) {
        this.size = size;
        this.number_people = number_people;
        this.price = price;
        this.add_corck_layer = add_corck_layer;
        this.can_add_corck_layer = can_add_corck_layer;
        this.corck_layer_price = corck_layer_price;
        this.is_main = is_main;
        this.is_default = is_default;
        this.index = index;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map; a repeated name passed to setAdditionalProperty overwrites the
        // previous value.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getNumber_people() {
        return number_people;
    }

    public void setNumber_people(String number_people) {
        this.number_people = number_people;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getAdd_corck_layer() {
        return add_corck_layer;
    }

    public void setAdd_corck_layer(String add_corck_layer) {
        this.add_corck_layer = add_corck_layer;
    }

    public String getCan_add_corck_layer() {
        return can_add_corck_layer;
    }

    public void setCan_add_corck_layer(String can_add_corck_layer) {
        this.can_add_corck_layer = can_add_corck_layer;
    }

    public double getCorck_layer_price() {
        return corck_layer_price;
    }

    public void setCorck_layer_price(double corck_layer_price) {
        this.corck_layer_price = corck_layer_price;
    }

    public int getIs_main() {
        return is_main;
    }

    public void setIs_main(int is_main) {
        this.is_main = is_main;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public int getIs_deleted() {
        return is_deleted;
    }

    public void setIs_deleted(int is_deleted) {
        this.is_deleted = is_deleted;
    }

    /**
     * index is never read from JSON; its value comes only from the constructor or setIndex.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getProduct_flavor_id() {
        return product_flavor_id;
    }

    public void setProduct_flavor_id(int product_flavor_id) {
        this.product_flavor_id = product_flavor_id;
    }
}
