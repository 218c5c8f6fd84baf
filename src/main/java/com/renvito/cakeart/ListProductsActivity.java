/*
 * Lists products in a two-column staggered grid, paged from the server, and has a search box that
 * opens a result screen for a typed keyword. The user's role decides both the request and the
 * screen. Role 10 is also used when no user is stored; it asks for the selected bakery's or the
 * chosen category's products and hides the add button. Any other role asks for the user's own
 * products. Paging works like this: each start resets the accumulated list and loads page 1, an
 * idle scroll at the bottom loads the next page while the progress bar is hidden, and an answer
 * for a list replaced by a later start is ignored.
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

import androidx.appcompat.app.AppCompatActivity;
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
import com.renvito.cakeart.adapter.BakeryAdapter;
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

public class ListProductsActivity extends AppCompatActivity {


    @BindView(R.id.txt_title)
    TextView txt_title;

    @BindView(R.id.my_recycler_view)
    RecyclerView my_recycler_view;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.txt_no_result)
    TextView txt_no_result;

    @BindView(R.id.fab)
    FloatingActionButton fab;

    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.edit_search)
    TextInputEditText edit_search;
    User user;

    /**
     * Only the latest page parsed from the server; it is replaced on each successful answer.
     */
    ArrayList<Product> listProducts = new ArrayList<>();

    /**
     * All products loaded since the last start, in page order; its identity tells which start an
     * answer belongs to.
     */
    ArrayList<Product> listProductsAll = new ArrayList<>();

    ProductAdapter adapterList;


    /**
     * Last page requested; reset to 1 on create and on start, and raised by one on each
     * bottom-of-list scroll.
     */
    int currentPage = 1;
    /**
     * Stays 10 when no user is stored, because user.getRole() then throws and the catch below
     * ignores it.
     */
    int role = 10;

    /**
     * Static, so the keyword outlives this activity; it is written just before
     * ResultSearchActivity starts.
     */
    public static String keyword = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_search);

        ButterKnife.bind(this);





        // For Arabic the back arrow is turned 180 degrees so it points the other way.
        if (LanguageHelper.isArabic(this)) {
            btn_back.setRotation(180);
        }

        edit_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action is handled; it returns true and is consumed
                // whether or not a search starts, while other actions return false and get the
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // The result screen reads the signed-in user's role, so a guest is asked to sign in.
                    if (CredentialHelper.restoreCredential(ListProductsActivity.this) == null) {
                        MainActivity0.onGuest(ListProductsActivity.this);
                    } else if (edit_search.getText().toString().length() > 0) {

                        // The text is checked only for length, so a keyword made of spaces is
                        // searched, and an empty box shows a snackbar instead.
                        keyword = edit_search.getText().toString();

                        startActivity(new Intent(ListProductsActivity.this, ResultSearchActivity.class));

                    } else {
                        CommonUtils.showSnackBar("Please add keyword", ListProductsActivity.this, getResources().getColor(R.color.c_de1f62));
                    }

                    return true;
                }
                return false;
            }
        });

        try {
            // If reading the chosen category's name throws, the exception is swallowed and the
            // title keeps the layout's text.
            txt_title.setText(CategoriesAdapter.CATEGORY_CHOISEN.getName());
        }catch (Exception e){}

        user = CredentialHelper.restoreCredential(this);

        try {
             role = user.getRole();
        }catch (Exception e){

        }

        // Role 10, including a guest, hides the add-product button; other roles keep it for
        // onPlusClick.
        if (role == 10) {

            fab.setVisibility(View.GONE);
        }


        currentPage = 1;

        my_recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // load the next page once the list has been scrolled to the bottom
                // (not while a page is still loading, so pages come in order)
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && progressBar.getVisibility() != View.VISIBLE) {
                    Log.e("-----", "end");
                    // currentPage is raised before the request and never stepped back, so after an
                    // empty, failed or offline request the next bottom scroll skips ahead.
                    currentPage++;
                    getProducts(currentPage);
                }
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();

        // These shared lists in AddExtraServiceActivity are emptied each time this screen starts.
        AddExtraServiceActivity.listProductExtraService.clear();
        AddExtraServiceActivity.listExtrasServices.clear();

        // A fresh list: the one shown stays with its adapter until page 1 answers.
        listProductsAll = new ArrayList<>();
        currentPage = 1;
        // Runs on every start, so coming back from another screen reloads the grid from page 1.
        getProducts(1);
    }


    /**
     * Builds the request from the role. Role 10 sends the selected bakery's id, or 0 when none is
     * selected, to product/user when the chosen category id is 0 and to product/category
     * otherwise. Other roles send the user's own id to product/user. Nothing is sent when offline.
     */
    void getProducts(final int page) {

        if (CommonUtils.isConnected(this)) {
            progressBar.setVisibility(View.VISIBLE);

            String api_token = "";
            String link = "";
            int user_id = 0;
            if (role == 10){
                if (BakeryAdapter.bakerySelected != null){
                    user_id = BakeryAdapter.bakerySelected.getId();
                }
                if (CategoriesAdapter.CATEGORY_CHOISEN != null && CategoriesAdapter.CATEGORY_CHOISEN.getId() == 0) {
                     link = CommonUtils.BaseLinkServer + "product/user/" + LanguageHelper.currentLang() + "?page=" + page;
                }else {
                     link = CommonUtils.BaseLinkServer + "product/category/" + LanguageHelper.currentLang() + "?page=" + page;
                }
            }else {
                // role differs from 10 only after it was read from a restored user, so user is not
                // null here.
                user_id = user.getId();
                link = CommonUtils.BaseLinkServer+"product/user/"+LanguageHelper.currentLang()+"?page="+page;
            }
            // A guest sends an empty api_token.
            if (user == null)
                api_token = "";
            else
                api_token = user.getApi_token();

            // The list this page belongs to; an answer after a later start has replaced it is dropped.
            final ArrayList<Product> pages = listProductsAll;
            Log.e("link",""+link+" "+user_id+" "+CategoriesAdapter.CATEGORY_CHOISEN.getId());

            AndroidNetworking.post(link)
                    .addQueryParameter("api_token",api_token)
                    .addQueryParameter("category_id",CategoriesAdapter.CATEGORY_CHOISEN.getId()+"")
                    .addQueryParameter("user_id",user_id+"")
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (pages != listProductsAll) return;
                            // Hiding the progress bar lets the scroll listener ask for the next
                            // page.
                            progressBar.setVisibility(View.GONE);

                            Log.e("JSONObject",response.toString());

                            try {
                                if (response.getBoolean("result")){
                                    // The rows are read from data.data; a missing key throws into
                                    // the catch below, which only logs.
                                    listProducts= CommonUtils.getList(response.getJSONObject("data").getJSONArray("data").toString(),Product.class);

                                    Log.e("params",""+listProducts.size()+" "+page);

                                    if (listProducts.size() > 0 ){
                                        txt_no_result.setVisibility(View.GONE);

                                    }
                                    else if (currentPage == 1) {
                                        txt_no_result.setVisibility(View.VISIBLE);

                                    }


                                    if (listProducts.size() > 0 ){
                                        txt_no_result.setVisibility(View.GONE);

                                        // index stops three rows before the first new product, so
                                        // part of the previous page stays in view; for example, 10
                                        // shown gives index 7, and with 3 or fewer shown index
                                        // stays at the old size.
                                        int index = listProductsAll.size();
                                        if (index > 3){
                                            index = index-3;
                                        }
                                        listProductsAll.addAll(listProducts);

                                        // The adapter is rebuilt over the whole accumulated list
                                        // on every page, and role goes with it.
                                        adapterList= new ProductAdapter(listProductsAll,ListProductsActivity.this,false,role);
                                        my_recycler_view.setAdapter(adapterList);
                                        my_recycler_view.setHasFixedSize(true);

                                        // A new two-column grid is created for each page, so the
                                        // position would go back to the top without the scroll
                                        // that follows.
                                        RecyclerView.LayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                                        my_recycler_view.setLayoutManager(layoutManager);
                                        ((StaggeredGridLayoutManager) my_recycler_view.getLayoutManager()).scrollToPositionWithOffset(index, listProductsAll.size());



                                    }else {
                                        // An empty page 1 removes the adapter so earlier results
                                        // stop showing; an empty later page keeps what is loaded.
                                        if (currentPage == 1) {
                                            txt_no_result.setVisibility(View.VISIBLE);
                                            my_recycler_view.setAdapter(null);

                                        }else {
                                            txt_no_result.setVisibility(View.GONE);
                                        }

                                    }


                                }else {
                                    // When result is false, the server's message is shown as an
                                    // error toast.
                                    MDToast.makeText(ListProductsActivity.this, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }
                            } catch (Exception e) {
                                Log.e("Exception",e.toString());
                            }


                        }
                        @Override
                        public void onError(ANError error) {
                            // Errors are not compared with the current list; any failure hides the
                            // progress bar and shows the generic server error.
                            progressBar.setVisibility(View.GONE);
                            Log.e("ANError", "" + error.getErrorBody());

                            MDToast.makeText(ListProductsActivity.this, getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });
        }
    }



    public void onBackClick(View view) {
        supportFinishAfterTransition();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        supportFinishAfterTransition();
    }

    /**
     * Reached from the add button, which only roles other than 10 can see.
     */
    public void onPlusClick(View view) {

        startActivity(new Intent(this,AddProductActivity.class));



    }




}
