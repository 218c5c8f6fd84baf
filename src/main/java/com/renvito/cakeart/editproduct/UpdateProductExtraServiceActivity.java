/*
 * Lets a baker review a selected product's extra options and change them: two text options with
 * prices, an implementation option whose price row is shown only while its switch is on, and a
 * list of extra services loaded from the server. onCreate binds the views and starts the service
 * request, then fills the switches and prices from ProductAdapter.productSelected. The request is
 * asynchronous, so the list appears only after the controls are already filled. onSaveClick copies
 * the controls into public static fields, which keep their values after this screen finishes.
 */
package com.renvito.cakeart.editproduct;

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
import com.renvito.cakeart.AddExtraServiceActivity;
import com.renvito.cakeart.R;
import com.renvito.cakeart.adapter.ListExtrasServiceBakerAdapter;
import com.renvito.cakeart.adapter.ProductAdapter;
import com.renvito.cakeart.model.ExtraService;
import com.renvito.cakeart.model.ProductExtraService;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;

import org.json.JSONObject;

public class UpdateProductExtraServiceActivity extends AppCompatActivity {

    // Values chosen by the user, stored when saving
    public static int addText = 0, addText2 = 0, can_add_implentation = 0;
    /**
     * Prices are kept as the raw text typed, starting at "0". Because these fields are static,
     * they hold the last saved values across openings of this screen for as long as the process
     * lives.
     */
    public static String add_text_price = "0", add_text_price2 = "0", price_implentation_text = "0";
    @BindView(R.id.my_recycler_view_extraservices)
    RecyclerView my_recycler_view_extraservices;
    @BindView(R.id.switch_addtext)
    SwitchCompat switch_addtext;
    @BindView(R.id.switch_add_text_plate)
    SwitchCompat switch_add_text_plate;
    @BindView(R.id.switch_add_implentation)
    SwitchCompat switch_add_implentation;
    @BindView(R.id.edit_price_add_text)
    EditText edit_price_add_text;
    @BindView(R.id.edit_price_add_text2)
    EditText edit_price_add_text2;
    @BindView(R.id.edit_price_implentation_text)
    EditText edit_price_implentation_text;
    @BindView(R.id.lin_implentation)
    LinearLayout lin_implentation;
    @BindView(R.id.btn_valdiate)
    Button btn_valdiate;
    @BindView(R.id.btn_back)
    ImageButton btn_back;

    /**
     * The adapter is created only once the service list arrives. If the device is offline or the
     * request fails, it stays null, which onStart checks.
     */
    ListExtrasServiceBakerAdapter adapter;
    /**
     * Starts empty and is replaced by the selected product's list in the response handler, before
     * being handed to the adapter.
     */
    public ArrayList<ProductExtraService> listProductExtraService = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Android requires the no-title feature to be requested before setContentView, or it
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_select_service);
        ButterKnife.bind(this);
        // Without the product (the process was ended in the background) this screen is finished
        // and home opened, so nothing below runs.
        if (CommonUtils.goToHomeIfNull(this, ProductAdapter.productSelected))
            return;

        // For Arabic, the back arrow is turned half a circle so it points the right way in a
        // right-to-left layout.
        if (LanguageHelper.isArabic(this)) {
            btn_back.setRotation(180f);
        }

        switch_addtext.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            }
        });

        switch_add_text_plate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            }
        });

        switch_add_implentation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // When populateViews changes this switch's state, setChecked fires this listener,
                // so the row then matches the product's stored flag.
                lin_implentation.setVisibility(isChecked ? LinearLayout.VISIBLE : LinearLayout.GONE);
            }
        });

        // getExtraServices only starts the request, so populateViews runs before any response
        // comes back.
        getExtraServices();
        populateViews();

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Redraws the rows from the shared lists when the screen becomes visible again. Before the
        // first response the adapter is null and this step is skipped.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    void populateViews() {
        // The text flags are compared as the string "1", while the implementation flag is compared
        // as the int 1.
        switch_addtext.setChecked(ProductAdapter.productSelected.getAdd_text().equals("1"));
        switch_add_text_plate.setChecked(ProductAdapter.productSelected.getAdd_text2().equals("1"));
        // Appending "" turns each stored price into text for the field.
        edit_price_add_text.setText(ProductAdapter.productSelected.getPrice_text()+"");
        edit_price_add_text2.setText(ProductAdapter.productSelected.getPrice_text2()+"");
        switch_add_implentation.setChecked(ProductAdapter.productSelected.getCan_add_implentation()==1);
        edit_price_implentation_text.setText(ProductAdapter.productSelected.getPrice_implentation_text()+"");
    }

    public void onSaveClick(View itemView) {
        // Flags are stored as 1 or 0, the same encoding that populateViews reads from the product.
        addText = switch_addtext.isChecked() ? 1 : 0;
        addText2 = switch_add_text_plate.isChecked() ? 1 : 0;
        // An empty price field leaves the earlier static value in place: "0" on the first save,
        // otherwise the last saved price.
        if (edit_price_add_text.getText().toString().length() > 0)
            add_text_price = edit_price_add_text.getText().toString() + "";
        if (edit_price_add_text2.getText().toString().length() > 0)
            add_text_price2 = edit_price_add_text2.getText().toString() + "";
        can_add_implentation = switch_add_implentation.isChecked() ? 1 : 0;
        if (edit_price_implentation_text.getText().toString().length() > 0)
            price_implentation_text = edit_price_implentation_text.getText().toString() + "";

        finish();
    }

    /**
     * Closes the screen without copying anything into the static fields.
     */
    public void onFinish(View itemView) {

        finish();
    }

    /***************  List services ***********************/

    private void populateExtraServices() {
        // The full service list, shared with AddExtraServiceActivity, and the product's own list
        // are passed to the adapter together.
        adapter = new ListExtrasServiceBakerAdapter(AddExtraServiceActivity.listExtrasServices, this, listProductExtraService,true, true);
        my_recycler_view_extraservices.setAdapter(adapter);
        my_recycler_view_extraservices.setHasFixedSize(true);
        my_recycler_view_extraservices.setLayoutManager(new LinearLayoutManager(this));
    }

    /*********************  Get List Extra Services  ************************/
    void getExtraServices() {
        // When offline, nothing is requested and the list stays empty without any message.
        if (!CommonUtils.isConnected(this)) return;

        // The URL ends with the current language code.
        String url = CommonUtils.BaseLinkServer + "extraservice/" + LanguageHelper.currentLang();
        AndroidNetworking.get(url)
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jo) {
                        Log.e("JSONObject", jo.toString());
                        try {
                            // A "result" of false means the server refused the request, so its
                            // "message" text is shown instead.
                            if (jo.getBoolean("result")) {

                                // Replaces the static list shared with AddExtraServiceActivity and
                                // marks every service checked before the adapter is built.
                                AddExtraServiceActivity.listExtrasServices = CommonUtils.getList(jo.getJSONArray("data").toString(), ExtraService.class);
                                for (int i = 0; i < AddExtraServiceActivity.listExtrasServices.size(); i++)
                                    AddExtraServiceActivity.listExtrasServices.get(i).setChecked(true);

                                // Takes the list that the selected product returns; it must be set
                                // before populateExtraServices builds the adapter from it.
                                listProductExtraService = ProductAdapter.productSelected.getProduct_extra_service();

                                populateExtraServices();

                            } else
                                MDToast.makeText(UpdateProductExtraServiceActivity.this, jo.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        } catch (Exception e) {
                            // A missing key or a parse failure is only logged, and the list stays
                            // unbound.
                            Log.e("Exception", e.toString());
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        Log.e("ANError", "" + anError.getErrorBody());
                        // Any network or HTTP error shows the same generic server error message.
                        MDToast.makeText(UpdateProductExtraServiceActivity.this, getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                    }
                });
    }

}
