/*
 * Shows the details of the product held in ProductAdapter.productSelected: name, prices,
 * preparation time, daily quantity, description, photo, and lists of colors, layers, covers and
 * flavours in RecyclerViews whose sections can be opened and closed. onCreate binds the views,
 * marks the first color as selected, loads the stored user and reads the saved location. onStart
 * redraws every view from the selected product each time the screen becomes visible. Click
 * handlers named in the layout open other screens, show a full-screen photo viewer or a share
 * sheet, or confirm and send a delete request. The network calls run only when
 * CommonUtils.isConnected reports a connection, and they report back with toasts or a snackbar.
 */
package com.renvito.cakeart;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.renvito.cakeart.adapter.ColorAdapter;
import com.renvito.cakeart.adapter.ProductAdapter;
import com.renvito.cakeart.adapter.ProductCoverAdapter;
import com.renvito.cakeart.adapter.ProductFlavourAdapter;
import com.renvito.cakeart.adapter.ProductLayerAdapter;
import com.renvito.cakeart.editproduct.EditProductActivity;
import com.renvito.cakeart.model.CoverCake;
import com.renvito.cakeart.model.Product;
import com.renvito.cakeart.model.ProductColor;
import com.renvito.cakeart.model.ProductLayer;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.stfalcon.frescoimageviewer.ImageViewer;
import com.valdesekamdem.library.mdtoast.MDToast;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.SharingHelper;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;
import io.branch.referral.util.ShareSheetStyle;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

public class DetailsProductBakeryActivity extends AppCompatActivity {

    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.img_arrow)
    ImageView img_arrow;
    @BindView(R.id.img_arrow_covers)
    ImageView img_arrow_covers;
    @BindView(R.id.img_extraservices)
    ImageView img_extraservices;

    @BindView(R.id.my_recycler_view)
    RecyclerView my_recycler_view;
    @BindView(R.id.my_recycler_view_layers)
    RecyclerView my_recycler_view_layers;
    @BindView(R.id.my_recycler_view_cavers)
    RecyclerView my_recycler_view_cavers;
    @BindView(R.id.my_recycler_view_flavours)
    RecyclerView my_recycler_view_flavours;

    @BindView(R.id.relative_layers)
    RelativeLayout relative_layers;
    @BindView(R.id.img_arrow_flavours)
    ImageView img_arrow_flavours;


    @BindView(R.id.relative_cavers)
    RelativeLayout relative_cavers;


    @BindView(R.id.relative_flavours)
    RelativeLayout relative_flavours;

    @BindView(R.id.lin_colors)
    LinearLayout lin_colors;

    @BindView(R.id.screen_shot)
    ImageView screen_shot;

    @BindView(R.id.progressBar_layer)
    ProgressBar progressBar_layer;
    @BindView(R.id.progressBar_cavers)
    ProgressBar progressBar_cavers;
    @BindView(R.id.progressBar_flavours)
    ProgressBar progressBar_flavours;

    @BindView(R.id.txt_no_result)
    TextView txt_no_result;
    @BindView(R.id.txt_no_result_cavers)
    TextView txt_no_result_cavers;
    @BindView(R.id.txt_no_result_layer)
    TextView txt_no_result_layer;
    @BindView(R.id.txt_no_result_flavours)
    TextView txt_no_result_flavours;

    @BindView(R.id.txt_name)
    TextView txt_name;
    @BindView(R.id.txt_price_top)
    TextView txt_price_top;
    @BindView(R.id.txt_price)
    TextView txt_price;
    @BindView(R.id.txt_duration)
    TextView txt_duration;
    @BindView(R.id.daily_quantity)
    TextView daily_quantity;
    @BindView(R.id.txt_description)
    TextView txt_description;
    @BindView(R.id.txt_number_layers)
    TextView txt_number_layers;
    @BindView(R.id.txt_covers)
    TextView txt_covers;
    @BindView(R.id.txt_delivery)
    TextView txt_delivery;
    @BindView(R.id.txt_flavours)
    TextView txt_flavours;
    @BindView(R.id.txt_add_text)
    TextView txt_add_text;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Holds this activity so the anonymous network callbacks can use it as their Context without
     * writing DetailsProductBakeryActivity.this.
     */
    Activity act;
    /**
     * Filled in onCreate from the LocationGps preferences; both stay 0.0 when nothing was saved.
     */
    double latitude = 0.0;
    double longitude = 0.0;
    User user;
    /**
     * Static, so these outlive any single instance and other classes can reach them without a
     * reference to this screen; nothing in this class assigns them.
     */
    public static CoverCake CoverSelected;
    public static ProductColor ColorSelected;

    /**
     * The same list object is handed to ProductLayerAdapter, so clearing and refilling it in
     * setUpDetailsProduct changes what that adapter sees.
     */
    public ArrayList<ProductLayer> layersToDisplay = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature has to be requested before setContentView adds content, so this call
        // must stay ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        act = this;
        setContentView(R.layout.activity_details_product_bakery);
        // Binding needs the inflated layout, so it comes after setContentView.
        ButterKnife.bind(this);
        // Without the product (the process was ended in the background) this screen is finished
        // and home opened, so nothing below runs.
        if (CommonUtils.goToHomeIfNull(this,ProductAdapter.productSelected))
            return;

        // In right-to-left Arabic the back button and the arrows are turned 180 degrees so they
        // point the mirrored way.
        if (LanguageHelper.isArabic(this)) {
            btn_back.setRotation(180);
            img_arrow.setRotation(180);
            img_arrow_covers.setRotation(180);
            img_extraservices.setRotation(180);


        }

        // Marks the product's first color as selected so the color list opens with one choice
        // made. An empty list is skipped, which avoids get(0) throwing. The flag is set on the
        // shared product object, so it is still set when other screens read it.
        if (ProductAdapter.productSelected.getListProductColor().size() > 0) {
            ProductAdapter.productSelected.getListProductColor().get(0).setSelected(true);
        }
        user = CredentialHelper.restoreCredential(this);

        // Coordinates are stored as strings. A missing key falls back to "0", which parses to 0.0,
        // but a non-numeric value would throw NumberFormatException. The keys are case-sensitive
        // ("Lat" and "lng") and must match whatever wrote them.
        latitude=Double.parseDouble( getSharedPreferences("LocationGps", MODE_PRIVATE).getString("Lat","0"));
        longitude=Double.parseDouble( getSharedPreferences("LocationGps", MODE_PRIVATE).getString("lng","0"));

    }

    /**
     * onStart runs after onCreate and again whenever the screen comes back into view, so the
     * details are redrawn from productSelected each time and show any change made to that object
     * while another screen was on top.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.e("idProduct",ProductAdapter.productSelected.getId()+" ");
        setUpDetailsProduct(ProductAdapter.productSelected);

    }


    ColorAdapter adapterList;

    /**
     * The text fields are read from the product parameter, while the color, layer, cover and
     * flavour adapters read ProductAdapter.productSelected directly. The two are the same object
     * when this is called from onStart.
     */
    private void setUpDetailsProduct(Product product) {

        txt_name.setText(product.getName());
        // Formats the price with CommonUtils.simplifyDouble and appends the currency string. The
        // same text is written to txt_price_top further down.
        txt_price.setText(CommonUtils.simplifyDouble(product.getPrice()) + " " + this.getResources().getString(R.string.sar));
        txt_add_text.setText(product.getAdd_text());
        txt_duration.setText(product.getDuration() + " " + this.getResources().getString(R.string.hours));
        // Gives the label, then " :", then the quantity, for example the label followed by " :5"
        // when the daily quantity is 5.
        daily_quantity.setText(this.getResources().getString(R.string.daily_manufacturing )+" :"+product.getDaily_quantity());
        txt_description.setText(product.getDescription());
        txt_delivery.setText(product.getDelivery_price() + " " + this.getResources().getString(R.string.sar));
        // The photo field holds a path relative to CommonUtils.BaseLink and is joined to it by
        // plain concatenation. Glide loads the image asynchronously and center-crops it into the
        // header image.
        Glide.with(this).load(CommonUtils.BaseLink + product.getPhoto()).centerCrop().into(screen_shot);
        txt_price_top.setText(CommonUtils.simplifyDouble(product.getPrice()) + " " + this.getResources().getString(R.string.sar));

        Log.e("size", "" + ProductAdapter.productSelected.getListProductColor() + "");
        // A new ColorAdapter is built on every call, so the list reflects the current selected
        // flags on the product's colors, such as the first color marked in onCreate.
        adapterList = new ColorAdapter(ProductAdapter.productSelected.getListProductColor(), this, my_recycler_view, false);
        my_recycler_view.setAdapter(adapterList);
        // setHasFixedSize lets the RecyclerView skip measuring itself again when the adapter's
        // items change.
        my_recycler_view.setHasFixedSize(true);
        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        my_recycler_view.setLayoutManager(horizontalLayoutManager);
        adapterList.notifyDataSetChanged();

        // onStart runs this method again each time the screen returns. Without clearing the list
        // first, every return would append the same layers again.
        layersToDisplay.clear();

        // show the default main layer and every non-main layer
        for (int i=0;i<product.getListProductLayers().size();i++ ){
            // Example: if layer A has is_main 1 and is_default 1, layer B has is_main 1 and
            // is_default 0, and layer C has is_main 0, then A and C are kept, B is dropped, and
            // the count shows 2.
            if((product.getListProductLayers().get(i).getIs_main()==1 && product.getListProductLayers().get(i).getIs_default()==1) || product.getListProductLayers().get(i).getIs_main()==0){
                layersToDisplay.add( ProductAdapter.productSelected.getListProductLayers().get(i));

            }
        }
        // The number shown is the count of displayed layers, not the size of the product's full
        // layer list.
        txt_number_layers.setText( layersToDisplay.size()+ " "+this.getResources().getString(R.string.Layers));


        ProductLayerAdapter layerAdapter = new ProductLayerAdapter( layersToDisplay, this, 0);
        my_recycler_view_layers.setAdapter(layerAdapter);
        my_recycler_view_layers.setHasFixedSize(true);
        my_recycler_view_layers.setLayoutManager(new LinearLayoutManager(this));

        // Unlike the layers, every cover is counted and listed, with no filtering.
        txt_covers.setText( product.getListCovers().size()+ " "+this.getResources().getString(R.string.Covers));
        ProductCoverAdapter coverAdapter = new ProductCoverAdapter(ProductAdapter.productSelected.getListCovers(), this);
        my_recycler_view_cavers.setAdapter(coverAdapter);
        my_recycler_view_cavers.setHasFixedSize(true);
        my_recycler_view_cavers.setLayoutManager(new LinearLayoutManager(this));

        if(product.getListProductLayers().size()>0){
            txt_flavours.setText( product.getListProductFlavors().size()+ " "+this.getResources().getString(R.string.flavour));
            ProductFlavourAdapter flavourAdapter= new ProductFlavourAdapter( ProductAdapter.productSelected.getListProductFlavors(), this);
            my_recycler_view_flavours.setAdapter(flavourAdapter);
            my_recycler_view_flavours.setHasFixedSize(true);
            my_recycler_view_flavours.setLayoutManager(new LinearLayoutManager(this));
        }

        // Only a with_color value of exactly 1 shows the color section; any other value removes it
        // from the layout.
        lin_colors.setVisibility(product.getWith_color()==1?View.VISIBLE:View.GONE);
    }

    /**
     * Called from the layout's onClick. supportFinishAfterTransition closes the screen and plays a
     * shared-element return transition if one was set up.
     */
    public void onBackClick(View v) {
        supportFinishAfterTransition();
  }


    /**
     * The intent carries no extras, so the opened screen receives nothing through it.
     */
    public void onRegisterClick(View v) {

       Intent i = new Intent(this, ChooseTypeActivity.class);
       startActivity(i);
    }

    public void onExtrasServiceClick(View v) {
       Intent i = new Intent(this, UpdateExtraServiceActivity.class);
       startActivity(i);
    }

    public void onSelectLayerClick(View v) {
       Intent i = new Intent(this, SelectLayerActivity.class);
       startActivity(i);
    }

    /**
     * Shows a full-screen dialog styled by DialogCustomTheme with the cover layout.
     */
    public void onCoverCLick(View v) {

        Dialog dialog = new Dialog(this, R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.dialog_cover);
        Button btn_validate = dialog.findViewById(R.id.btn_validate);
        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        dialog.show();

    }

    public void onSuccess(View v) {

        BottomSheetDialog dialogSuccess = new BottomSheetDialog(this);
        dialogSuccess.setContentView(getLayoutInflater().inflate(R.layout.dialog_success, null));
        TextView txt_message = dialogSuccess.findViewById(R.id.txt_message);
        Button btn_validate = dialogSuccess.findViewById(R.id.btn_validate);
        txt_message.setText("Save change success");
        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        dialogSuccess.show();
    }


    /**
     * Sends a GET request to "cover/" followed by the current language code. When "result" is
     * true, the "data" array is converted to a CoverCake list. When it is false, the server's
     * message is shown as an error toast. Any exception while reading the JSON, such as a missing
     * key, is only logged. A transport or HTTP failure reaches onError and shows the generic
     * server error.
     */
    void getCovers() {
        if (CommonUtils.isConnected(this)) {
            final ANRequest request = AndroidNetworking.get(CommonUtils.BaseLinkServer + "cover/" + LanguageHelper.currentLang())
                    .setPriority(Priority.MEDIUM)
                    .build();

            request.getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject json) {
                    Log.e("JSONObject", json.toString());
                    try {

                        if (json.getBoolean("result")) {
                            CommonUtils.getList(json.getJSONArray("data").toString(), CoverCake.class);
                        } else {

                            MDToast.makeText(DetailsProductBakeryActivity.this, json.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }


                    } catch (Exception e) {
                        Log.e("Exception", "" + e.toString());
                    }

                }

                @Override
                public void onError(ANError anError) {

                    Log.e("ANError", "" + anError.getErrorBody());

                    MDToast.makeText(DetailsProductBakeryActivity.this, DetailsProductBakeryActivity.this.getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();


                }
            });
        }
    }


    /**
     * A modal progress dialog is shown before the request and dismissed first thing in both
     * onResponse and onError, so it closes whatever the outcome. A successful toggle shows the
     * server's message in a green snackbar, and a reply with result false shows it as an error
     * toast.
     */
    void toggleFavourite(final int productID) {
        if (CommonUtils.isConnected(act)) {
            final ProgressDialog progressDialog = new ProgressDialog(act);
            progressDialog.setMessage(act.getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);

            progressDialog.show();
            String url = CommonUtils.BaseLinkServer + "favoris/toggle/" + LanguageHelper.currentLang() ;
            Log.e("url", url + "");
            // The credentials are restored again here rather than taken from the user field. The
            // token and the product id are both sent as query parameters on the POST.
            User user=CredentialHelper.restoreCredential(act);
            AndroidNetworking.post(url)
                    .addQueryParameter("api_token",user.getApi_token())
                    .addQueryParameter("product_id",productID+"")
                    .setPriority(Priority.MEDIUM)
                    .build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject json) {
                    progressDialog.dismiss();

                    try {
                        if (json.getBoolean("result")) {
                            CommonUtils.showSnackBar( json.getString("message"), act, act.getResources().getColor(R.color.green2));
                        } else {
                            MDToast.makeText(act, (json.getString("message")), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    } catch (JSONException e) {
                    }

                }

                @Override
                public void onError(ANError anError) {

                    progressDialog.dismiss();
                    MDToast.makeText(act, act.getResources().getString(R.string.places_search_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                }
            });
        }

    }


    /**
     * If the layers section is visible, it is set to GONE and the arrow points right. Any other
     * state, GONE or INVISIBLE, makes it VISIBLE with a drop-down arrow.
     */
    public void onSelectLayers(View v) {
        if (relative_layers.getVisibility() == View.VISIBLE) {
            relative_layers.setVisibility(View.GONE);
            img_arrow.setImageResource(R.drawable.ic_baseline_arrow_right_24);
        } else {
            relative_layers.setVisibility(View.VISIBLE);
            img_arrow.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24);

        }
    }


    /**
     * Same open and close toggle as onSelectLayers, applied to the covers section and its arrow.
     */
    public void onSelectCovers(View v) {
        if (relative_cavers.getVisibility() == View.VISIBLE) {
            relative_cavers.setVisibility(View.GONE);
            img_arrow_covers.setImageResource(R.drawable.ic_baseline_arrow_right_24);
        } else {
            relative_cavers.setVisibility(View.VISIBLE);
            img_arrow_covers.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24);

        }
    }
    /**
     * Same toggle again, for the flavours section and its own arrow.
     */
    public void onSelectFlavours(View v) {
        if (relative_flavours.getVisibility() == View.VISIBLE) {
            relative_flavours.setVisibility(View.GONE);
            img_arrow_flavours.setImageResource(R.drawable.ic_baseline_arrow_right_24);
        } else {
            relative_flavours.setVisibility(View.VISIBLE);
            img_arrow_flavours.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24);

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        supportFinishAfterTransition();
    }


    /**
     * The button opens MainActivity0 with FLAG_ACTIVITY_CLEAR_TOP. If that activity is already in
     * the task, every screen above it, this one included, is removed.
     */
    public void onSuccessAddToCart() {

        BottomSheetDialog dialogSuccess = new BottomSheetDialog(this);
        dialogSuccess.setContentView(getLayoutInflater().inflate(R.layout.dialog_success, null));
        TextView txt_message = dialogSuccess.findViewById(R.id.txt_message);
        Button btn_validate = dialogSuccess.findViewById(R.id.btn_validate);
        txt_message.setText(getResources().getString(R.string.added_to_cart));
        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DetailsProductBakeryActivity.this, MainActivity0.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        dialogSuccess.show();
    }

    public void onEditClick(View v) {
        Intent i = new Intent(this, EditProductActivity.class);
        startActivity(i);
    }

    /**
     * The delete request is sent only when the positive button is pressed. The negative button has
     * no listener and just closes the dialog.
     */
    public void onDeleteClick(View v) {

        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(R.string.delete_product))
                .setPositiveButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        deleteProduct(ProductAdapter.productSelected.getId());
                    }
                })
                .setNegativeButton(getResources().getString(R.string.no), null).show();

    }

    /**
     * Uses the same progress-dialog and error pattern as toggleFavourite. On success it shows the
     * server's message and returns to MainActivityBakery. setFlags replaces any flags already on
     * the intent with FLAG_ACTIVITY_CLEAR_TOP alone, so the screens above an existing
     * MainActivityBakery are cleared.
     */
    void deleteProduct(final int productID) {
        if (CommonUtils.isConnected(act)) {
            final ProgressDialog progressDialog = new ProgressDialog(act);
            progressDialog.setMessage(act.getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);

            progressDialog.show();
            String url = CommonUtils.BaseLinkServer + "product/delete/" + LanguageHelper.currentLang();
            Log.e("url", url + "");
            User user=CredentialHelper.restoreCredential(act);
            AndroidNetworking.post(url)
                    .addQueryParameter("api_token",user.getApi_token())
                    .addQueryParameter("product_id",productID+"")
                    .setPriority(Priority.MEDIUM)
                    .build().getAsJSONObject(new JSONObjectRequestListener() {
                @Override
                public void onResponse(JSONObject json) {
                    progressDialog.dismiss();

                    try {
                        if (json.getBoolean("result")) {
                            MDToast.makeText(act, (json.getString("message")), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
                            Intent intent = new Intent(act, MainActivityBakery.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            act.startActivity(intent);
                        } else {
                            MDToast.makeText(act, (json.getString("message")), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    } catch (JSONException e) {
                    }

                }

                @Override
                public void onError(ANError anError) {

                    progressDialog.dismiss();
                    MDToast.makeText(act, act.getResources().getString(R.string.places_search_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                }
            });
        }

    }

    /**
     * Opens a full-screen viewer holding a single image, the product photo joined to BaseLink,
     * starting at position 0. A null photo path opens nothing, and any exception from the viewer
     * is printed rather than allowed to crash the screen.
     */
    public void onPicCLick(View v) {

        try {


            if (ProductAdapter.productSelected.getPhoto() !=null) {

                java.util.ArrayList<String> mediaList = new java.util.ArrayList<>();
                mediaList.add(CommonUtils.BaseLink + ProductAdapter.productSelected.getPhoto());

                new ImageViewer.Builder<>(this, mediaList)
                        .setStartPosition(0)
                        .show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public void onShareCLick(View v) {

        setUpLinkBranch(ProductAdapter.productSelected);
    }


    /**
     * Builds the data for a shareable deep link and shows a share chooser. The content metadata
     * carries the product id, the type "product", and the product's image, name, description and
     * price, plus the baker's photo and company name. The metadata, link properties and sheet
     * style are then handed to showShareSheet.
     */
    void setUpLinkBranch(Product product) {
        String title = product.getName();


        // Appending "" turns a null field into the text "null". For example, a product with no
        // description is sent as "null". product.getBaker() must not be null, or these calls throw
        // NullPointerException.
        ContentMetadata metaData = new ContentMetadata().addCustomMetadata("id", product.getId() + "").addCustomMetadata("type", "product")

                .addCustomMetadata("productImage", CommonUtils.BaseLink + product.getPhoto())
                .addCustomMetadata("productName", product.getName() + "")
                .addCustomMetadata("productDesctipion", product.getDescription() + "")
                .addCustomMetadata("sellerImage", product.getBaker().getPhoto() + "")
                .addCustomMetadata("sellerName", product.getBaker().getCompany_name() + "")
                .addCustomMetadata("price", product.getPrice() + "")
                .addCustomMetadata("following", "false");

        BranchUniversalObject buo = new BranchUniversalObject()
                .setCanonicalIdentifier("content/12345")
                .setTitle(title + "")
                .setContentDescription(product.getDescription())
                .setContentImageUrl(CommonUtils.BaseLink + product.getPhoto())
                .setContentIndexingMode((BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC))
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setContentMetadata(metaData);

        // custom_random takes the current time in milliseconds, so each link generated carries a
        // different parameter value.
        LinkProperties lp = new LinkProperties()
                .setChannel("facebook")
                .setFeature("sharing")
                .setCampaign("content 123 launch")
                .setStage("new user")
                .addControlParameter("$desktop_url", "http://example.com/home")
                .addControlParameter("custom", "data")
                .addControlParameter("custom_random", Long.toString(Calendar.getInstance().getTimeInMillis()));


        // The preferred sharing options are listed first, and the remaining apps sit behind the
        // "Show more" entry, which uses the platform's search icon. Full-width style stretches the
        // sheet across the screen.
        ShareSheetStyle ss = new ShareSheetStyle(this, getString(R.string.app_name), "")
                .setMoreOptionStyle(ContextCompat.getDrawable(this, android.R.drawable.ic_menu_search), "Show more")
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.FACEBOOK_MESSENGER)
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.WHATS_APP)
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.GMAIL)
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.INSTAGRAM)
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.SNAPCHAT)
                .setAsFullWidthStyle(true)
                .setSharingTitle("Share With");

        buo.showShareSheet(this, lp, ss, new Branch.BranchLinkShareListener() {
            @Override
            public void onShareLinkDialogLaunched() {

            }

            @Override
            public void onShareLinkDialogDismissed() {

            }

            @Override
            public void onLinkShareResponse(String sharedLink, String sharedChannel, BranchError error) {

            }

            @Override
            public void onChannelSelected(String channelName) {

            }
        });
    }
}
