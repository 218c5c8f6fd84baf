/*
 * Shows a two-column, page-by-page list of products matching a keyword and a category that other
 * screens leave in static fields (ListProductsActivity.keyword and
 * CategoriesAdapter.CATEGORY_CHOISEN). Each start clears the collected list and asks the server
 * for page 1, and stopping the scroll at the bottom asks for the next page. Every answer is
 * appended to listProductsAll, which backs a newly built ProductAdapter. The visible progress bar
 * doubles as the sign that a request is in flight. The search box is hidden, since the keyword is
 * fixed before this screen opens.
 */
package com.renvito.cakeart;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.renvito.cakeart.adapter.CategoriesAdapter;
import com.renvito.cakeart.adapter.ProductAdapter;
import com.renvito.cakeart.model.Product;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;

import org.json.JSONObject;

public class ResultSearchActivity extends AppCompatActivity {

    /**
     * Holds only the most recently parsed page and is replaced on every successful answer.
     */
    ArrayList<Product> listProducts = new ArrayList<>();
    /**
     * Every product loaded since the last start, in page order; the adapter is built over this
     * list, and its identity tells which start a response belongs to.
     */
    ArrayList<Product> listProductsAll = new ArrayList<>();
    ProductAdapter adapterList;
    /**
     * Number of the last page requested; it is set to 1 on create and on each start, and raised by
     * one before each further request.
     */
    int currentPage;

    @BindView(R.id.my_recycler_view)
    RecyclerView my_recycler_view;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.txt_no_result)
    TextView txt_no_result;
    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.fab)
    FloatingActionButton fab;
    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.edit_search)
    TextInputEditText edit_search;


    /**
     * Stored credential read once in onCreate; it supplies the API token, the user id sent with
     * the search and the role handed to the adapter.
     */
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView; the action bar is hidden as
        // well.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();

        setContentView(R.layout.activity_search);

        ButterKnife.bind(this);

        // For Arabic the back arrow image is turned 180 degrees to face the other way.
        if (LanguageHelper.isArabic(this)) {
            btn_back.setRotation(180);
        }

        edit_search.setVisibility(View.GONE);
        // The title is the localized prefix followed directly by the keyword, with no separator
        // added here.
        txt_title.setText(getResources().getString(R.string.result_seearch) + ListProductsActivity.keyword);


        user = CredentialHelper.restoreCredential(this);

        // onStart sets this to 1 again, so this value only matters before the first start.
        currentPage = 1;

        my_recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Loads the next page only once scrolling has stopped at the bottom;
                // canScrollVertically(1) is false when no more content lies below. Not while a page
                // is still loading, so pages come in order.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && progressBar.getVisibility() != View.VISIBLE) {
                    Log.e("-----", "end");
                    currentPage++;
                    getProducts(currentPage);
                }
            }
        });

        fab.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        {
            // Every start reloads from page 1 into a fresh list, so returning to this screen does
            // not append the same results twice; the one shown stays with its adapter until page 1
            // answers.
            listProductsAll = new ArrayList<>();
            currentPage = 1;
            getProducts(1);
        }
    }

    void getProducts(int page) {

        // When no connection is reported, no request is sent, the progress bar stays hidden and
        // the user is shown nothing.
        if (CommonUtils.isConnected(this)) {

            progressBar.setVisibility(View.VISIBLE);

            // user_id stays 0 unless the stored role equals 20, in which case the user's own id is
            // sent.
            int userId = 0;
            if (user.getRole() == 20) {
                userId = user.getId();
            }

            // The list this page belongs to; an answer after a later start has replaced it is dropped.
            final ArrayList<Product> pages = listProductsAll;
            // The page number goes in the URL, while the token, keyword, category id and user id
            // go as query parameters; concatenation with "" turns a null keyword into the text
            // "null".
            AndroidNetworking.post(CommonUtils.BaseLinkServer + "products/search/" + LanguageHelper.currentLang() + "?page=" + page)
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("search_text", "" + ListProductsActivity.keyword)
                    .addQueryParameter("category_id", "" + CategoriesAdapter.CATEGORY_CHOISEN.getId())
                    .addQueryParameter("user_id", "" + userId)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject jo) {

                            if (pages != listProductsAll) return;
                            progressBar.setVisibility(View.GONE);
                            Log.e("JSONObject", jo.toString());

                            try {
                                // A false result shows the server's message; a missing field or
                                // malformed JSON throws into the catch below, after the progress
                                // bar is already hidden.
                                if (jo.getBoolean("result")) {

                                    listProducts = CommonUtils.getList(jo.getJSONObject("data").getJSONArray("data").toString(), Product.class);

                                    // An empty page shows the no-result label only when it is page
                                    // 1; on later pages the products already shown stay in place.
                                    if (listProducts.size() > 0) {
                                        txt_no_result.setVisibility(View.GONE);
                                    } else if (currentPage == 1) {
                                        txt_no_result.setVisibility(View.VISIBLE);
                                    }

                                    if (listProducts.size() > 0) {

                                        txt_no_result.setVisibility(View.GONE);

                                        // Example: page 1 gave 10 products and page 2 gives 8, so
                                        // before is 10, the list grows to 18 and the grid is moved
                                        // to position 10, the first product of the new page.
                                        int before = listProductsAll.size();

                                        listProductsAll.addAll(listProducts);
                                        // Each page sets a new adapter and layout manager, which
                                        // puts the grid back at the top; the scroll call below
                                        // returns it to the new items.
                                        adapterList = new ProductAdapter(listProductsAll, ResultSearchActivity.this, false, user.getRole());
                                        my_recycler_view.setAdapter(adapterList);

                                        my_recycler_view.setHasFixedSize(true);
                                        my_recycler_view.setLayoutManager(new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL));

                                        ((StaggeredGridLayoutManager) my_recycler_view.getLayoutManager()).scrollToPositionWithOffset(before, listProductsAll.size());

                                    } else if (currentPage == 1) {
                                        txt_no_result.setVisibility(View.VISIBLE);
                                        // Clearing the adapter removes products from an earlier
                                        // start that are still on screen, since the fresh list
                                        // came back empty.
                                        my_recycler_view.setAdapter(null);
                                    } else {
                                        txt_no_result.setVisibility(View.GONE);
                                    }

                                } else {
                                    MDToast.makeText(ResultSearchActivity.this, jo.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }

                            } catch (Exception e) {
                                Log.e("Exception", e.toString());
                            }

                        }

                        @Override
                        public void onError(ANError error) {

                            // Hiding the bar lets the scroll listener send another request.
                            progressBar.setVisibility(View.GONE);

                            Log.e("ANError", "" + error.getErrorBody());
                            MDToast.makeText(ResultSearchActivity.this, getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });
        }
    }

    /**
     * Closes this screen and returns to the one below it in the back stack.
     */
    public void onBackClick(View view) {
        finish();
    }


}
