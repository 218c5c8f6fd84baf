/*
 * Shows a selected product's text, plate-text and implementation options and its extra services,
 * read from the static ProductAdapter.productSelected, with every option control disabled.
 * onCreate makes each switch show or hide its price field, fills the controls, and requests the
 * extra-service catalogue. When the catalogue arrives, every entry is marked checked and shown in
 * a RecyclerView together with the product's own extras. onSaveClick copies the controls into this
 * class's public static fields and closes the screen.
 */
package com.renvito.cakeart;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.renvito.cakeart.adapter.ListExtrasServiceBakerAdapter;
import com.renvito.cakeart.adapter.ProductAdapter;
import com.renvito.cakeart.model.ExtraService;
import com.renvito.cakeart.model.ProductExtraService;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;

import org.json.JSONObject;

public class UpdateExtraServiceActivity extends AppCompatActivity {
    /**
     * Process-wide values written by onSaveClick. The price texts start as "0" and keep their
     * previous value whenever the matching field is empty.
     */
    public static String price_implentation_text="0", add_text_price="0", add_text_price2 ="0";
    /**
     * Flags written by onSaveClick: 1 for a checked switch and 0 otherwise.
     */
    public static int addText =0, addText2 =0, can_add_implentation=0;

    /**
     * Created only after a successful catalogue response, so it stays null until then.
     */
    ListExtrasServiceBakerAdapter adapter;
    @BindView(R.id.btn_back)
    ImageButton btn_back;

    @BindView(R.id.my_recycler_view_extraservices)
    RecyclerView my_recycler_view_extraservices;


    @BindView(R.id.switch_addtext)
    SwitchCompat switch_addtext;

    @BindView(R.id.switch_add_text_plate)
    SwitchCompat switch_add_text_plate;
    @BindView(R.id.edit_price_add_text)

    EditText edit_price_add_text;

    @BindView(R.id.edit_price_add_text2)
    EditText edit_price_add_text2;

    @BindView(R.id.switch_add_implentation)
    SwitchCompat switch_add_implentation;

    @BindView(R.id.lin_implentation)
    LinearLayout lin_implentation;

    @BindView(R.id.edit_price_implentation_text)
    EditText edit_price_implentation_text;

    @BindView(R.id.btn_valdiate)
    Button btn_valdiate;


    /**
     * Empty until the catalogue arrives, when it is replaced by the product's own list.
     */
    public ArrayList<ProductExtraService> listProductExtraService = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();

        setContentView(R.layout.activity_select_service);
        ButterKnife.bind(UpdateExtraServiceActivity.this);
        // Without the product (the process was ended in the background) this screen is finished
        // and home opened, so nothing below runs.
        if (CommonUtils.goToHomeIfNull(this, ProductAdapter.productSelected))
            return;

        // In Arabic the back arrow is turned 180 degrees to match right-to-left layout.
        if (LanguageHelper.isArabic(this))
            btn_back.setRotation(180f);
        btn_valdiate.setVisibility(View.GONE);
        // These listeners are attached before populateViews, so its setChecked calls also set the
        // price fields' visibility whenever they change a switch's state.
        switch_addtext.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    edit_price_add_text.setVisibility(View.VISIBLE);
                else
                    edit_price_add_text.setVisibility(View.GONE);
            }
        });

        switch_add_text_plate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    edit_price_add_text2.setVisibility(View.VISIBLE);
                else
                    edit_price_add_text2.setVisibility(View.GONE);
            }
        });

        switch_add_implentation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    lin_implentation.setVisibility(View.VISIBLE);
                else
                    lin_implentation.setVisibility(View.GONE);

            }
        });

        // The request is asynchronous, so populateViews fills the option controls before the
        // catalogue returns.
        getExtraServices();
        populateViews();
    }
    void populateViews(){
        // The text options count as enabled only when stored as the string "1", while
        // implementation is compared with the integer 1. The "" + prefix turns the numeric prices
        // into text.
        switch_addtext.setChecked(ProductAdapter.productSelected.getAdd_text().equals("1"));
        switch_add_text_plate.setChecked(ProductAdapter.productSelected.getAdd_text2().equals("1"));
        edit_price_add_text.setText(""+ProductAdapter.productSelected.getPrice_text());
        edit_price_add_text2.setText(""+ProductAdapter.productSelected.getPrice_text2());
        switch_add_implentation.setChecked(ProductAdapter.productSelected.getCan_add_implentation()==1);
        edit_price_implentation_text.setText(""+ProductAdapter.productSelected.getPrice_implentation_text());

        // Every control filled above is disabled, making the options view-only on this screen.
        switch_addtext.setEnabled(false);
        switch_add_text_plate.setEnabled(false);
        edit_price_add_text.setEnabled(false);
        edit_price_add_text2.setEnabled(false);
        switch_add_implentation.setEnabled(false);
        edit_price_implentation_text.setEnabled(false);

    }


    public void onSaveClick(View view) {

        // A checked text switch with an empty price field leaves addText at 1 and add_text_price
        // at its earlier value, which is "0" if it was never set.
        addText = switch_addtext.isChecked()?1:0;
        addText2 = switch_add_text_plate.isChecked()?1:0;

        if(edit_price_add_text.getText().toString().length()>0)
            add_text_price = ""+edit_price_add_text.getText().toString();

        if(edit_price_add_text2.getText().toString().length()>0)
            add_text_price2 = ""+ edit_price_add_text2.getText().toString();

        can_add_implentation = switch_add_implentation.isChecked()?1:0;
        if(edit_price_implentation_text.getText().toString().length()>0)
            price_implentation_text = ""+edit_price_implentation_text.getText().toString();

                finish();


    }


    @Override
    protected void onStart() {
        super.onStart();
        // Refreshes the list each time the screen becomes visible again. Before the first
        // successful response the adapter is null, so the refresh is skipped.
        if(adapter!=null){
            adapter.notifyDataSetChanged();
        }
    }

    public void onFinish(View view) {

        finish();
    }


    private void populateExtraServices() {


        // The adapter receives the shared static catalogue from AddExtraServiceActivity together
        // with this product's extras.
        adapter = new ListExtrasServiceBakerAdapter(AddExtraServiceActivity.listExtrasServices, UpdateExtraServiceActivity.this, listProductExtraService,false,false);
        my_recycler_view_extraservices.setAdapter(adapter);
        my_recycler_view_extraservices.setHasFixedSize(true);

        // vertical RecyclerView
        my_recycler_view_extraservices.setLayoutManager(new LinearLayoutManager(this));

    }

    void getExtraServices(){
        // When offline, no request is made and the list stays empty.
        if (CommonUtils.isConnected(UpdateExtraServiceActivity.this)) {
            AndroidNetworking.get(CommonUtils.BaseLinkServer + "extraservice" + "/" + LanguageHelper.currentLang())

                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @SuppressLint("ShowToast")
                        @Override
                        public void onResponse(JSONObject jo) {
                            Log.e("JSONObject", jo.toString());

                            try {
                                if (jo.getBoolean("result")) {


                                    // Replaces the shared static catalogue with the parsed "data"
                                    // array, then marks every entry checked.
                                    AddExtraServiceActivity.listExtrasServices = CommonUtils.getList(jo.getJSONArray("data").toString(), ExtraService.class);
                                    for (int i=0;i<AddExtraServiceActivity.listExtrasServices.size();i++)
                                        AddExtraServiceActivity.listExtrasServices.get(i).setChecked(true);

                                    // The product's list is taken before populateExtraServices, so
                                    // the new adapter receives it.
                                    listProductExtraService =  ProductAdapter.productSelected.getProduct_extra_service();

                                    populateExtraServices();

                                } else {
                                    // A "result" of false shows the server's message and leaves
                                    // the list unbuilt.
                                    MDToast.makeText(UpdateExtraServiceActivity.this, jo.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }


                            } catch (Exception e) {
                                // Any exception, such as a missing field, is only logged and
                                // leaves the list unbuilt.
                                Log.e("Exception", e.toString());


                            }

                        }

                        @Override
                        public void onError(ANError anError) {

                            Log.e("ANError", "" + anError.getErrorBody());


                            // Network failures show the generic server-error message instead.
                            MDToast.makeText(UpdateExtraServiceActivity.this, getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();

                        }


                    });
        }

    }


}
