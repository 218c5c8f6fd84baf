/*
 * Shows one order taken from the static OrderAdapter.orderSelected, laid out one way for a client
 * (role 10) and another for a baker. The baker can move the order to its next status and the
 * client can rate a closed order. onCreate picks the panels and the action label, then getTax
 * loads the tax and commission percentages. Only a successful getTax response calls setUpDetails,
 * which fills in the product, client, layers, extras and price breakdown. onActionClick routes to
 * rateOrder/sendRateWS or to chageOrderStatus. Both post to the server and close the screen on a
 * true "result". Every method reads orderSelected directly, so it must stay set while this screen
 * is open.
 */
package com.renvito.cakeart;

import agency.tango.android.avatarview.views.AvatarView;
import agency.tango.android.avatarviewglide.GlideLoader;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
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
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.GsonBuilder;
import com.renvito.cakeart.adapter.LayerOrderAdapter;
import com.renvito.cakeart.adapter.OrderAdapter;
import com.renvito.cakeart.adapter.OrderExtraServiceAdapter;
import com.renvito.cakeart.model.About;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailsOrderActivity extends AppCompatActivity {
    @BindView(R.id.img_product)
    ImageView img_product;
    @BindView(R.id.img_client)
    AvatarView img_client;
    @BindView(R.id.txt_name_client)
    TextView txt_name_client;
    @BindView(R.id.recycle_extras)
    RecyclerView recycle_extras;

    @BindView(R.id.lin_colors)
    LinearLayout lin_colors;
    @BindView(R.id.relative_color)
    RelativeLayout relative_color;
    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.my_recycler_view)
    RecyclerView my_recycler_view;
    @BindView(R.id.btn_call)
    ImageButton btn_call;
    @BindView(R.id.txt_quantity)
    TextView txt_quantity;
    @BindView(R.id.txt_delivery)
    TextView txt_delivery;
    @BindView(R.id.txt_pourcentage)
    TextView txt_pourcentage;
    @BindView(R.id.txt_net_price)
    TextView txt_net_price;
    @BindView(R.id.txt_totalprice)
    TextView txt_totalprice;
    @BindView(R.id.txt_totalprice_baker)
    TextView txt_totalprice_baker;
    @BindView(R.id.txt_implentation)
    TextView txt_implentation;
    @BindView(R.id.txt_location)
    TextView txt_location;
    @BindView(R.id.txt_cover_cake)
    TextView txt_cover_cake;
    @BindView(R.id.txt_plate)
    TextView txt_plate;
    @BindView(R.id.txt_addtext)
    TextView txt_addtext;
    @BindView(R.id.lin_extra_services)
    LinearLayout lin_extra_services;
    @BindView(R.id.btn_action)
    TextView btn_action;
    @BindView(R.id.lin_client)
    LinearLayout lin_client;
    @BindView(R.id.lin_bills_client)
    LinearLayout lin_bills_client;
    @BindView(R.id.lin_bills_baker)
    LinearLayout lin_bills_baker;
    @BindView(R.id.txt_waiting_payement)
    TextView txt_waiting_payement;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.txt_price_without_tax)
    TextView txt_price_without_tax;
    @BindView(R.id.txt_price_without_tax_client)
    TextView txt_price_without_tax_client;
    @BindView(R.id.txt_vat)
    TextView txt_vat;
    @BindView(R.id.txt_number_layers)
    TextView txt_number_layers;
    @BindView(R.id.lin_price_withouttax)
    LinearLayout lin_price_withouttax;
    /**
     * Saved credentials restored in onCreate. Its role picks the client or baker layout and
     * decides what onActionClick does.
     */
    User user;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; Android refuses window features once content has been
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_details_order);
        ButterKnife.bind(this);

        // Turning the back button 180 degrees flips its icon for the right-to-left Arabic layout.
        if (LanguageHelper.isArabic(this))
            btn_back.setRotation(180);
        user = CredentialHelper.restoreCredential(this);
        // Nearly every later line dereferences orderSelected, so without it the screen shows
        // server_error and closes. The return keeps the rest of onCreate from running on a
        // finishing activity.
        if (OrderAdapter.orderSelected == null) {

            MDToast.makeText(this, this.getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();

            this.finish();
            return;
        }
        // The request is asynchronous, so the panels below are arranged before any order data is
        // filled in. When there is no connection nothing is requested, and the detail fields keep
        // their layout defaults.
        getTax();
        // A client does not see the client contact card, only the client bill. The action button
        // appears only on a closed order, where it offers rating.
        if (user.getRole() == 10) {//client
            lin_client.setVisibility(View.GONE);
            lin_bills_client.setVisibility(View.VISIBLE);
            lin_bills_baker.setVisibility(View.GONE);

            if (OrderAdapter.orderSelected.getStatus() == 4)//close
            {
                btn_action.setVisibility(View.VISIBLE);
                btn_action.setText(this.getResources().getString(R.string.rating_order));
            } else {
                btn_action.setVisibility(View.GONE);
            }
        } else {//baker
            // A baker sees the client card and the baker bill. The action label names the step
            // that onActionClick will send next.
            lin_client.setVisibility(View.VISIBLE);
            lin_bills_client.setVisibility(View.GONE);
            lin_bills_baker.setVisibility(View.VISIBLE);

            if (OrderAdapter.orderSelected.getStatus() == 0)//beging
            {
                // An unpaid new order hides the action and shows the waiting-for-payment notice. A
                // paid one only relabels the button, so its visibility comes from the layout.
                if (OrderAdapter.orderSelected.getIs_payed() == 0)//not payed
                {
                    btn_action.setVisibility(View.GONE);
                    txt_waiting_payement.setVisibility(View.VISIBLE);
                } else {
                    btn_action.setText(this.getResources().getString(R.string.start_work));
                    txt_waiting_payement.setVisibility(View.GONE);
                }
            } else if (OrderAdapter.orderSelected.getStatus() == 1)//runnin
            {
                btn_action.setText(this.getResources().getString(R.string.finish_work));
            } else if (OrderAdapter.orderSelected.getStatus() == 2)//finished
            {
                btn_action.setText(this.getResources().getString(R.string.Deliver));
            } else if (OrderAdapter.orderSelected.getStatus() == 3)//in the way
            {
                btn_action.setText(this.getResources().getString(R.string.Complete));
            } else if (OrderAdapter.orderSelected.getStatus() == 4)//close
            {
                // A closed order has no next status, so the baker gets no action.
                btn_action.setVisibility(View.GONE);
            }


        }
    }

    /**
     * Both arguments are percentages, for example 15 for 15%. It is called only from getTax's
     * success path, once the rates are known.
     */
    private void setUpDetails(double pourcentageTax, double pourcentageCommision) {
        // A baker flagged for a special commission uses their own rate instead of the global one
        // from the about record.
        if (OrderAdapter.orderSelected.getBaker().getIs_special_commission() == 1)
            pourcentageCommision = OrderAdapter.orderSelected.getBaker().getCommission();

        GlideLoader loader = new GlideLoader();
        // Any exception while loading the avatar is swallowed, leaving the view as it was.
        try {

            loader.loadImage(img_client, CommonUtils.BaseLink + OrderAdapter.orderSelected.getUser().getPhoto(), OrderAdapter.orderSelected.getUser().getName());
        } catch (Exception e) {
        }
        txt_name_client.setText(OrderAdapter.orderSelected.getUser().getName());
        btn_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_CALL dials straight away without the dialer's confirmation, and Android
                // requires the CALL_PHONE permission for it.
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + OrderAdapter.orderSelected.getUser().getPhone())));

            }
        });
        // Shows the default_add placeholder until the product photo has loaded.
        Glide.with(this)
                .load(CommonUtils.BaseLink + OrderAdapter.orderSelected.getProduct().getPhoto())
                .centerCrop()
                .placeholder(R.drawable.default_add)
                .into(img_product);


        // Color.parseColor throws IllegalArgumentException on a string it cannot parse. That, or a
        // missing color, is caught and the tint stays unchanged.
        try {
            relative_color.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(OrderAdapter.orderSelected.getColor().getColor())));

        } catch (Exception e) {

        }
        lin_colors.setVisibility(OrderAdapter.orderSelected.getProduct().getWith_color() == 1 ? View.VISIBLE : View.GONE);
        // Gives, for example, the number_layers text followed by " ( 3 )" for three layers.
        txt_number_layers.setText(this.getResources().getString(R.string.number_layers) + " ( " + OrderAdapter.orderSelected.getListOrderProductLayer().size() + " )");

        if (OrderAdapter.orderSelected.getImplentation_name() != null && OrderAdapter.orderSelected.getImplentation_name().length() > 0)
            txt_implentation.setText(this.getResources().getString(R.string.implentation_name) + " :" + OrderAdapter.orderSelected.getImplentation_name());
        else {
            txt_implentation.setText(this.getResources().getString(R.string.Nothing));
        }
        // When a text is present it replaces the name line set above, so with both present only
        // the text is shown.
        if (OrderAdapter.orderSelected.getImplentation_text() != null && OrderAdapter.orderSelected.getImplentation_text().length() > 0) {
            txt_implentation.setText(this.getResources().getString(R.string.implentation_text) + " :" + OrderAdapter.orderSelected.getImplentation_text());

        }


        // Layers are listed vertically, and the list is hidden when there are none.
        if (OrderAdapter.orderSelected.getListOrderProductLayer().size() > 0) {
            LayerOrderAdapter adapter = new LayerOrderAdapter(OrderAdapter.orderSelected.getListOrderProductLayer(), this);
            my_recycler_view.setAdapter(adapter);
            my_recycler_view.setHasFixedSize(true);
            my_recycler_view.setLayoutManager(new LinearLayoutManager(this));
        } else {//hide when there are no layers
            my_recycler_view.setVisibility(View.GONE);
        }

        // A missing cover makes getName throw, and the catch shows the Nothing text instead.
        try {
            txt_cover_cake.setText(OrderAdapter.orderSelected.getCover().getName());

        } catch (Exception e) {
            txt_cover_cake.setText(this.getResources().getString(R.string.Nothing));


        }


        try {
            if (OrderAdapter.orderSelected.getAdd_text2() != null && OrderAdapter.orderSelected.getAdd_text2().length() > 0) {
                txt_plate.setText(OrderAdapter.orderSelected.getAdd_text2());
            } else {
                txt_plate.setText(this.getResources().getString(R.string.Nothing));
            }
        } catch (Exception e) {
            txt_plate.setText(this.getResources().getString(R.string.Nothing));
        }


        // Unlike add_text2 there is no null check here. A null add_text throws on length() and
        // ends up in the catch, which also shows Nothing.
        try {
            if (OrderAdapter.orderSelected.getAdd_text().length() > 0) {
                txt_addtext.setText(OrderAdapter.orderSelected.getAdd_text());
            } else {
                txt_addtext.setText(this.getResources().getString(R.string.Nothing));

            }

        } catch (Exception e) {
            txt_addtext.setText(this.getResources().getString(R.string.Nothing));

        }
        // Extra services scroll horizontally. With none, the whole extras section is hidden, not
        // just the list.
        if (OrderAdapter.orderSelected.getListOrderProductService().size() > 0) {
            OrderExtraServiceAdapter adapter = new OrderExtraServiceAdapter(OrderAdapter.orderSelected.getListOrderProductService(), this);
            recycle_extras.setAdapter(adapter);
            recycle_extras.setHasFixedSize(true);

            LinearLayoutManager horizontalLayoutManagaer
                    = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
            recycle_extras.setLayoutManager(horizontalLayoutManagaer);


        } else {//hide when there are no extra services
            lin_extra_services.setVisibility(View.GONE);

        }

        txt_quantity.setText(OrderAdapter.orderSelected.getQuantity() + "");
        // The delivery fee counts only when with_delivery is 1; otherwise 0 is used for both the
        // delivery line and the total.
        double priceDelivery = (OrderAdapter.orderSelected.getWith_delivery() == 1) ? OrderAdapter.orderSelected.getPrice_delivery() : 0.0;

        txt_delivery.setText(CommonUtils.simplifyDouble(priceDelivery) + " " + this.getResources().getString(R.string.sar));
        // The baker's total is the raw order price with no formatting.
        txt_totalprice_baker.setText(OrderAdapter.orderSelected.getPrice() + " " + this.getResources().getString(R.string.sar));
        // VAT is taken as a share of the full price. For price 115 and tax 15: 115/100*15 = 17.25,
        // so 97.75 remains.
        double priceWithoutTax = OrderAdapter.orderSelected.getPrice() - (OrderAdapter.orderSelected.getPrice() / 100 * pourcentageTax);
        // The baker line prints the raw double, for example 97.75, while the client line below
        // formats it with simplifyDouble.
        txt_price_without_tax.setText(priceWithoutTax + " " + this.getResources().getString(R.string.sar));
        // With a zero tax rate the exempt label is added after the amount, which then equals the
        // full price.
        if (pourcentageTax == 0) {
            txt_price_without_tax.setText(txt_price_without_tax.getText() + " " + this.getResources().getString(R.string.exempt));
        }
        txt_price_without_tax_client.setText(CommonUtils.simplifyDouble(priceWithoutTax) + " " + this.getResources().getString(R.string.sar));
        // Commission is taken from the tax-free amount. At 10% of 97.75 it is 9.775, shown as that
        // amount plus "(10 %)".
        double commissionPrice = (priceWithoutTax / 100 * pourcentageCommision);
        double vatprice = (OrderAdapter.orderSelected.getPrice() / 100 * pourcentageTax);
        txt_pourcentage.setText(CommonUtils.simplifyDouble(commissionPrice) + " " + this.getResources().getString(R.string.sar) + "  (" + CommonUtils.simplifyDouble(pourcentageCommision) + " %)");
        txt_vat.setText(CommonUtils.simplifyDouble(vatprice) + " " + this.getResources().getString(R.string.sar) + "  (" + CommonUtils.simplifyDouble(pourcentageTax) + " %)");

        // For an exempt order the VAT line shows only the exempt label, replacing the amount and
        // percentage.
        if (pourcentageTax == 0) {
            txt_vat.setText(this.getResources().getString(R.string.exempt));
        }


        // The net amount subtracts the commission from the full price, VAT included. With the
        // numbers above that is 115 - 9.775 = 105.225.
        double netPrice = OrderAdapter.orderSelected.getPrice() - commissionPrice;
        txt_net_price.setText(CommonUtils.simplifyDouble(netPrice) + " " + this.getResources().getString(R.string.sar));


        // The client total adds delivery to the order price. For example, 115 with a 20 fee gives
        // 135.
        txt_totalprice.setText(CommonUtils.simplifyDouble((OrderAdapter.orderSelected.getPrice() + priceDelivery)) + " " + this.getResources().getString(R.string.sar));

        // The order's coordinates are turned into a readable address by CommonUtils.
        txt_location.setText(CommonUtils.getCompleteAddressString(this, OrderAdapter.orderSelected.getLocation_latitude(), OrderAdapter.orderSelected.getLocation_longitude()));

    }


    /**
     * Has the public (View) signature that android:onClick layout attributes require.
     */
    public void onRegisterClick(View v) {
        startActivity(new Intent(DetailsOrderActivity.this, ChooseTypeActivity.class));
    }

    public void onExtrasClick(View v) {

        startActivity(new Intent(DetailsOrderActivity.this, SelectExtrasServiceActivity.class));

    }

    public void onSelectServiceClick(View v) {

        startActivity(new Intent(this, AddExtraServiceActivity.class));
    }

    public void onLocationClick(View v) {
        // A geo URI of the form "geo:0,0?q=lat,lng(label)" asks a map app to drop a pin at those
        // coordinates, labelled with the client's name.
        startActivity(new Intent(android.content.Intent.ACTION_VIEW,
                Uri.parse("geo:0,0?q=" + OrderAdapter.orderSelected.getLocation_latitude() + "," + OrderAdapter.orderSelected.getLocation_longitude() + "(" + OrderAdapter.orderSelected.getUser().getName() + ")")));
    }

    public void onBackClick(View v) {
        finish();
    }

    public void onCoverCLick(View v) {
        final Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.dialog_cover);
        Button btn_validate = dialog.findViewById(R.id.btn_validate);
        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });

        dialog.show();
    }

    /**
     * A client always goes to rating; the button is shown to a client only for closed orders. A
     * baker sends the current status plus one, from 0→1 up to 3→4, and a status of 4 sends
     * nothing.
     */
    public void onActionClick(View v) {
        if (user.getRole() == 10) {
            rateOrder();
        } else {
            if (OrderAdapter.orderSelected.getStatus() == 0) {
                chageOrderStatus(OrderAdapter.orderSelected.getId(), 1);

            } else if (OrderAdapter.orderSelected.getStatus() == 1) {
                chageOrderStatus(OrderAdapter.orderSelected.getId(), 2);

            } else if (OrderAdapter.orderSelected.getStatus() == 2) {
                chageOrderStatus(OrderAdapter.orderSelected.getId(), 3);

            } else if (OrderAdapter.orderSelected.getStatus() == 3) {
                chageOrderStatus(OrderAdapter.orderSelected.getId(), 4);


            }

        }

    }


    /**
     * The validate button sends the typed comment and the star value for the selected order. The
     * sheet stays open until the request result closes the activity.
     */
    public void rateOrder() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(getLayoutInflater().inflate(R.layout.dialog_rating, null));
        final RatingBar rating = dialog.findViewById(R.id.rating);
        final EditText edit_comment = dialog.findViewById(R.id.edit_comment);

        Button btn_validate = dialog.findViewById(R.id.btn_validate);
        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendRateWS(edit_comment.getText().toString(), OrderAdapter.orderSelected.getId(), rating.getRating());

            }
        });

        dialog.show();
    }


    /**
     * Does nothing, and shows nothing, when offline. Credentials are restored again here for the
     * api_token. All values travel as query parameters on the POST.
     */
    void sendRateWS(String comment, int orderID, float rate) {
        if (CommonUtils.isConnected(this)) {
            final User user = CredentialHelper.restoreCredential(this);
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(this.getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);
            progressDialog.show();

            // The URL ends with the current language code, and the server's messages are shown as
            // they come back.
            AndroidNetworking.post(CommonUtils.BaseLinkServer + "rate/" + LanguageHelper.currentLang())
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("comment", comment)
                    .addQueryParameter("order_id", orderID + "")
                    .addQueryParameter("rate", rate + "")

                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject jo) {
                            progressDialog.dismiss();


                            Log.e("dddd", jo.toString());
                            try {
                                // A true result closes the screen. A false one shows the server's
                                // message. A reply without these keys only prints the
                                // JSONException, leaving the user with no feedback.
                                if (jo.getBoolean("result")) {
                                    DetailsOrderActivity.this.finish();


                                } else {
                                    CommonUtils.showSnackBar(jo.getString("message"), DetailsOrderActivity.this);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            progressDialog.dismiss();

                            Log.e("error2", error.getErrorBody() + " " + error.getMessage());

                            // The error body is shown as is, and it may be empty when the failure
                            // was not an HTTP error response.
                            CommonUtils.showSnackBar(error.getErrorBody(), DetailsOrderActivity.this);
                        }
                    });
        }
    }

    /**
     * Posts the new status number for the order with the same request and response handling as
     * sendRateWS. It is silent when offline.
     */
    void chageOrderStatus(int orderID, int status) {
        if (CommonUtils.isConnected(this)) {
            final User user = CredentialHelper.restoreCredential(this);
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(this.getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);
            progressDialog.show();

            AndroidNetworking.post(CommonUtils.BaseLinkServer + "bakery/order/status/" + LanguageHelper.currentLang())
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("status", status + "")
                    .addQueryParameter("order_id", orderID + "")

                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject jo) {
                            progressDialog.dismiss();


                            Log.e("dddd", jo.toString());
                            try {
                                // On success the server's message is shown as a toast before the
                                // screen closes. On failure the message appears as a snackbar and
                                // the screen stays open.
                                if (jo.getBoolean("result")) {
                                    MDToast.makeText(DetailsOrderActivity.this, jo.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();

                                    DetailsOrderActivity.this.finish();


                                } else {
                                    CommonUtils.showSnackBar(jo.getString("message"), DetailsOrderActivity.this);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            progressDialog.dismiss();

                            Log.e("error2", error.getErrorBody() + " " + error.getMessage());

                            CommonUtils.showSnackBar(error.getErrorBody(), DetailsOrderActivity.this);
                        }
                    });
        }
    }

    /**
     * Fetches the about record holding the global tax and commission rates, showing the progress
     * bar while it waits. Only this path leads to setUpDetails, so the order details stay empty if
     * offline, on a false result or on a parse error.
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
                        public void onResponse(JSONObject jo) {
                            progressBar.setVisibility(View.GONE);
                            try {
                                if (jo.getBoolean("result")) {


                                    About about = new GsonBuilder().create().fromJson(jo.getJSONObject("data").toString(), About.class);
                                    Log.e("taxxx", OrderAdapter.orderSelected.getBaker().getIs_exempt() + "");
                                    // A baker whose is_exempt is anything other than 0 is treated
                                    // as tax-free, which makes setUpDetails show the exempt
                                    // labels.
                                    double tax = (OrderAdapter.orderSelected.getBaker().getIs_exempt() == 0) ? about.getTax() : 0.0;
                                    double commission = about.getCommission();
                                    setUpDetails(tax, commission);


                                } else {
                                    // A false result shows the server's message and leaves the
                                    // details unfilled.
                                    MDToast.makeText(DetailsOrderActivity.this, jo.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();

                                }
                            } catch (JSONException e) {
                            }

                        }

                        @Override
                        public void onError(ANError error) {
                            progressBar.setVisibility(View.GONE);
                            // A failed request shows the places_search_error string and leaves the
                            // details unfilled.
                            MDToast.makeText(DetailsOrderActivity.this, DetailsOrderActivity.this.getResources().getString(R.string.places_search_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();

                        }
                    });
        }
    }
}
