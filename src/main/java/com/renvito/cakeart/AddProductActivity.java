/*
 * Builds a cake product from a form and uploads it to the server. onCreate wires the widgets,
 * starts two background fetches (cover options and extra services) and resets the static state
 * shared with AddExtraServiceActivity and the static layer list. Layer details reach this screen
 * through the static listProductLayers and index fields, and extra-service choices through
 * AddExtraServiceActivity's static fields. onSubmitCLick validates the form in a fixed order,
 * packs colours, covers, flavours and the visible layers into JSON strings, then calls
 * addProductWS. When the product is created, extra services that have both a price and a picture
 * are uploaded one by one through addProductExtraService, and the success dialog then closes the
 * screen.
 */
package com.renvito.cakeart;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.renvito.cakeart.ImagePicker.ImagePicker;
import com.renvito.cakeart.adapter.AddCoverAdapter;
import com.renvito.cakeart.adapter.CategoriesAdapter;
import com.renvito.cakeart.adapter.ColorAdapter;
import com.renvito.cakeart.model.CoverCake;
import com.renvito.cakeart.model.ExtraService;
import com.renvito.cakeart.model.ProductColor;
import com.renvito.cakeart.model.ProductExtraService;
import com.renvito.cakeart.model.ProductLayer;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddProductActivity extends AppCompatActivity {

    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.edit_name)
    EditText edit_name;
    @BindView(R.id.edit_description)
    EditText edit_description;
    @BindView(R.id.edit_preparationtime)
    EditText edit_preparationtime;
    @BindView(R.id.img_product)
    ImageView img_product;
    @BindView(R.id.sp_number_layers)
    Spinner sp_number_layers;
    @BindView(R.id.lin_layer_1)
    LinearLayout lin_layer_1;
    @BindView(R.id.lin_layer_2)
    LinearLayout lin_layer_2;
    @BindView(R.id.lin_layer_3)
    LinearLayout lin_layer_3;
    @BindView(R.id.lin_layer_4)
    LinearLayout lin_layer_4;
    @BindView(R.id.txt_quantity)
    TextView txt_quantity;
    @BindView(R.id.btn_plus)
    ImageButton btn_plus;
    @BindView(R.id.btn_moin)
    ImageButton btn_moin;
    @BindView(R.id.switch_delivery)
    Switch switch_delivery;
    @BindView(R.id.edit_delivery_price)
    EditText edit_delivery_price;
    @BindView(R.id.recycle_colors)
    RecyclerView recycle_colors;
    @BindView(R.id.my_recycler_view)
    RecyclerView my_recycler_view;
    @BindView(R.id.edit_flavors)
    EditText edit_flavors;
     /**
      * Flavours typed by the user. The same list object is handed to FlavourAdapter, so a removal
      * in the adapter also removes the flavour from what onSubmitCLick sends.
      */
     ArrayList<String> listFlavours=new ArrayList<>();
    /**
     * Product photo taken from the picker result. onSubmitCLick refuses to continue while it is
     * null, and addProductWS sends it as the "photo" multipart part.
     */
    File file;
    /**
     * Colour entries shown by ColorAdapter. onCreate seeds one placeholder entry that stays last,
     * so a size of 1 means no colour has been chosen yet.
     */
    ArrayList<ProductColor> listColors = new ArrayList<>();
    Activity act;
    @BindView(R.id.switch_allow_colors)
    Switch switch_allow_colors;
    @BindView(R.id.lin_colors)
    LinearLayout lin_colors;
    @BindView(R.id.switch_cover_cake)
    Switch switch_cover_cake;
    @BindView(R.id.recycle_covers)
    RecyclerView recycle_covers;
    /**
     * Cover options loaded by getCovers and shown by AddCoverAdapter. onSubmitCLick reads each
     * item's selection flag and price from these same objects.
     */
    ArrayList<CoverCake> listCoverCake = new ArrayList<>();
    @BindView(R.id.switch_custom)
    Switch switch_custom;
    /**
     * Rebuilt on every submit from the visible layers by addLayer, and sent as the "product_layer"
     * parameter.
     */
    public JSONArray product_layer=new JSONArray();
/**
 * Static so that other screens can fill it. This class only resets it in initVariables and reads
 * it in onSubmitCLick.
 */
public static ArrayList<ProductLayer> listProductLayers=new ArrayList<>();
    /**
     * Rebuilt on every submit from the selected covers. Resetting it first means a second tap on
     * submit does not send duplicate covers.
     */
    public JSONArray product_covers=new JSONArray();
    /**
     * Static slot number (1 to 4) of the layer whose screen was last opened, set just before that
     * screen is started.
     */
    public static int index=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView, or the platform throws, so the
        // order of these two calls matters.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_add_product);
        ButterKnife.bind(AddProductActivity.this);
        // For Arabic, a right-to-left language, the back arrow is turned half a circle so it
        // points the other way.
        if (LanguageHelper.isArabic(this))
            btn_back.setRotation(180);
        act = AddProductActivity.this;
        // Trailing placeholder entry. onSubmitCLick skips the last entry and treats a list of size
        // 1 as no colours chosen.
        listColors.add(new ProductColor(0, "", false));
        ColorAdapter newAdapter = new ColorAdapter(listColors, AddProductActivity.this, recycle_colors, false);
        recycle_colors.setAdapter(newAdapter);
        recycle_colors.setHasFixedSize(true);
        LinearLayoutManager layoutManagerColors
                = new LinearLayoutManager(AddProductActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recycle_colors.setLayoutManager(layoutManagerColors);



        ////Layers
        sp_number_layers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // The spinner position equals the number of layer panels shown, for example
                // position 2 shows panels 1 and 2 and hides 3 and 4. addLayer later sends only
                // layers whose panel is visible, so lowering this choice drops the layers that
                // were already filled in.
                switch (position) {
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
            public void onClick(View view) {
                // Parses the displayed count and adds one. There is no upper bound.
                txt_quantity.setText("" + (Integer.parseInt(txt_quantity.getText().toString()) + 1));
            }
        });
        btn_moin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Decrements only when the count is above 1, so the daily quantity never goes
                // below 1. A count of 1 stays at 1.
                if (Integer.parseInt(txt_quantity.getText().toString()) > 1)
                    txt_quantity.setText("" + (Integer.parseInt(txt_quantity.getText().toString()) - 1));
            }
        });
        switch_allow_colors.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                lin_colors.setVisibility(isChecked?View.VISIBLE:View.GONE);
            }
        });

        switch_cover_cake.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView,boolean isChecked) {
                recycle_covers.setVisibility(isChecked?View.VISIBLE:View.GONE);
            }
        });



        // Both requests run asynchronously. initVariables runs before either response is handled,
        // because the callbacks can only run on the main thread after onCreate returns, so the
        // extra-service list it resets is not wiped after being filled.
        getCovers();
        getExtraServices();


initVariables();

    }

    /**
     * Clears the static fields of AddExtraServiceActivity and the layer list so that choices left
     * over from a previously added product are not sent with this one. addProductWS and
     * getExtraServices read and fill these same fields.
     */
    void initVariables(){

        AddExtraServiceActivity.can_add_implentation = 0;
        AddExtraServiceActivity.price_implentation_text = "0";
        AddExtraServiceActivity.price_implentation_name = "0";
        AddExtraServiceActivity.listProductExtraService = new ArrayList<>();
        AddExtraServiceActivity.listExtrasServices = new ArrayList<>();
        AddExtraServiceActivity.addText = 0;
        AddExtraServiceActivity.add_text_price = "0";
        AddExtraServiceActivity.addText2 = 0;
        AddExtraServiceActivity.add_text_price2 = "0";
        listProductLayers=new ArrayList<>();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 100 matches the one passed to ImagePicker.pickImage in onAddPickCLick.
        // Results for other codes or cancelled picks leave the image and file unchanged.
        Bitmap bitmap = ImagePicker.getImageFromResult(act, requestCode, resultCode, data);
        Log.e("requestCode", requestCode + " " + resultCode);
        if (resultCode == RESULT_OK && requestCode == 100) {
            img_product.setImageBitmap(bitmap);
            // Converts the bitmap to a file named "logo.png". This file is what addProductWS
            // uploads and what onSubmitCLick checks.
            file = CommonUtils.conversionBitmapToFile(bitmap, "logo.png", act);
        }
    }

    public void onAddPickCLick(View v) {
        ImagePicker.pickImage(act, "Pick photo", 100, false);
    }

    public void onRegisterClick(View v) {
        startActivity(new Intent(AddProductActivity.this, ChooseTypeActivity.class));
    }

    public void onExtrasClick(View v) {
        startActivity(new Intent(AddProductActivity.this, SelectExtrasServiceActivity.class));
    }

    public void onSelectServiceClick(View v) {
        startActivity(new Intent(AddProductActivity.this, AddExtraServiceActivity.class));
    }

    /**
     * Success dialog shown once every upload has finished. Its button dismisses the dialog and
     * finishes the activity, which returns to the previous screen.
     */
    public void onSuccess() {
        final BottomSheetDialog dialog = new BottomSheetDialog(AddProductActivity.this, R.style.DialogCustomTheme);
        dialog.setContentView(R.layout.dialog_success);
        TextView txt_message = dialog.findViewById(R.id.txt_message);
        Button btn_validate = dialog.findViewById(R.id.btn_validate);
        txt_message.setText(getResources().getString(R.string.success_add_cake));
        btn_validate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    private void addCovers(ArrayList<CoverCake> listCoverCake) {
        // Shows covers in a vertical list. The adapter works on the same CoverCake objects that
        // onSubmitCLick inspects.
        AddCoverAdapter adapter = new AddCoverAdapter(listCoverCake, this);
        recycle_covers.setAdapter(adapter);
        recycle_covers.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recycle_covers.setLayoutManager(layoutManager);
    }

    /**
     * Runs only when connected. Otherwise the cover list stays empty and no message is shown.
     */
    void getCovers() {
        if (CommonUtils.isConnected(this)) {
            AndroidNetworking.get(CommonUtils.BaseLinkServer + "cover/" + LanguageHelper.currentLang())
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("JSONObject", response.toString());

                            try {
                                // On result false the server's own message is shown to the user.
                                // Parsing errors are only logged, and the cover list is then left
                                // empty.
                                if (response.getBoolean("result")) {
                                    // Replaces listCoverCake with the parsed list. Until this
                                    // response arrives the list is empty, so a submit made earlier
                                    // sends no covers.
                                    listCoverCake = CommonUtils.getList(response.getJSONArray("data").toString(), CoverCake.class);
                                    addCovers(listCoverCake);
                                } else {
                                    MDToast.makeText(AddProductActivity.this, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();

                                }
                            } catch (Exception e) {
                                Log.e("Exception", e.toString());
                            }

                        }

                        @Override
                        public void onError(ANError anError) {
                            Log.e("ANError", "" + anError.getErrorBody());
                            MDToast.makeText(AddProductActivity.this, getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();

                        }
                    });
        }
    }


    public void onlayer1Click(View v) {
        // Layer 1 opens its own screen (AddFirstLayerActivityV2), while layers 2 to 4 share
        // AddLayerActivity, which tells the slots apart through index.
        index=1;
        startActivity(new Intent(AddProductActivity.this,AddFirstLayerActivityV2.class));
    }
    public void onlayer2Click(View v) {
        index=2;
        startActivity(new Intent(AddProductActivity.this,AddLayerActivity.class));
    }
    public void onlayer3Click(View v) {
        index=3;
        startActivity(new Intent(AddProductActivity.this,AddLayerActivity.class));
    }
    public void onlayer4Click(View v) {
        index=4;
        startActivity(new Intent(AddProductActivity.this,AddLayerActivity.class));
    }


    public void onAddFlavourClick(View v) {
        // Empty input is not added, but the adapter is still rebuilt and the field cleared.
        if(edit_flavors.getText().toString().length()>0)
            listFlavours.add(edit_flavors.getText().toString());
           FlavourAdapter adapter = new FlavourAdapter(listFlavours);
        my_recycler_view.setAdapter(adapter);
        my_recycler_view.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        my_recycler_view.setLayoutManager(layoutManager);
        // Scrolls to the newest flavour after a 500 ms delay, which gives the new adapter time to
        // lay out its items before the jump.
        my_recycler_view.postDelayed(new Runnable() {
            @Override
            public void run() {
                my_recycler_view.scrollToPosition(my_recycler_view.getAdapter().getItemCount() - 1);
            }
        }, 500);
        edit_flavors.setText("");
    }

    /**
     * Sends the product as one multipart upload: the photo is a file part and every other value is
     * a query parameter. jaColors and jaFlavours are JSON array strings built by onSubmitCLick.
     * The extra-service flags and prices are read from AddExtraServiceActivity's static fields.
     */
    void addProductWS(String jaColors,String jaFlavours) {
        Log.e("params",
                AddExtraServiceActivity.can_add_implentation+" "+
                        AddExtraServiceActivity.addText+" "+
                        AddExtraServiceActivity. addText2+" "+
                        AddExtraServiceActivity. add_text_price+" "+
                        AddExtraServiceActivity. add_text_price2+" "+
                        AddExtraServiceActivity. price_implentation_name+" "+
                        AddExtraServiceActivity. price_implentation_text);
        if (CommonUtils.isConnected(act)) {
            final ProgressDialog progressDialog = new ProgressDialog(act);
            progressDialog.setMessage(act.getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);
            progressDialog.show();
            User user = CredentialHelper.restoreCredential(act);
            String URL = CommonUtils.BaseLinkServer + "product/add/" + LanguageHelper.currentLang();
            Log.e("url", URL);
            // An empty delivery price is sent as "0". onSubmitCLick has already required a value
            // when delivery is switched on.
            String delivery_price="0";
            if(edit_delivery_price.getText().toString().length()>0)
                delivery_price=edit_delivery_price.getText().toString();

            AndroidNetworking.upload(URL)
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("category_id", "" + CategoriesAdapter.CATEGORY_CHOISEN.getId())
                    .addQueryParameter("name", edit_name.getText().toString() + "")
                    .addQueryParameter("description", edit_description.getText().toString() + "")
                    .addQueryParameter("duration", edit_preparationtime.getText().toString() + "")
                    .addQueryParameter("size","0*0")
                    .addMultipartFile("photo", file)
                    .addQueryParameter("product_color",""+ jaColors)
                    .addQueryParameter("product_layer",""+ product_layer.toString())
                    .addQueryParameter("cover_id", "0")
                    .addQueryParameter("add_text",""+ AddExtraServiceActivity.addText)
                    .addQueryParameter("add_text2", ""+AddExtraServiceActivity.addText2)
                    .addQueryParameter("delivery_price", ""+delivery_price)
                    .addQueryParameter("with_delivery", ""+(switch_delivery.isChecked()?1:0))
                    .addQueryParameter("daily_quantity", ""+txt_quantity.getText().toString())
                    .addQueryParameter("price_text", ""+AddExtraServiceActivity.add_text_price)
                    .addQueryParameter("price_text2", ""+AddExtraServiceActivity.add_text_price2)
                    .addQueryParameter("price", ""+"0")

                    .addQueryParameter("product_cover", ""+ product_covers.toString())
                    .addQueryParameter("is_custom", (switch_custom.isChecked() ? "1" : "0"))
                    .addQueryParameter("can_add_implentation", "" + AddExtraServiceActivity.can_add_implentation)
                    .addQueryParameter("price_implentation_text", ""+AddExtraServiceActivity.price_implentation_text)
                    .addQueryParameter("price_implentation_name", ""+AddExtraServiceActivity.price_implentation_name)
                    .addQueryParameter("with_color", (switch_allow_colors.isChecked() ? "1" : "0"))
                  .addQueryParameter("with_cover", (switch_cover_cake.isChecked() ? "1" : "0"))
                    .addQueryParameter("product_flavor", ""+jaFlavours)
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            try {
                                if (response.getBoolean("result")) {
                                    // The id of the new product is needed to attach extra services
                                    // to it in addProductExtraService.
                                    int productID=response.getJSONObject("data").getInt("id");
                                    Log.e("productID",productID+" aa");
                                    ArrayList<ProductExtraService> listProductExtraServiceNet = new ArrayList<>();
                                    for (int i = 0; i < AddExtraServiceActivity.listProductExtraService.size(); i++) {
                                        // Only services with a positive price and a chosen picture
                                        // are uploaded. Entries created by getExtraServices start
                                        // with price 0 and a null file, so untouched services are
                                        // skipped. If none remain, the success dialog is shown
                                        // straight away.
                                        if(AddExtraServiceActivity.listProductExtraService.get(i).getPrice()>0
                                                && AddExtraServiceActivity.listProductExtraService.get(i).getFile()!=null
                                        )
                                        listProductExtraServiceNet.add(AddExtraServiceActivity.listProductExtraService.get(i));
                                    }
                                    if(listProductExtraServiceNet.size()>0)
                                        addProductExtraService(productID,0,listProductExtraServiceNet);
                                    else onSuccess();


                                } else {
                                    MDToast.makeText(act, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                    Log.e("error1", response.getString("message"));
                                }
                            } catch (JSONException e) {
                            }


                        }

                        @Override
                        public void onError(ANError anError) {
                            progressDialog.dismiss();
                            Log.e("error2", "" + anError.getErrorBody());
                            // Shows the raw error body returned by the server in the toast.
                            MDToast.makeText(act, anError.getErrorBody(), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });
        }
    }

    /**
     * Uploads the service at position i for product productID, then on success calls itself with i
     * + 1. For example, with 3 services the calls run for i = 0, 1 and 2, and at i = 2 the size
     * equals i + 1, so onSuccess runs. A failure at any step stops the chain with a toast, and
     * services uploaded earlier stay on the server.
     */
    void addProductExtraService(int productID, int i, ArrayList<ProductExtraService> listProductExtraServiceNet) {
        ProductExtraService productExtraService = listProductExtraServiceNet.get(i);
        if (CommonUtils.isConnected(act)) {
            final ProgressDialog progressDialog = new ProgressDialog(act);
            // The message numbers the uploads from 1, and the dialog cannot be cancelled, so the
            // user waits for each step.
            progressDialog.setMessage(act.getResources().getString(R.string.upload_extraservice) + " " + (i + 1));
            progressDialog.setIndeterminate(true);
            progressDialog.setCancelable(false);
            progressDialog.show();
            User user = CredentialHelper.restoreCredential(act);
            String URL = CommonUtils.BaseLinkServer + "product/add/extraService/" + LanguageHelper.currentLang();
            Log.e("url", URL);

            AndroidNetworking.upload(URL)
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("product_id", productID + "")
                    .addQueryParameter("extra_service_id", productExtraService.getExtra_service().getId() + "")

                    .addQueryParameter("price", productExtraService.getPrice() + "")
                    .addMultipartFile("picture", productExtraService.getFile())
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            try {
                                if (response.getBoolean("result")) {
                                    // uploads the extra services one after another
                                    if (listProductExtraServiceNet.size() == i + 1)
                                        onSuccess();
                                    else
                                        addProductExtraService(productID, i + 1, listProductExtraServiceNet);
                                }
                                else {
                                    MDToast.makeText(act, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                    Log.e("error1", response.getString("message"));
                                }
                            } catch (JSONException e) {
                            }


                        }

                        @Override
                        public void onError(ANError anError) {
                            progressDialog.dismiss();
                            Log.e("error2", "" + anError.getErrorBody());
                            MDToast.makeText(act, anError.getErrorBody(), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });
        }
    }


    /**
     * Checks the form in this order and stops at the first problem, showing a snackbar: photo,
     * required text fields, delivery price when delivery is on, colours, cover prices, flavours,
     * layers. Only when every check passes does it call addProductWS.
     */
    public void onSubmitCLick(View v) {
        if(file==null)
            CommonUtils.showSnackBar(getResources().getString(R.string.plz_upload_picture),
                    act, getResources().getColor(R.color.c_fea729));
        else
        if(edit_name.getText().toString().equals("") || edit_description.getText().toString().equals("")
                ||edit_preparationtime.getText().toString().equals(""))
            CommonUtils.showSnackBar(getResources().getString(R.string.empty_field),
                    act, getResources().getColor(R.color.c_fea729));
       else
        if(switch_delivery.isChecked()
                &&edit_delivery_price.getText().toString().equals(""))
            CommonUtils.showSnackBar(getResources().getString(R.string.plz_add_delivery_price),
                    act, getResources().getColor(R.color.c_fea729));
        else{
            JSONArray arrayColor = new JSONArray();
        // With colours allowed, for example 3 entries in listColors, the loop sends the first 2.
        // With only the placeholder left, the loop adds nothing and the user is asked to choose
        // colours.
        if(switch_allow_colors.isChecked()){
                // the last entry of listColors is not a chosen colour
                for (int i = 0; i < listColors.size()-1; i++)
                    arrayColor.put(listColors.get(i).getColor());
            if(listColors.size()==1) {
                CommonUtils.showSnackBar(getResources().getString(R.string.plz_choose_colors),
                        act, getResources().getColor(R.color.c_fea729));
                return;
            }
        }

            product_covers=new JSONArray();
            for (int i=0;i<listCoverCake.size();i++){
                if(listCoverCake.get(i).isSeleted()) {
                    // Every selected cover needs a non-null, non-zero price. The first selected
                    // cover without one aborts the submit.
                    if(listCoverCake.get(i).getPrice()==null || listCoverCake.get(i).getPrice()==0) {
                        CommonUtils.showSnackBar(getResources().getString(R.string.plz_add_cover_price),
                                act, getResources().getColor(R.color.c_fea729));
                        return;
                    }
                    else{
                        // Each selected cover is sent as an object holding only its id and price.
                        JSONObject object=new JSONObject();
                        try {
                            object.put("id",listCoverCake.get(i).getId());
                            object.put("price",listCoverCake.get(i).getPrice());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        product_covers.put(object);
                    }

                }
            }

            if(listFlavours.size()==0)
                CommonUtils.showSnackBar(getResources().getString(R.string.plz_add_flavours),
                        act, getResources().getColor(R.color.c_fea729));
            else

            {
                JSONArray arrayFlavours = new JSONArray();
                for (int i = 0; i < listFlavours.size(); i++){
                    arrayFlavours.put(listFlavours.get(i).toString());

                }
                // Reset before refilling so that layers from an earlier submit are not sent twice.
                product_layer = new JSONArray();
                if(listProductLayers.size()==0)
                    CommonUtils.showSnackBar(getResources().getString(R.string.plz_add_layers),
                            act, getResources().getColor(R.color.c_fea729));
                else
                {
                    // addLayer adds only the layers whose panel is currently visible, so
                    // product_layer can hold fewer entries than listProductLayers.
                    for (int i=0;i<listProductLayers.size();i++)
                        addLayer(listProductLayers.get(i),arrayFlavours);

                    Log.e("layers",product_layer.toString());

                    addProductWS(arrayColor.toString(),arrayFlavours.toString());
                }




            }
        }
    }

    /**
     * Appends one JSON object for productLayer to product_layer, but only when the layer's panel
     * is visible. For example, with the spinner at 2 layers, a layer with index 3 is skipped. Most
     * values are turned into strings with ""+, while price and corck_layer_price are put as they
     * are.
     */
    void addLayer(ProductLayer productLayer,JSONArray jaFlavours){
        if(productLayer.getIndex()==1 && lin_layer_1.getVisibility()==View.VISIBLE
                ||productLayer.getIndex()==2 && lin_layer_2.getVisibility()==View.VISIBLE
                ||productLayer.getIndex()==3 && lin_layer_3.getVisibility()==View.VISIBLE
                ||productLayer.getIndex()==4 && lin_layer_4.getVisibility()==View.VISIBLE

        ){
            JSONObject object=new JSONObject();
            try {
                object.put("size",""+productLayer.getSize());
                object.put("number_people",""+productLayer.getNumber_people());
                object.put("price",productLayer.getPrice());
                object.put("can_add_corck_layer",""+productLayer.getCan_add_corck_layer());
                object.put("add_corck_layer","");
                object.put("corck_layer_price",productLayer.getCorck_layer_price());
                object.put("is_main",""+(productLayer.getIs_main()));
                object.put("is_default",""+(productLayer.getIs_default()));
                object.put("LayerFlavor","");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            product_layer.put(object);
        }
    }

    public void onBackClick(View v) {
       finish();
    }


    /**
     * Holds one flavour row: its text and its remove button.
     */
    public class FlavourViewHolder extends RecyclerView.ViewHolder {
        TextView txt;
        ImageButton btn_remove;

        public FlavourViewHolder(LayoutInflater inflater, ViewGroup parent) {
            super(inflater.inflate(
                    R.layout.item_falvour, parent, false));
            txt = itemView.findViewById(R.id.txt);
            btn_remove = itemView.findViewById(R.id.btn_remove);

        }
    }

    /**
     * Shows the flavour strings of the list it is given, which onAddFlavourClick passes as
     * listFlavours itself.
     */
    public class FlavourAdapter extends RecyclerView.Adapter<FlavourViewHolder> {

        ArrayList<String> text;

        public FlavourAdapter(ArrayList<String> text) {
            this.text=text;

        }

        @Override

        public FlavourViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FlavourViewHolder(LayoutInflater.from(parent.getContext()), parent);
        }

        @Override
        public void onBindViewHolder(final FlavourViewHolder holder, final int position) {
            // Each row's remove button removes that row's position from the shared list, then the
            // whole list is redrawn.
            holder.txt.setText(text.get(position).toString() + "");

            holder.btn_remove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    text.remove(position);
                    notifyDataSetChanged();
                }
            });

        }

        @Override
        public int getItemCount() {
            return text.size();
        }
    }
    /**
     * Fetches the available extra services, stores them in
     * AddExtraServiceActivity.listExtrasServices, and appends one blank ProductExtraService per
     * service (price 0, no file) to AddExtraServiceActivity.listProductExtraService. Those blank
     * entries are later filtered by price and file in addProductWS. Without a connection nothing
     * is fetched and no message is shown.
     */
    void getExtraServices() {
        if (CommonUtils.isConnected(this)) {
            AndroidNetworking.get(CommonUtils.BaseLinkServer + "extraservice/" + LanguageHelper.currentLang())
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("JSONObject", response.toString());

                            try {
                                if (response.getBoolean("result")) {
                                    ProductExtraService product_extra_service;
                                    AddExtraServiceActivity.listExtrasServices = CommonUtils.getList(response.getJSONArray("data").toString(), ExtraService.class);

                                    for (int i=0;i<AddExtraServiceActivity.listExtrasServices.size();i++){
                                        // Blank entries keep the same order as the fetched
                                        // services, one per service.
                                        product_extra_service=new ProductExtraService(0,null,0,AddExtraServiceActivity.listExtrasServices.get(i));
                                        AddExtraServiceActivity.listProductExtraService.add(product_extra_service);
                                    }


                                } else {
                                    // On result false the server's own message is shown. Parsing
                                    // errors are only logged, which leaves the lists empty or
                                    // partly filled.
                                    MDToast.makeText(AddProductActivity.this, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();

                                }
                            } catch (Exception e) {
                                Log.e("Exception", e.toString());
                            }

                        }

                        @Override
                        public void onError(ANError anError) {
                            Log.e("ANError", "" + anError.getErrorBody());
                            MDToast.makeText(AddProductActivity.this, getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();

                        }
                    });
        }
    }

}
