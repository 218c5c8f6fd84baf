/*
 * Shows a paged list of bakeries for the category chosen in CategoriesAdapter and loads more pages
 * as the user scrolls to the end. Each start of the screen replaces the accumulated list and
 * requests page 1. The scroll listener asks for the next page when the list is idle at the bottom
 * and no request is showing the progress bar. Each successful page is appended to the accumulated
 * list, and a new adapter and layout manager are built over it. An answer that belongs to a list
 * replaced by a later start is dropped by comparing list identity.
 */
package com.renvito.cakeart;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ProgressBar;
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
import com.renvito.cakeart.adapter.BakeryAdapter;
import com.renvito.cakeart.adapter.CategoriesAdapter;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;

import org.json.JSONObject;

public class ListBakeriesActivity extends AppCompatActivity {

    @BindView(R.id.txt_title)
    TextView txt_title;

    @BindView(R.id.my_recycler_view)
    RecyclerView my_recycler_view;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.txt_no_result)
    TextView txt_no_result;

    @BindView(R.id.btn_back)
    ImageButton btn_back;


    User user;

    /**
     * Only the latest page parsed from the server; it is replaced on each successful answer.
     */
    ArrayList<User> listBakeries = new ArrayList<>();

    /**
     * All bakeries loaded since the last start, in page order; the adapter is built over this
     * list, and its identity tells which start an answer belongs to.
     */
    ArrayList<User> listBakeriesAll = new ArrayList<>();

    BakeryAdapter adapterList;


    /**
     * Number of the last page requested; reset to 1 on create and on start, and raised by one on
     * each bottom-of-list scroll.
     */
    int currentPage = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_list_bakeries);

        ButterKnife.bind(this);

        // For Arabic the back arrow is turned 180 degrees so it points the other way.
        if (LanguageHelper.isArabic(this)) {
            btn_back.setRotation(180);
        }


        user = CredentialHelper.restoreCredential(this);


        currentPage = 1;

        my_recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // load the next page once the list has been scrolled to the bottom
                // (not while a page is still loading, so pages come in order)
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE && progressBar.getVisibility() != View.VISIBLE) {
                    Log.e("-----", "end");
                    // currentPage is raised before the request and never stepped back, so after a
                    // failed, empty or offline request the next bottom scroll asks for the page
                    // after that.
                    currentPage++;
                    getBakeries(currentPage);
                }
            }
        });

    }

    @Override
    public void onStart() {
        super.onStart();


        // A fresh list: the one shown stays with its adapter until page 1 answers.
        listBakeriesAll = new ArrayList<>();
        currentPage = 1;
        // Runs on every start, including a return from AddProductActivity, so the list is loaded
        // again from page 1 each time.
        getBakeries(1);
    }


    /**
     * Requests one page of bakeries; when CommonUtils reports no connection nothing happens and
     * the progress bar stays hidden, so the next bottom scroll tries a higher page number.
     */
    void getBakeries(final int page) {

        if (CommonUtils.isConnected(this)) {
            // While the progress bar is visible the scroll listener does not request another page,
            // so only one page is in flight until this one answers or fails.
            progressBar.setVisibility(View.VISIBLE);

            // The list this page belongs to; an answer after a later start has replaced it is dropped.
            final ArrayList<User> pages = listBakeriesAll;
            // The page number goes into the URL and the category id is a query parameter; the
            // current language code is a path segment.
            AndroidNetworking.post(CommonUtils.BaseLinkServer+"bakeries/"+LanguageHelper.currentLang()+"?page="+page)
                    .addQueryParameter("category_id",CategoriesAdapter.CATEGORY_CHOISEN.getId()+"")

                     .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (pages != listBakeriesAll) return;
                            progressBar.setVisibility(View.GONE);

                            Log.e("JSONObject",response.toString());

                            try {
                                // The answer must carry a boolean result and, on success, the rows
                                // under data.data; a missing key throws into the catch below,
                                // which only logs, and the progress bar is already hidden by then.
                                if (response.getBoolean("result")){
                                     listBakeries= CommonUtils.getList(response.getJSONObject("data").getJSONArray("data").toString(),User.class);

                                    Log.e("params",""+listBakeries.size()+" "+page);

                                    if (listBakeries.size() > 0 ){
                                        txt_no_result.setVisibility(View.GONE);

                                    }
                                    else if (currentPage == 1) {
                                        txt_no_result.setVisibility(View.VISIBLE);

                                    }


                                    if (listBakeries.size() > 0 ){
                                        txt_no_result.setVisibility(View.GONE);

                                        // index is the position of the first new row; for example,
                                        // with 10 rows shown and 10 arriving, index is 10, the
                                        // list grows to 20 and the view moves to row 10.
                                        int index = listBakeriesAll.size();

                                        listBakeriesAll.addAll(listBakeries);

                                        // A new adapter and a new LinearLayoutManager are set for
                                        // each page, so without the scroll below the view would
                                        // start again at the top.
                                        adapterList= new BakeryAdapter(listBakeriesAll,ListBakeriesActivity.this,false);
                                        my_recycler_view.setAdapter(adapterList);
                                        my_recycler_view.setHasFixedSize(true);

                                        my_recycler_view.setLayoutManager(new LinearLayoutManager(ListBakeriesActivity.this));
                                        ((LinearLayoutManager) my_recycler_view.getLayoutManager()).scrollToPositionWithOffset(index, listBakeriesAll.size());



                                    }else {
                                        // An empty page 1 removes the adapter, so the list from an
                                        // earlier start stops showing; an empty later page keeps
                                        // the rows already loaded.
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
                                    MDToast.makeText(ListBakeriesActivity.this, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }
                            } catch (Exception e) {
                                Log.e("Exception",e.toString());
                            }


                        }
                        @Override
                        public void onError(ANError error) {
                            // This callback does not compare lists, so any failure hides the
                            // progress bar and shows the generic server error.
                            progressBar.setVisibility(View.GONE);
                            Log.e("ANError", "" + error.getErrorBody());

                            MDToast.makeText(ListBakeriesActivity.this, getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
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
     * Opens AddProductActivity; when the user comes back, onStart reloads the list from page 1.
     */
    public void onPlusClick(View view) {

        startActivity(new Intent(this,AddProductActivity.class));



    }




}
