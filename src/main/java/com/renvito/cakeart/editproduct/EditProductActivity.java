/*
 * Edits an existing cake product that was picked earlier and is held in the shared
 * `productSelected`. The product's fields, layers, colors and flavours are copied into the form,
 * and the photo is fetched in the background by `DownloadImagesTask`. Covers and extra services
 * are loaded from the server when the screen is created. Flavours and layers are added or deleted
 * on the server straight away, one request per action, and the local list changes only after the
 * server agrees. `onSubmitCLick` checks the form and then sends the remaining fields through
 * `editProductWS`. Several values are exchanged through public static fields of this class and of
 * the extra-service activities.
 */
package com.renvito.cakeart.editproduct;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.GsonBuilder;
import com.renvito.cakeart.AddExtraServiceActivity;
import com.renvito.cakeart.ChooseTypeActivity;
import com.renvito.cakeart.ImagePicker.ImagePicker;
import com.renvito.cakeart.ListProductsActivity;
import com.renvito.cakeart.R;
import com.renvito.cakeart.SelectExtrasServiceActivity;
import com.renvito.cakeart.adapter.CategoriesAdapter;
import com.renvito.cakeart.editproduct.adapter.EditColorAdapter;
import com.renvito.cakeart.editproduct.adapter.EditCoverAdapter;
import com.renvito.cakeart.model.CoverCake;
import com.renvito.cakeart.model.ExtraService;
import com.renvito.cakeart.model.Product;
import com.renvito.cakeart.model.ProductColor;
import com.renvito.cakeart.model.ProductExtraService;
import com.renvito.cakeart.model.ProductFlavor;
import com.renvito.cakeart.model.ProductLayer;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.renvito.cakeart.AddExtraServiceActivity.listExtrasServices;
import static com.renvito.cakeart.AddExtraServiceActivity.listProductExtraService;
import static com.renvito.cakeart.adapter.ProductAdapter.productSelected;
import static com.renvito.cakeart.utils.CommonUtils.BaseLinkServer;
import static com.renvito.cakeart.utils.CommonUtils.goToHomeIfNull;
import static com.renvito.cakeart.utils.CommonUtils.showSnackBar;
import static com.renvito.cakeart.utils.LanguageHelper.currentLang;

/**
 * Screen that edits the product in `productSelected`; views are injected by ButterKnife from the
 * `activity_add_product` layout, and the other screens it opens share state with it through static
 * fields.
 */
public class EditProductActivity extends AppCompatActivity {


    @BindView(R.id.img_product)
    ImageView img_product;
    @BindView(R.id.my_recycler_view)
    RecyclerView my_recycler_view;
    @BindView(R.id.sp_number_layers)
    Spinner sp_number_layers;
    @BindView(R.id.recycle_colors)
    RecyclerView recycle_colors;


    @BindView(R.id.edit_name)
    EditText edit_name;

    @BindView(R.id.edit_description)
    EditText edit_description;

    @BindView(R.id.edit_preparationtime)
    EditText edit_preparationtime;

    @BindView(R.id.edit_flavors)
    EditText edit_flavors;

    @BindView(R.id.switch_delivery)
    Switch switch_delivery;

    @BindView(R.id.switch_custom)
    Switch switch_custom;

    @BindView(R.id.txt_quantity)
    TextView txt_quantity;

    @BindView(R.id.btn_plus)
    ImageButton btn_plus;

    @BindView(R.id.btn_moin)
    ImageButton btn_moin;


    @BindView(R.id.edit_delivery_price)
    EditText edit_delivery_price;
    @BindView(R.id.lin_layer_1)
    LinearLayout lin_layer_1;

    @BindView(R.id.lin_layer_2)
    LinearLayout lin_layer_2;
    @BindView(R.id.lin_layer_3)
    LinearLayout lin_layer_3;
    @BindView(R.id.lin_layer_4)
    LinearLayout lin_layer_4;
    @BindView(R.id.lin_colors)
    LinearLayout lin_colors;
    @BindView(R.id.btn_back)
    ImageButton btn_back;


    @BindView(R.id.delete2)
    ImageButton delete2;

    @BindView(R.id.delete3)
    ImageButton delete3;

    @BindView(R.id.delete4)
    ImageButton delete4;


    @BindView(R.id.switch_allow_colors)
    Switch switch_allow_colors;

    @BindView(R.id.switch_cover_cake)
    Switch switch_cover_cake;

    @BindView(R.id.recycle_covers)
    RecyclerView recycle_covers;


    @BindView(R.id.txt_title)
    TextView txt_title;
    /**
     * Color adapter over `listColors`; it is rebuilt in `setUpDetails` every time the form is
     * filled.
     */
    EditColorAdapter adapterList;
    /**
     * All covers offered by the server, with the seller's choices and prices. It stays empty until
     * `getCovers` succeeds.
     */
    ArrayList<CoverCake> listCoverCake = new ArrayList<>();
    /**
     * Flavours shown in `my_recycler_view`. The `FlavourAdapter` holds this same list object, so
     * add and delete change it in place and then call `notifyDataSetChanged`.
     */
    ArrayList<ProductFlavor> listFlavours = new ArrayList<>();
    /**
     * Index 0 holds an empty entry; the product's colors follow it. `onBackPressed` removes that
     * entry again.
     */
    ArrayList<ProductColor> listColors = new ArrayList<>();
    Activity act;
    FlavourAdapter adapter;
    /**
     * Current photo: null until the download or a pick from the gallery finishes.
     */
    Bitmap imgBitmap;
    /**
     * File written from a newly picked photo. While it is null, `editProductWS` sends no image.
     */
    File file;
    /**
     * Number of the layer row last tapped (1 to 4). It is set before a layer editor opens, and
     * that screen can read it.
     */
    public static int index = 0;
    public JSONArray product_layer = new JSONArray();
    /**
     * Static, so it lives across screens. `initVariables` resets it, and `onSubmitCLick` feeds
     * each entry to `addLayer`.
     */
    public static ArrayList<ProductLayer> listProductLayers = new ArrayList<>();
    /**
     * Rebuilt on each submit from the covers that are selected and priced, one `{id, price}`
     * object per cover.
     */
    public JSONArray product_covers = new JSONArray();
    /**
     * The layers that count toward the layer spinner; its size sets the spinner position and
     * limits `onDelete2`.
     */
    public ArrayList<ProductLayer> layersToDisplay = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before `setContentView`, or Android throws when the
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_add_product);
        // Binding has to follow `setContentView`, because the views it looks up exist only after
        // the layout is inflated.
        ButterKnife.bind(this);
        // Runs before any use of productSelected below; without the product (the process was ended
        // in the background) this screen is finished and home opened, and onCreate stops here.
        if (goToHomeIfNull(this, productSelected))
            return;
        if (LanguageHelper.isArabic(this))
            btn_back.setRotation(180);

        act = this;
        // Shows one layer row per spinner position. This runs both on user picks and after
        // `setSelection` in `setUpDetails`.
        sp_number_layers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {

                switch (position) {
                    // show as many layer rows as the selected layer count

                    case 0:
                        lin_layer_1.setVisibility(View.GONE);
                        lin_layer_2.setVisibility(View.GONE);
                        lin_layer_3.setVisibility(View.GONE);
                        lin_layer_4.setVisibility(View.GONE);
                        break;
                    case 1:
                        lin_layer_1.setVisibility(View.VISIBLE);
                        lin_layer_2.setVisibility(View.GONE);
                        lin_layer_3.setVisibility(View.GONE);
                        lin_layer_4.setVisibility(View.GONE);
                        break;
                    // For example, position 2 shows rows 1 and 2 and hides rows 3 and 4, so
                    // `addLayer` will skip layers 3 and 4.
                    case 2:
                        lin_layer_1.setVisibility(View.VISIBLE);
                        lin_layer_2.setVisibility(View.VISIBLE);
                        lin_layer_3.setVisibility(View.GONE);
                        lin_layer_4.setVisibility(View.GONE);
                        break;
                    case 3:
                        lin_layer_1.setVisibility(View.VISIBLE);
                        lin_layer_2.setVisibility(View.VISIBLE);
                        lin_layer_3.setVisibility(View.VISIBLE);
                        lin_layer_4.setVisibility(View.GONE);
                        break;
                    case 4:
                        lin_layer_1.setVisibility(View.VISIBLE);
                        lin_layer_2.setVisibility(View.VISIBLE);
                        lin_layer_3.setVisibility(View.VISIBLE);
                        lin_layer_4.setVisibility(View.VISIBLE);
                        break;

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
            }

        });
        btn_plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity text is always a number written by this screen, so it is parsed,
                // raised by one and written back: "3" becomes "4".
                txt_quantity.setText((Integer.parseInt(txt_quantity.getText().toString()) + 1) + "");
            }
        });

        btn_moin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Lowers the count but never below 1: "2" becomes "1", and "1" stays "1".
                if (Integer.parseInt(txt_quantity.getText().toString()) > 1)
                    txt_quantity.setText((Integer.parseInt(txt_quantity.getText().toString()) - 1) + "");

            }
        });

        switch_allow_colors.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                lin_colors.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        switch_cover_cake.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                recycle_covers.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        // Order matters here. `initVariables` swaps in fresh static lists before
        // `getExtraServices` clears and fills them. `setUpDetails` then builds the adapters the
        // later callbacks update. The download starts last, so its bitmap replaces the null image
        // that `setUpDetails` set.
        initVariables();
        getExtraServices();
        setUpDetails();
        // The photo path of the product is appended to the base link to form the full image URL.
        new DownloadImagesTask().execute(CommonUtils.BaseLink+productSelected.getPhoto());
    }


    @Override
    protected void onStart() {
        super.onStart();

    }

    /**
     * Fills every form control from `productSelected`, builds the flavour and color lists and
     * their adapters, and starts the cover request.
     */
    void setUpDetails() {
        txt_title.setText(getResources().getString(R.string.edit_product));

        switch_allow_colors.setChecked(productSelected.getWith_color() == 1);
        switch_cover_cake.setChecked(productSelected.getWith_cover() == 1);
        // On first creation `imgBitmap` is still null here, because the download has not finished,
        // so this clears the image until `DownloadImagesTask` sets it.
        img_product.setImageBitmap(imgBitmap);
        layersToDisplay.clear();
        for (int i = 0; i < productSelected.getListProductLayers().size(); i++) {
            // A layer counts if it is the main layer marked as default, or if it is not main at
            // all. Example: one main default layer plus two non-main layers gives 3.
            if (productSelected.getListProductLayers().get(i).getIs_main() == 1 && productSelected.getListProductLayers().get(i).getIs_default() == 1 || productSelected.getListProductLayers().get(i).getIs_main() == 0)
                layersToDisplay.add(productSelected.getListProductLayers().get(i));
        }
        // The spinner position equals the counted layers. Following the example above, 3 shows
        // rows 1 to 3 through the spinner listener.
        sp_number_layers.setSelection(layersToDisplay.size());
        Log.e("flavours", productSelected.getListProductFlavors().size() + "aaa");

        // The product's own flavour list object is used, with no copy, when the product has at
        // least one layer. Otherwise the empty list from the field stays.
        if (productSelected.getListProductLayers().size() > 0)
            listFlavours = productSelected.getListProductFlavors();

        adapter = new FlavourAdapter(listFlavours);
        my_recycler_view.setAdapter(adapter);
        my_recycler_view.setHasFixedSize(true);
        my_recycler_view.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));


        edit_name.setText(productSelected.getName());
        edit_description.setText(productSelected.getDescription());
        edit_preparationtime.setText(productSelected.getDuration() + "");
        switch_delivery.setChecked(productSelected.getWith_delivery() == 1);
        edit_delivery_price.setText(CommonUtils.simplifyDouble(productSelected.getDelivery_price()) + "");
        switch_custom.setChecked(productSelected.getIs_custom() == 1);


        listColors.clear();
        // The empty entry is added first so it sits at index 0, ahead of the product's colors that
        // are appended below.
        listColors.add(new ProductColor(0, "", false));
        adapterList = new EditColorAdapter(listColors, this, recycle_colors);
        recycle_colors.setAdapter(adapterList);
        recycle_colors.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recycle_colors.setLayoutManager(manager);
        // The adapter already holds `listColors`, so adding to it and notifying is enough to show
        // the product's colors.
        listColors.addAll(productSelected.getListProductColor());
        adapterList.notifyDataSetChanged();


        getCovers();
        txt_quantity.setText(productSelected.getDaily_quantity() + "");

    }


    /**
     * Copies the product's extra-service settings into static fields of the extra-service screens
     * and resets their shared lists. `Integer.parseInt` throws `NumberFormatException` if
     * `add_text` or `add_text2` is not a whole number, and that would end `onCreate`.
     */
    void initVariables() {

        UpdateProductExtraServiceActivity.can_add_implentation = productSelected.getCan_add_implentation();
        UpdateProductExtraServiceActivity.price_implentation_text = productSelected.getPrice_implentation_text() + "";
        AddExtraServiceActivity.price_implentation_name = productSelected.getPrice_implentation_name() + "";

        // New list objects are made here, so entries from a product edited before do not carry
        // over into `getExtraServices`.
        AddExtraServiceActivity.listProductExtraService = new ArrayList<>();
        AddExtraServiceActivity.listExtrasServices = new ArrayList<>();
        UpdateProductExtraServiceActivity.addText = Integer.parseInt(productSelected.getAdd_text());
        UpdateProductExtraServiceActivity.add_text_price = productSelected.getPrice_text() + "";
        UpdateProductExtraServiceActivity.addText2 = Integer.parseInt(productSelected.getAdd_text2());
        UpdateProductExtraServiceActivity.add_text_price2 = productSelected.getPrice_text2() + "";

        listProductLayers = new ArrayList<>();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Decodes the picked image for any result. It is used only when the request came from
        // `onAddPickCLick` (code 100) and the result is OK.
        imgBitmap = ImagePicker.getImageFromResult(act, requestCode, resultCode, data);
        Log.e("requestCode", requestCode + " " + resultCode);

        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case 100:
                    img_product.setImageBitmap(imgBitmap);
                    // The bitmap is saved as "logo.png" so that `editProductWS` switches to the
                    // multipart upload branch.
                    file = CommonUtils.conversionBitmapToFile(imgBitmap, "logo.png", act);
                    break;


            }
        }

    }

    public void onAddPickCLick(View v) {
        // Request code 100 is the case `onActivityResult` handles.
        ImagePicker.pickImage(act, "Pick photo", 100, false);
    }

    public void onRegisterClick(View v) {
        Intent intent = new Intent(EditProductActivity.this, ChooseTypeActivity.class);
        startActivity(intent);


    }

    public void onExtrasClick(View v) {
        Intent intent = new Intent(EditProductActivity.this, SelectExtrasServiceActivity.class);
        startActivity(intent);


    }


    public void onSelectServiceClick(View v) {
        Intent intent = new Intent(EditProductActivity.this, UpdateProductExtraServiceActivity.class);
        startActivity(intent);


    }

    /**
     * Success sheet shown after the product is saved. Its button opens the product list with
     * `FLAG_ACTIVITY_CLEAR_TOP`, which drops any screens above that list if it is already in the
     * back stack.
     */
    public void onSuccess() {
        final BottomSheetDialog dialog = new BottomSheetDialog(EditProductActivity.this, R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.dialog_success);
        TextView txt_message = dialog.findViewById(R.id.txt_message);
        Button btn_validate = dialog.findViewById(R.id.btn_validate);

        txt_message.setText(getResources().getString(R.string.success_edited_cake));


        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                Intent intent = new Intent(act, ListProductsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                act.startActivity(intent);
            }
        });

        dialog.show();

    }

    /**
     * Shows a bottom sheet with the save-change message. Its button has an empty handler, so the
     * sheet closes only by the usual dismiss gestures.
     */
    public void onSuccess(View v) {
        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(getLayoutInflater().inflate(R.layout.dialog_success, null));
        TextView txt_message = dialog.findViewById(R.id.txt_message);
        Button btn_validate = dialog.findViewById(R.id.btn_validate);

        txt_message.setText(getResources().getString(R.string.save_change_success));


        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        dialog.show();

    }

    /**
     * Binds all server covers, together with the product's current covers and its id, to a
     * vertical list in `recycle_covers`.
     */
    private void addCovers(ArrayList<CoverCake> listCoverCake) {

        EditCoverAdapter adapter = new EditCoverAdapter(listCoverCake, this, productSelected.getListCovers(),
                productSelected.getId());
        recycle_covers.setAdapter(adapter);
        recycle_covers.setHasFixedSize(true);
        recycle_covers.setLayoutManager(new LinearLayoutManager(this));
    }


    /**
     * Loads the cover catalogue for the current language. No request is made when the device is
     * offline, and `listCoverCake` then stays empty.
     */
    void getCovers() {
        if (CommonUtils.isConnected(this)) {
            AndroidNetworking.get(BaseLinkServer + "cover/" + LanguageHelper.currentLang())
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject jo) {
                            Log.e("JSONObject", jo.toString());

                            try {

                                if (jo.getBoolean("result")) {


                                    // The covers list is only filled when this request succeeds;
                                    // until then it is empty and onSubmitCLick checks no cover.
                                    listCoverCake = CommonUtils.getList(jo.getJSONArray("data").toString(), CoverCake.class);
                                    addCovers(listCoverCake);


                                } else {
                                    MDToast.makeText(EditProductActivity.this, jo.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }
                            } catch (Exception e) {
                                // A missing key or a malformed body is only logged, so the covers
                                // list simply stays as it was.
                                Log.e("Exception", e.toString());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            Log.e("ANError", "" + anError.getErrorBody());
                            MDToast.makeText(EditProductActivity.this, getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });
        }
    }

    public void onlayer1Click(View v) {
        // `index` is set before the activity starts, so the opened screen knows which layer was
        // tapped. Layer 1 uses its own editor class.
        index = 1;
        Intent intent = new Intent(EditProductActivity.this, EditFirstLayerActivity.class);
        startActivity(intent);

    }

    public void onlayer2Click(View v) {
        // Layers 2 to 4 share `EditLayerActivity`, which is told apart only by `index`.
        index = 2;
        Intent intent = new Intent(EditProductActivity.this, EditLayerActivity.class);
        startActivity(intent);

    }

    public void onlayer3Click(View v) {
        index = 3;
        Intent intent = new Intent(EditProductActivity.this, EditLayerActivity.class);
        startActivity(intent);

    }

    public void onlayer4Click(View v) {
        index = 4;
        Intent intent = new Intent(EditProductActivity.this, EditLayerActivity.class);
        startActivity(intent);

    }

    public void onAddFlavourClick(View v) {
        // An empty input is rejected locally and sends no request. Any non-empty text goes to
        // `addFlavour` for the current product.
        if (edit_flavors.getText().toString().length() > 0) {
            addFlavour(productSelected.getId(), edit_flavors.getText().toString());
        } else {
            CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), this);
        }

    }

    /**
     * Sends the edited product to "product/edit/{lang}" with every field as a query parameter.
     * Without a new photo it posts plain parameters. With one it uploads `file` as a multipart
     * "photo" part. The progress dialog is closed in both callbacks.
     */
    void editProductWS(String jaColors) {
        Log.e("params",UpdateProductExtraServiceActivity.can_add_implentation+" "+UpdateProductExtraServiceActivity.addText+" "+UpdateProductExtraServiceActivity.addText2+" "+UpdateProductExtraServiceActivity.price_implentation_text);
        if (CommonUtils.isConnected(act)) {
            final ProgressDialog progress = new ProgressDialog(act);
            progress.setMessage(act.getResources().getString(R.string.please_wait));
            progress.setIndeterminate(true);
            progress.show();
            User user = CredentialHelper.restoreCredential(act);
            String url = BaseLinkServer + "product/edit/" + currentLang();

            Log.e("url", url);
            // An empty delivery price is sent as "0". For example, "" becomes "0", while "15" is
            // sent unchanged.
            String price_delivery = edit_delivery_price.getText().toString().length() > 0 ? edit_delivery_price.getText().toString() : "0";

            // `file` is set only after a photo is picked; otherwise the request carries no image
            // data.
            if (file == null)
                AndroidNetworking.post(url)
                        .addQueryParameter("api_token", user.getApi_token())
                        .addQueryParameter("category_id", CategoriesAdapter.CATEGORY_CHOISEN.getId() + "")
                        .addQueryParameter("name", edit_name.getText().toString() + "")
                        .addQueryParameter("description", edit_description.getText().toString() + "")
                        .addQueryParameter("duration", edit_preparationtime.getText().toString() + "")
                        .addQueryParameter("size", 0 + "*" + 0)
                        .addQueryParameter("photo", null)
                        .addQueryParameter("cover_id", "0")
                        .addQueryParameter("add_text", UpdateProductExtraServiceActivity.addText + "")
                        .addQueryParameter("add_text2", UpdateProductExtraServiceActivity.addText2 + "")
                        .addQueryParameter("delivery_price", price_delivery + "")
                        .addQueryParameter("with_delivery", (switch_delivery.isChecked() ? 1 : 0) + "")
                        .addQueryParameter("daily_quantity", txt_quantity.getText().toString() + "")
                        .addQueryParameter("price_text", UpdateProductExtraServiceActivity.add_text_price + "")
                        .addQueryParameter("price_text2", UpdateProductExtraServiceActivity.add_text_price2 + "")
                        .addQueryParameter("price", 0 + "")
                        .addQueryParameter("product_id", productSelected.getId() + "")
                        .addQueryParameter("can_add_implentation", UpdateProductExtraServiceActivity.can_add_implentation + "")
                        .addQueryParameter("price_implentation_text", UpdateProductExtraServiceActivity.price_implentation_text + "")
                        .addQueryParameter("price_implentation_name", "")
                        .addQueryParameter("is_custom", (switch_custom.isChecked() ? 1 : 0) + "")
                        .addQueryParameter("with_color", (switch_allow_colors.isChecked() ? 1 : 0) + "")
                        .addQueryParameter("with_cover", (switch_cover_cake.isChecked() ? 1 : 0) + "")
                        .setPriority(Priority.MEDIUM)
                        .build()
                        .getAsJSONObject(new JSONObjectRequestListener() {
                            @Override
                            public void onResponse(JSONObject jo) {
                                progress.dismiss();
                                try {
                                    if (jo.getBoolean("result")) {

                                        // Only this branch replaces `productSelected` with the
                                        // product the server returns, parsed by Gson from "data".
                                        productSelected = new GsonBuilder().create().fromJson(jo.getJSONObject("data").toString(), Product.class);
                                        onSuccess();
                                    } else {
                                        MDToast.makeText(act, jo.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                        Log.e("error1", jo.getString("message"));
                                    }
                                } catch (JSONException e) {
                                }
                            }

                            @Override
                            public void onError(ANError anError) {
                                progress.dismiss();
                                Log.e("error2", "" + anError.getErrorBody());
                                // The raw error body from the server is shown to the user as the
                                // toast text.
                                MDToast.makeText(act, anError.getErrorBody(), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                            }
                        });

            else
                AndroidNetworking.upload(url)
                        .addQueryParameter("api_token", user.getApi_token())
                        .addQueryParameter("category_id", CategoriesAdapter.CATEGORY_CHOISEN.getId() + "")
                        .addQueryParameter("name", edit_name.getText().toString() + "")
                        .addQueryParameter("description", edit_description.getText().toString() + "")
                        .addQueryParameter("duration", edit_preparationtime.getText().toString() + "")
                        .addQueryParameter("size", 0 + "*" + 0)
                        .addMultipartFile("photo", file)
                        .addQueryParameter("cover_id", "0")
                        .addQueryParameter("add_text", UpdateProductExtraServiceActivity.addText + "")
                        .addQueryParameter("add_text2", UpdateProductExtraServiceActivity.addText2 + "")
                        .addQueryParameter("delivery_price", price_delivery + "")
                        .addQueryParameter("with_delivery", (switch_delivery.isChecked() ? 1 : 0) + "")
                        .addQueryParameter("daily_quantity", txt_quantity.getText().toString() + "")
                        .addQueryParameter("price_text", UpdateProductExtraServiceActivity.add_text_price + "")
                        .addQueryParameter("price_text2", UpdateProductExtraServiceActivity.add_text_price2 + "")
                        .addQueryParameter("price", 0 + "")
                        .addQueryParameter("product_id", productSelected.getId() + "")
                        .addQueryParameter("can_add_implentation", UpdateProductExtraServiceActivity.can_add_implentation + "")
                        .addQueryParameter("price_implentation_text", UpdateProductExtraServiceActivity.price_implentation_text + "")
                        .addQueryParameter("price_implentation_name", "")
                        .addQueryParameter("is_custom", (switch_custom.isChecked() ? 1 : 0) + "")
                        .addQueryParameter("with_color", (switch_allow_colors.isChecked() ? 1 : 0) + "")
                        .addQueryParameter("with_cover", (switch_cover_cake.isChecked() ? 1 : 0) + "")
                        .setPriority(Priority.MEDIUM)
                        .build()
                        .getAsJSONObject(new JSONObjectRequestListener() {
                            @Override
                            public void onResponse(JSONObject jo) {
                                progress.dismiss();

                                try {
                                    if (jo.getBoolean("result")) {
                                        // After a photo upload, `productSelected` is kept as it
                                        // was and the success sheet is shown.
                                        onSuccess();
                                    } else {
                                        MDToast.makeText(act, jo.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                        Log.e("error1", jo.getString("message"));
                                    }
                                } catch (JSONException e) {
                                }
                            }

                            @Override
                            public void onError(ANError anError) {
                                progress.dismiss();

                                Log.e("error2", "" + anError.getErrorBody());
                                MDToast.makeText(act, anError.getErrorBody(), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                            }
                        });
        }
    }

    /**
     * Checks the form in this order: name and description, then preparation time, then delivery
     * price when delivery is on, then colors, then cover prices. The first failure shows a snack
     * bar and stops the submit. When all pass, it builds the cover and layer JSON and calls
     * `editProductWS`.
     */
    public void onSubmitCLick(View v) {
        if (edit_name.getText().toString().equals("") || edit_description.getText().toString().equals(""))
            showSnackBar(getResources().getString(R.string.empty_field), act, getResources().getColor(R.color.c_fea729));
        else if (edit_preparationtime.getText().toString().equals(""))
            showSnackBar(getResources().getString(R.string.empty_field), act, getResources().getColor(R.color.c_fea729));
        else if (switch_delivery.isChecked() && edit_delivery_price.getText().toString().equals("")) {
            showSnackBar(getResources().getString(R.string.plz_add_delivery_price), act, getResources().getColor(R.color.c_fea729));
            return;
        } else {
            JSONArray colorsArray = new JSONArray();

            // Colors are checked only when the colors switch is on.
            if (switch_allow_colors.isChecked()) {
                for (int i = 0; i < listColors.size() - 1; i++)
                    colorsArray.put(listColors.get(i).getColor());


                // A size of 1 means the list holds only the empty entry from `setUpDetails`, so no
                // real color was chosen.
                if (listColors.size() == 1) {
                    showSnackBar(getResources().getString(R.string.plz_choose_colors), act, getResources().getColor(R.color.c_fea729));
                    return;
                }

            }


            // Starts from an empty array on every submit, so covers from an earlier attempt never
            // pile up.
            product_covers = new JSONArray();
            for (int i = 0; i < listCoverCake.size(); i++) {
                if (listCoverCake.get(i).isSeleted()) {
                    // A selected cover must have a non-null, non-zero price. Example: a selected
                    // cover with price 0.0 stops the submit, while one with 12.5 adds `{id,
                    // 12.5}`.
                    if (listCoverCake.get(i).getPrice() == null || listCoverCake.get(i).getPrice() == 0.0) {
                        showSnackBar(getResources().getString(R.string.plz_add_cover_price), act, getResources().getColor(R.color.c_fea729));
                        return;
                    } else {
                        JSONObject jo = new JSONObject();
                        try {
                            jo.put("id", listCoverCake.get(i).getId());
                            jo.put("price", listCoverCake.get(i).getPrice());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        product_covers.put(jo);

                    }

                }

            }

            if (listFlavours.size() == 0)
                showSnackBar(getResources().getString(R.string.plz_add_flavours), act, getResources().getColor(R.color.c_fea729));
            JSONArray flavours = new JSONArray();
            for (int m = 0; m < listFlavours.size(); m++) {
                // Each flavour is turned into its `toString()` form, and the same array is
                // attached to every layer.
                flavours.put(listFlavours.get(m).toString());
            }
            // Reset here so that each submit rebuilds the layers only from the rows that are
            // currently shown.
            product_layer = new JSONArray();
            for (int j = 0; j < listProductLayers.size(); j++) {
                addLayer(listProductLayers.get(j), flavours);
            }


            Log.e("layers", product_layer.toString());
            editProductWS(colorsArray.toString());

        }


    }

    /**
     * Adds one layer object to `product_layer`, but only if the layer's row (index 1 to 4) is
     * visible. With two layers selected, a layer with index 3 is skipped.
     */
    void addLayer(ProductLayer productLayer, JSONArray jaFlavours) {
        if (productLayer.getIndex() == 1 && lin_layer_1.getVisibility() == View.VISIBLE || productLayer.getIndex() == 2 && lin_layer_2.getVisibility() == View.VISIBLE ||
                productLayer.getIndex() == 3 && lin_layer_3.getVisibility() == View.VISIBLE || productLayer.getIndex() == 4 && lin_layer_4.getVisibility() == View.VISIBLE) {
            JSONObject jo = new JSONObject();
            try {
                jo.put("size", productLayer.getSize() + "");
                jo.put("number_people", productLayer.getNumber_people() + "");
                jo.put("price", productLayer.getPrice());

                jo.put("can_add_corck_layer", productLayer.getCan_add_corck_layer() + "");
                // `add_corck_layer` is always sent as an empty string, whatever the layer holds.
                jo.put("add_corck_layer", "");
                jo.put("corck_layer_price", productLayer.getCorck_layer_price());
                jo.put("is_main", productLayer.getIs_main() + "");
                jo.put("is_default", productLayer.getIs_default() + "");
                jo.put("LayerFlavor", jaFlavours);


            } catch (JSONException e) {
                e.printStackTrace();
            }

            product_layer.put(jo);
        }

    }

    public void onBackClick(View v) {
        finish();

    }

    /**
     * Loads the extra-service catalogue for the current language. Each service is wrapped in a new
     * `ProductExtraService`, with zero and null values, in the static list the extra-service
     * screens share.
     */
    void getExtraServices() {
        if (CommonUtils.isConnected(this)) {

            listExtrasServices.clear();
            AndroidNetworking.get(BaseLinkServer + "extraservice/" + LanguageHelper.currentLang())
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject jo) {
                            Log.e("JSONObject", jo.toString());

                            try {

                                if (jo.getBoolean("result")) {

                                    // The catalogue list is replaced outright. The wrappers are
                                    // appended to `listProductExtraService`, which `initVariables`
                                    // had just emptied.
                                    listExtrasServices = CommonUtils.getList(jo.getJSONArray("data").toString(), ExtraService.class);
                                    for (int i = 0; i < listExtrasServices.size(); i++) {
                                        listProductExtraService.add(new ProductExtraService(0,null,0,listExtrasServices.get(i)));

                                    }

                                } else {
                                    MDToast.makeText(EditProductActivity.this, jo.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }
                            } catch (Exception e) {
                                Log.e("Exception", e.toString());
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            Log.e("ANError", "" + anError.getErrorBody());
                            MDToast.makeText(EditProductActivity.this, getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });
        }
    }

    @Override
    public void onBackPressed() {
        // Removes the empty first color entry and writes the remaining colors back to the product
        // before the screen closes.
        super.onBackPressed();
        listColors.remove(0);
        productSelected.setListProductColor(listColors);

    }

    /**
     * Lists flavour names. Each row's remove button asks the server to delete that flavour through
     * `deleteFlavour`.
     */
    public class FlavourAdapter extends RecyclerView.Adapter<FlavourViewHolder> {

        ArrayList<ProductFlavor> liFlavours;

        public FlavourAdapter(ArrayList<ProductFlavor> text) {
            // Keeps a reference to the list passed in, not a copy, so changes to `listFlavours`
            // show after `notifyDataSetChanged`.
            this.liFlavours = text;
        }

        @Override
        public FlavourViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return new FlavourViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(final FlavourViewHolder holder, final int position) {
            holder.txt.setText(liFlavours.get(position).getName());
            holder.btn_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured when the row is bound; `deleteFlavour` removes that
                    // index once the server confirms.
                    deleteFlavour(liFlavours.get(position), position);
                }
            });
        }

        @Override
        public int getItemCount() {
            return liFlavours.size();
        }


    }


    /**
     * Holds the name text and remove button of one `item_falvour` row.
     */
    public class FlavourViewHolder extends RecyclerView.ViewHolder {
        ImageButton btn_remove;
        TextView txt;

        public FlavourViewHolder(LayoutInflater inflate, ViewGroup container) {
            super(inflate.inflate(R.layout.item_falvour, container, false));
            txt = itemView.findViewById(R.id.txt);
            btn_remove = itemView.findViewById(R.id.btn_remove);


        }
    }

    /**
     * Deletes the second displayed layer. This needs at least two entries in `layersToDisplay`;
     * otherwise the tap does nothing.
     */
    public void onDelete2(View view) {
        if (layersToDisplay.size() > 1)
            deleteLayer(layersToDisplay.get(1), lin_layer_2);
    }

    /**
     * Asks the server to delete one layer by id. On success it hides the given row and removes the
     * layer with the same id from the product's layer list. On failure it shows the server
     * message, or a generic error toast.
     */
    void deleteLayer(ProductLayer productLayer, LinearLayout linLayout) {
        if (CommonUtils.isConnected(act)) {
            final ProgressDialog progress = new ProgressDialog(act);
            progress.setMessage(act.getResources().getString(R.string.please_wait));
            progress.setIndeterminate(true);
            progress.show();
            // The user token and the layer id are sent as query parameters to
            // "product/delete/ProductLayer/{lang}".
            String url = BaseLinkServer + "product/delete/ProductLayer/" + currentLang();
            User user = CredentialHelper.restoreCredential(act);
            AndroidNetworking.post(url)
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("product_layer_id", productLayer.getId() + "")

                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject jo) {
                            progress.dismiss();
                            try {
                                if (jo.getBoolean("result")) {

                                    // The row is hidden only after the server confirms, so a
                                    // failed delete leaves the form unchanged.
                                    linLayout.setVisibility(View.GONE);
                                    for (int i = 0; i < productSelected.getListProductLayers().size(); i++) {

                                        if (productSelected.getListProductLayers().get(i).getId() == productLayer.getId())
                                            productSelected.getListProductLayers().remove(i);

                                    }
                                } else {
                                    MDToast.makeText(act, jo.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }
                            } catch (JSONException e) {
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            progress.dismiss();
                            MDToast.makeText(act, act.getResources().getString(R.string.places_search_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });
        }
    }

    /**
     * Deletes one flavour on the server by its id. On success it drops the item at `position` from
     * `listFlavours` and refreshes the adapter.
     */
    void deleteFlavour(ProductFlavor layerFlavor, int position) {
        if (CommonUtils.isConnected(act)) {
            final ProgressDialog progress = new ProgressDialog(act);
            progress.setMessage(act.getResources().getString(R.string.please_wait));
            progress.setIndeterminate(true);
            progress.show();
            String url = BaseLinkServer + "product/delete/flavor/" + currentLang();
            Log.e("url", url);
            User user = CredentialHelper.restoreCredential(act);
            AndroidNetworking.post(url)
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("product_flavor_id", layerFlavor.getId() + "")

                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject jo) {
                            progress.dismiss();
                            try {
                                if (jo.getBoolean("result")) {

                                    MDToast.makeText(act, jo.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();

                                    // Removes by position, not by object, relying on the index
                                    // captured in `onBindViewHolder`.
                                    listFlavours.remove(position);
                                    adapter.notifyDataSetChanged();
                                } else {
                                    MDToast.makeText(act, jo.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }
                            } catch (JSONException e) {
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            progress.dismiss();
                            MDToast.makeText(act, act.getResources().getString(R.string.places_search_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });
        }
    }

    /**
     * Creates a flavour on the server for the product. On success it adds the flavour the server
     * returns (with its id) to the list, scrolls to it and clears the input.
     */
    void addFlavour(int product_id, String name) {
        if (CommonUtils.isConnected(act)) {
            final ProgressDialog progress = new ProgressDialog(act);
            progress.setMessage(act.getResources().getString(R.string.please_wait));
            progress.setIndeterminate(true);
            progress.show();
            String url = BaseLinkServer + "product/add/flavor/" + currentLang();
            Log.e("url", url);
            User user = CredentialHelper.restoreCredential(act);
            AndroidNetworking.post(url)
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("product_id", product_id + "")
                    .addQueryParameter("name", name + "")
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject jo) {
                            progress.dismiss();
                            try {
                                if (jo.getBoolean("result")) {

                                    MDToast.makeText(act, jo.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();

                                    // The object from the server is used, not the typed name, so
                                    // the new flavour carries the id that `deleteFlavour` needs
                                    // later.
                                    ProductFlavor productFlavour = new GsonBuilder().create().fromJson(jo.getJSONObject("data").toString(), ProductFlavor.class);
                                    listFlavours.add(productFlavour);
                                    adapter.notifyDataSetChanged();
                                    // The scroll waits 500 ms so the adapter has laid out the new
                                    // last row; it then scrolls to position itemCount − 1.
                                    my_recycler_view.postDelayed(new Runnable() {
                                        public void run() {
                                            my_recycler_view.scrollToPosition(my_recycler_view.getAdapter().getItemCount() - 1);
                                        }
                                    }, 500);
                                    edit_flavors.setText("");
                                } else {
                                    MDToast.makeText(act, jo.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }
                            } catch (JSONException e) {
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            progress.dismiss();
                            MDToast.makeText(act, act.getResources().getString(R.string.places_search_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });
        }
    }

    /**
     * Downloads one image URL off the main thread and puts the bitmap into `imgBitmap` and the
     * product image view.
     */
    public class DownloadImagesTask extends AsyncTask<String, Void, Bitmap> {

        @Override
        protected Bitmap doInBackground(String... arg0) {
            return download_Image(arg0[0]);
        }


        @Override
        protected void onPostExecute(Bitmap result) {
            // Runs on the main thread. A null result from a failed download also clears the image
            // view.
            imgBitmap = result;

            img_product.setImageBitmap(imgBitmap);

        }

        /**
         * Opens the URL, decodes the stream with `BitmapFactory` and closes both streams.
         * `decodeStream` returns null for data it cannot decode.
         */
        private Bitmap download_Image(String url) {

            Bitmap bm = null;
            try {
                URL aURL = new URL(url);
                URLConnection conn = aURL.openConnection();
                conn.connect();
                InputStream is = conn.getInputStream();
                BufferedInputStream bis = new BufferedInputStream(is);
                bm = BitmapFactory.decodeStream(bis);
                bis.close();
                is.close();
            } catch (IOException e) {
                // Only `IOException` is caught, and the method then returns null; `getMessage()`
                // can itself be null for some exceptions.
                Log.e("Hub", "Error getting the image from server : " + e.getMessage().toString());
            }
            return bm;

        }
    }

}
