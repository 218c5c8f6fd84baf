/*
 * Holds one account as Gson parses it from server JSON; there are only getters, so an instance
 * changes only through parsing. Missing keys leave numbers at 0 and strings null, so by the class
 * rule a user whose JSON lacks role reads as role 0, which is not 10, and counts as a bakery.
 */
package com.renvito.cakeart.model;

import com.google.gson.annotations.SerializedName;

/**
 * A signed-in account: a customer (role 10) or a bakery (any other role), also used for the
 * bakery of a product or order. commission is a percentage (15 means 15%) that applies when
 * is_special_commission is 1.
 */
public class User {

    @SerializedName("id")
    private int id;

    @SerializedName("role")
    private int role;

    @SerializedName("api_token")
    private String api_token;

    @SerializedName("code")
    private String code;

    @SerializedName("is_verified")
    private int is_verified;

    @SerializedName("name")
    private String name;

    @SerializedName("company_name")
    private String company_name;

    @SerializedName("email")
    private String email;

    @SerializedName("phone")
    private String phone;

    @SerializedName("photo")
    private String photo;

    @SerializedName("commercial_registration_number")
    private String commercial_registration_number;

    @SerializedName("activity_by_record")
    private String activity_by_record;

    /**
     * Coordinates default to 0.0 when absent, which is a real point on the map, so a missing
     * location cannot be told apart from one at 0, 0.
     */
    @SerializedName("latitude")
    private double latitude;

    @SerializedName("longitude")
    private double longitude;

    @SerializedName("with_delivery")
    private int with_delivery;

    /**
     * is_exempt, is_special_commission and with_delivery are ints, so Gson reads them from JSON
     * numbers such as 1 or 0.
     */
    @SerializedName("is_exempt")
    private int is_exempt;

    @SerializedName("is_special_commission")
    private int is_special_commission;

    /**
     * commission is a double, so a rate such as 12.5 keeps its fraction.
     */
    @SerializedName("commission")
    private double commission;

    /**
     * Gson fills instances through this no-arg constructor; no method here sets a field.
     */
    public User() {
    }

    public int getId() {
        return id;
    }

    public int getRole() {
        return role;
    }

    public String getApi_token() {
        return api_token;
    }

    public String getCode() {
        return code;
    }

    public int getIs_verified() {
        return is_verified;
    }

    public String getName() {
        return name;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCommercial_registration_number() {
        return commercial_registration_number;
    }

    public String getActivity_by_record() {
        return activity_by_record;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getWith_delivery() {
        return with_delivery;
    }

    public int getIs_exempt() {
        return is_exempt;
    }

    public int getIs_special_commission() {
        return is_special_commission;
    }

    public double getCommission() {
        return commission;
    }
}
