/*
 * Shows a bakery's orders for one status code given to the constructor; that code is sent to the
 * server and also picks the screen's title. The view is bound and the user restored in
 * onCreateView. Each onStart resets to page 1, empties the accumulated list and requests that
 * page. A successful page is appended to listOrdersAll, a new adapter is built over the whole list
 * and the view scrolls to the first newly added row.
 */
package com.renvito.cakeart.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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

import java.util.ArrayList;

import org.json.JSONObject;

public class OrdersBakeryFragment extends Fragment {
    @BindView(R.id.progressBar)
    ProgressBar progressBar;


    @BindView(R.id.my_recycler_view)
    RecyclerView my_recycler_view;

    @BindView(R.id.txt_no_result)
    TextView txt_no_result;

    /**
     * Rebuilt on each non-empty page rather than notified of the new rows.
     */
    OrderAdapter adapterList;
    @BindView(R.id.txt_title)
    TextView txt_title;


    @BindView(R.id.relative_tabbar)
    RelativeLayout relative_tabbar;
    User user;
    ArrayList<Order> listOrders = new ArrayList<>();
    ArrayList<Order> listOrdersAll = new ArrayList<>();
     /**
      * Sent as the status query parameter, and for 3 or 4 it also chooses the title.
      */
     int status =0;
    /**
     * Reset to 1 in onStart and passed to getMyOrders as the page number.
     */
    int currentPage;

    /**
     * Only a constructor that takes an argument is provided, so the framework cannot recreate this
     * fragment on its own; status is lost when that happens.
     */
    public OrdersBakeryFragment(int status) {
        this.status = status;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_myorders, container, false);
        ButterKnife.bind(this,view);

        // Statuses 3 and 4 show the tab bar with their own title, while any other status hides the
        // bar and leaves the layout's title text.
        if (status == 3){
            txt_title.setText(getActivity().getResources().getString(R.string.delviery_list));

            relative_tabbar.setVisibility(View.VISIBLE);
        }else if (status == 4){
            txt_title.setText(getActivity().getResources().getString(R.string.completed_order));

            relative_tabbar.setVisibility(View.VISIBLE);
        }else {
            relative_tabbar.setVisibility(View.GONE);
        }

        // Restored after the views are bound. getMyOrders reads its api_token and the callback
        // reads its role.
        user = CredentialHelper.restoreCredential(getActivity());

        return view;
    }
    @Override
    public void onStart() {
        super.onStart();
        // Clearing before the request keeps rows from doubling each time the fragment is started
        // again, for example when returning from another screen.
        currentPage = 1;
        listOrdersAll.clear();
        getMyOrders(currentPage);
    }

    /**
     * Posts for one page, with the page put into the URL as ?page= and the token and status sent
     * as query parameters. With no connection nothing is requested and nothing is shown.
     */
    void getMyOrders(int page){
        if (CommonUtils.isConnected(getActivity())){
            progressBar.setVisibility(View.VISIBLE);
            Log.e("token",user.getApi_token());
            AndroidNetworking.post(CommonUtils.BaseLinkServer+"bakery/orders/"+LanguageHelper.currentLang()+"?page="+page)
                    .addQueryParameter("api_token",user.getApi_token())
                    .addQueryParameter("status",""+status)
                    .setPriority(Priority.MEDIUM)
                    .build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    progressBar.setVisibility(View.GONE);
                    try {
                        if (response.getBoolean("result")){

                            // Holds only the latest page; listOrdersAll accumulates every page
                            // fetched since the last start.
                            listOrders = CommonUtils.getList(response.getJSONArray("data").toString(),Order.class);

                            // An empty page shows the no-result text even when earlier pages are
                            // already listed.
                            if (listOrders.size() > 0){
                                txt_no_result.setVisibility(View.GONE);
                            }else {
                                txt_no_result.setVisibility(View.VISIBLE);
                            }
                            if (listOrders.size() >0 ){
                                txt_no_result.setVisibility(View.GONE);
                                // The size before appending is the index of the first new row. For
                                // example, with 10 rows held and a page of 10 arriving, the list
                                // scrolls to row 10 of 20.
                                int scrollPosition = listOrdersAll.size();
                                listOrdersAll.addAll(listOrders);



                                // Built over the whole accumulated list, so earlier pages stay
                                // visible after each new page.
                                adapterList = new OrderAdapter(listOrdersAll,getActivity(),false,user.getRole(),false,true);
                                my_recycler_view.setAdapter(adapterList);
                                my_recycler_view.setHasFixedSize(true);
                                my_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));
                                ((LinearLayoutManager)my_recycler_view.getLayoutManager()).scrollToPositionWithOffset(scrollPosition,listOrdersAll.size());

                            }else {
                                txt_no_result.setVisibility(View.VISIBLE);
                            }



                        }else {
                            // A false result shows the server's message and leaves the list as it
                            // was.
                            MDToast.makeText(getActivity(), response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }

                    }catch (Exception e){
                        // Any parsing or view failure, including a missing result key, is only
                        // logged.
                        Log.e("Exception",e.toString());
                    }
                }

                @Override
                public void onError(ANError anError) {
                    // Hidden before the isAdded check, so the bar is cleared even when nothing
                    // else is shown.
                    progressBar.setVisibility(View.GONE);
                    Log.e("ANError", "" + anError.getErrorBody());
                    // A fragment already detached (the user left) shows nothing.
                    if (!isAdded()) return;
                    MDToast.makeText(getActivity(), getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                }
            });

        }
    }

}
