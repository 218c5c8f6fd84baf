/*
 * Shows orders as cards for two roles, client (10) and baker (20), and for two sources, the local
 * cart and orders loaded from the server. The visibility flag turns on cart mode. In cart mode,
 * the quantity buttons and the remove button edit the shared list, save it through
 * CredentialHelper, and broadcast "calculatePrice" so the host screen can total again. Server
 * orders show a status line and a pay button, and clients also get a cancel button that depends on
 * the receipt date. Quantity changes and cancellation go to the server first, and the local Order
 * changes only when the reply has result true.
 */
package com.renvito.cakeart.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvito.cakeart.CheckoutActivityV2;
import com.renvito.cakeart.DetailsOrderActivity;
import com.renvito.cakeart.PayActivity;
import com.renvito.cakeart.R;
import com.renvito.cakeart.model.Order;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {

    ArrayList<Order> listItems;
    Activity act;
    /**
     * visibility is true in cart mode. isOrderInServer marks orders loaded from the server rather
     * than from the local cart. Together with role, they decide which views each row shows.
     */
    Boolean visibility, isOrderInServer;
    int role;
    /**
     * When false, tapping a client row does nothing. Other roles ignore this flag.
     */
    boolean isCliquable;
    /**
     * Restored once in the constructor. Its api_token authenticates the availability check.
     */
    User user;
    /**
     * Passes the selected order to the next screen. A row click stores the tapped order here
     * before starting CheckoutActivityV2 or DetailsOrderActivity. Being static, it is shared by
     * every adapter instance and holds the last order tapped.
     */
    public static Order orderSelected;

    Calendar currentCalendar;
    /**
     * Shared "yyyy-MM-dd" pattern. It formats today's date here and parses receipt dates in
     * onBindViewHolder.
     */
    SimpleDateFormat dateFormat;
    String currentDate = ""; // Date d'aujourd'hui

    public OrderAdapter(ArrayList<Order> listItems, Activity act, Boolean visibility, int role, boolean isOrderInServer, boolean isCliquable) {
        this.listItems = listItems;
        this.act = act;
        this.visibility = visibility;
        this.role = role;
        this.isOrderInServer = isOrderInServer;
        this.isCliquable = isCliquable;
        user = CredentialHelper.restoreCredential(act);
        currentCalendar = Calendar.getInstance();

        // Formats today with the shared pattern. The result then goes through the same two
        // CommonUtils conversions that are applied to the shifted receipt date in
        // onBindViewHolder.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateNow = dateFormat.format(currentCalendar.getTime());
        String dateNowNormalised = CommonUtils.replaceNonstandardDigits(dateNow);

        currentDate = CommonUtils.arabicToDecimal(dateNowNormalised);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(act).inflate(R.layout.item_cart, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Name and picture are set inside a try, so an exception here, such as from an order
        // without a product, still leaves the rest of the row bound. The image URL is BaseLink
        // followed by the photo path.
        try {
            holder.txt_name.setText(listItems.get(position).getProduct().getName());
            Glide.with(act).load(CommonUtils.BaseLink + listItems.get(position).getProduct().getPhoto()).
                    centerCrop().
                    placeholder(R.drawable.default_add).
                    into(holder.screenShot);
        } catch (Exception e) {

        }
        String date_receipt = listItems.get(position).getDate_receipt();
        Log.e("dateReceipt", listItems.get(position).getId()+"");


        // Role 10 is the client
        if (listItems.get(position).getStatus() == 0 && role == 10 && !visibility && isOrderInServer) {

            try {
                // Keeps only the date part of a receipt value written as "YYYY-MM-DD hh:mm:ss" or
                // "YYYY-MM-DDThh:mm:ss". The parsed Date is midnight of that day in the device
                // time zone.
                Date date = dateFormat.parse(date_receipt.split(" ")[0].split("T")[0]);
                Calendar c = dateFormat.getCalendar();
                c.setTime(date);
                // Steps back two days and compares the result with the moment the adapter was
                // created. For receipt day D, the button shows only while that moment is before
                // midnight at the start of D-2, so on D-2 itself it is already hidden.
                c.add(Calendar.DATE, -2);
                String dateMoins2 = dateFormat.format(c.getTime());
                dateMoins2 = CommonUtils.replaceNonstandardDigits(dateMoins2);
                dateMoins2 = CommonUtils.arabicToDecimal(dateMoins2);
                Log.e("dateReceipt", date_receipt);
                Log.e("dateReceiptMoins2", dateMoins2);
                Log.e("dateReceiptBoolean", c.after(currentCalendar) + "");
                if (c.after(currentCalendar)) {
                    holder.btn_cancel.setVisibility(View.VISIBLE);
                } else holder.btn_cancel.setVisibility(View.GONE);
            } catch (ParseException e) {
                e.printStackTrace();
                Log.e("ParseException", e.toString());
            }
        } else holder.btn_cancel.setVisibility(View.GONE);
        // Prices go through simplifyDouble and are followed by the currency string. Delivery fees
        // get their own labelled line, built the same way.
        holder.txt_price.setText(CommonUtils.simplifyDouble(listItems.get(position).getPrice()) + " " + act.getResources().getString(R.string.sar));
        holder.txt_delivery.setText(act.getResources().getString(R.string.Delivery_fees) + ":" + CommonUtils.simplifyDouble(listItems.get(position).getPrice_delivery()) + " " + act.getResources().getString(R.string.sar));
        // Cart mode shows the remove button and the quantity stepper. Otherwise only the quantity
        // label below describes the quantity.
        holder.fab.setVisibility(visibility ? View.VISIBLE : View.GONE);
        holder.lin_quantity.setVisibility(visibility ? View.VISIBLE : View.GONE);
        holder.txt_quantity.setText("" + listItems.get(position).getQuantity());
        holder.txt_quantity_label.setText(act.getResources().getString(R.string.quantity) + " " + listItems.get(position).getQuantity());
        // The paid badge depends only on is_payed being 1, whatever the role or mode.
        holder.txt_payed.setVisibility(listItems.get(position).getIs_payed() == 1 ? View.VISIBLE : View.GONE);

        // Role 20 is the baker
        if (role == 20) {
            try {
                holder.txt_client.setText(act.getResources().getString(R.string.client) + " " + listItems.get(position).getUser().getName());
                // For bakers, an order with is_payed 0 and status 0 reads as waiting for payment.
                // Any other combination shows the server's status name. The try keeps an order
                // without a user from stopping the binding.
                if (listItems.get(position).getIs_payed() == 0 && listItems.get(position).getStatus() == 0)
                    holder.txt_status.setText(act.getResources().getString(R.string.waiting_payement));
                else
                    holder.txt_status.setText(listItems.get(position).getStatus_name());
                holder.txt_id.setText("#" + listItems.get(position).getId());
            } catch (Exception e) {

            }
        } else {
            if (isOrderInServer) {
                // Client view of a server order. It uses the same waiting-for-payment rule as the
                // baker view, and the baker's company name comes from the order itself.
                if (listItems.get(position).getIs_payed() == 0 && listItems.get(position).getStatus() == 0)
                    holder.txt_status.setText(act.getResources().getString(R.string.waiting_payement));
                else{
                    holder.txt_status.setText(listItems.get(position).getStatus_name());
                    // Status 5 is the value cancelOrder sends and sets, so cancelled orders are
                    // drawn in c_de1f62. Every other status resets the colour to black, because
                    // holders are recycled.
                    if(listItems.get(position).getStatus() == 5)
                        holder.txt_status.setTextColor(act.getResources().getColor(R.color.c_de1f62));
                    else holder.txt_status.setTextColor(act.getResources().getColor(R.color.black));

                }
                holder.txt_client.setText(act.getResources().getString(R.string.baker) + listItems.get(position).getBaker().getCompany_name());
                holder.txt_id.setText("#" + listItems.get(position).getId());
                // Pay is offered under the same is_payed 0 and status 0 condition that shows the
                // waiting-for-payment text.
                if (listItems.get(position).getIs_payed() == 0 && listItems.get(position).getStatus() == 0)
                    holder.btn_pay.setVisibility(View.VISIBLE);
                else holder.btn_pay.setVisibility(View.GONE);
            } else {
                // For cart orders, the status and id views are hidden, and the baker name is read
                // through the product rather than from the order.
                holder.txt_status.setVisibility(View.GONE);
                holder.txt_client.setText(act.getResources().getString(R.string.baker) + listItems.get(position).getProduct().getBaker().getCompany_name());
                holder.txt_id.setVisibility(View.GONE);
            }
        }
        // Same date-part extraction as for the cancel check, prefixed with the date label.
        holder.txt_datereceipt.setText(act.getResources().getString(R.string.date) + " " + listItems.get(position).getDate_receipt().split(" ")[0].split("T")[0]);

        // Each click handler keeps the position from this binding. Plus asks the server about one
        // more unit before anything changes locally.
        holder.btn_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAvailability(listItems.get(position), listItems.get(position).getDate_receipt(), 1, user);

            }
        });

        holder.btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(act, PayActivity.class);
                // The amount sent to PayActivity is the order price plus the delivery fee. For
                // example, 120 and 15 give 135.
                i.putExtra("price", listItems.get(position).getPrice() + listItems.get(position).getPrice_delivery());
                i.putExtra("orderId", listItems.get(position).getId());
                act.startActivity(i);

            }
        });

        holder.btn_moin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the quantity from the displayed text and asks for one fewer only when it
                // is above 1, so this button never requests a quantity below 1.
                int currentQte = Integer.parseInt(holder.txt_quantity.getText().toString());
                if (currentQte > 1)
                    checkAvailability(listItems.get(position), listItems.get(position).getDate_receipt(), -1, user);


            }
        });
        holder.btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder(listItems.get(position));
            }
        });

        holder.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removing from the cart takes the item out of the shared list and saves the
                // shorter list. It then redraws and broadcasts "removeItemCart" and then
                // "calculatePrice" to listeners in the host screen.
                listItems.remove(position);
                CredentialHelper.storeListOrders(act, listItems);
                notifyDataSetChanged();
                Intent intent = new Intent("removeItemCart");
                act.sendBroadcast(intent);
                intent = new Intent("calculatePrice");
                act.sendBroadcast(intent);

            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For clients, the tap works only when isCliquable is true. In cart mode, the list
                // is saved, the order goes into orderSelected, and checkout opens with
                // FLAG_ACTIVITY_CLEAR_TOP. Outside cart mode, the order's details open. Other
                // roles open details only outside cart mode.
                if (role == 10) {
                    if (isCliquable) {
                        if (visibility) {
                            CredentialHelper.storeListOrders(act, listItems);
                            orderSelected = listItems.get(position);
                            Intent i = new Intent(act, CheckoutActivityV2.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            act.startActivity(i);

                        } else {
                            orderSelected = listItems.get(position);
                            Intent i = new Intent(act, DetailsOrderActivity.class);
                            act.startActivity(i);
                        }
                    }
                } else {
                    if (!visibility) {
                        orderSelected = listItems.get(position);
                        Intent i = new Intent(act, DetailsOrderActivity.class);
                        act.startActivity(i);
                    }
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_name, txt_price, txt_delivery, txt_quantity, txt_quantity_label, txt_id, txt_client, txt_status, txt_datereceipt, txt_payed;
        ImageButton btn_moin, btn_plus;
        ImageView screenShot;
        LinearLayout lin_quantity;
        FloatingActionButton fab;
        Button btn_pay, btn_cancel;

        public ViewHolder(final View itemView) {
            super(itemView);
            btn_cancel = itemView.findViewById(R.id.btn_cancel);
            btn_pay = itemView.findViewById(R.id.btn_pay);
            txt_status = itemView.findViewById(R.id.txt_status);
            txt_client = itemView.findViewById(R.id.txt_client);
            txt_name = itemView.findViewById(R.id.txt_name);
            screenShot = itemView.findViewById(R.id.screen_shot);
            txt_price = itemView.findViewById(R.id.txt_price);
            txt_delivery = itemView.findViewById(R.id.txt_delivery);
            txt_quantity_label = itemView.findViewById(R.id.txt_quantity_label);
            lin_quantity = itemView.findViewById(R.id.lin_quantity);
            txt_quantity = itemView.findViewById(R.id.txt_quantity);
            btn_plus = itemView.findViewById(R.id.btn_plus);
            btn_moin = itemView.findViewById(R.id.btn_moin);
            fab = itemView.findViewById(R.id.fab);
            txt_id = itemView.findViewById(R.id.txt_id);
            txt_payed = itemView.findViewById(R.id.txt_payed);
            txt_datereceipt = itemView.findViewById(R.id.txt_datereceipt);
        }
    }

    /**
     * Asks the server whether the product can be reserved on the given date with the quantity
     * changed by addQuantity, which is +1 or -1 from the stepper. When there is no connection,
     * nothing is sent and nothing changes. The progress dialog is dismissed on both the response
     * and the error path.
     */
    void checkAvailability(final Order order, String dateReservation, final int addQuantity, final  User user) {
        if (CommonUtils.isConnected(act)) {

            final ProgressDialog progressDialog = new ProgressDialog(act);
            progressDialog.setMessage(act.getResources().getString(R.string.check_availability));
            progressDialog.setIndeterminate(true);
            progressDialog.show();

            String url = CommonUtils.BaseLinkServer + "order/check/" + LanguageHelper.currentLang();

            AndroidNetworking.post(url)
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("product_id", order.getProduct().getId() + "")
                    .addQueryParameter("date_reservation", dateReservation)
                    .addQueryParameter("quantity", (order.getQuantity() + addQuantity) + "")
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject jo) {
                            progressDialog.dismiss();
                            Log.e("dddd", jo.toString());
                            try {
                                if (jo.getBoolean("result")) {
                                    Log.e("success", "success");

                                    // On approval, the unit price is kept. Price 30 for quantity 2
                                    // with +1 becomes 30 / 2 * 3 = 45. The Order is changed in
                                    // place, so the list already holds the new values when it is
                                    // saved.
                                    int qt = order.getQuantity() + addQuantity;
                                    double price = (order.getPrice() / order.getQuantity()) * qt;
                                    order.setQuantity(qt);
                                    order.setPrice(price);
                                    // Saved before the broadcast, as the remove button does, so the
                                    // cart keeps the new quantity.
                                    CredentialHelper.storeListOrders(act, listItems);
                                    notifyDataSetChanged();
                                    Intent intent = new Intent("calculatePrice");
                                    act.sendBroadcast(intent);
                                } else {
                                    // On refusal, the server message is shown with
                                    // data.QuantityAvailable appended. If either key is absent,
                                    // the JSONException is only printed and nothing is shown.
                                    CommonUtils.showSnackBar(jo.getString("message") + " Quantity Available=" + jo.getJSONObject("data").getInt("QuantityAvailable"), act, act.getResources().getColor(R.color.c_de1f62));
                                }

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        }

                        @Override
                        public void onError(ANError anError) {
                            progressDialog.dismiss();
                            Log.e("error2", anError.getErrorBody() + " " + anError.getMessage());
                            // Network or HTTP failures show the raw error body in a snackbar. The
                            // order keeps its quantity and price.
                            CommonUtils.showSnackBar(anError.getErrorBody(), act, act.getResources().getColor(R.color.c_de1f62));

                        }
                    });
        }
    }

    /**
     * Sets the order to status 5 on the server using the stored user's token. Only when the reply
     * has result true is the local order marked 5 with the cancelled label. The redraw then
     * colours the row, and because the status is no longer 0 it hides its cancel and pay buttons.
     * A reply without result is ignored, and when offline nothing is sent.
     */
    void cancelOrder(final Order order) {

        if (CommonUtils.isConnected(act)) {
            final ProgressDialog progressDialog = new ProgressDialog(act);
            progressDialog.setMessage(act.getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);
            progressDialog.show();
            String url = CommonUtils.BaseLinkServer + "bakery/order/status/" + LanguageHelper.currentLang();
            Log.e("url", url);

            User user = CredentialHelper.restoreCredential(act);

            AndroidNetworking.post(url)
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("status", "5")
                    .addQueryParameter("order_id", order.getId() + "")
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject jo) {
                            progressDialog.dismiss();
                            try {
                                if (jo.getBoolean("result")) {
                                    order.setStatus(5);
                                    order.setStatus_name(act.getResources().getString(R.string.order_cancelled));
                                    notifyDataSetChanged();

                                }

                            } catch (JSONException e) {
                            }

                        }

                        @Override
                        public void onError(ANError anError) {
                            progressDialog.dismiss();
                            // Any failure of the request shows a generic error toast, and the
                            // order stays as it was.
                            MDToast.makeText(act, act.getResources().getString(R.string.places_search_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });
        }
    }
}
