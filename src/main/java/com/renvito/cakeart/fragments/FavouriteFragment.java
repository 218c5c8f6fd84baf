/*
 * Loads the user's favourite products from the server's "favoris" endpoint for the current
 * language and shows them in a two-column staggered grid. A no-result message appears when the
 * first page is empty. onStart resets the accumulated list and the page counter, then requests
 * page 1. Each answer appends its products to listProductsAll and rebuilds the adapter over the
 * whole list. An answer counts only if the list its request started with is still the current one,
 * so answers that arrive after a later restart are ignored.
 */
package com.renvito.cakeart.fragments;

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
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.renvito.cakeart.R;
import com.renvito.cakeart.adapter.ProductAdapter;
import com.renvito.cakeart.model.Product;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;

import org.json.JSONObject;

public class FavouriteFragment extends Fragment {

    /**
     * Static, so every instance shares it, and it holds the view found by the most recent
     * onCreateView.
     */
    public static TextView txt_no_result;
    @BindView(R.id.my_recycler_view)
    RecyclerView my_recycler_view;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    User user;
    ProductAdapter adapterList;
    /**
     * Products of the latest page only; replaced on each successful answer.
     */
    ArrayList<Product> listProducts = new ArrayList<>();
    /**
     * Every product received since the last start, in page order. Its identity also tags each
     * request in flight, as getProducts checks.
     */
    ArrayList<Product> listProductsAll = new ArrayList<>();
    /**
     * Only ever set to 1 in this class; the empty-page branches compare against it to decide
     * whether the message shows.
     */
    int currentPage;

    public static FavouriteFragment newInstance() {

        return new FavouriteFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favourite, container, false);
        txt_no_result = view.findViewById(R.id.txt_no_result);
        ButterKnife.bind(this, view);


        user = CredentialHelper.restoreCredential(getActivity());

        currentPage = 1;

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // A fresh list before reloading page 1 on every start, so returning to the screen does not
        // duplicate earlier items; the one shown stays with its adapter until page 1 answers.
        listProductsAll = new ArrayList<>();

        currentPage = 1;


        getProducts(1);
    }


    /**
     * Does nothing when offline, so the progress bar and list stay as they were. When connected,
     * it posts the user's api_token as a query parameter and puts the page number in the URL; for
     * example, page 1 goes to BaseLinkServer + "favoris/<lang>?page=1".
     */
    void getProducts(int page) {
        if (CommonUtils.isConnected(getActivity())) {
            progressBar.setVisibility(View.VISIBLE);


            // The list this page belongs to; an answer after a later start has replaced it is dropped.
            final ArrayList<Product> pages = listProductsAll;
            AndroidNetworking.post(CommonUtils.BaseLinkServer + "favoris/" + LanguageHelper.currentLang() + "?page=" + page)
                    .addQueryParameter("api_token", user.getApi_token())
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject jo) {
                            if (pages != listProductsAll) return;
                            progressBar.setVisibility(View.GONE);
                            Log.e("JSONObject", jo.toString());

                            try {
                                // When "result" is false, the server's "message" is shown as an
                                // error toast. A missing key or malformed JSON throws into the
                                // catch below and is only logged, with the progress bar already
                                // hidden.
                                if (jo.getBoolean("result")) {
                                    listProducts = CommonUtils.getList(jo.getJSONArray("data").toString(), Product.class);


                                    if (listProducts.size() > 0) {
                                        txt_no_result.setVisibility(View.GONE);
                                    } else {
                                        if (currentPage == 1) {
                                            txt_no_result.setVisibility(View.VISIBLE);
                                        }
                                    }

                                    if (listProducts.size() > 0) {


                                        txt_no_result.setVisibility(View.GONE);


                                        // Index where the new page's first item will sit. For
                                        // example, 10 products already shown plus 10 new ones
                                        // gives scrollPosition 10 and a list of 20.
                                        int scrollPosition = listProductsAll.size();

                                        listProductsAll.addAll(listProducts);
                                        // A new adapter and layout manager replace the old ones on
                                        // each page, so the grid is redrawn over the whole
                                        // accumulated list.
                                        adapterList = new ProductAdapter(listProductsAll, getActivity(), true, user.getRole());
                                        my_recycler_view.setAdapter(adapterList);
                                        my_recycler_view.setHasFixedSize(true);
                                        my_recycler_view.setLayoutManager(new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL));
                                        ((LinearLayoutManager) my_recycler_view.getLayoutManager()).scrollToPositionWithOffset(scrollPosition, listProductsAll.size());

                                    } else {
                                        // An empty page 1 also clears the adapter, so products
                                        // left from a previous visit do not stay on screen beside
                                        // the message.
                                        if (currentPage == 1) {
                                            txt_no_result.setVisibility(View.VISIBLE);
                                            my_recycler_view.setAdapter(null);
                                        } else {
                                            // An empty later page marks the end of the list, and
                                            // the items already shown stay.
                                            txt_no_result.setVisibility(View.GONE);
                                        }
                                    }

                                } else {
                                    MDToast.makeText(getActivity(), jo.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }
                            } catch (Exception de) {
                                Log.e("Exception", de.toString());
                            }

                        }

                        @Override
                        public void onError(ANError error) {
                            // The progress bar is hidden and the error body logged before the
                            // detach check, so both happen even after the user has left.
                            progressBar.setVisibility(View.GONE);
                            Log.e("ANError", "" + error.getErrorBody());
                            // A fragment already detached (the user left) shows nothing.
                            if (!isAdded()) return;
                            MDToast.makeText(getActivity(), getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });
        }
    }


}
