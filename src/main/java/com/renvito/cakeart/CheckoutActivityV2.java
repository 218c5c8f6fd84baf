/*
 * Checks out the cart's orders for the bakery chosen in BakeryAdapter.bakerySelected: it shows
 * them, prices them with a tax rate fetched from the server, posts each one to the order service
 * and then starts a card payment. onCreate splits the stored cart into that bakery's orders and
 * all others. onStart fetches the tax, and calculatePrice fills the price labels and sets
 * totalPriceToPay. Sending chains one request per order; after the last one succeeds, only the
 * other bakeries' orders are stored back as the cart and makepaymentService runs for the total. A
 * broadcast named calculatePrice re-prices the list while the screen is in the foreground, and
 * onRestart clears a finished transaction.
 */
package com.renvito.cakeart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.google.gson.GsonBuilder;
import com.schibstedspain.leku.LocationPickerActivity;
import com.renvito.cakeart.adapter.BakeryAdapter;
import com.renvito.cakeart.adapter.OrderAdapter;
import com.renvito.cakeart.model.About;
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

/**
 * The lifecycle drives the flow: onCreate builds the lists, onStart fetches the tax, onResume and
 * onPause add and remove the price receiver, and onRestart closes the screen after a payment.
 */
public class CheckoutActivityV2 extends AppCompatActivity {

    /**
     * Bound to the view txt_price_product; calculatePrice writes the products' total minus the tax
     * share here.
     */
    @BindView(R.id.txt_price_product)
    TextView txt_price_order;
    @BindView(R.id.my_recycler_view)
    RecyclerView my_recycler_view;
    @BindView(R.id.edit_location)
    EditText edit_location;
    OrderAdapter adapterList;
    @BindView(R.id.txt_vat)
    TextView txt_vat;
    @BindView(R.id.txt_delivery)
    TextView txt_delivery;
    @BindView(R.id.txt_totalprice)
    TextView txt_totalprice;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.txt_no_result)
    TextView txt_no_result;
    @BindView(R.id.txt_price_with_vat)
    TextView txt_price_with_vat;
    /**
     * The percentage set by getTax. It stays 0 until the server answers, and it is forced to 0
     * when the first order's baker is tax exempt.
     */
    double taxPourcentage;
    @BindView(R.id.btn_back)
    ImageButton btn_back;
    User user;
    Activity act;
    /**
     * Request code for the location picker; onActivityResult only handles results that carry it.
     */
    public static int REQUEST_PLACE_PICKER = 5;
    /**
     * This activity itself, used as the Context when the payment screen's Intent is built inside a
     * nested Runnable.
     */
    public Context Context = this;
    /**
     * Fields in this group are filled by extractData from the gateway's answer, and by the error
     * branches in makepaymentService. makepaymentService's callback reads targetUrl and payId to
     * pick between a redirect and a direct result.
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
     * One Checkout instance builds the request JSON, signs it and sends it, all within
     * makepaymentService.
     */
    Checkout checkout = new Checkout();
    /**
     * The whole cart as restored from CredentialHelper; onCreate replaces this empty list at once.
     */
    ArrayList<Order> listOrders=new ArrayList<>();

    /**
     * listOrdersFiltered holds the orders whose baker id equals the selected bakery's, and
     * listOrdersFilteredAnother holds every other order. Together they make up the whole cart, so
     * writing back both keeps other bakeries' items.
     */
    ArrayList<Order> listOrdersFiltered=new ArrayList<>();
    ArrayList<Order> listOrdersFilteredAnother=new ArrayList<>();

    /**
     * Set by each calculatePrice run to products plus delivery; it is read when the last order has
     * been sent, to start the payment.
     */
    double totalPriceToPay = 0;
    /**
     * Commission from the about response, passed to calculatePrice.
     */
    double comission = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // permitAll switches off StrictMode's thread checks for the main thread, so blocking calls
        // made there are not flagged.
        StrictMode.ThreadPolicy policy = new
                StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title bar is removed both by the window feature and by hiding the support action
        // bar.
        getSupportActionBar().hide();

        setContentView(R.layout.activity_checkout);
        ButterKnife.bind(this);
        act = this;
        // In Arabic the layout reads right to left, so the back arrow is turned half a turn to
        // point the other way.
        if (LanguageHelper.isArabic(this)) {
            btn_back.setRotation(180);
        }
        // With nested scrolling off, the list scrolls together with its parent instead of on its
        // own.
        my_recycler_view.setNestedScrollingEnabled(false);
        user = CredentialHelper.restoreCredential(this);
        // restoreListOrders replaces the field, so listOrders always holds the stored cart before
        // filtering.
        listOrders = CredentialHelper.restoreListOrders(this);
        for (int i = 0; i < listOrders.size(); i++) {
            // Each order goes into exactly one of the two lists, by its product's baker id. With a
            // cart of three orders, two from the selected bakery, the lists get 2 and 1 items.
            if (listOrders.get(i).getProduct().getBaker().getId() == BakeryAdapter.bakerySelected.getId() )
            {
                Log.e("getIs_special",listOrders.get(i).getProduct().getBaker().getName()+"dd");


            listOrdersFiltered.add(listOrders.get(i));
        } else
        {
            listOrdersFilteredAnother.add(listOrders.get(i));
        }
        }
        // With no orders for this bakery, no adapter is set. Once getTax succeeds, calculatePrice
        // then gets a total of 0 and closes the screen.
        if (listOrdersFiltered.size() > 0) {
            adapterList = new OrderAdapter(listOrdersFiltered, this, true, user.getRole(),false,false);
            my_recycler_view.setAdapter(adapterList);
            my_recycler_view.setHasFixedSize(true);
            my_recycler_view.setLayoutManager(new LinearLayoutManager(this));
            }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, including the return from the location picker or the payment
        // screen, so prices are fetched and recomputed each time.
        getTax();


    }

    /**
     * Sums the filtered orders' prices, adds the delivery price of the first order's product,
     * writes all the labels and returns products plus delivery.
     */
    private double calculatePrice(double taxPourcentage, double comission) {
        double totalPriceProducts = 0;
        double priceDelivery = 0;
        // Any exception in this block, such as indexing an empty list, is caught and ignored, so
        // pricing goes on.
        try {
            if (listOrdersFiltered.get(0).getProduct().getBaker().getIs_special_commission() == 1) {
                double commission = listOrdersFiltered.get(0).getBaker().getCommission();
            }
        } catch (Exception e) {

        }
        // Each order's getPrice is added as it stands; nothing here multiplies it by the quantity.
        for (int i = 0; i < listOrdersFiltered.size(); i++) {
            totalPriceProducts = totalPriceProducts + listOrdersFiltered.get(i).getPrice();
        }

        // Delivery is charged once per checkout, taken from the first order's product; an empty
        // list leaves it at 0.
        if (listOrdersFiltered.size() > 0) {
            priceDelivery = listOrdersFiltered.get(0).getProduct().getDelivery_price();
        }
        // Takes the tax share out of the products' total. With 200 in products and 15 percent tax:
        // 200 - (200 / 100 * 15) = 170. The VAT line then shows 200 and the total shows 200 plus
        // delivery.
        double priceToPayWithoutTva = totalPriceProducts - ((totalPriceProducts / 100) * taxPourcentage);
        double fullPrice = totalPriceProducts + priceDelivery;
        txt_price_order.setText(CommonUtils.simplifyDouble(priceToPayWithoutTva) + " " + getResources().getString(R.string.sar));
        txt_price_with_vat.setText(CommonUtils.simplifyDouble(totalPriceProducts) + " " + getResources().getString(R.string.sar));
        txt_vat.setText(CommonUtils.simplifyDouble(taxPourcentage) + " %");
        // A zero rate, either from an exempt baker or before the server answers, shows the exempt
        // label in place of "0 %".
        if (taxPourcentage == 0) {
            txt_vat.setText(getResources().getString(R.string.exempt));
        }
        txt_delivery.setText(CommonUtils.simplifyDouble(priceDelivery) + " " + getResources().getString(R.string.sar));
        txt_totalprice.setText(CommonUtils.simplifyDouble(fullPrice) + " " + getResources().getString(R.string.sar));
        // Stored for the payment step; a total of 0 closes the screen, since there is nothing to
        // pay.
        totalPriceToPay = fullPrice;
        if(totalPriceToPay==0)
            finish();
        return fullPrice;

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // A non-empty transaction id in ApplicationConfiguaration is read as a finished payment
        // when the user comes back to this screen.
        if (ApplicationConfiguaration.transactionID.length() > 0) {
            try {
                ArrayList<Order> listOrdersFiltered = CredentialHelper.restoreListOrders(this);
                for (int i = 0; i < listOrdersFiltered.size(); i++) {
                    // An order matches OrderAdapter.orderSelected only when both the product id
                    // and the quantity are equal.
                    if (listOrdersFiltered.get(i).getProduct().getId() == OrderAdapter.orderSelected.getProduct().getId() && listOrdersFiltered.get(i).getQuantity() == OrderAdapter.orderSelected.getQuantity()) {
                        listOrdersFiltered.remove(i);
                    }
                }
                // The trimmed cart is written back. Any exception in the block is dropped, and the
                // id is still cleared below.
                CredentialHelper.storeListOrders(this, listOrdersFiltered);
            } catch (Exception e) {
            }

            // Clearing the id stops the next restart from running this cleanup again.
            ApplicationConfiguaration.transactionID = "";
            finish();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public void onAddressClick(View view) {
        // Saved coordinates are strings under the keys "Lat" and "lng" in the LocationGps
        // preferences; a missing value gives "0", which parses to 0.0.
        double latiduteCurrent = Double.parseDouble(getSharedPreferences("LocationGps", Activity.MODE_PRIVATE).getString("Lat", "0"));
        double longitudeCurrent = Double.parseDouble(getSharedPreferences("LocationGps", Activity.MODE_PRIVATE).getString("lng", "0"));

        // The picker opens at the saved position, uses the configured Google keys and hides
        // satellite and voice search. A back press still returns RESULT_OK.
        Intent locationPickerIntent = new LocationPickerActivity.Builder()
                .withLocation(latiduteCurrent, longitudeCurrent)
                .withGeolocApiKey(getResources().getString(R.string.google_place_key))
                .withGooglePlacesApiKey(CommonUtils.GOOGLE_PLACES_KEY2)
                .withDefaultLocaleSearchZone()
                .shouldReturnOkOnBackPressed()
                .withSatelliteViewHidden()
                .withGoogleTimeZoneEnabled()
                .withVoiceSearchHidden()
                .build(this);

        // The answer comes back to onActivityResult with REQUEST_PLACE_PICKER.
        startActivityForResult(locationPickerIntent, REQUEST_PLACE_PICKER);

    }

    double latitude = 0;
    double longitude = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from the picker is read; a missing coordinate extra becomes 0.
        if (requestCode == REQUEST_PLACE_PICKER && resultCode == RESULT_OK) {
            latitude = data.getDoubleExtra("latitude", 0);
            longitude = data.getDoubleExtra("longitude", 0);
            String locationFullAddress = data.getStringExtra("location_address");
            try {
                String[] cites = locationFullAddress.toString().split(",");
            } catch (Exception e) {

            }

            // The address text is shown as the picker returned it; only latitude and longitude are
            // sent with the order.
            edit_location.setText(locationFullAddress);
        }
    }

    public void onSendOrdersClick(View view) {
        // A longitude of exactly 0 is taken to mean no location has been picked yet, whatever the
        // latitude is.
        if (longitude == 0) {
            CommonUtils.showSnackBar(getResources().getString(R.string.please_choose_location), this, getResources().getColor(R.color.c_fea729));
        } else if (listOrdersFiltered.size() > 0) {
            // The id list is emptied before the chain starts, so it only holds ids from this send.
            ApplicationConfiguaration.listOrderIds.clear();
            // Starts the request chain at index 0; each success moves on to the next index.
            sendOrderWS(0);
        } else {
            CommonUtils.showSnackBar(getResources().getString(R.string.please_add_productstocart), this, getResources().getColor(R.color.c_fea729));
        }

    }



    void sendOrderWS(final int positionList) {
        // The order is read before the connection check. With no connection, nothing is sent and
        // no message is shown.
        final Order order = listOrdersFiltered.get(positionList);
        if (CommonUtils.isConnected(act)) {

            final ProgressDialog progressDialog = new ProgressDialog(act);
            progressDialog.setMessage(act.getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);
            progressDialog.show();
        String url = CommonUtils.BaseLinkServer + "order/add/" + LanguageHelper.currentLang();
        Log.e("url", url);

        // A missing cover or color is sent as id 0. The ids are held as doubles, so a cover id of
        // 3 reaches the server as "3.0".
        double price_cover = 0;
        if (order.getCover() != null)

            price_cover = order.getCover().getPrice();

        double cover_id = 0;
        if (order.getCover() != null)

            cover_id = order.getCover().getId();
        double color_id = 0;
        if (order.getColor() != null)

            color_id = order.getColor().getId();
        // The credentials are read again here to get the api token for this request.
        User user = CredentialHelper.restoreCredential(act);
            Log.e("params1", order.getProduct().getId()+" "+cover_id+" "+color_id+" "+             order.getAdd_text()+" "+
                    order.getPrice_text()+" "+
                    order.getAdd_text2()+" "+
                    order.getPrice_text2()+" "+
                    order.getPrice_delivery()+" "+
                    order.getJaLayersString()+" "+
                    order.getJaExtraServiceString());
            Log.e("params2", longitude+" "+latitude+" "+order.getQuantity()+" "+price_cover+" "+order.getDate_receipt()+" "+ order.getProduct().getImplentationText()+" "+                    order.getProduct().getImplentationName()+            order.getProduct().getPrice_implentation_text()+"  "+            order.getProduct().getPrice_implentation_name());

        // Every order is posted with with_delivery set to 1 and with the location chosen in
        // onActivityResult. Text values that are null go through "" + value and become the text
        // "null".
        AndroidNetworking.post(url)
                .addQueryParameter("api_token", user.getApi_token())
                .addQueryParameter("product_id", "" + order.getProduct().getId())
                .addQueryParameter("product_cover_id", ""+cover_id)
                .addQueryParameter("product_color_id", ""+color_id)

                .addQueryParameter("add_text", "" + order.getAdd_text())
                .addQueryParameter("price_text", "" + order.getPrice_text())
                .addQueryParameter("add_text2", order.getAdd_text2())
                .addQueryParameter("price_text2", "" + order.getPrice_text2())
                .addQueryParameter("with_delivery", "" + 1)
                .addQueryParameter("price_delivery", "" + order.getPrice_delivery())
                .addQueryParameter("price", "" + order.getPrice())


                .addQueryParameter("product_layer", "" + order.getJaLayersString())
                .addQueryParameter("product_extra_services", "" + order.getJaExtraServiceString())
                .addQueryParameter("location_longitude", ""+longitude)
                .addQueryParameter("location_latitude", ""+latitude)
                .addQueryParameter("quantity", "" + order.getQuantity())
                .addQueryParameter("price_cover", ""+price_cover)
                .addQueryParameter("date_receipt", order.getDate_receipt())
                .addQueryParameter("implentation_text", order.getProduct().getImplentationText())
                .addQueryParameter("implentation_name",order.getProduct().getImplentationName())
                .addQueryParameter("price_implentation_text",""+order.getProduct().getPrice_implentation_text())
                .addQueryParameter("price_implentation_name",""+order.getProduct().getPrice_implentation_name())



                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDialog.dismiss();
                        try {
                            // If result is false, the chain stops at this order and the server's
                            // message is shown. Ids of orders sent before it stay in listOrderIds.
                            if (response.getBoolean("result")) {
                                // The server's copy of the order is parsed only for its id, which
                                // goes into the shared list in send order.
                                Order order = new GsonBuilder().create().fromJson(response.getJSONObject("data").toString(), Order.class);
                                ApplicationConfiguaration.listOrderIds.add(order.getId());
                                // The next order is posted only after this one's response arrives.
                                // For three orders the calls are sendOrderWS(0), then (1), then
                                // (2), and only the response to (2) reaches the else branch.
                                if(listOrdersFiltered.size()>(positionList+1))
                                    sendOrderWS(positionList+1);
                                else
                                {
                                    for (int i = 0; i < ApplicationConfiguaration.listOrderIds.size(); i++) {

                                        Log.e("listOrderIds", ApplicationConfiguaration.listOrderIds.get(i) + " ff");
                                    }

                                    // After the last success, the cart is replaced by the other
                                    // bakeries' orders, which drops every order just sent.
                                    CredentialHelper.storeListOrders(CheckoutActivityV2.this, listOrdersFilteredAnother);
                                    // Pays the total from the last calculatePrice run, not a sum
                                    // of the server's responses.
                                    checkoutProcess(totalPriceToPay);



                                }




                            } else {
                                // A JSON parse error in this handler is caught and ignored, with
                                // no message shown.
                                MDToast.makeText(act, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                            }


                        } catch (JSONException e) {

                        }
                    }

                    // A network failure dismisses the dialog and ends the chain at the current
                    // order.
                    public void onError(ANError error) {
                        progressDialog.dismiss();

                        MDToast.makeText(act, act.getResources().getString(R.string.places_search_error)
                                , MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();


                    }
                });
        }
    }




    public void showSuccessDialog() {
        // A bottom sheet with a success message; its button goes back to MainActivity0.
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(getLayoutInflater().inflate(R.layout.dialog_success, null));
        TextView txt_message = dialog.findViewById(R.id.txt_message);
        Button btn_validate = dialog.findViewById(R.id.btn_validate);
        txt_message.setText("Send order success");
        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CheckoutActivityV2.this, MainActivity0.class);
                // CLEAR_TOP removes the activities above an existing MainActivity0 when that
                // activity is already in the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        dialog.show();
    }


    public void onBackClick(View view) {
        finish();
    }


    /**
     * Asks the server whether the product is available on the given date in the given quantity. It
     * does nothing without a connection.
     */
    void checkAvailability(int productId, String date, int quantity) {
        if (CommonUtils.isConnected(this)) {
            final User user = CredentialHelper.restoreCredential(this);
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.check_availability));
            progressDialog.setIndeterminate(true);
            progressDialog.show();
            String url = CommonUtils.BaseLinkServer + "order/check/" + LanguageHelper.currentLang();

            AndroidNetworking.post(url)
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("product_id", "" + productId)
                    .addQueryParameter("date_reservation", date)
                    .addQueryParameter("quantity", "" + quantity)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            Log.e("dddd", response.toString());
                            try {
                                // A positive answer is only logged; a negative one shows the
                                // server's message in a snackbar.
                                if (response.getBoolean("result")) {
                                    Log.e("success", "success");
                                } else {
                                    CommonUtils.showSnackBar(response.getString("message"), CheckoutActivityV2.this);
                                }


                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        public void onError(ANError error) {
                            progressDialog.dismiss();
                            Log.e("error2", error.getErrorBody() + " " + error.getMessage());
                            CommonUtils.showSnackBar(error.getErrorBody(), CheckoutActivityV2.this);
                        }
                    });
        }
    }

    /**
     * Hands the total to the payment gateway setup; the gateway reads the amount from the shared
     * ApplicationConfiguaration.
     */
    public void checkoutProcess(double totalPriceToPay) {



        // The amount is stored as Java prints a double, so 250.0 becomes "250.0", and it is parsed
        // back just below.
        ApplicationConfiguaration.amount = String.valueOf(totalPriceToPay);

        // A total of 0 or less starts no payment, but the token is still copied.
        if (totalPriceToPay > 0.0) {
            double amount = Double.parseDouble(ApplicationConfiguaration.amount);
            System.out.println("amountd=" + amount);
            makepaymentService(amount);
        }

        // Runs after makepaymentService returns, which happens as soon as its thread is started.
        fillDataCheckout();

    }

    public void fillDataCheckout() {
        // Copies this user's api token into the shared gateway configuration.
        ApplicationConfiguaration.token = user.getApi_token();
    }

    /**
     * Registered only between onResume and onPause, so quantity changes only reach the screen
     * while it is in the foreground.
     */
    private BroadcastReceiver mReceiverCalculatePrice = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            // The list's remove and quantity buttons stored only this bakery's orders: the other bakeries' stay in the cart.
            ArrayList<Order> cart = new ArrayList<>(listOrdersFiltered);
            cart.addAll(listOrdersFilteredAnother);
            CredentialHelper.storeListOrders(CheckoutActivityV2.this, cart);
            // Re-prices with the last tax and commission, with no new server call.
            calculatePrice(taxPourcentage, comission);

        }

    };


    @Override
    public void onResume() {
        // The receiver listens for the action name "calculatePrice".
        CommonUtils.registerOwnReceiver(this, mReceiverCalculatePrice, new IntentFilter("calculatePrice"));
        super.onResume();


    }

    @Override
    public void onPause() {
        // Unregistering in onPause pairs with registering in onResume, so each pause and resume
        // registers the receiver once.
        unregisterReceiver(mReceiverCalculatePrice);
        super.onPause();
    }


    /**
     * Fetches the about data to get the tax rate and commission, then prices the list; without a
     * connection it does neither.
     */
    void getTax() {
        if (CommonUtils.isConnected(this)) {
            progressBar.setVisibility(View.VISIBLE);
            String url = CommonUtils.BaseLinkServer + "about/" + LanguageHelper.currentLang();
            Log.e("url", url);
            AndroidNetworking.get(url)

                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {

                            progressBar.setVisibility(View.GONE);

                            try {
                                // A false result shows the server's message and leaves the prices
                                // unpriced.
                                if (response.getBoolean("result")) {
                                    About about = new GsonBuilder().create().fromJson(response.getJSONObject("data").toString(), About.class);
                                    // The exemption is read from the first order's baker; with no
                                    // orders, taxPourcentage keeps its previous value.
                                    if (listOrdersFiltered.size() > 0) {
                                        int is_exempt = listOrdersFiltered.get(0).getProduct().getBaker().getIs_exempt();
                                        Log.e("isexempt", "" + is_exempt);
                                        // is_exempt 0 means the baker pays tax at the server's
                                        // rate, and any other value means 0 percent.
                                        if (is_exempt == 0)
                                            taxPourcentage = about.getTax();
                                        else
                                            taxPourcentage = 0;
                                    }


                                    // Commission is stored whether or not there are orders, and
                                    // both values go into calculatePrice.
                                    comission = about.getCommission();
                                    calculatePrice(taxPourcentage, comission);
                                } else {
                                    MDToast.makeText(CheckoutActivityV2.this, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }


                            } catch (JSONException e) {

                            }
                        }

                        public void onError(ANError error) {
                            progressBar.setVisibility(View.GONE);

                            MDToast.makeText(CheckoutActivityV2.this, getResources().getString(R.string.places_search_error)
                                    , MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();


                        }
                    });
        }

    }


    /* the payement service */
    private void makepaymentService(double Amount) {
        // The gateway request is built from the shared ApplicationConfiguaration fields, including
        // the amount string set in checkoutProcess; the Amount argument is not used in the JSON.
        JSONObject jsConfiguaration = checkout.generateJson(ApplicationConfiguaration.terminalId, ApplicationConfiguaration.terminalPass
                , ApplicationConfiguaration.actionCode, ApplicationConfiguaration.currency,
                ApplicationConfiguaration.amount, ApplicationConfiguaration.customerIp, ApplicationConfiguaration.merchantIp
                , ApplicationConfiguaration.transId	, ApplicationConfiguaration.trackId, ApplicationConfiguaration.usrFld1, ApplicationConfiguaration.usrFld2
                , ApplicationConfiguaration.usrFld3, ApplicationConfiguaration.usrFld4, ApplicationConfiguaration.usrFld5,
                ApplicationConfiguaration.email, ApplicationConfiguaration.address, ApplicationConfiguaration.city, ApplicationConfiguaration.stateCode
                , ApplicationConfiguaration.zip, ApplicationConfiguaration.countryCode, ApplicationConfiguaration.instrumentType);

        // The request JSON is signed with the merchant key, and the hash travels with it in
        // sendTrans.
        String hashKey = checkout.generateHashKey(jsConfiguaration, ApplicationConfiguaration.merchantKey);
        // The gateway's request waits for its answer (up to the timeout): it is sent off the main
        // thread, and the answer or its failure is handled back on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String answer = null;
                Exception failure = null;
                try {
                    // Any exception here is kept and rethrown on the main thread, so one set of
                    // catch clauses handles both the network failure and the parsing.
                    answer = checkout.sendTrans(ApplicationConfiguaration.requestUrl, jsConfiguaration, hashKey, "5000");
                } catch (Exception e) {
                    failure = e;
                }
                final String response = answer;
                final Exception error = failure;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Rethrowing sends the failure to the matching catch below:
                            // MalformedURLException, SocketTimeoutException, or any other
                            // exception. All three show the same timeout alert.
                            if (error != null)
                                throw error;

                            System.out.println("response data="+response);
                            extractData(response);
                            System.out.println("response.startsWith(\"<?\")");
                            // A null targetUrl means the gateway answered directly, without a page
                            // to redirect to, and its codes are only logged.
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

                                String mPayId = payId;
                                String baseURL = targetUrl;
                                // The redirect address is targetUrl plus "?paymentid=" and the pay
                                // id; a target T with pay id 42 gives T?paymentid=42.
                                String redirectUrlw = baseURL + "?paymentid=" + mPayId;
                                setRedirectUrl(redirectUrlw);

                                String weburl = "";
                                weburl = targetUrl + "?paymentid=" + payId;
                                System.out.println("weburl= "+weburl);
                                Log.e("responsecode2", mPayId + " " + weburl);
                                try {
                                    // The payment screen class is loaded by name from the gateway
                                    // library and opened with the address in the weburl extra.
                                    Class cls = Class.forName("com.example.pgsdk.Checkout");
                                    Intent intent = new Intent(Context, cls);
                                    intent.putExtra("weburl", weburl);
                                    startActivity(intent);
                                } catch (ClassNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }


                        } catch (MalformedURLException e) {
                            e.printStackTrace();
                            // Each failure records its own message in errorResponse before the
                            // alert is shown.
                            setErrorResponse("Unable to connect configured url");
                            System.out.println("timeout Unable to connect configured url ");
                            alert.showAlertDialog(CheckoutActivityV2.this, "Timeout..",
                                    "Service is not responding", false);
                        } catch (SocketTimeoutException e) {
                            e.printStackTrace();
                            setErrorResponse("Socket Read timed out");
                            System.out.println("timeout Socket Read timed out ");
                            alert.showAlertDialog(CheckoutActivityV2.this, "Timeout..",
                                    "Service is not responding", false);
                        } catch (Exception e) {
                            e.printStackTrace();
                            setErrorResponse("Unable to get response from configured url");
                            System.out.println("timeout Unable to get response from configured url ");
                            alert.showAlertDialog(CheckoutActivityV2.this, "Timeout..",
                                    "Service is not responding", false);
                        }
                    }
                });
            }
        }).start();

    }

    /**
     * Parses the gateway's JSON answer into the fields above and copies payid and tranid into
     * ApplicationConfiguaration.
     */
    public void extractData(String response) {

        JSONObject json = null;
        try {
            // Text that is not valid JSON is logged and leaves json null, so no field changes.
            json = new JSONObject(response);
        } catch (Exception e) {

            e.printStackTrace();
        }


        // getString throws when a key is absent, so a missing key stops the parsing at that point.
        // Values copied before it, such as ApplicationConfiguaration.payId, stay set.
        if (json != null) {
            try {
                String temptargetUrl = "";
                String tempPayID = "";
                if (json.getString("targetUrl") != null) {
                    temptargetUrl = json.getString("targetUrl");
                }
                if (json.getString("payid") != null) {
                    tempPayID = json.getString("payid");
                    // The pay id is shared with the gateway library before any decision on
                    // redirecting.
                    ApplicationConfiguaration.payId = tempPayID;
                }

                String tempauthCode = json.getString("authcode");

                String tempResult = json.getString("result");

                String temptransID = json.getString("tranid");
                // The transaction id goes into the shared configuration even when this answer is a
                // redirect.
                ApplicationConfiguaration.tranId = temptransID;
                String tempResponseCode = json.getString("responseCode");
                Log.e("responsecode", tempResponseCode.toString());

                // A JSON null read through getString comes back as the text "null", so that text
                // is treated as no target and the direct-result codes are stored instead.
                if (temptargetUrl != null && !temptargetUrl.equalsIgnoreCase("null")) {
                    setTargetUrl(temptargetUrl);
                    setPayId(tempPayID);
                    // An HTML-escaped "&amp;" in the pay id is turned back into "&" before the id
                    // is used in the redirect address.
                    setPayId(getPayId().replace("&amp;", "&"));
                } else {
                    setAuthCode(tempauthCode);
                    setResult(tempResult);
                    setTranId(temptransID);
                    setResponseCode(tempResponseCode);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Plain setters and a getter for the gateway state; extractData and makepaymentService are
     * their callers here.
     */
    public void setRedirectUrl(String redirectUrl){
        this.redirectUrl = redirectUrl;
    }
    public void setErrorResponse(String errorResponse){
        this.errorResponse = errorResponse;
    }

    public void setTargetUrl(String target_Url){
        this.targetUrl = target_Url;
    }

    public void setPayId(String pay_Id){
        this.payId = pay_Id;
    }

    public String getPayId(){
        return payId;
    }

    public void setAuthCode(String auth_Code){
        this.authCode = auth_Code;
    }

    public void setTranId(String tran_Id){
        this.tranId = tran_Id;
    }

    public void setResponseCode(String resp_Code){
        this.respCode = resp_Code;
    }

    public void setResult(String Result){
        this.result = Result;
    }

}
