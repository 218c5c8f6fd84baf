/*
 * Starts a card payment for one order through the pgsdk Checkout class. onCreate reads the price
 * and order id, and checkoutProcess stores the amount in ApplicationConfiguaration's static
 * fields. For a positive price it builds the request JSON and hash and sends them on a background
 * thread. The reply is parsed by extractData into this activity's fields. A target URL opens the
 * Checkout activity with a payment page URL, otherwise the response codes are logged, and
 * exceptions end in an alert. Order ids and the token are kept in ApplicationConfiguaration, and
 * onRestart clears the ids and closes the screen.
 */
package com.renvito.cakeart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.example.pgsdk.ApplicationConfiguaration;
import com.example.pgsdk.Checkout;
import com.renvito.cakeart.payementgateway.AlertDialogManager;
import com.renvito.cakeart.utils.CredentialHelper;

import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public class PayActivity extends AppCompatActivity {

    /**
     * A field named Context that holds this activity. It serves as the Intent context inside the
     * UI-thread runnable.
     */
    public Context Context = this;

    /**
     * Filled from the gateway reply by extractData. Whether targetUrl is still null afterwards
     * decides which branch the reply handler takes.
     */
    private String targetUrl = null, payId = null, result = null, respCode = null, authCode = null, tranId = null,
            terminalIdVerify = null, resourceFileUrl = null, errorResponse = null, redirectUrl = null;

    AlertDialogManager alert = new AlertDialogManager();
    Checkout checkout = new Checkout();
    Activity act;
    int orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a thread policy that permits all operations, so StrictMode flags nothing on the
        // main thread.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_checkout);
        ButterKnife.bind(this);
        act = this;

        // With no extras, the activity finishes without sending any payment request.
        Bundle extra = getIntent().getExtras();
        if (extra == null)
            finish();
        else
            checkoutProcess(extra.getDouble("price"), orderId = extra.getInt("orderId"));
    }

    public void onBackClick(View v) {
        finish();
    }

    /**
     * The amount is stored as text and parsed back for the request. For example, 12.5 becomes
     * "12.5" and then 12.5 again. A price of zero or less sends nothing, but fillDataCheckout
     * still records the order id.
     */
    public void checkoutProcess(double price, int order_id) {
        ApplicationConfiguaration.amount = String.valueOf(price);
        if (price > 0) {
            double amountd = Double.parseDouble(ApplicationConfiguaration.amount);
            System.out.println("amountd=" + amountd);
            makepaymentService(amountd);
        }

        fillDataCheckout(order_id);
    }

    /**
     * listOrderIds only grows here, and it keeps ids across launches until onRestart clears it.
     */
    public void fillDataCheckout(int order_id) {
        ApplicationConfiguaration.token = CredentialHelper.restoreCredential(this).getApi_token();
        ApplicationConfiguaration.listOrderIds.add(order_id);
    }

    /**
     * onRestart runs when this activity comes back after being stopped, for example after the
     * Checkout screen started from here. The order list is emptied and the activity closes.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        ApplicationConfiguaration.listOrderIds.clear();
        finish();
    }

    private void makepaymentService(double amountd) {
        JSONObject jsonObj = checkout.generateJson(ApplicationConfiguaration.terminalId,
                ApplicationConfiguaration.terminalPass, ApplicationConfiguaration.actionCode, ApplicationConfiguaration.currency,
                ApplicationConfiguaration.amount, ApplicationConfiguaration.customerIp, ApplicationConfiguaration.merchantIp,
                ApplicationConfiguaration.transId, ApplicationConfiguaration.trackId, ApplicationConfiguaration.usrFld1,
                ApplicationConfiguaration.usrFld2, ApplicationConfiguaration.usrFld3, ApplicationConfiguaration.usrFld4,
                ApplicationConfiguaration.usrFld5, ApplicationConfiguaration.email, ApplicationConfiguaration.address,
                ApplicationConfiguaration.city, ApplicationConfiguaration.stateCode, ApplicationConfiguaration.zip,
                ApplicationConfiguaration.countryCode, ApplicationConfiguaration.instrumentType);

        // The hash is computed over the request JSON with the merchant key and is sent alongside
        // the JSON.
        String hashKey = checkout.generateHashKey(jsonObj, ApplicationConfiguaration.merchantKey);

        // The gateway's request waits for its answer (up to the timeout): it is sent off the main
        // thread, and the answer or its failure is handled back on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // These locals are copied into final variables below, because the inner runnable
                // can only capture final or effectively final values.
                String answer = null;
                Exception failure = null;
                try {
                    answer = checkout.sendTrans(ApplicationConfiguaration.requestUrl, jsonObj, hashKey,
                            "5000");
                } catch (Exception e) {
                    failure = e;
                }
                final String responseBody = answer;
                final Exception error = failure;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Rethrowing the captured failure on the UI thread lets the catch
                            // blocks below handle it by type: a malformed URL, a read timeout, or
                            // any other exception.
                            if (error != null)
                                throw error;

                            System.out.println("response data=" + responseBody);
                            // extractData sets either targetUrl and payId or the result codes, and
                            // the branch below depends on which was set.
                            extractData(responseBody);
                            System.out.println("response.startsWith(\"<?\")");
                            if (targetUrl == null) {
                                System.out.println(result);
                                System.out.println(respCode);
                                System.out.println(authCode);
                                System.out.println(tranId);
                                System.out.println(ApplicationConfiguaration.trackId);
                                System.out.println("timeout targetUrl == null ");
                                Log.e("responsecode1", respCode + " " + authCode + " " + tranId);
                            } else {
                                System.out.println(targetUrl);
                                System.out.println(payId);
                                // The page URL is the target URL, then "?paymentid=", then the pay
                                // id. For example, target "T" and id "P" give "T?paymentid=P".
                                setRedirectUrl(targetUrl + "?" + "paymentid=" + payId);
                                String webUrl = targetUrl + "?" + "paymentid=" + payId;
                                System.out.println("weburl= " + webUrl);
                                Log.e("responsecode2", payId + " " + webUrl);
                                Class<?> checkoutClass = null;
                                try {
                                    // The Checkout class is looked up by name and started as an
                                    // activity, with the payment page URL in the "weburl" extra.
                                    checkoutClass = Class.forName("com.example.pgsdk.Checkout");
                                    Intent newIntent = new Intent(Context, checkoutClass);
                                    newIntent.putExtra("weburl", webUrl);
                                    startActivity(newIntent);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }

                        } catch (MalformedURLException mue) {
                            mue.printStackTrace();
                            setErrorResponse("Unable to connect configured url");
                            System.out.println("timeout Unable to connect configured url ");
                            alert.showAlertDialog(PayActivity.this, "Timeout..", "Service is not responding", false);
                        } catch (SocketTimeoutException se) {
                            se.printStackTrace();
                            setErrorResponse("Socket Read timed out");
                            System.out.println("timeout Socket Read timed out ");
                            alert.showAlertDialog(PayActivity.this, "Timeout..", "Service is not responding", false);
                        } catch (Exception e) {
                            e.printStackTrace();
                            setErrorResponse("Unable to get response from configured url");
                            System.out.println("timeout Unable to get response from configured url ");
                            alert.showAlertDialog(PayActivity.this, "Timeout..", "Service is not responding", false);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * If the text does not parse, jsonResult stays null and nothing is set. Every key is read
     * before the branch, so a reply missing any of them throws JSONException and stops at that
     * point. ApplicationConfiguaration.payId and tranId may already have been updated by then.
     */
    public void extractData(String responseBody) {
        JSONObject jsonResult = null;
        try {

            jsonResult = new JSONObject(responseBody);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (jsonResult != null) {

            try {
                // getString never returns null; it throws for a missing key. A JSON null value
                // comes back as the text "null", which the equalsIgnoreCase check below catches.
                String Url = (jsonResult.getString("targetUrl") != null) ? jsonResult.getString("targetUrl")
                        : "";

                String p_id = (jsonResult.getString("payid") != null) ? jsonResult.getString("payid") : "";

                if ((jsonResult.getString("payid") != null))
                    ApplicationConfiguaration.payId = p_id;
                String res = jsonResult.getString("authcode");
                // These locals share names with the fields result and tranId, and the setters are
                // what copy them into the fields.
                String result = jsonResult.getString("result");
                String tranId = jsonResult.getString("tranid");
                ApplicationConfiguaration.tranId = tranId;
                String responseCode = jsonResult.getString("responseCode");
                Log.e("responsecode", responseCode.toString());
                if (Url == null || Url.equalsIgnoreCase("null")) {
                    setAuthCode(res);
                    setResult(result);
                    setTranId(tranId);
                    setResponseCode(responseCode);

                } else {
                    setTargetUrl(Url); // getting target url for payment process
                    setPayId(p_id);
                    // Turns HTML-escaped ampersands in the pay id back into plain ones. For
                    // example, "a&amp;b" becomes "a&b".
                    String v = getPayId().replace("&amp;", "&");
                    setPayId(v);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void setRedirectUrl(String url) { this.redirectUrl = url; }

    public void setErrorResponse(String message) { this.errorResponse = message; }

    public void setTargetUrl(String Url) { this.targetUrl = Url; }

    public void setPayId(String p_id) { this.payId = p_id; }

    public String getPayId() { return this.payId; }

    public void setAuthCode(String code) { this.authCode = code; }

    public void setTranId(String tran_id) { this.tranId = tran_id; }

    public void setResponseCode(String r_code) { this.respCode = r_code; }

    public void setResult(String res) { this.result = res; }
}
