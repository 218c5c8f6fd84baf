/*
 * Shows the product categories for the current language in a vertical list, loaded from the
 * server's "categories" endpoint as soon as the view is created. onCreateView binds the views,
 * hides the search button, restores the stored user and starts the request. The answer builds a
 * CategoriesAdapter with that user's role. getProfileWS requests a profile from the "profil"
 * endpoint behind a progress dialog and parses the data into a User whose code is written to the
 * log.
 */
package com.renvito.cakeart.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.GsonBuilder;
import com.renvito.cakeart.ChooseTypeActivity;
import com.renvito.cakeart.R;
import com.renvito.cakeart.adapter.CategoriesAdapter;
import com.renvito.cakeart.model.Category;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeBakeryFragment extends Fragment {


    @BindView(R.id.my_recycler_view)
    RecyclerView my_recycler_view;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;


    @BindView(R.id.btn_search)
    ImageButton btn_search;

    /**
     * Restored in onCreateView before getCategories starts, so the response callback can read its
     * role.
     */
    User user;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_bakery, container, false);


        ButterKnife.bind(this, view);


        // The search button is hidden on this screen.
        btn_search.setVisibility(View.GONE);

        // Must run before getCategories, because the response listener reads user.getRole() and
        // the field needs a value by the time the answer arrives.
        user = CredentialHelper.restoreCredential(getActivity());

        getCategories();

        user = CredentialHelper.restoreCredential(getActivity());

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

    }


    /**
     * Offline, nothing is requested and the list stays empty. Online, the progress bar shows until
     * either callback hides it. The request runs once per view creation, since onStart starts
     * nothing.
     */
    void getCategories() {
        if (CommonUtils.isConnected(getActivity())) {

            progressBar.setVisibility(View.VISIBLE);
            AndroidNetworking.post(CommonUtils.BaseLinkServer + "categories/" + LanguageHelper.currentLang())
                    .addQueryParameter("api_token", "")
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject jo) {
                            progressBar.setVisibility(View.GONE);
                            Log.e("JSONObject", jo.toString());

                            try {
                                // "result" decides success; when it is false, the server's
                                // "message" is shown as an error toast. A missing key or bad JSON
                                // is caught and only logged.
                                if (jo.getBoolean("result")) {
                                    // CommonUtils.getList turns the JSON array text into Category
                                    // objects; the whole list arrives in one answer, without
                                    // pages.
                                    ArrayList<Category> listCat = CommonUtils.getList(jo.getJSONArray("data").toString(), Category.class);
                                    CategoriesAdapter adapterList = new CategoriesAdapter(listCat, getActivity(), user.getRole());

                                    Log.e("categories", listCat.size() + " hhh");

                                    // The adapter, fixed-size flag and vertical layout manager are
                                    // set together once the categories arrive; before that the
                                    // list has no adapter.
                                    my_recycler_view.setAdapter(adapterList);
                                    my_recycler_view.setHasFixedSize(true);
                                    my_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));

                                } else {

                                    MDToast.makeText(getActivity(), jo.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }
                            } catch (Exception de) {
                                Log.e("Exception", de.toString());
                            }

                        }

                        @Override
                        public void onError(ANError error) {
                            // Hidden before the detach check, so the spinner stops even if the
                            // fragment has already gone.
                            progressBar.setVisibility(View.GONE);
                            Log.e("ANError", "" + error.getErrorBody());
                            // A fragment already detached (the user left) shows nothing.
                            if (!isAdded()) return;
                            MDToast.makeText(getActivity(), getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });
        }
    }


    /**
     * Shows an indeterminate ProgressDialog, then posts a fixed user_id and the role from
     * ChooseTypeActivity.USER_TYPE to the "profil" endpoint. Both callbacks dismiss the dialog
     * first, so no answer can leave it on screen.
     */
    void getProfileWS() {
        if (CommonUtils.isConnected(getActivity())) {

            // A local the listener captures; that is why both callbacks can dismiss it.
            ProgressDialog pd = new ProgressDialog(getActivity());
            pd.setMessage(getResources().getString(R.string.please_wait));
            pd.setIndeterminate(true);
            pd.show();
            AndroidNetworking.post(CommonUtils.BaseLinkServer + "profil/" + LanguageHelper.currentLang())
                    .addQueryParameter("user_id", "26")
                    .addQueryParameter("role", ChooseTypeActivity.USER_TYPE + "")
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject jo) {
                            pd.dismiss();
                            Log.e("dddd", jo.toString());

                            try {
                                if (jo.getBoolean("result")) {

                                    // This local User shadows the field, so the parsed profile
                                    // stays inside this callback and the field keeps the stored
                                    // credentials.
                                    User user = new GsonBuilder().create().fromJson(jo.getJSONObject("data").toString(), User.class);

                                    Log.e("code", user.getCode() + " ");

                                } else {
                                    // A false result appears as a snackbar with the server's
                                    // message; a JSONException only prints a stack trace, with the
                                    // dialog already dismissed.
                                    CommonUtils.showSnackBar(jo.getString("message"), getActivity());

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            pd.dismiss();
                            Log.e("error2", anError.getErrorBody() + " " + anError.getMessage());
                            // The snackbar shows the raw error body from the failed request.
                            CommonUtils.showSnackBar(anError.getErrorBody(), getActivity());
                        }
                    });
        }
    }


}
