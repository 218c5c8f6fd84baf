/*
 * Shows the cart as a list of saved orders read back through CredentialHelper, or a no-result
 * message when there are none. onCreateView binds the views and restores the user once, and
 * onStart rebuilds the list on every start, so changes made elsewhere appear on return. While the
 * fragment is resumed, a receiver for the "removeItemCart" action switches to the empty message
 * once the stored orders run out. It is registered in onResume and unregistered in onPause, so
 * each pause matches an earlier registration.
 */
package com.renvito.cakeart.fragments;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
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

import com.example.pgsdk.ApplicationConfiguaration;
import com.renvito.cakeart.R;
import com.renvito.cakeart.adapter.OrderAdapter;
import com.renvito.cakeart.model.Order;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;

import java.util.ArrayList;

public class CartFragment extends Fragment {


    @BindView(R.id.my_recycler_view)
    RecyclerView my_recycler_view;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;


    @BindView(R.id.txt_no_result)
    TextView txt_no_result;

    /**
     * Restored in onCreateView, which runs before onStart, so populateList can read its role.
     */
    User user;
    OrderAdapter adapterList;
    /**
     * Replaced as a whole by each populateList call with what CredentialHelper has stored; the
     * initial empty list is never read before that.
     */
    ArrayList<Order> listOrders = new ArrayList<>();


    public static CartFragment newInstance() {

        return new CartFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart, container, false);
        ButterKnife.bind(this, view);

        user = CredentialHelper.restoreCredential(getActivity());


        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        ApplicationConfiguaration.transactionID = "";

        populateList();
    }


    /**
     * Re-reads the stored orders and picks one of two states. With at least one order, a new
     * OrderAdapter over them fills a vertical list and the message is hidden. With zero orders,
     * the message shows and the list is gone. The adapter and layout manager are created anew on
     * each call rather than updated.
     */
    void populateList() {

        listOrders = CredentialHelper.restoreListOrders(getActivity());

        if (listOrders.size() > 0) {

            // user must already be restored, since getRole is called on it here; the flags go to
            // OrderAdapter unchanged.
            adapterList = new OrderAdapter(listOrders, getActivity(), true, user.getRole(), false, true);
            // The list may have been hidden by an earlier start that found the cart empty.
            txt_no_result.setVisibility(View.GONE);
            my_recycler_view.setVisibility(View.VISIBLE);
            my_recycler_view.setAdapter(adapterList);
            my_recycler_view.setHasFixedSize(true);
            my_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));

        } else {
            txt_no_result.setVisibility(View.VISIBLE);
            my_recycler_view.setVisibility(View.GONE);
        }

    }


    /**
     * Only ever moves the screen to the empty state. It re-reads the stored orders and acts only
     * when their count is zero; with orders left it does nothing, and the rows stay as the adapter
     * shows them.
     */
    private BroadcastReceiver removeItemReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            if (CredentialHelper.restoreListOrders(getActivity()).size() == 0) {
                txt_no_result.setVisibility(View.VISIBLE);
                my_recycler_view.setVisibility(View.GONE);
            }

        }
    };

    @Override
    public void onResume() {
        // Registering on resume limits the receiver to the time the fragment is in the foreground.
        CommonUtils.registerOwnReceiver(getActivity(), removeItemReceiver,
                new IntentFilter("removeItemCart"));

        super.onResume();
    }

    @Override
    public void onPause() {
        // Undoes the registration made in onResume; unregistering a receiver that is not
        // registered throws, so this must stay paired with it.
        getActivity().unregisterReceiver(removeItemReceiver);

        super.onPause();
    }


}
