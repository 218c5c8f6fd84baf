/*
 * Shows the checkout for the order held in OrderAdapter.orderSelected, lets the user pick a
 * delivery point, posts the order to the server and then starts a card payment for the total
 * including VAT. Control runs from onSendOrdersClick to sendOrderWS, and the server reply feeds
 * checkoutProcess and makepaymentService. The gateway reply is parsed by extractData into this
 * activity's fields, then either logged or turned into a payment web page launch. Much of the
 * state is shared through static fields of ApplicationConfiguaration, which supply the gateway
 * request and receive the amount, token, order id, pay id and transaction id. When the activity
 * restarts while ApplicationConfiguaration.transactionID is non-empty, onRestart drops the
 * matching order from the stored cart and closes the screen.
 */
package com.renvito.cakeart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.example.pgsdk.ApplicationConfiguaration;
import com.example.pgsdk.Checkout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.schibstedspain.leku.LocationPickerActivity;
import com.renvito.cakeart.adapter.OrderAdapter;
import com.renvito.cakeart.model.Order;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.payementgateway.AlertDialogManager;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckoutActivity extends AppCompatActivity {


    /**
     * Same object as this, kept as an Activity for the network and dialog code in sendOrderWS.
     */
    Activity act;

    /**
     * Passed as the Context when the payment page intent is built inside an anonymous Runnable,
     * where this would refer to the Runnable instead.
     */
    public Context Context = this;
    @BindView(R.id.txt_price_product)
    TextView txt_price_order;

    @BindView(R.id.edit_location)
    EditText edit_location;

    @BindView(R.id.txt_delivery)
    TextView txt_delivery;

    @BindView(R.id.txt_vat)
    TextView txt_vat;

    @BindView(R.id.txt_totalprice)
    TextView txt_totalprice;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.my_recycler_view)
    RecyclerView my_recycler_view;

    @BindView(R.id.txt_no_result)
    TextView txt_no_result;

    @BindView(R.id.btn_back)
    ImageButton btn_back;


    User user;

    OrderAdapter adapterList;

    /**
     * Gateway reply state. extractData fills either targetUrl and payId (redirect case) or result,
     * respCode, authCode and tranId (direct answer), and the main-thread callback in
     * makepaymentService reads targetUrl to choose its branch.
     */
    private String targetUrl = null;
    private String payId = null;
    private String result = null;
    private String respCode = null;
    private String authCode = null;
    private String tranId = null;
    private String terminalIdVerify = null;
    private String resourceFileUrl = null;
    private String errorResponse = null;
    private String redirectUrl = null;


    AlertDialogManager alert = new AlertDialogManager();
    /**
     * Payment helper that builds the request JSON, signs it and sends it.
     */
    Checkout checkout = new Checkout();

    /**
     * Holds the one selected order added in onCreate; calculatePrice and onSendOrdersClick only
     * use index 0.
     */
    ArrayList<Order> listOrders = new ArrayList<>();

    /**
     * Coordinates from the location picker; onSendOrdersClick reads a longitude of 0 as "no
     * location chosen yet".
     */
    double latitude = 0;
    double longitude = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lifts all StrictMode thread checks for the main thread, so disk or network work done on
        // it is not flagged.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Title removal is requested before setContentView, because window features can only be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_checkout);

        // Binding must follow setContentView so the annotated views exist; it fills the @BindView
        // fields through CheckoutActivity_ViewBinding.
        ButterKnife.bind(this);

        act = this;


        // For Arabic the back arrow is turned 180 degrees so it points the right-to-left way.
        if (LanguageHelper.isArabic(this)) {
            btn_back.setRotation(180);
        }
        // Nested scrolling is turned off so the list moves with its scrolling parent instead of
        // scrolling on its own.
        my_recycler_view.setNestedScrollingEnabled(false);
        user = CredentialHelper.restoreCredential(this);
        // Precondition: OrderAdapter.orderSelected must be set before this screen opens, since a
        // null here is added to the list and calculatePrice fails on its first access.
        listOrders.add(OrderAdapter.orderSelected);
        if (listOrders.size() > 0) {
            adapterList = new OrderAdapter(listOrders, this, false, user.getRole(), false, false);
            my_recycler_view.setAdapter(adapterList);
            my_recycler_view.setHasFixedSize(true);
            my_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Recomputes and redraws the price labels each time the activity becomes visible,
        // including on return from the picker or the payment page.
        calculatePrice();
    }

    /**
     * Shows the price breakdown of the first order and returns the total with VAT; delivery counts
     * only when the product's with_delivery flag is 1. Example: price 100 and delivery 20 give
     * 120, VAT 120 / 100 * 15 = 18 and a total of 138, each label showing the amount followed by
     * the currency string.
     */
    private double calculatePrice() {
        double price_delivery = 0;
        double price_order = listOrders.get(0).getPrice();
        if (listOrders.get(0).getProduct().getWith_delivery() == 1)
            price_delivery = listOrders.get(0).getPrice_delivery();

        txt_price_order.setText(CommonUtils.simplifyDouble(price_order) + " " + getResources().getString(R.string.sar));
        txt_delivery.setText(CommonUtils.simplifyDouble(price_delivery) + " " + getResources().getString(R.string.sar));
        double price = price_order + price_delivery;
        // 15% VAT on order plus delivery
        double vat = price / 100 * 15;
        txt_vat.setText(CommonUtils.simplifyDouble(vat) + " " + getResources().getString(R.string.sar));
        price = price + vat;
        txt_totalprice.setText(CommonUtils.simplifyDouble(price) + " " + getResources().getString(R.string.sar));
        return price;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs only while the shared transaction ID is non-empty, and clears it afterwards so a
        // later restart does not repeat the cleanup.
        if (ApplicationConfiguaration.transactionID.length() > 0) {

            ArrayList<Order> list = CredentialHelper.restoreListOrders(this);
            for (int i = 0; i < list.size(); i++) {
                // A stored order counts as the selected one when both product id and quantity
                // match; the trimmed list is saved back before the screen closes.
                if (list.get(i).getProduct().getId() == OrderAdapter.orderSelected.getProduct().getId() && list.get(i).getQuantity() == OrderAdapter.orderSelected.getQuantity()) {
                    list.remove(i);
                }
            }
            CredentialHelper.storeListOrders(this, list);
            ApplicationConfiguaration.transactionID = "";
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Opens the location picker centred on the last position saved as text under "Lat" and "lng"
     * in the LocationGps preferences, using 0 when a key is absent. A stored value that is not a
     * number makes parseDouble throw. The choice comes back in onActivityResult under
     * REQUEST_PLACE_PICKER.
     */
    public void onAddressClick(View v) {

        double location_latitude = Double.parseDouble(getSharedPreferences("LocationGps", MODE_PRIVATE).getString("Lat", "0"));
        double location_longitude = Double.parseDouble(getSharedPreferences("LocationGps", MODE_PRIVATE).getString("lng", "0"));
        Intent locationPickerIntent = new LocationPickerActivity.Builder()
                .withLocation(location_latitude, location_longitude)
                .withGeolocApiKey(getResources().getString(R.string.google_place_key))
                .withGooglePlacesApiKey(CommonUtils.GOOGLE_PLACES_KEY2)
                .withDefaultLocaleSearchZone()
                .shouldReturnOkOnBackPressed()
                .withSatelliteViewHidden()
                .withGoogleTimeZoneEnabled()
                .withVoiceSearchHidden()
                .build(this);
        startActivityForResult(locationPickerIntent, REQUEST_PLACE_PICKER);
    }

    /**
     * Request code that ties the picker result to this activity's onActivityResult.
     */
    public static int REQUEST_PLACE_PICKER = 5;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the picker is used; any other result leaves the earlier location
        // in place.
        if (requestCode == REQUEST_PLACE_PICKER && resultCode == RESULT_OK) {
            // Missing extras fall back to 0.0, which onSendOrdersClick then treats as no location.
            latitude = data.getDoubleExtra("latitude", 0.0);
            longitude = data.getDoubleExtra("longitude", 0.0);

            String address = data.getStringExtra("location_address");
            try {
                address.toString().split(",");
            } catch (Exception e) {
            }
            edit_location.setText(address);
        }
    }

    /**
     * Sends only the first order, and only after a location with non-zero longitude has been
     * chosen; otherwise a snackbar asks the user for one.
     */
    public void onSendOrdersClick(View v) {
        if (longitude == 0) {
            CommonUtils.showSnackBar(getResources().getString(R.string.please_choose_location), this, getResources().getColor(R.color.c_fea729));
            return;
        }
        if (listOrders.size() > 0)
            sendOrderWS(0);
    }


    /**
     * Posts the order at positionList to order/add/<language>, with the user's api_token and the
     * order's fields as query parameters. With no connection it returns without showing anything.
     * A missing cover or color is sent as 0, and because the ids are held in doubles a cover id of
     * 7 is sent as "7.0". The progress dialog stays until onResponse or onError dismisses it.
     */
    void sendOrderWS(int positionList) {
        Order order = listOrders.get(positionList);
        if (CommonUtils.isConnected(act)) {
            final ProgressDialog progressDialog = new ProgressDialog(act);
            progressDialog.setMessage(act.getResources().getString(R.string.please_wait)); // Setting Message
            progressDialog.setIndeterminate(true);
            progressDialog.show();
            String url = CommonUtils.BaseLinkServer + "order/add/" + LanguageHelper.currentLang();
            Log.e("url", url);
            double price_cover = 0;
            if (order.getCover() != null)
                price_cover = order.getCover().getPrice();
            double product_cover_id = 0;
            if (order.getCover() != null)
                product_cover_id = order.getCover().getId();

            double product_color_id = 0;
            if (order.getColor() != null)
                product_color_id = order.getColor().getId();
            User user = CredentialHelper.restoreCredential(act);
            Log.e("getDate_receipt", order.getDate_receipt());
            AndroidNetworking.post(url)
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("product_id", "" + order.getProduct().getId())
                    .addQueryParameter("product_cover_id", "" + product_cover_id)
                    .addQueryParameter("product_color_id", "" + product_color_id)
                    .addQueryParameter("add_text", "" + order.getAdd_text())
                    .addQueryParameter("price_text", "" + order.getPrice_text())
                    .addQueryParameter("add_text2", order.getAdd_text2())
                    .addQueryParameter("price_text2", "" + order.getPrice_text2())
                    .addQueryParameter("with_delivery", "1")
                    .addQueryParameter("price_delivery", "" + order.getPrice_delivery())
                    .addQueryParameter("price", "" + order.getPrice())
                    .addQueryParameter("product_layer", "" + order.getJaLayersString())
                    .addQueryParameter("product_extra_services", "" + order.getJaExtraServiceString())
                    .addQueryParameter("location_longitude", "" + longitude)
                    .addQueryParameter("location_latitude", "" + latitude)
                    .addQueryParameter("quantity", "" + order.getQuantity())
                    .addQueryParameter("price_cover", "" + price_cover)
                    .addQueryParameter("date_receipt", order.getDate_receipt())
                    .addQueryParameter("implentation_text", order.getProduct().getImplentationText())
                    .addQueryParameter("implentation_name", order.getProduct().getImplentationName())
                    .addQueryParameter("price_implentation_text", "" + order.getProduct().getPrice_implentation_text())
                    .addQueryParameter("price_implentation_name", "" + order.getProduct().getPrice_implentation_name())
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            try {
                                // On success the created order is read from "data" to get its
                                // server id, and calculatePrice runs again to supply the payment
                                // total and refresh the labels.
                                if (response.getBoolean("result")) {
                                    Log.e("getDate_receipt", response.getJSONObject("data").toString());
                                    Gson gson = new GsonBuilder().create();
                                    Order order = gson.fromJson(response.getJSONObject("data").toString(), Order.class);

                                    checkoutProcess(calculatePrice(), order.getId());


                                } else {
                                    // A false result shows the server's own message.
                                    MDToast.makeText(act, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }
                            } catch (JSONException e) {
                            }

                        }

                        @Override
                        public void onError(ANError error) {
                            // The dialog is dismissed first so the error toast is not hidden
                            // behind it.
                            progressDialog.dismiss();
                            MDToast.makeText(act, act.getResources().getString(R.string.places_search_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });

        }
    }

    /**
     * Bottom sheet whose button returns to MainActivity0; FLAG_ACTIVITY_CLEAR_TOP closes the
     * activities above an existing MainActivity0 in the task.
     */
    public void showSuccessDialog() {
        BottomSheetDialog mBottomSheetDialog = new BottomSheetDialog(this);
        View sheetView = this.getLayoutInflater().inflate(R.layout.dialog_success, null);
        mBottomSheetDialog.setContentView(sheetView);
        TextView textView = mBottomSheetDialog.findViewById(R.id.txt_message);
        Button btn_validate = mBottomSheetDialog.findViewById(R.id.btn_validate);
        textView.setText("Send order success");
        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CheckoutActivity.this, MainActivity0.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            }
        });
        mBottomSheetDialog.show();
    }


    public void onBackClick(View v) {
        finish();
    }

    /**
     * Asks order/check/<language> whether the product can be ordered for the date and quantity. A
     * true result is only logged, a false one shows the server message, and a network error shows
     * the error body in a snackbar.
     */
    void checkAvailability(int product_id, final String date_reservation, int quantity) {
        if (CommonUtils.isConnected(this)) {
            User user = CredentialHelper.restoreCredential(this);
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.check_availability)); // Setting Message
            progressDialog.setIndeterminate(true);
            progressDialog.show();

            AndroidNetworking.post(CommonUtils.BaseLinkServer + "order/check/" + LanguageHelper.currentLang())
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("product_id", "" + product_id)
                    .addQueryParameter("date_reservation", date_reservation)
                    .addQueryParameter("quantity", "" + quantity)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            Log.e("dddd", response.toString());

                            try {
                                if (response.getBoolean("result")) {
                                    Log.e("success", "success");
                                } else {
                                    CommonUtils.showSnackBar(response.getString("message"), CheckoutActivity.this);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(ANError error) {
                            progressDialog.dismiss();
                            Log.e("error2", error.getErrorBody() + " " + error.getMessage());
                            CommonUtils.showSnackBar(error.getErrorBody(), CheckoutActivity.this);
                        }
                    });

        }
    }

    /**
     * Stores the amount as text in the shared configuration, where the gateway request reads it,
     * and starts a payment only for a positive amount. fillDataCheckout runs in both cases, right
     * after the payment thread is started rather than after it ends.
     */
    public void checkoutProcess(double amount, int order_id) {
        ApplicationConfiguaration.amount = String.valueOf(amount);
        if (amount > 0) {
            // The number is parsed back from the stored text.
            double amountd = Double.parseDouble(ApplicationConfiguaration.amount);
            System.out.println("amountd=" + amountd);
            makepaymentService(amountd);
        }
        fillDataCheckout(order_id);
    }

    /**
     * Publishes the user's api token and the server order id, as text, to the shared
     * configuration.
     */
    public void fillDataCheckout(int order_id) {
        ApplicationConfiguaration.token = user.getApi_token();
        ApplicationConfiguaration.order_id = order_id + "";
    }

    /**
     * Builds the payment request JSON from the static configuration fields, taking the amount from
     * there rather than from the amount parameter, and signs it with the merchant key into keyURL
     * before sending.
     */
    private void makepaymentService(double amount) {
        JSONObject paymentRequest;
        paymentRequest = checkout.generateJson(ApplicationConfiguaration.terminalId, ApplicationConfiguaration.terminalPass, ApplicationConfiguaration.actionCode, ApplicationConfiguaration.currency, ApplicationConfiguaration.amount, ApplicationConfiguaration.customerIp, ApplicationConfiguaration.merchantIp, ApplicationConfiguaration.transId, ApplicationConfiguaration.trackId, ApplicationConfiguaration.usrFld1, ApplicationConfiguaration.usrFld2, ApplicationConfiguaration.usrFld3, ApplicationConfiguaration.usrFld4, ApplicationConfiguaration.usrFld5, ApplicationConfiguaration.email, ApplicationConfiguaration.address, ApplicationConfiguaration.city, ApplicationConfiguaration.stateCode, ApplicationConfiguaration.zip, ApplicationConfiguaration.countryCode, ApplicationConfiguaration.instrumentType);
        String keyURL = checkout.generateHashKey(paymentRequest, ApplicationConfiguaration.merchantKey);
        // The gateway's request waits for its answer (up to the timeout): it is sent off the main
        // thread, and the answer or its failure is handled back on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String answer = null;
                Exception failure = null;
                try {
                    answer = checkout.sendTrans(ApplicationConfiguaration.requestUrl, paymentRequest, keyURL, "5000");
                } catch (Exception e) {
                    failure = e;
                }
                // Copied into final locals so the inner Runnable can capture them.
                final String response = answer;
                final Exception error = failure;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Rethrowing here sends a failed send through the same catch chain as
                            // a failure in parsing, and every branch of that chain ends in the
                            // same alert.
                            if (error != null)
                                throw error;
                            System.out.println("response data=" + response);
                            extractData(response);
                            System.out.println("response.startsWith(\"<?\")");

                            // No target URL means the gateway answered directly; its result,
                            // response code, auth code and transaction id are only logged.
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
                                // The payment page URL is the target URL with the pay id appended,
                                // so target T and pay id P give "T?paymentid=P". It is passed as
                                // the weburl extra.
                                setRedirectUrl(targetUrl + "?paymentid=" + payId);
                                String weburl = targetUrl + "?paymentid=" + payId;
                                System.out.println("weburl= " + weburl);
                                Log.e("responsecode2", payId + " " + weburl);
                                Intent intent;
                                try {
                                    // The page activity class is looked up by name at runtime; if
                                    // it is not found the error is only printed and no page opens.
                                    intent = new Intent(Context, Class.forName("com.example.pgsdk.Checkout"));
                                    intent.putExtra("weburl", weburl);
                                    startActivity(intent);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (MalformedURLException mex) {
                            mex.printStackTrace();
                            setErrorResponse("Unable to connect configured url");
                            System.out.println("timeout Unable to connect configured url ");
                            alert.showAlertDialog(CheckoutActivity.this, "Timeout..", "Service is not responding", false);
                        } catch (SocketTimeoutException rex) {
                            rex.printStackTrace();
                            setErrorResponse("Socket Read timed out");
                            System.out.println("timeout Socket Read timed out ");
                            alert.showAlertDialog(CheckoutActivity.this, "Timeout..", "Service is not responding", false);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                            setErrorResponse("Unable to get response from configured url");
                            System.out.println("timeout Unable to get response from configured url ");
                            alert.showAlertDialog(CheckoutActivity.this, "Timeout..", "Service is not responding", false);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Parses the gateway reply, and text that is not JSON leaves every field unchanged. org.json's
     * getString throws for an absent key, so targetUrl, payid, authcode, result, tranid and
     * responseCode must all be present, or the JSONException stops extraction part way. A JSON
     * null reads as the text "null", which is why the target URL is compared with "null".
     */
    public void extractData(String response) {
        String responseJson = response;
        JSONObject json = null;
        try {
            json = new JSONObject(responseJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (json != null) {
            try {
                String targetUrl1 = (json.getString("targetUrl") != null) ? json.getString("targetUrl") : "";
                String payId = "";

                if (json.getString("payid") != null) {
                    payId = (json.getString("payid") != null) ? json.getString("payid") : "";
                    ApplicationConfiguaration.payId = payId;
                }


                String authCode = (json.getString("authcode") != null) ? json
                        .getString("authcode") : "";
                String result1 = (json.getString("result") != null) ? json
                        .getString("result") : "";
                String tranId = (json.getString("tranid") != null) ? json
                        .getString("tranid") : "";
                ApplicationConfiguaration.tranId = tranId;
                String responseCode = (json.getString("responseCode") != null) ? json
                        .getString("responseCode") : "";
                Log.e("responsecode", responseCode.toString());
                // A literal "null" target URL marks a direct answer, so its result fields are
                // stored. Otherwise the redirect data is stored and "&amp;" in the pay id becomes
                // "&", so "a&amp;b" turns into "a&b".
                if (targetUrl1 == null || targetUrl1.equalsIgnoreCase("null")) {
                    setAuthCode(authCode);
                    setResult(result1);
                    setTranId(tranId);
                    setResponseCode(responseCode);
                } else {
                    setTargetUrl(targetUrl1);
                    setPayId(payId);
                    setPayId(getPayId().replace("&amp;", "&"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Accessors for the gateway reply state; extractData and the payment callback work on the
     * fields through them.
     */
    public void setRedirectUrl(String url) {
        redirectUrl = url;
    }

    public void setErrorResponse(String rspns) {
        errorResponse = rspns;
    }

    public void setTargetUrl(String target_Url) {
        targetUrl = target_Url;
    }

    public void setPayId(String pay_Id) {
        payId = pay_Id;
    }

    public String getPayId() {
        return payId;
    }

    public void setAuthCode(String auth_Code) {
        authCode = auth_Code;
    }

    public void setTranId(String tran_Id) {
        tranId = tran_Id;
    }

    public void setResponseCode(String resp_Code) {
        respCode = resp_Code;
    }

    public void setResult(String Result) {
        result = Result;
    }
}
