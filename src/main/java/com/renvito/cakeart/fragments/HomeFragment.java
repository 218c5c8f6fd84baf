/*
 * Builds the home screen from two independent server calls started when the view is created. One
 * call fills a vertical list of categories and the other turns offers into banner slides. Both
 * calls are skipped when CommonUtils reports no connection, and both share one progress bar that
 * each callback hides. The categories result gets a local all-bakeries entry and is shown with the
 * restored user's role, which falls back to 10 when it cannot be read. Offers pass through
 * setUpSlider, which keys slides by offer id. getProfileWS separately fetches a profile behind a
 * modal dialog and only logs the parsed code.
 */
package com.renvito.cakeart.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.DefaultSliderView;
import com.google.gson.GsonBuilder;
import com.renvito.cakeart.ChooseTypeActivity;
import com.renvito.cakeart.R;
import com.renvito.cakeart.adapter.CategoriesAdapter;
import com.renvito.cakeart.model.Category;
import com.renvito.cakeart.model.Offer;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeFragment extends Fragment {
    /**
     * The bound views stay null until ButterKnife.bind runs in onCreateView. The network callbacks
     * touch progressBar, slider and my_recycler_view, so both requests start only after binding.
     */
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.slider)
    SliderLayout slider;

    @BindView(R.id.my_recycler_view)
    RecyclerView my_recycler_view;
    /**
     * Restored in onCreateView and read only for its role when the category adapter is built.
     */
    User user;

    public HomeFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this,view);
        // Restored before the requests start so the categories callback can read the role.
        user = CredentialHelper.restoreCredential(getActivity());
        // The two requests run independently and may answer in either order, and whichever
        // finishes first hides the shared progress bar.
        getCategories();

        getOffers();

        return view;
    }

    /**
     * Nothing is loaded here, so categories and offers are fetched once per view creation rather
     * than on each start.
     */
    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Loads the category list. With no connection it returns at once, leaving the list empty and
     * showing no message.
     */
    void getCategories(){
        if (CommonUtils.isConnected(getActivity())){
            progressBar.setVisibility(View.VISIBLE);

            AndroidNetworking.post(CommonUtils.BaseLinkServer+"categories/"+LanguageHelper.currentLang())
                    .addQueryParameter("api_token","")
                    .setPriority(Priority.MEDIUM)
                    .build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    progressBar.setVisibility(View.GONE);
                    Log.e("JSONObject",response.toString());
                    try {
                        // A false result shows the server's message. A missing result or data key
                        // throws JSONException, which the catch below only logs.
                        if (response.getBoolean("result")){
                            ArrayList<Category> categoryList = CommonUtils.getList(response.getJSONArray("data").toString(),Category.class);
                            // The local entry (id 0) that CategoriesAdapter opens the bakeries list with.
                            categoryList.add(new Category(0, getResources().getString(R.string.all_bakeries), R.drawable.rounded_photo, 1));
                            // 10 is kept when user is null or getRole throws, because the empty
                            // catch swallows any exception.
                            int role = 10;
                            try{
                                role = user.getRole();
                            }catch (Exception e){}
                            CategoriesAdapter adapterCategories = new CategoriesAdapter(categoryList,getActivity(),role);

                            Log.e("categories",categoryList.size()+" hhh");
                            // Adapter, fixed size and layout manager are set on every successful
                            // response, replacing any earlier adapter.
                            my_recycler_view.setAdapter(adapterCategories);
                            my_recycler_view.setHasFixedSize(true);
                            my_recycler_view.setLayoutManager(new LinearLayoutManager(getActivity()));

                        }else {
                            MDToast.makeText(getActivity(), response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }

                    }catch (Exception e){
                        // Reached for any failure while parsing or building the list. This
                        // includes getResources throwing IllegalStateException when the fragment
                        // was detached before the answer came.
                        Log.e("Exception",e.toString());
                    }
                }

                @Override
                public void onError(ANError anError) {
                    // Hidden before the isAdded check, so the bar is cleared on failure even when
                    // no toast is shown.
                    progressBar.setVisibility(View.GONE);
                    Log.e("ANError", "" + anError.getErrorBody());
                    // Runs on the main thread after a network or HTTP failure; a fragment already
                    // detached by then (the user left) shows nothing.
                    if (!isAdded()) return;
                    MDToast.makeText(getActivity(), getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                }
            });

        }
    }




    /**
     * Loads offers with a GET and hands them to setUpSlider, with the same connection check,
     * progress bar and error handling as getCategories.
     */
    void getOffers(){
        if (CommonUtils.isConnected(getActivity())){
            progressBar.setVisibility(View.VISIBLE);
            AndroidNetworking.get(CommonUtils.BaseLinkServer+"offer/"+LanguageHelper.currentLang())
                    .setPriority(Priority.MEDIUM)
                    .build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    progressBar.setVisibility(View.GONE);
                    Log.e("JSONObject",response.toString());
                    try {
                        if (response.getBoolean("result")){

                            ArrayList<Offer> listOffers = CommonUtils.getList(response.getJSONArray("data").toString(),Offer.class);

                            setUpSlider(listOffers);


                        }else {
                            MDToast.makeText(getActivity(), response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }

                    }catch (Exception e){
                        Log.e("Exception",e.toString());
                    }
                }

                @Override
                public void onError(ANError anError) {
                    progressBar.setVisibility(View.GONE);
                    Log.e("ANError", "" + anError.getErrorBody());
                    if (!isAdded()) return;
                    MDToast.makeText(getActivity(), getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                }
            });

        }
    }

    /**
     * Builds one slide per distinct offer id, using BaseLink joined with the offer's banner path
     * as the image URL.
     */
    private void setUpSlider(ArrayList<Offer> listOffers) {
        HashMap<String,String> url_maps = new HashMap<>();
        for (int i=0;i<listOffers.size();i++){
            String image =  CommonUtils.BaseLink+listOffers.get(i).getBanner();
            if (image.length() > 1){
                // The id string is the map key, so when two offers share an id only the later
                // one's image is kept.
                url_maps.put(""+listOffers.get(i).getId(),image);
            }

        }

        // Slides follow HashMap iteration order, not the order the server sent. Each slide carries
        // its id both as description and as the extra string in its bundle.
        for(String name : url_maps.keySet()){
            DefaultSliderView sliderView = new DefaultSliderView(getActivity());
            sliderView
                    .description(name)
                    .image(url_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.CenterCrop);

            //add your extra information
            sliderView.bundle(new Bundle());
            sliderView.getBundle()
                    .putString("extra",name);

            // Slides are appended to whatever the slider already holds.
            slider.addSlider(sliderView);
        }

        slider.movePrevPosition(false);

        // The Handler is tied to the looper of the thread running setUpSlider, the one delivering
        // the offers response, and it applies the Default transformer 1000 ms later.
        new Handler().postDelayed(() -> slider.setPresetTransformer(SliderLayout.Transformer.Default),1000);

        slider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);

        slider.setCustomAnimation(new DescriptionAnimation());
        // Auto-cycling switches slides every 4000 ms.
        slider.setDuration(4000);

    }



    /**
     * Posts a profile request while a modal indeterminate dialog blocks the screen, and both
     * callbacks dismiss the dialog before anything else.
     */
    void getProfileWS(){
        if (CommonUtils.isConnected(getActivity())){
            ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage(getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);
            progressDialog.show();
            // The role parameter comes from the static ChooseTypeActivity.USER_TYPE, not from the
            // restored user.
            AndroidNetworking.post(CommonUtils.BaseLinkServer+"profil/"+LanguageHelper.currentLang())
                    .addQueryParameter("user_id","26")
                    .addQueryParameter("role",ChooseTypeActivity.USER_TYPE+"")
                    .setPriority(Priority.MEDIUM)
                    .build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    progressDialog.dismiss();
                    Log.e("dddd",response.toString());
                    try {
                        if (response.getBoolean("result")){
                            // This local user shadows the field, so the parsed profile is only
                            // logged and does not replace the fragment's user.
                            User user = new GsonBuilder().create().fromJson(response.getJSONObject("data").toString(),User.class);
                            Log.e("code",user.getCode()+ " ");
                        }else {
                            CommonUtils.showSnackBar(response.getString("message"), getActivity());
                        }
                    } catch (JSONException e) {
                        // Only JSONException is caught here, unlike the other callbacks, which
                        // catch every Exception.
                        e.printStackTrace();
                    }

                }

                @Override
                public void onError(ANError anError) {
                    progressDialog.dismiss();
                    Log.e("error2",anError.getErrorBody() +" "+anError.getMessage());
                    // The snackbar shows the raw error body of the failed response.
                    CommonUtils.showSnackBar(anError.getErrorBody(), getActivity());
                }
            });
        }
    }

}
