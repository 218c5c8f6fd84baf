/*
 * Shows the signed-in user's notifications as a list loaded page by page. Each onStart clears the
 * accumulated list and requests page 1. The scroll listener asks for the next page whenever the
 * list rests at its bottom. getNotifs appends each non-empty page to listNotificationsAll,
 * rebuilds the adapter over it, and scrolls to the first new item. The activity shares currentPage
 * and listNotificationsAll between the scroll listener, onStart and the response callback, and
 * txt_no_result appears only when page 1 comes back empty.
 */
package com.renvito.cakeart;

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
import com.renvito.cakeart.adapter.NotificationAdapter;
import com.renvito.cakeart.model.Notification;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;

import org.json.JSONObject;

public class NotificationsActivity extends AppCompatActivity {

    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.my_recycler_view)
    RecyclerView my_recycler_view;
    @BindView(R.id.txt_no_result)
    TextView txt_no_result;

    /**
     * listNotifications holds only the latest page, while listNotificationsAll collects every page
     * loaded since the last onStart.
     */
    ArrayList<Notification> listNotifications = new ArrayList<Notification>();
    ArrayList<Notification> listNotificationsAll = new ArrayList<Notification>();
    NotificationAdapter adapterList;
    User user;
    /**
     * The page most recently requested. The scroll listener raises it before each request, and
     * onStart resets it to 1.
     */
    int currentPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_notifications);
        ButterKnife.bind(this);

        if (LanguageHelper.isArabic(this))
            btn_back.setRotation(180f);

        // The credentials are restored once here, and their api token is reused for every page
        // request.
        user = CredentialHelper.restoreCredential(this);
        currentPage = 1;

        // load the next page once the list is scrolled to its end
        my_recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the bottom is reached. Requiring the idle
                // state means one request when scrolling stops, not one per scroll step. Each stop
                // at the bottom moves to the next page, even after an empty page.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.e("-----", "end");
                    currentPage++;
                    getNotifs(currentPage);
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs both on first display and on return to the screen, so clearing here reloads
        // from page 1 without appending duplicates to the old list.
        listNotificationsAll.clear();
        currentPage = 1;
        getNotifs(currentPage);
    }

    public void onBackClick(View v) {
        finish();
    }

    void getNotifs(int page) {
        if (CommonUtils.isConnected(this)) {
            // The progress bar is hidden again in both callbacks. When offline, nothing is
            // requested and nothing is shown.
            progressBar.setVisibility(View.VISIBLE);

            // The page number travels in the URL's query string, and the api token is added as a
            // separate query parameter.
            AndroidNetworking.post(CommonUtils.BaseLinkServer + "notification/" + LanguageHelper.currentLang() + "?page=" + page)
                    .addQueryParameter("api_token", user.getApi_token())
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressBar.setVisibility(View.GONE);
                            Log.e("JSONObject", response.toString());

                            try {
                                if (response.getBoolean("result")) {

                                    // The page's items sit in a "data" array nested inside the
                                    // top-level "data" object and are parsed by
                                    // CommonUtils.getList into Notification objects.
                                    listNotifications = CommonUtils.getList(response.getJSONObject("data").getJSONArray("data").toString(), Notification.class);

                                    if (listNotifications.size() > 0)
                                        txt_no_result.setVisibility(View.GONE);
                                    else if (currentPage == 1)
                                        txt_no_result.setVisibility(View.VISIBLE);

                                    // positionStart is the index of the first new item. For
                                    // example, with 10 items held and 10 received, positionStart
                                    // is 10 and the list grows to 20.
                                    if (listNotifications.size() > 0) {
                                        txt_no_result.setVisibility(View.GONE);
                                        int positionStart = listNotificationsAll.size();
                                        listNotificationsAll.addAll(listNotifications);

                                        // A new adapter and layout manager are created for every
                                        // page, which resets the view to the top. The next call
                                        // moves it back to the new items.
                                        adapterList = new NotificationAdapter(listNotificationsAll, NotificationsActivity.this);
                                        my_recycler_view.setAdapter(adapterList);

                                        my_recycler_view.setHasFixedSize(true);
                                        // Scrolls to the first item of the new page, using the
                                        // list size as the pixel offset from the top. In the
                                        // example above, item 10 is placed 20 pixels down.
                                        my_recycler_view.setLayoutManager(new LinearLayoutManager(NotificationsActivity.this));
                                        ((LinearLayoutManager) my_recycler_view.getLayoutManager()).scrollToPositionWithOffset(positionStart, listNotificationsAll.size());

                                    } else if (currentPage == 1)
                                        txt_no_result.setVisibility(View.VISIBLE);
                                    else
                                        txt_no_result.setVisibility(View.GONE);

                                } else {
                                    // When "result" is false, the server's own message is shown in
                                    // an error toast.
                                    MDToast.makeText(NotificationsActivity.this, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }
                            } catch (Exception e) {
                                // Any failure while parsing or updating is only logged, and the
                                // list stays as it was.
                                Log.e("Exception", e.toString());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            progressBar.setVisibility(View.GONE);
                            Log.e("ANError", "" + anError.getErrorBody());
                            // Network or HTTP errors show the generic server_error text rather
                            // than the server's body.
                            MDToast.makeText(NotificationsActivity.this, getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });
        }
    }
}
