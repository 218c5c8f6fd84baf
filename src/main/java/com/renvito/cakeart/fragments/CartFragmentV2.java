/*
 * Shows the cart grouped by baker. The stored orders are read back, and each distinct baker of
 * their products becomes one row of a BakeryAdapter; a no-result message takes the list's place
 * when the cart is empty. The user is restored once in onCreateView, and the list is rebuilt on
 * every onStart. A "removeItemCart" receiver, live only between onResume and onPause, switches to
 * the empty message when the last stored order is gone.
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
import com.renvito.cakeart.adapter.BakeryAdapter;
import com.renvito.cakeart.model.Order;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;

import java.util.ArrayList;

public class CartFragmentV2 extends Fragment {


    @BindView(R.id.my_recycler_view)
    RecyclerView my_recycler_view;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;


    @BindView(R.id.txt_no_result)
    TextView txt_no_result;

    User user;
    BakeryAdapter adapterList;
    ArrayList<Order> listOrders = new ArrayList<>();
    /**
     * One entry per baker, in the order each baker first appears among the stored orders; cleared
     * and refilled by populateList.
     */
    ArrayList<User> listBakeries = new ArrayList<>();


    public static CartFragmentV2 newInstance() {

        return new CartFragmentV2();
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
     * Deduplicates bakers by id while keeping first-seen order. For example, orders whose products
     * belong to bakers with ids 5, 3, 5 give listBakeries [baker 5, baker 3], with listBakeriesIDs
     * [5, 3] guarding against the repeat. Zero orders skip the loop and show the message instead.
     */
    void populateList() {

        listOrders = CredentialHelper.restoreListOrders(getActivity());
        listBakeries.clear();
        // Ids already added; contains scans the list, so the check runs once per order against
        // each baker found so far.
        ArrayList<Integer> listBakeriesIDs = new ArrayList<>();

        if (listOrders.size() > 0) {

            for (int i = 0; i < listOrders.size(); i++) {
                // Every stored order needs a product with a baker, since
                // getProduct().getBaker().getId() is called on each one without a check.
                if (!listBakeriesIDs.contains(listOrders.get(i).getProduct().getBaker().getId())) {
                    // The first order seen for a baker decides which baker object is kept; later
                    // orders with the same id add nothing.
                    listBakeries.add(listOrders.get(i).getProduct().getBaker());
                    listBakeriesIDs.add(listOrders.get(i).getProduct().getBaker().getId());
                }
            }

            // Only the bakers reach the adapter; the orders themselves are not passed in here.
            adapterList = new BakeryAdapter(listBakeries, getActivity(), true);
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
     * As in CartFragment, a non-empty result leaves the shown rows unchanged; only reaching zero
     * stored orders switches the view.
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
        CommonUtils.registerOwnReceiver(getActivity(), removeItemReceiver,
                new IntentFilter("removeItemCart"));

        super.onResume();
    }

    @Override
    public void onPause() {
        // Paired with the registration in onResume; unregistering a receiver that was never
        // registered throws.
        getActivity().unregisterReceiver(removeItemReceiver);

        super.onPause();
    }


}
