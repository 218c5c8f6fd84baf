/*
 * Lists the signed-in customer's orders and cancels stale unpaid ones along the way. onCreateView
 * applies the language saved under "lang" in the "params" preferences, defaulting to "ar", keeps
 * the activity in act and restores the user. Each onStart empties the accumulated list and
 * requests the orders. In the response, each order with status 0, is_payed 0 and a created_at plus
 * five hours already in the past is marked status 5 on screen and passed to cancelOrder. All
 * orders, changed or not, are then appended and shown through a new adapter.
 */
package com.renvito.cakeart.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.renvito.cakeart.R;
import com.renvito.cakeart.adapter.OrderAdapter;
import com.renvito.cakeart.model.Order;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class OrdersFragment extends Fragment {
    @BindView(R.id.progressBar)
    ProgressBar progressBar;



    @BindView(R.id.my_recycler_view)
    RecyclerView my_recycler_view;

    @BindView(R.id.txt_no_result)
    TextView txt_no_result;
    /**
     * Kept from onCreateView so cancelOrder can run its connection check, restore credentials and
     * build its toast without calling getActivity.
     */
    Activity act;
    OrderAdapter adapterList;
    User user;
    /**
     * Holds the latest response, while listOrdersAll holds what is shown.
     */
    ArrayList<Order> listOrders = new ArrayList<>();
    ArrayList<Order> listOrdersAll = new ArrayList<>();



    public OrdersFragment() {
    }

    /**
     * Same as calling the no-argument constructor, with no arguments to store.
     */
    public static OrdersFragment newInstance() {
        return new OrdersFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment


        LanguageHelper.applyLanguage(getActivity().getSharedPreferences("params", Context.MODE_PRIVATE).getString("lang", "ar"), getActivity());
        View view = inflater.inflate(R.layout.fragment_myorders, container, false);
        act = getActivity();
        ButterKnife.bind(this,view);

        // Restored once here, and getMyOrders dereferences it for the token and the role.
        user = CredentialHelper.restoreCredential(getActivity());
        return view;
    }
    @Override
    public void onStart() {
        super.onStart();
        // Cleared first so each start shows the fresh response instead of appending it to the
        // previous one.
        listOrdersAll.clear();
        getMyOrders();
    }

    /**
     * Requests the customer's orders in one call with no page parameter, authenticated by
     * api_token.
     */
    void getMyOrders(){
        if (CommonUtils.isConnected(getActivity())){
            progressBar.setVisibility(View.VISIBLE);
            Log.e("token",user.getApi_token());
            AndroidNetworking.post(CommonUtils.BaseLinkServer+"orders/"+LanguageHelper.currentLang())
                    .addQueryParameter("api_token",user.getApi_token())
                    .setPriority(Priority.MEDIUM)
                    .build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    progressBar.setVisibility(View.GONE);
                    Log.e("JSONObject",response.toString());
                    try {
                        if (response.getBoolean("result")){

                            Log.e("here","0");
                            // This uses getListSkippingInvalid, unlike the bakery list, which uses getList.
                            listOrders = CommonUtils.getListSkippingInvalid(response.getJSONArray("data").toString(),Order.class);
                            Log.e("here","1");
                            if (listOrders.size() > 0){
                                txt_no_result.setVisibility(View.GONE);
                            }else {
                                txt_no_result.setVisibility(View.VISIBLE);
                            }
                            if (listOrders.size() >0 ){
                                // Receives every order from listOrders in the same order, whether
                                // or not it was cancelled below.
                                ArrayList<Order> listOrdersCopy = new ArrayList<>();

                                // Now is taken once, so every order is compared with the same
                                // instant. Calendar.after compares instants, so the device time
                                // zone does not change the outcome.
                                Calendar currentTime = Calendar.getInstance();
                                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                format1.setTimeZone(TimeZone.getTimeZone("UTC"));
                                for (Order order : listOrders){
                                    try{
                                        String date = order.getCreated_at();
                                        // Turns a timestamp like "2020-01-02T10:00:00.000000Z"
                                        // into "2020-01-02 10:00:00" for the pattern above. The
                                        // trailing Z is removed; the formatter reads the time in
                                        // UTC, as the Z says.
                                        String dateNoFraction = date.replace(".000000Z","");
                                        String dateText = dateNoFraction.replace("T"," ");

                                        Date createdAt = format1.parse(dateText);
                                        // The formatter's own Calendar is reused for every order.
                                        // setTime resets it before the hours are added, so one
                                        // order's deadline never carries into the next.
                                        Calendar calendar = format1.getCalendar();
                                        calendar.setTime(createdAt);
                                        // The deadline is created_at plus 5 hours. For example, an
                                        // order from 10:00 UTC becomes cancellable after 15:00 UTC.
                                        calendar.add(Calendar.HOUR_OF_DAY, 5);
                                        Log.e("ordertest",order.getIs_payed()+" "+calendar.toString()+" "+currentTime.toString()+" "+order.getId());
                                        // Unpaid new orders older than five hours are cancelled
                                        if (order.getStatus() == 0){
                                            // Paid orders and orders whose status is not 0 are
                                            // left as they are.
                                            if (order.getIs_payed() == 0) {
                                                if (currentTime.after(calendar)) {
                                                    Log.e("ordertestCancel", calendar.toString()+" "+currentTime.toString()+" "+order.getId());
                                                    // Status and name change locally at once, before the
                                                    // server answers, and cancelOrder's result does not
                                                    // change them back.
                                                    order.setStatus(5);
                                                    order.setStatus_name(getResources().getString(R.string.order_cancelled));
                                                    // One cancel request is fired per stale order
                                                    // without waiting, so three such orders send three
                                                    // requests concurrently.
                                                    cancelOrder(order);
                                                }
                                            }

                                        }

                                    }catch (Exception e){
                                        // A null created_at or a date the pattern cannot read
                                        // lands here. That order skips the cancel check but is
                                        // still listed below.
                                        Log.e("Exception",e.toString());
                                    }
                                    listOrdersCopy.add(order);
                                }
                                Log.e("here","2");
                                txt_no_result.setVisibility(View.GONE);

                                // Index of the first new row. When this runs from onStart right
                                // after the clear, it is 0.
                                int scrollPosition = listOrdersAll.size();
                                listOrdersAll.addAll(listOrdersCopy);

                                // Built over the whole list, with the role read from the restored
                                // user.
                                adapterList = new OrderAdapter(listOrdersAll,getActivity(),false,user.getRole(),true,true);
                                my_recycler_view.setAdapter(adapterList);
                                my_recycler_view.setHasFixedSize(true);
                                my_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
                                ((LinearLayoutManager)my_recycler_view.getLayoutManager()).scrollToPositionWithOffset(scrollPosition,listOrdersAll.size());


                            }else {
                                txt_no_result.setVisibility(View.VISIBLE);
                            }


                        }else {
                            // A false result only shows the server's message.
                            MDToast.makeText(getActivity(), response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }

                    }catch (Exception e){
                        // Failures outside the per-order try, such as a missing data key, are only
                        // logged.
                        Log.e("Exception",e.toString());
                    }
                }

                @Override
                public void onError(ANError anError) {
                    progressBar.setVisibility(View.GONE);
                    Log.e("ANError", "" + anError.getErrorBody());
                    // A fragment already detached (the user left) shows nothing.
                    if (!isAdded()) return;
                    MDToast.makeText(getActivity(), getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                }
            });

        }
    }
    /**
     * Asks the server to set one order to status 5, authenticating with a freshly restored
     * credential rather than the field. A success is only logged, a false result is ignored and a
     * network error shows a toast.
     */
    void cancelOrder(Order order){
        if (CommonUtils.isConnected(act)){
            String url = CommonUtils.BaseLinkServer+"bakery/order/status/"+LanguageHelper.currentLang();
            Log.e("url",url);
            // This local user shadows the field of the same name.
            User user = CredentialHelper.restoreCredential(act);
            AndroidNetworking.post(url)
                    .addQueryParameter("api_token",user.getApi_token())
                    .addQueryParameter("status","5")
                    .addQueryParameter("order_id",""+order.getId())
                    .setPriority(Priority.MEDIUM)
                    .build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {

                    try {
                        if (response.getBoolean("result")){
                            Log.e("orderCancelled",order.getId()+"");
                        }
                    } catch (JSONException e) {

                    }
                }

                @Override
                public void onError(ANError anError) {
                    MDToast.makeText(act,act.getResources().getString(R.string.places_search_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                }
            });

        }
    }

}
