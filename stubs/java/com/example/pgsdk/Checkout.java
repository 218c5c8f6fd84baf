/*
 * Stand-in for the payment gateway module's com.example.pgsdk.Checkout (a local module of the
 * original project, not published anywhere). A BILLING STAND-IN: it takes no payment and makes no
 * network call.
 *
 * Written from the app's calls (CheckoutActivity, CheckoutActivityV2, PayActivity):
 * - generateJson(..21 settings..) puts the settings in a JSONObject request;
 * - generateHashKey(request, merchantKey) returns a SHA-256 hex digest of request + key;
 * - sendTrans(url, request, hashKey, timeout) answers with the JSON the callers parse. By default
 *   it DECLINES: "targetUrl" is null, so the callers take their unpaid branch (they only log the
 *   result/responseCode/authcode/tranid) and nothing is paid.
 * - The callers open this class as an Activity (extra "weburl") when an answer carries a
 *   targetUrl; so it is an Activity too. It needs a manifest entry for that path.
 *
 * TEST HOOK (for tests only; nothing in the app calls it): Checkout.setApproved(true) makes the
 * following sendTrans calls approve: the answer carries a targetUrl and payid, the callers start
 * this Activity, which records the payment as done (ApplicationConfiguaration.transactionID and
 * tranId = the approved tranid) and finishes at once. setApproved(false), the default, restores
 * the unpaid answer.
 */
package com.example.pgsdk;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Checkout extends Activity {

    /** A reserved, never-resolving host: the stand-in has no payment page. */
    private static final String TEST_TARGET_URL = "https://pgsdk.invalid/pay";

    private static volatile boolean sApproved = false;
    private static volatile String sApprovedTranId = null;
    private static int sCounter = 0;

    /** Test hook: true makes sendTrans approve; false (the default) makes it decline. */
    public static void setApproved(boolean approved) {
        sApproved = approved;
        if (!approved) {
            sApprovedTranId = null;
        }
    }

    public JSONObject generateJson(String terminalId, String terminalPass, String actionCode,
                                   String currency, String amount, String customerIp,
                                   String merchantIp, String transId, String trackId,
                                   String usrFld1, String usrFld2, String usrFld3, String usrFld4,
                                   String usrFld5, String email, String address, String city,
                                   String stateCode, String zip, String countryCode,
                                   String instrumentType) {
        JSONObject request = new JSONObject();
        try {
            request.put("terminalId", terminalId);
            request.put("password", terminalPass);
            request.put("action", actionCode);
            request.put("currency", currency);
            request.put("amount", amount);
            request.put("customerIp", customerIp);
            request.put("merchantIp", merchantIp);
            request.put("transid", transId);
            request.put("trackid", trackId);
            request.put("udf1", usrFld1);
            request.put("udf2", usrFld2);
            request.put("udf3", usrFld3);
            request.put("udf4", usrFld4);
            request.put("udf5", usrFld5);
            request.put("customerEmail", email);
            request.put("address", address);
            request.put("city", city);
            request.put("state", stateCode);
            request.put("zipCode", zip);
            request.put("country", countryCode);
            request.put("instrumentType", instrumentType);
        } catch (JSONException e) {
            // put() with a String value and a non-null name does not fail.
        }
        return request;
    }

    public String generateHashKey(JSONObject request, String merchantKey) {
        String input = String.valueOf(request) + (merchantKey != null ? merchantKey : "");
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(input.getBytes(Charset.forName("UTF-8")));
            StringBuilder hex = new StringBuilder();
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }

    /**
     * No network call: answers the unpaid form (targetUrl null) unless a test called
     * setApproved(true). The declared exceptions are those the callers handle.
     */
    public String sendTrans(String requestUrl, JSONObject request, String hashKey, String timeout)
            throws MalformedURLException, SocketTimeoutException {
        JSONObject answer = new JSONObject();
        try {
            String trackId = request != null ? request.optString("trackid", "") : "";
            answer.put("trackid", trackId);
            if (sApproved) {
                int n;
                synchronized (Checkout.class) {
                    n = ++sCounter;
                }
                String tranId = "TEST-TRAN-" + n;
                sApprovedTranId = tranId;
                answer.put("targetUrl", TEST_TARGET_URL);
                answer.put("payid", "TEST-PAY-" + n);
                answer.put("authcode", "TEST");
                answer.put("result", "APPROVED");
                answer.put("tranid", tranId);
                answer.put("responseCode", "APPROVED");
            } else {
                answer.put("targetUrl", JSONObject.NULL);
                answer.put("payid", JSONObject.NULL);
                answer.put("authcode", "");
                answer.put("result", "UNPAID");
                answer.put("tranid", "");
                answer.put("responseCode", "UNPAID");
            }
        } catch (JSONException e) {
            // put() with non-null names does not fail.
        }
        return answer.toString();
    }

    /**
     * Opened by the callers with the "weburl" of an approved answer. There is no payment page:
     * an approved payment is recorded as done and the screen closes at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String tranId = sApprovedTranId;
        if (sApproved && tranId != null && getIntent().getStringExtra("weburl") != null) {
            ApplicationConfiguaration.tranId = tranId;
            ApplicationConfiguaration.transactionID = tranId;
            sApprovedTranId = null;
        }
        finish();
    }
}
