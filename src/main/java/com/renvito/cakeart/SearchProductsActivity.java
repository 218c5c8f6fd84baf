/*
 * Lists all products page by page in a two-column grid and lets the user start a keyword search
 * from the same screen. A search action in the text box stores the keyword, and a category built
 * with id 0, in static fields, then opens ResultSearchActivity, which reads them. Loading works as
 * on that screen: each start clears listProductsAll and fetches page 1, and stopping the scroll at
 * the bottom fetches the next page. A visible progress bar marks a request in flight, so no second
 * one starts. Answers that belong to a list replaced by a later start are ignored.
 */
package com.renvito.cakeart;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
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
import com.renvito.cakeart.model.Category;
import com.renvito.cakeart.model.Product;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;

import org.json.JSONObject;

public class SearchProductsActivity extends AppCompatActivity {

    /**
     * Holds only the latest parsed page and is replaced on every successful answer.
     */
    ArrayList<Product> listProducts = new ArrayList<>();
    /**
     * All products loaded since the last start, in page order; it backs the adapter, and its
     * identity marks which start a response belongs to.
     */
    ArrayList<Product> listProductsAll = new ArrayList<>();
    ProductAdapter adapterList;
    /**
     * Last page number requested; it is reset to 1 on create and on every start, and raised by one
     * before each further page is fetched.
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
     * Credential read once in onCreate; it may be null, which getProducts allows for when building
     * the token.
     */
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView; the action bar is hidden too.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();

        setContentView(R.layout.activity_search);

        ButterKnife.bind(this);

        fab.setVisibility(View.GONE);

        // For Arabic the back arrow image is turned 180 degrees to face the other way.
        if (LanguageHelper.isArabic(this)) {
            btn_back.setRotation(180);
        }

        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed and returns true; any other action
                // returns false and is left to the default handling.
                boolean handled = false;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // Only the length is checked, so text made only of spaces still starts a
                    // search, while an empty box shows a snackbar and opens nothing.
                    if (edit_search.getText().toString().length() > 0) {

                        // Both values are static and are read by ResultSearchActivity when it
                        // starts, so they must be set before startActivity.
                        CategoriesAdapter.CATEGORY_CHOISEN = new Category(0);
                        ListProductsActivity.keyword = edit_search.getText().toString();

                        Intent intent = new Intent(SearchProductsActivity.this, ResultSearchActivity.class);
                        startActivity(intent);

                    } else {
                        CommonUtils.showSnackBar("Please add keyword", SearchProductsActivity.this, getResources().getColor(R.color.c_de1f62));
                    }

                    handled = true;
                }
                return handled;
            }
        });


        txt_title.setText(getResources().getString(R.string.search_product));

        user = CredentialHelper.restoreCredential(this);

        // onStart sets this to 1 again before the first fetch.
        currentPage = 1;

        my_recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // The next page is requested once the list stops scrolling at its end, not while a
                // page is still loading, so pages come in order.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && progressBar.getVisibility() != View.VISIBLE) {
                    Log.e("-----", "end");
                    currentPage++;
                    getProducts(currentPage);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        {
            // A fresh list on each start keeps products from being appended twice when the user
            // returns from the result screen; the one shown stays with its adapter until page 1
            // answers.
            listProductsAll = new ArrayList<>();
            currentPage = 1;
            getProducts(1);
        }
    }

    void getProducts(int page) {

        // When no connection is reported, nothing is requested and the progress bar stays hidden.
        if (CommonUtils.isConnected(this)) {

            progressBar.setVisibility(View.VISIBLE);

            // Without a stored credential the token is sent as an empty string.
            String userToken = user == null ? "" : user.getApi_token();
            // The list this page belongs to; an answer after a later start has replaced it is dropped.
            final ArrayList<Product> pages = listProductsAll;
            // Unlike the result screen, only the page in the URL and the token are sent, so this
            // lists products with no keyword or category filter.
            AndroidNetworking.post(CommonUtils.BaseLinkServer + "products/" + LanguageHelper.currentLang() + "?page=" + page)
                    .addQueryParameter("api_token", userToken)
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
                                // bad JSON lands in the catch, where it is only logged, with the
                                // progress bar already hidden.
                                if (jo.getBoolean("result")) {

                                    // Only the "data" array inside the "data" object is turned
                                    // into products.
                                    listProducts = CommonUtils.getList(jo.getJSONObject("data").getJSONArray("data").toString(), Product.class);

                                    // An empty page shows the no-result label only for page 1;
                                    // later empty pages leave the loaded products as they are.
                                    if (listProducts.size() > 0) {
                                        txt_no_result.setVisibility(View.GONE);
                                    } else if (currentPage == 1) {
                                        txt_no_result.setVisibility(View.VISIBLE);
                                    }

                                    if (listProducts.size() > 0) {

                                        txt_no_result.setVisibility(View.GONE);

                                        // Example: 12 products are shown and the next page brings
                                        // 12 more, so before is 12, the list grows to 24 and the
                                        // grid is moved to position 12, the first new product.
                                        int before = listProductsAll.size();

                                        listProductsAll.addAll(listProducts);
                                        // A new adapter and layout manager are set on every page,
                                        // which puts the grid back at the top; the scroll call
                                        // that follows brings the new items into view.
                                        adapterList = new ProductAdapter(listProductsAll, SearchProductsActivity.this, false, user.getRole());
                                        my_recycler_view.setAdapter(adapterList);

                                        my_recycler_view.setHasFixedSize(true);
                                        my_recycler_view.setLayoutManager(new StaggeredGridLayoutManager(2, LinearLayoutManager.VERTICAL));

                                        ((StaggeredGridLayoutManager) my_recycler_view.getLayoutManager()).scrollToPositionWithOffset(before, listProductsAll.size());

                                    } else if (currentPage == 1) {
                                        txt_no_result.setVisibility(View.VISIBLE);
                                        // The adapter is cleared because products from an earlier
                                        // start may still be on screen while the fresh list is
                                        // empty.
                                        my_recycler_view.setAdapter(null);
                                    } else {
                                        txt_no_result.setVisibility(View.GONE);
                                    }

                                } else {
                                    MDToast.makeText(SearchProductsActivity.this, jo.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }

                            } catch (Exception e) {
                                Log.e("Exception", e.toString());
                            }

                        }

                        @Override
                        public void onError(ANError error) {

                            // Hiding the bar lets a later stop at the end of the list send another
                            // request.
                            progressBar.setVisibility(View.GONE);

                            Log.e("ANError", "" + error.getErrorBody());
                            MDToast.makeText(SearchProductsActivity.this, getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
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
