/*
 * Stand-in for the payment gateway module's com.example.pgsdk.ApplicationConfiguaration (a local
 * module of the original project, not published anywhere). Written from the app's uses: the
 * gateway settings are empty (no terminal, no keys, no URL); the rest are values the app and the
 * billing stand-in (Checkout) hand to each other. transactionID is non-empty only after a payment
 * the stand-in approved (see Checkout).
 */
package com.example.pgsdk;

import java.util.ArrayList;

public class ApplicationConfiguaration {

    // Gateway settings: left empty here.
    public static String terminalId = "";
    public static String terminalPass = "";
    public static String merchantKey = "";
    public static String requestUrl = "";
    public static String actionCode = "";
    public static String currency = "";
    public static String customerIp = "";
    public static String merchantIp = "";
    public static String transId = "";
    public static String trackId = "";
    public static String usrFld1 = "";
    public static String usrFld2 = "";
    public static String usrFld3 = "";
    public static String usrFld4 = "";
    public static String usrFld5 = "";
    public static String email = "";
    public static String address = "";
    public static String city = "";
    public static String stateCode = "";
    public static String zip = "";
    public static String countryCode = "";
    public static String instrumentType = "";

    // Values of the payment in progress.
    public static String amount = "";
    public static String token = "";
    public static String order_id = "";
    public static ArrayList<Integer> listOrderIds = new ArrayList<>();
    public static String payId = "";
    public static String tranId = "";
    public static String transactionID = "";

    private ApplicationConfiguaration() {
    }
}
