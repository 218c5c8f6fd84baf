/*
 * Shows one product from the shared static ProductAdapter.productSelected and turns the user's
 * choices into a cart order stored on the device. getProductDetails fetches the full product and
 * replaces productSelected, then initDetailsProduct runs createLayersToDisplay, createJSONLayers
 * and calculatePrice in that order, because each step reads what the one before it produced
 * (layersToDisplay, then jaLayers and priceTop). Quantity, cover, date, extras and layer choices
 * change shared state that calculatePrice reads again after each change and again in onStart.
 * Adding to the cart first asks the server about availability, then builds an Order and stores it
 * in the saved order list, or replaces it there in edit mode.
 */
package com.renvito.cakeart;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renvito.cakeart.adapter.ColorAdapter;
import com.renvito.cakeart.adapter.ProductAdapter;
import com.renvito.cakeart.adapter.ProductLayerAdapter;
import com.renvito.cakeart.model.CoverCake;
import com.renvito.cakeart.model.Order;
import com.renvito.cakeart.model.Product;
import com.renvito.cakeart.model.ProductColor;
import com.renvito.cakeart.model.ProductExtraService;
import com.renvito.cakeart.model.ProductFlavor;
import com.renvito.cakeart.model.ProductLayer;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.renvito.cakeart.utils.LayerSorter;
import com.stfalcon.frescoimageviewer.ImageViewer;
import com.valdesekamdem.library.mdtoast.MDToast;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.Branch;
import io.branch.referral.BranchError;
import io.branch.referral.SharingHelper;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;
import io.branch.referral.util.ShareSheetStyle;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DetailsProductActivity extends AppCompatActivity {


    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.txt_price_top)
    TextView txt_price_top;

    @BindView(R.id.check_fav)
    CheckBox check_fav;

    @BindView(R.id.lin_colors)
    LinearLayout lin_colors;

    @BindView(R.id.lin_cover_cake)
    LinearLayout lin_cover_cake;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progressBar_layer)
    ProgressBar progressBar_layer;

    @BindView(R.id.txt_duration)
    TextView txt_duration;

    @BindView(R.id.my_recycler_view)
    RecyclerView my_recycler_view;

    @BindView(R.id.txt_description)
    TextView txt_description;

    @BindView(R.id.txt_no_result)
    TextView txt_no_result;
    @BindView(R.id.txt_no_result_layer)
    TextView txt_no_result_layer;
    @BindView(R.id.txt_name)
    TextView txt_name;

    @BindView(R.id.screen_shot)
    ImageView screen_shot;

    @BindView(R.id.btn_save)
    Button btn_save;

    @BindView(R.id.txt_price)
    TextView txt_price;


    @BindView(R.id.txt_number_layers)
    public TextView txt_number_layers;

    @BindView(R.id.img_arrow)
    ImageView img_arrow;
    @BindView(R.id.img_arrow_extras)
    ImageView img_arrow_extras;


    /**
     * Collapsible layers panel; onSelectLayers shows and hides it.
     */
    @BindView(R.id.relative_layers)
    RelativeLayout relative_layers;


    @BindView(R.id.txt_price_extraservices)
    TextView txt_price_extraservices;

    @BindView(R.id.txt_price_total)
    TextView txt_price_total;

    @BindView(R.id.txt_price_unit)
    TextView txt_price_unit;

    @BindView(R.id.btn_plus)
    ImageButton btn_plus;

    @BindView(R.id.btn_moin)
    ImageButton btn_moin;


    @BindView(R.id.txt_quantity)
    TextView txt_quantity;

    @BindView(R.id.txt_add_text)
    TextView txt_add_text;


    @BindView(R.id.txt_date)
    TextView txt_date;

    /**
     * Filled once by addCovers; each child's id and index equal the index of its cover in the
     * product's cover list.
     */
    @BindView(R.id.radio_group)
    RadioGroup radio_group;

    @BindView(R.id.txt_time_delivery)
    TextView txt_time_delivery;

    @BindView(R.id.my_recycler_view_layers)
    RecyclerView my_recycler_view_layers;

    @BindView(R.id.txt_delivery)
    TextView txt_delivery;

    @BindView(R.id.txt_label_date)
    TextView txt_label_date;
    /**
     * Read from the "LocationGps" preferences in onCreate; each defaults to 0 when nothing is
     * saved.
     */
    double latitude = 0.0;
    double longitude = 0.0;


    /**
     * After onCreate this holds today plus two days and serves as the earliest date the date
     * picker allows.
     */
    Calendar c;

    /**
     * Layer payload for the order, rebuilt from scratch by each createJSONLayers call; its entries
     * hold ids and prices as strings.
     */
    public JSONArray jaLayers = new JSONArray();

    /**
     * Payload of the extra services marked as added, rebuilt by createJSONArrayExtraService just
     * before an order is built.
     */
    public JSONArray jaExtraService = new JSONArray();

    Activity act;

    /**
     * Layers shown in the layer list and used for pricing; createLayersToDisplay refills this same
     * object instead of assigning a new list.
     */
    public ArrayList<ProductLayer> layersToDisplay = new ArrayList<>();

    /**
     * Set only when a cover radio button is clicked; onAddToCart refuses to continue while it is
     * null and the product requires a cover.
     */
    public  CoverCake CoverSelected;
    /**
     * Taken in onAddToCart from the last color flagged as selected in the product's color list.
     */
    public ProductColor ColorSelected;

    /**
     * Base price of the single chosen layer, set as a side effect of addLayer; calculatePrice
     * starts its total from it and it also appears in txt_price and the shared link.
     */
    public double priceTop = 0;

    /**
     * Delivery date as yyyy-MM-dd, shown in txt_date and sent with the order with a midnight time
     * appended.
     */
    String dateSelected="";

    /**
     * Today's date, captured before the two-day shift, used as the date picker's starting value.
     */
    private int mYear, mMonth, mDay;

    /**
     * Saved credential read once in onCreate; getProductDetails uses its token, and other methods
     * read the credential again themselves.
     */
    User user;
    /**
     * Sets up the views and listeners, sets the default date and starts the product request.
     * ButterKnife.bind must run after setContentView, or the bound views are still null when the
     * code below uses them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; window features cannot be requested after content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide(); // hide the title bar
        act = this;
        setContentView(R.layout.activity_details_product);
        user = CredentialHelper.restoreCredential(DetailsProductActivity.this);

        ButterKnife.bind(this);


        // For Arabic the back and extras arrows are turned 180 degrees so they point the right way
        // in a right-to-left layout.
        if(LanguageHelper.isArabic(this)){
            btn_back.setRotation(180);
            img_arrow_extras.setRotation(180);

            img_arrow.setImageResource(R.drawable.ic_baseline_arrow_left_24);
        }else{
            img_arrow.setImageResource(R.drawable.ic_baseline_arrow_right_24);

        }

        // The checkbox flips its own checked state on click; the server call only reports success
        // or failure with a message and does not reset the box.
        check_fav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFavourite(ProductAdapter.productSelected.getId());
            }
        });

        // The quantity lives only in txt_quantity as text; each change is parsed back from it and
        // the price is recomputed.
        btn_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                txt_quantity.setText((Integer.parseInt(txt_quantity.getText().toString()) + 1) + "");

                calculatePrice();
            }
        });
        // Keeps the quantity at 1 or more, so a click at 1 does nothing and the total is never
        // multiplied by zero.
        btn_moin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Integer.parseInt(txt_quantity.getText().toString()) > 1) {
                    txt_quantity.setText((Integer.parseInt(txt_quantity.getText().toString()) - 1) + "");
                    calculatePrice();

                }
            }
        });

        // The stored strings are parsed as doubles; a missing key gives "0", so 0.0.
        latitude = Double.parseDouble(getSharedPreferences("LocationGps", MODE_PRIVATE).getString("Lat", "0"));
        longitude = Double.parseDouble(getSharedPreferences("LocationGps", MODE_PRIVATE).getString("lng", "0"));



        // Get Current Date
        c = Calendar.getInstance();
        // The date picker opens on today even though the minimum date set from c is two days
        // later.
        mYear = c.get(Calendar.YEAR);
        mMonth = c.get(Calendar.MONTH);
        mDay = c.get(Calendar.DAY_OF_MONTH);

        c.add(Calendar.DATE, 2);  // number of days to add

        // Formats today plus two days as yyyy-MM-dd, then passes the text through the CommonUtils
        // digit helpers so that txt_date and the order hold the digits those helpers produce even
        // under a locale that formats with other digits.
        dateSelected = CommonUtils.arabicToDecimal(CommonUtils.replaceNonstandardDigits(new SimpleDateFormat("yyyy-MM-dd").format(c.getTime())));

        txt_date.setText(dateSelected);

        // The server response replaces productSelected and then builds the screen; until it
        // arrives, the product from the list is what is shown.
        getProductDetails(ProductAdapter.productSelected.getId());

    }

    /**
     * Runs each time the screen becomes visible, including on return from the layer and extras
     * screens started here, so layers, payload and prices are rebuilt from the current
     * productSelected; any exception thrown while doing so is caught and dropped.
     */
    @Override
    protected void onStart() {
        super.onStart();
        try{
            createLayersToDisplay();

            createJSONLayers();
            calculatePrice();
        }catch (Exception e){

        }
    }

    /**
     * Called only after productSelected holds the server's full product. calculatePrice must run
     * before setUpDetailsProduct, because in the single-layer case it sets priceTop (through
     * createJSONLayers and addLayer), which txt_price then shows.
     */
    void initDetailsProduct(){
        // Marks the first color as selected, so a product with colors always has one chosen by
        // default.
        if(ProductAdapter.productSelected.getListProductColor().size()>0){
            ProductAdapter.productSelected.getListProductColor().get(0).setSelected(true);

        }

        // with_color and with_cover equal to 1 show their sections; any other value hides them.
        lin_colors.setVisibility(ProductAdapter.productSelected.getWith_color() ==1?View.VISIBLE:View.GONE);
        lin_cover_cake.setVisibility(ProductAdapter.productSelected.getWith_cover()==1?View.VISIBLE:View.GONE);
        addCovers(ProductAdapter.productSelected);
        createLayersToDisplay();
        createJSONLayers();
        calculatePrice();
        setUpDetailsProduct(ProductAdapter.productSelected);

    }

    /**
     * Builds jaLayers from the current productSelected layers, choosing the path by how many
     * layers createLayersToDisplay kept; with none kept, jaLayers stays empty.
     */
    private void createJSONLayers() {
        jaLayers = new JSONArray();
        Log.e("start","1");

        // Several layers: the loop walks the product's full layer list, not layersToDisplay, and
        // takes each main layer marked default plus every non-main layer.
        if(layersToDisplay.size()>1) {
            Log.e("start","2");

            for(int i = 0; i< ProductAdapter.productSelected.getListProductLayers().size(); i++){
                // Example: layers {main, default}, {main, not default}, {non-main} give two
                // entries, the first and the third.
                if((ProductAdapter.productSelected.getListProductLayers().get(i).getIs_main() == 1 && ProductAdapter.productSelected.getListProductLayers().get(i).getIs_default()==1)||ProductAdapter.productSelected.getListProductLayers().get(i).getIs_main() == 0) {
                    JSONObject jsonObjectLayer = new JSONObject();
                    try {
                        jsonObjectLayer.put("product_layer_id", ProductAdapter.productSelected.getListProductLayers().get(i).getId() + "");


                        // add_corck_layer is compared as the string "1"; when it matches, the cork
                        // price replaces the normal layer price.
                        if (ProductAdapter.productSelected.getListProductLayers().get(i).getAdd_corck_layer().equals("1")) {
                            jsonObjectLayer.put("price", ProductAdapter.productSelected.getListProductLayers().get(i).getCorck_layer_price() + "");

                        } else {

                            jsonObjectLayer.put("price", ProductAdapter.productSelected.getListProductLayers().get(i).getPrice() + "");

                        }

                        int product_flavor_id = ProductAdapter.productSelected.getListProductLayers().get(i).getProduct_flavor_id();
                        // A layer with flavor id 0 takes the first flavor in the product's flavor
                        // list; with no flavors the 0 is sent as it is.
                        if(product_flavor_id==0&& ProductAdapter.productSelected.getListProductFlavors().size()>0){
                            product_flavor_id = ProductAdapter.productSelected.getListProductFlavors().get(0).getId();
                        }

                        jsonObjectLayer.put("product_flavor_id", product_flavor_id + "");
                        jaLayers.put(jsonObjectLayer);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        }else  if(layersToDisplay.size()==1) {
            // Single-layer path: only main layers are considered, through addLayer, which also
            // updates priceTop.
            Log.e("start","3");

            for(int i = 0; i< ProductAdapter.productSelected.getListProductLayers().size(); i++){
                // The main layer marked default (the size the user chose) is appended here.
                if((ProductAdapter.productSelected.getListProductLayers().get(i).getIs_main() == 1 && ProductAdapter.productSelected.getListProductLayers().get(i).getIs_default()==1)) {
                    addLayer(i);
                }
            }
                // With no main layer marked default, the first layer is sent.
                if(jaLayers.length()==0&&ProductAdapter.productSelected.getListProductLayers().size()>0)
                addLayer(0);

        }

        Log.e("jaLayers",jaLayers.toString());

    }
    /**
     * Appends one layer entry for index i to jaLayers and sets priceTop to that layer's normal
     * price; unlike the several-layer path, the cork price is not used here. The flavor falls back
     * to the first product flavor when its id is 0.
     */
    private void addLayer(int i) {
        Log.e("start","5");

        JSONObject jsonObjectLayer = new JSONObject();
        try {
            jsonObjectLayer.put("product_layer_id", ProductAdapter.productSelected.getListProductLayers().get(i).getId() + "");
            Log.e("here",ProductAdapter.productSelected.getListProductLayers().get(i).getPrice()+" ");
            // The base price is overwritten by each call, so when several main layers are marked
            // default the last one appended sets priceTop.
            priceTop = ProductAdapter.productSelected.getListProductLayers().get(i).getPrice() ;

            jsonObjectLayer.put("price", ProductAdapter.productSelected.getListProductLayers().get(i).getPrice() + "");
            int product_flavor_id = ProductAdapter.productSelected.getListProductLayers().get(i).getProduct_flavor_id();
            if(product_flavor_id==0 && ProductAdapter.productSelected.getListProductFlavors().size()>0){
                product_flavor_id = ProductAdapter.productSelected.getListProductFlavors().get(0).getId();
            }

            jsonObjectLayer.put("product_flavor_id", product_flavor_id + "");
            Log.e("start","6"+jsonObjectLayer.toString());

            jaLayers.put(jsonObjectLayer);
            Log.e("start","7"+jaLayers.toString());

        } catch (JSONException e) {
            e.printStackTrace();
            Log.e("start","8"+e.toString());


        }
    }

    /**
     * Rebuilds jaLayers, which may update priceTop, then fills txt_price_top with the layer price,
     * txt_price_unit with layers plus cover, txt_price_extraservices with extras, and
     * txt_price_total with (unit + extras) times quantity, which it also returns. Example: layer
     * 100, cover 20, extras 15, quantity 2 gives (100 + 20 + 15) * 2 = 270.
     */
    private double calculatePrice() {
        createJSONLayers();
        // Throws NumberFormatException if txt_quantity does not hold an integer; the plus and
        // minus buttons keep it numeric.
        int quantity = Integer.parseInt(txt_quantity.getText().toString());

        double priceTotal = 0;

        // With no layers to display the layer price stays at priceTop.
        priceTotal = priceTop;

        Log.e("calculatePrice",priceTotal+" layersToDisplay :"+layersToDisplay.size());

        if(layersToDisplay.size()>0) {
            // One layer: a cork layer uses its cork price; otherwise the price of the last product
            // layer marked default is used, and if none is marked default priceTop is kept.
            if (layersToDisplay.size() == 1) {
                if (layersToDisplay.get(0).getAdd_corck_layer().equals("1")) {
                    priceTotal = layersToDisplay.get(0).getCorck_layer_price();
                    Log.e("calculatePrice2",priceTotal + " ");

                } else {

                    for (int i = 0; i < ProductAdapter.productSelected.getListProductLayers().size(); i++) {
                        int is_default = ProductAdapter.productSelected.getListProductLayers().get(i).getIs_default();
                        Log.e("calculatePrice2.1",ProductAdapter.productSelected.getListProductLayers().get(i).getPrice() + " "+is_default);

                        if (is_default == 1) {
                            priceTotal = ProductAdapter.productSelected.getListProductLayers().get(i).getPrice();
                        }
                    }
                    Log.e("calculatePrice3",priceTotal + " ");

                }
            } else if (layersToDisplay.size() > 1) {

                // Several layers: each displayed layer's price, or its cork price when
                // add_corck_layer is "1", is added to priceTop.
                for (int i = 0; i < layersToDisplay.size(); i++) {
                    try{
                        if (layersToDisplay.get(i).getAdd_corck_layer().equals("1")) {
                            priceTotal = priceTotal + layersToDisplay.get(i).getCorck_layer_price();
                        } else {
                            priceTotal = priceTotal + layersToDisplay.get(i).getPrice();
                        }
                    }catch (Exception e){
                        // If reading the cork flag or price throws, for example because the flag
                        // is null, the flag is reset to "0" and the normal price is added instead.
                        layersToDisplay.get(i).setAdd_corck_layer("0");
                        priceTotal = priceTotal + layersToDisplay.get(i).getPrice();
                    }
                }
                Log.e("calculatePrice4",priceTotal + " ");

            }
        }

        // Layer-only price, before the cover and extras are added.
        txt_price_top.setText(CommonUtils.simplifyDouble(priceTotal) + getResources().getString(R.string.sar));
        // price cover
        double price_cover = 0;
        // A cover counts once per unit, before the multiplication by quantity.
        if (CoverSelected != null) {
            price_cover = CoverSelected.getPrice();
            priceTotal = priceTotal + price_cover;
            Log.e("calculatePrice5",priceTotal + " ");

        }

        // The unit price is layers plus cover and leaves out the extras.
        txt_price_unit.setText(CommonUtils.simplifyDouble(priceTotal) + " " + getResources().getString(R.string.sar));

        // extra service
        double extraServicePrice = 0;
        // Only extra services flagged isAdd are charged.
        for (int i = 0; i < ProductAdapter.productSelected.getProduct_extra_service().size(); i++) {
            if (ProductAdapter.productSelected.getProduct_extra_service().get(i).isAdd()) {
                extraServicePrice = extraServicePrice + ProductAdapter.productSelected.getProduct_extra_service().get(i).getPrice();
            }
        }

        // Each text option adds its price only while its string is non-null and non-empty; an
        // empty string costs nothing.
        if(ProductAdapter.productSelected.getAdd_text_string()!=null&&ProductAdapter.productSelected.getAdd_text_string().length()>0)
            extraServicePrice = extraServicePrice + ProductAdapter.productSelected.getPrice_text();
        if(ProductAdapter.productSelected.getAdd_text_splate_string()!=null&&ProductAdapter.productSelected.getAdd_text_splate_string().length()>0)
            extraServicePrice = extraServicePrice + ProductAdapter.productSelected.getPrice_text2();

        if(ProductAdapter.productSelected.getImplentationName()!=null&&ProductAdapter.productSelected.getImplentationName().length()>0)
            extraServicePrice = extraServicePrice + ProductAdapter.productSelected.getPrice_implentation_name();
        if(ProductAdapter.productSelected.getImplentationText()!=null&&ProductAdapter.productSelected.getImplentationText().length()>0)
            extraServicePrice = extraServicePrice + ProductAdapter.productSelected.getPrice_implentation_text();

        txt_price_extraservices.setText(CommonUtils.simplifyDouble(extraServicePrice) + " " + getResources().getString(R.string.sar));

        // Extras are added per unit, so they are multiplied by the quantity too.
        priceTotal = priceTotal + extraServicePrice;

        priceTotal = priceTotal * quantity;

        txt_price_total.setText(CommonUtils.simplifyDouble(priceTotal) + " " + getResources().getString(R.string.sar));

        return priceTotal;

    }


    /**
     * Fills the static views from the product and attaches the color and layer lists. The layer
     * adapter receives layersToDisplay itself, and the layer count comes from the list as it is at
     * this moment.
     */
    private void setUpDetailsProduct(Product product) {

        // In edit mode the save button is relabeled, since onAddToCart will replace a stored order
        // instead of adding one.
        if(ProductAdapter.productSelected.isEdit()==true){
            btn_save.setText("Edit Order");
        }

        txt_duration.setText(product.getDuration() + getResources().getString(R.string.hours));
        txt_description.setText(product.getDescription());
        txt_name.setText(product.getName());
        txt_price.setText(CommonUtils.simplifyDouble(priceTop) + " " + getResources().getString(R.string.sar));
        txt_add_text.setText(product.getAdd_text());
        txt_time_delivery.setText("from 09h to 18h");
        check_fav.setChecked(product.isIs_favorite());

        txt_delivery.setText(product.getDelivery_price() + " " + getResources().getString(R.string.sar));

        Glide.with(this).load(CommonUtils.BaseLink + product.getPhoto()).centerCrop()
                .into(screen_shot);


        // Colors scroll horizontally and read and write the selection flags on productSelected's
        // own color list, which onAddToCart scans afterwards.
        ColorAdapter adapter = new ColorAdapter(ProductAdapter.productSelected.getListProductColor(), this, my_recycler_view, true);
        my_recycler_view.setAdapter(adapter);
        my_recycler_view.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        my_recycler_view.setLayoutManager(layoutManager);

        layoutManager = (LinearLayoutManager) my_recycler_view.getLayoutManager();


        ProductLayerAdapter adapterlayers = new ProductLayerAdapter(layersToDisplay, this, ProductAdapter.productSelected.getIs_custom());
        my_recycler_view_layers.setAdapter(adapterlayers);
        my_recycler_view_layers.setHasFixedSize(true);
        my_recycler_view_layers.setLayoutManager(new LinearLayoutManager(this));


        // The count is shown again from onReceive when a layer is removed, and this view is
        // public.
        txt_number_layers.setText(layersToDisplay.size() + " " + getResources().getString(R.string.Layers));

    }

    /**
     * Chooses which layers are shown and priced. If any layer is non-main: each main layer marked
     * default, or the first main layer when none is default, followed by all non-main layers.
     * Otherwise only the product's first layer.
     */
    void createLayersToDisplay() {
        // Cleared and refilled in place, so every holder of this reference, such as the layer
        // adapter, sees the new contents.
        layersToDisplay.clear();
        boolean isFindLayer = false;
        boolean isFindLayerDefault = false;
        // A product with no layers leaves this false and takes the else branch, which then adds
        // nothing.
        for (int i = 0; i < ProductAdapter.productSelected.getListProductLayers().size(); i++) {
            if (ProductAdapter.productSelected.getListProductLayers().get(i).getIs_main() == 0) {
                isFindLayer = true;
            }
        }

        if (isFindLayer) {
            for (int i = 0; i < ProductAdapter.productSelected.getListProductLayers().size(); i++) {
                if (ProductAdapter.productSelected.getListProductLayers().get(i).getIs_main() == 1 && ProductAdapter.productSelected.getListProductLayers().get(i).getIs_default() == 1) {
                    layersToDisplay.add(ProductAdapter.productSelected.getListProductLayers().get(i));
                    isFindLayerDefault = true;


                }
            }


            // Fallback: the size check inside the loop lets only the first main layer in list
            // order be added.
            if(!isFindLayerDefault)
            for (int i = 0; i < ProductAdapter.productSelected.getListProductLayers().size(); i++) {
                if (ProductAdapter.productSelected.getListProductLayers().get(i).getIs_main() == 1&& layersToDisplay.size()==0) {
                    layersToDisplay.add(ProductAdapter.productSelected.getListProductLayers().get(i));

                }
            }


            // Non-main layers are added after the main one, so the main layer is always at index 0
            // when present.
            for (int i = 0; i < ProductAdapter.productSelected.getListProductLayers().size(); i++) {
                if (ProductAdapter.productSelected.getListProductLayers().get(i).getIs_main() == 0) {
                    layersToDisplay.add(ProductAdapter.productSelected.getListProductLayers().get(i));
                }
            }


        } else {
            // With only main layers, just the first layer in the product's list is shown.
            if (ProductAdapter.productSelected.getListProductLayers().size() > 0) {
                layersToDisplay.add(ProductAdapter.productSelected.getListProductLayers().get(0));
            }
            Collections.sort(layersToDisplay, new LayerSorter());


        }

    }

    public void onBackClick(View view) {
        supportFinishAfterTransition();
    }
    /**
     * Opens the choice screen; the registration is for guests.
     */
    public void onRegisterClick(View view) {
        startActivity(new Intent(DetailsProductActivity.this, ChooseTypeActivity.class));
    }

    public void onExtrasClick(View view) {
        startActivity(new Intent(DetailsProductActivity.this, SelectExtrasServiceActivity.class));
    }

    /**
     * On return, onStart rebuilds layers and prices from whatever that screen changed in
     * productSelected.
     */
    public void onSelectLayerClick(View view) {
        startActivity(new Intent(DetailsProductActivity.this, SelectLayerActivity.class));
    }

    public void onCoverCLick(View view) {

        final Dialog dialog = new Dialog(DetailsProductActivity.this,R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.dialog_cover);
        Button btn_validate = dialog.findViewById(R.id.btn_validate);
        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        dialog.show();

    }

    /**
     * Creates one radio button per cover, labeled with its name and price plus the currency
     * string. A click clears the selection flag on all covers, flags the clicked one, sets
     * CoverSelected and recomputes the price.
     */
    private void addCovers(Product product) {
        // initDetailsProduct can run more than once; if the group already has buttons they are
        // kept as they are and none are added twice.
        if(radio_group.getChildCount()>0)
            return;
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);


        for (int i = 0; i < product.getListCovers().size(); i++) {
            final RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.item_radiobutton, radio_group, false);

            radioButton.setText(product.getListCovers().get(i).getName().trim() + " (" + CommonUtils.simplifyDouble(product.getListCovers().get(i).getPrice()) + " " + getResources().getString(R.string.sar) + ")");
            // The id equals the loop index, which is how the restore loop below and finalI map
            // buttons back to covers.
            radioButton.setId(i);
            radio_group.addView(radioButton);
            final int finalI = i;
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Runs only when the click leaves the button checked.
                    if (((RadioButton) v).isChecked()) {
                        for (int i = 0; i < ProductAdapter.productSelected.getListCovers().size(); i++) {
                            ProductAdapter.productSelected.getListCovers().get(i).setSeleted(false);
                        }
                        ProductAdapter.productSelected.getListCovers().get(finalI).setSeleted(true);
                        // Reads from the product passed in, which is productSelected when called
                        // from initDetailsProduct, so both lists point at the same cover.
                        CoverSelected = product.getListCovers().get(finalI);
                        calculatePrice();

                    }
                }
            });


            // A lone cover is clicked in code, so it is selected and priced without user input.
            if (product.getListCovers().size() == 1) {
                radioButton.performClick();
            }


        }
        // Checks the radio button of the first cover already flagged as selected. setChecked
        // updates only the group; CoverSelected and the price change only through the click
        // listener.
        for (int i = 0; i < ProductAdapter.productSelected.getListCovers().size(); i++) {
            Log.e("isSeleted", ProductAdapter.productSelected.getListCovers().get(i).isSeleted() + "ff");

            if (ProductAdapter.productSelected.getListCovers().get(i).isSeleted()) {
                ((RadioButton) radio_group.getChildAt(i)).setChecked(true);

                break;
            }
        }

    }



    /**
     * Does nothing when offline. With a credential holding a non-empty token it posts the product
     * id to the favorites toggle endpoint and shows the server's message; otherwise it runs the
     * guest flow.
     */
    void toggleFavourite(int productID){
        if(CommonUtils.isConnected(act)) {

            final ProgressDialog progressDialog = new ProgressDialog(act);
            progressDialog.setMessage(act.getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);
            progressDialog.show();

            String link = CommonUtils.BaseLinkServer + "favoris/toggle/" + LanguageHelper.currentLang();
            Log.e("url", link);

            User user = CredentialHelper.restoreCredential(act);
            String user_api_token;
            // The token length is checked so an empty token goes to the guest flow instead of the
            // server.
            if (user != null&&user.getApi_token().length()>0) {
                user_api_token=user.getApi_token();

                AndroidNetworking.post(link)
                        .addQueryParameter("api_token", user.getApi_token())
                        .addQueryParameter("product_id", productID + "")
                        .setPriority(Priority.MEDIUM)
                        .build()
                        .getAsJSONObject(new JSONObjectRequestListener() {
                            @Override
                            public void onResponse(JSONObject response) {
                                progressDialog.dismiss();
                                try {
                                    // The "result" flag picks between a green snackbar and an
                                    // error toast, both showing the server's "message"; a response
                                    // missing these keys is ignored after the dialog closes.
                                    if (response.getBoolean("result")) {

                                        CommonUtils.showSnackBar(response.getString("message"), act,act.getResources().getColor(R.color.green2));

                                    } else {
                                        MDToast.makeText(act, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                    }
                                } catch (JSONException ignored) {
                                }
                            }

                            @Override
                            public void onError(ANError anError) {
                                progressDialog.dismiss();
                                MDToast.makeText(act, act.getResources().getString(R.string.places_search_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();



                            }
                        });
            } else {
                // The progress dialog was shown before the credential check, so it is closed here
                // too.
                progressDialog.dismiss();
                MainActivity0.onGuest(DetailsProductActivity.this);
            }
        }
    }

    /**
     * The arrow image follows the panel: a drop-down arrow while open, a right arrow while closed.
     */
    public void onSelectLayers(View view) {
        if(relative_layers.getVisibility()==View.VISIBLE) {
            relative_layers.setVisibility(View.GONE);
            img_arrow.setImageResource(R.drawable.ic_baseline_arrow_right_24);

        }
        else{
            relative_layers.setVisibility(View.VISIBLE);
            img_arrow.setImageResource(R.drawable.ic_baseline_arrow_drop_down_24);

        }
    }

    /**
     * Click handler for adding to the cart. Guests are sent to the guest flow; signed-in users
     * first go through checkAvailability, which calls onAddToCart() only when the server reports
     * that the product is available.
     */
    public void onAddToCart(View view) {
        User user = CredentialHelper.restoreCredential(DetailsProductActivity.this);
        if(user==null){

            MainActivity0.onGuest(DetailsProductActivity.this);

            return;
        }
        // The date sent is txt_date's text, which holds the same value as dateSelected.
        checkAvailability(ProductAdapter.productSelected.getId(),  txt_date.getText().toString(),Integer.parseInt(txt_quantity.getText().toString()),user);

    }
    /**
     * Builds the order from the current state after a positive availability check. It rebuilds
     * both payloads, checks that layers exist and that a cover is chosen when the product requires
     * one, builds the Order and saves the order list.
     */
    public void onAddToCart() {

        createJSONLayers();
        createJSONArrayExtraService();
        // Never true with the single-layer path above while the product has layers, because the
        // first layer is added when none is default.
        if (jaLayers.length() == 0) {

            CommonUtils.showSnackBar(getResources().getString(R.string.please_select_layers), this, getResources().getColor(R.color.c_fea729));
            return;
        }

        // A product without with_cover == 1 can be ordered with a null cover and a cover price of
        // 0.
        if(CoverSelected==null&&ProductAdapter.productSelected.getWith_cover()==1){
            CommonUtils.showSnackBar(getResources().getString(R.string.please_select_cover), this, getResources().getColor(R.color.c_fea729));
            return;
        }

        // If several colors are flagged, the last one wins; if none is flagged, ColorSelected
        // keeps its earlier value.
        if (ProductAdapter.productSelected.getListProductColor().size() > 0)
            for (int i = 0; i < ProductAdapter.productSelected.getListProductColor().size(); i++) {
                if (ProductAdapter.productSelected.getListProductColor().get(i).isSelected()) {
                    ColorSelected = ProductAdapter.productSelected.getListProductColor().get(i);
                }
            }

        // The cover price is also stored separately, though it is already part of the unit price
        // in calculatePrice.
        double price_cover = 0;
        if (CoverSelected != null)
            price_cover = CoverSelected.getPrice();
        Log.e("price_textname",ProductAdapter.productSelected.getPrice_implentation_name()+"  "+ProductAdapter.productSelected.getPrice_implentation_text());
        // The order carries both text options with their prices, so the cart can show them without
        // going back to the product.
        Order order = new Order();
        order.setAdd_text(ProductAdapter.productSelected.getAdd_text_string());
        order.setPrice_text(ProductAdapter.productSelected.getPrice_text());
        order.setAdd_text2(ProductAdapter.productSelected.getAdd_text_splate_string());
        order.setPrice_text2(ProductAdapter.productSelected.getPrice_text2());
        // Delivery is off and the location is 0 here; with_delivery and the coordinates are
        // written as constants, not taken from latitude and longitude.
        order.setWith_delivery(0);
        order.setPrice_delivery(ProductAdapter.productSelected.getDelivery_price());
        // The stored price is the full total, already multiplied by quantity and including cover
        // and extras.
        order.setPrice(calculatePrice());
        Log.e("jaLayers",jaLayers.toString());
        order.setJaLayersString(jaLayers.toString());
        order.setJaExtraServiceString(jaExtraService.toString());
        order.setLocation_latitude(0);
        order.setLocation_longitude(0);
        order.setQuantity(Integer.parseInt(txt_quantity.getText().toString()));
        order.setPrice_cover(price_cover);


        // The date picker and onCreate give only a day, so midnight is added as the time.
        order.setDate_receipt(dateSelected+" 00:00:00");

        order.setStatus(0);
        order.setStatus_name("");
        order.setCover(CoverSelected);
        order.setColor(ColorSelected);

        ArrayList<Order> listOrdersStored = CredentialHelper.restoreListOrders(DetailsProductActivity.this);

        // In edit mode the new order replaces the one this screen added: the last stored order
        // whose product id matches.
        if(ProductAdapter.productSelected.isEdit()==true) {
            for (int i = listOrdersStored.size() - 1; i >= 0; i--) {
                if(listOrdersStored.get(i).getProduct().getId()==ProductAdapter.productSelected.getId()) {
                    order.setProduct(ProductAdapter.productSelected);
                    listOrdersStored.set(i, order);
                    break;
                }
            }
        }else{
            // Switching productSelected to edit mode means the next add from this screen replaces
            // this order instead of adding a second one.
            ProductAdapter.productSelected.setEdit(true);
            order.setProduct(ProductAdapter.productSelected);
            listOrdersStored.add(order);

        }

        // In edit mode with no stored order matching the product id, the list is saved back
        // unchanged and the success sheet still appears.
        CredentialHelper.storeListOrders(DetailsProductActivity.this, listOrdersStored);


        onSuccessAddToCart();


    }

    /**
     * Rebuilds jaExtraService from the extra services flagged isAdd, one object each holding the
     * product extra service id, its price and the extra service id, all as strings.
     */
    void createJSONArrayExtraService() {
        jaExtraService = new JSONArray();
        for (int i = 0; i < ProductAdapter.productSelected.getProduct_extra_service().size(); i++) {
            if (ProductAdapter.productSelected.getProduct_extra_service().get(i).isAdd()) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("product_extra_service_id", ProductAdapter.productSelected.getProduct_extra_service().get(i).getId() + "");
                    jsonObject.put("price", ProductAdapter.productSelected.getProduct_extra_service().get(i).getPrice() + "");
                    jsonObject.put("extra_service_id", ProductAdapter.productSelected.getProduct_extra_service().get(i).getExtra_service().getId() + "");

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // Appended even if a put threw, so an entry may hold only the keys written before
                // the failure.
                jaExtraService.put(jsonObject);
            }

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        supportFinishAfterTransition();
    }

    /**
     * Confirmation sheet with two routes back to MainActivity0, both with FLAG_ACTIVITY_CLEAR_TOP
     * so the activities stacked above it are finished.
     */
    public void onSuccessAddToCart() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        View viewDialog = getLayoutInflater().inflate(R.layout.dialog_success, null);
        dialog.setContentView(viewDialog);
        Button btn_go_to_cart = dialog.findViewById(R.id.btn_go_to_cart);
        TextView txt_message = dialog.findViewById(R.id.txt_message);

        Button btn_validate = dialog.findViewById(R.id.btn_validate);
        txt_message.setText(getResources().getString(R.string.added_to_cart));

        btn_go_to_cart.setVisibility(View.VISIBLE);
        btn_go_to_cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This static flag is the only difference between the two buttons; it is set
                // before MainActivity0 starts so that it is already set when that activity reads
                // it.
                CommonUtils.isFromAddCart=true;
                Intent intent = new Intent(DetailsProductActivity.this, MainActivity0.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DetailsProductActivity.this, MainActivity0.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });
        dialog.show();
    }




    /**
     * Date chooser starting at today, with the earliest allowed day taken from c (today plus two
     * days). The chosen day replaces dateSelected and txt_date as zero-padded yyyy-MM-dd.
     */
    public void onDateClick(View view) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // Example: monthOfYear 2 and dayOfMonth 5 give "03" and "05", since the
                        // picker counts months from 0.
                        String day = "" + dayOfMonth;
                        if (day.length() == 1)
                            day = "0" + day;

                        String month = "" + (monthOfYear + 1);
                        if (month.length() == 1)
                            month = "0" + month;
                        dateSelected = "" + year + "-" + month + "-" + day;
                        txt_date.setText(dateSelected);

                    }
                }, mYear, mMonth, mDay);
        // Days before today plus two cannot be chosen.
        datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());

        datePickerDialog.show();

    }



    /**
     * Posts the token, product id, date and quantity to the order check endpoint. It does nothing
     * when offline, and calls onAddToCart() only when "result" is true.
     */
    void checkAvailability(int productID,  String dateReservation , int quantity,User user){
        if(CommonUtils.isConnected(this)) {


            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getResources().getString(R.string.check_availability));
            progressDialog.setIndeterminate(true);
            progressDialog.show();


            AndroidNetworking.post(CommonUtils.BaseLinkServer + "order/check/"+ LanguageHelper.currentLang())
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("product_id", productID + "")
                    .addQueryParameter("date_reservation", dateReservation )
                    .addQueryParameter("quantity", quantity + "")

                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();

                            Log.e("dddd",response.toString());
                            try {
                                // When "result" is false, the message shows the
                                // "QuantityAvailable" number taken from "data"; if either key is
                                // missing, the JSONException is caught and nothing is shown.
                                if (response.getBoolean("result")) {
                                    Log.e("success","success");
                                    onAddToCart();

                                } else {
                                    String errorMessage =response.getString("message")+" Quantity Available="+ response.getJSONObject("data").getInt("QuantityAvailable") ;
                                    CommonUtils.showSnackBar(errorMessage, DetailsProductActivity.this,getResources().getColor(R.color.c_de1f62));

                                }
                            } catch (JSONException e) {
                                e.printStackTrace();

                            }


                        }

                        @Override
                        public void onError(ANError anError) {
                            // The raw error body is shown as the snackbar text.
                            progressDialog.dismiss();
                            Log.e("error2",anError.getErrorBody()+" "+anError.getMessage());
                            CommonUtils.showSnackBar(anError.getErrorBody(), DetailsProductActivity.this,getResources().getColor(R.color.c_de1f62));


                        }
                    });


        }

    }

    /**
     * Handles the "removeLayer" broadcast: removes from productSelected's layer list each layer
     * whose id matches the "layerID" extra, then reprices and shows the layer count.
     */
    private BroadcastReceiver mReceiverDeleteLayer = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra gives 0, so only a layer with id 0 would match.
            int layerID = intent.getIntExtra("layerID", 0);
            Log.e("layerID",layerID+"");
            for(int i = 0 ; i<ProductAdapter.productSelected.getListProductLayers().size();i++) {
                if (ProductAdapter.productSelected.getListProductLayers().get(i).getId() == layerID) {
                    ProductAdapter.productSelected.getListProductLayers().remove(ProductAdapter.productSelected.getListProductLayers().get(i));

                }

            }

            // layersToDisplay is the layer adapter's own list, which the layer was already removed
            // from, so the price and count below are current.
            calculatePrice();

            // The count is read from layersToDisplay, not from productSelected's layer list.
            txt_number_layers.setText(layersToDisplay.size()+" "+getResources().getString(R.string.Layers));


        }
    };

    /**
     * The receiver is registered here and unregistered in onPause, so it gets broadcasts only
     * while this screen is in the foreground; the two calls must stay paired.
     */
    @Override
    public void onResume() {
        CommonUtils.registerOwnReceiver(this, mReceiverDeleteLayer, new IntentFilter("removeLayer"));

        super.onResume();
    }
    @Override
    public void onPause() {
        unregisterReceiver(mReceiverDeleteLayer);
        super.onPause();
    }

    /**
     * Opens the product photo full screen as a one-image gallery; any exception from the viewer is
     * only printed.
     */
    public void onPicCLick(View view) {
        try {
            if (ProductAdapter.productSelected.getPhoto() != null) {
                ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(CommonUtils.BaseLink + ProductAdapter.productSelected.getPhoto());

                int startPosition = 0;

                new ImageViewer.Builder<>(this, imageUrls)
                        .setStartPosition(startPosition)
                        .show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void onShareCLick(View view) {
        setUpLinkBranch(ProductAdapter.productSelected);

    }

    /**
     * Opens the Branch share sheet for a link that carries the product's id, type, image, name,
     * description, baker photo and company name, and priceTop as custom metadata. The link
     * properties include a control parameter set to the current time in milliseconds, so each
     * share carries a different value, and the listener callbacks do nothing.
     */
    void setUpLinkBranch(Product product){
        String sharedText =  product.getName();
        ContentMetadata contentMetadata = new ContentMetadata();

        // Each value is joined with "" and turned into a string, so a null name, description or
        // baker field is sent as the text "null"; getBaker() itself must not be null.
        contentMetadata.addCustomMetadata("id", product.getId()+"")
                .addCustomMetadata("type","product")
                .addCustomMetadata("productImage", CommonUtils.BaseLink+product.getPhoto())
                .addCustomMetadata("productName", product.getName()+"")
                .addCustomMetadata("productDesctipion", product.getDescription()+"")
                .addCustomMetadata("sellerImage", product.getBaker().getPhoto()+"")
                .addCustomMetadata("sellerName", product.getBaker().getCompany_name()+"")
                .addCustomMetadata("price", priceTop+"")
                .addCustomMetadata("following", "false");


        // The image URL is the server base link plus the product's photo path, the same form used
        // by Glide and the image viewer.
        BranchUniversalObject buo = new BranchUniversalObject()
                .setCanonicalIdentifier("content/12345")
                .setTitle(""+sharedText)
                .setContentDescription(product.getDescription())
                .setContentImageUrl(CommonUtils.BaseLink+product.getPhoto())
                .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                .setContentMetadata(contentMetadata);

        // add properties to BranchUniversalObject
        LinkProperties lp = new LinkProperties()
                .setChannel("facebook")
                .setFeature("sharing")
                .setCampaign("content 123 launch")
                .setStage("new user")
                .addControlParameter("$desktop_url", "http://example.com/home")
                .addControlParameter("custom", "data")
                .addControlParameter("custom_random", Long.toString(Calendar.getInstance().getTimeInMillis()));

        // create ShareSheetStyle instance
        ShareSheetStyle ss = new ShareSheetStyle(this, getString(R.string.app_name), "")
                .setMoreOptionStyle(ContextCompat.getDrawable(this, android.R.drawable.ic_menu_search), "Show more")
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.FACEBOOK_MESSENGER)
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.WHATS_APP)
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.GMAIL)
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.INSTAGRAM)
                .addPreferredSharingOption(SharingHelper.SHARE_WITH.SNAPCHAT)
                .setAsFullWidthStyle(true)
                .setSharingTitle("Share With");

        buo.showShareSheet(this, lp, ss,
                new Branch.BranchLinkShareListener() {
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


    /**
     * Fetches the full product from the server and, on success, parses "data" with Gson into a
     * Product that replaces the static productSelected before initDetailsProduct builds the
     * screen. Offline, nothing is requested and the progress bar stays hidden.
     */
    void getProductDetails(int product_id) {
        if (CommonUtils.isConnected(this)) {
            progressBar.setVisibility(View.VISIBLE);
            String link = CommonUtils.BaseLinkServer + "product/" + LanguageHelper.currentLang();
            // Guests send an empty token.
            String user_api_token="";
            if (user != null&&user.getApi_token().length()>0) {
                user_api_token=user.getApi_token();

            }
            Log.e("url", link+" "+product_id+" "+user_api_token);

            AndroidNetworking.post(link)
                    .addQueryParameter("api_token", user_api_token)
                    .addQueryParameter("product_id", product_id + "")
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressBar.setVisibility(View.GONE);
                            try {
                                if (response.getBoolean("result")) {


                                    Product productDetails = null;
                                    final GsonBuilder builder = new GsonBuilder();
                                    final Gson gson = builder.create();
                                    productDetails = gson.fromJson(response.getJSONObject("data").toString(), Product.class);
                                    // The shared static is replaced before initDetailsProduct,
                                    // because every step of the screen setup reads
                                    // ProductAdapter.productSelected, not productDetails.
                                    ProductAdapter.productSelected = productDetails;

                                    // Gson returns null for a JSON null "data"; the screen is then
                                    // left unbuilt.
                                    if (productDetails != null) {
                                        initDetailsProduct();

                                    }
                                } else {
                                    MDToast.makeText(DetailsProductActivity.this, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }
                            } catch (JSONException ignored) {
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            progressBar.setVisibility(View.GONE);
                            MDToast.makeText(DetailsProductActivity.this, getResources().getString(R.string.places_search_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();


                        }
                    });
        }
    }


}
