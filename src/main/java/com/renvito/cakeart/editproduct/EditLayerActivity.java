/*
 * Edits or deletes one non-main layer of the product held in ProductAdapter.productSelected.
 * onCreate keeps only that product's layers with is_main 0, and populateViews picks one of them by
 * the static EditProductActivity.index, fills the form and keeps it in productLayer. Confirm
 * builds an edited copy from the form and posts it; the delete button posts the layer's id. Both
 * requests run only while connected and show a progress dialog. When the JSON result is true, they
 * change the shared layer list through updateList and close the screen, so a refused or failed
 * request leaves that list as it was.
 */
package com.renvito.cakeart.editproduct;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.renvito.cakeart.R;
import com.renvito.cakeart.adapter.ProductAdapter;
import com.renvito.cakeart.model.ProductLayer;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class EditLayerActivity extends AppCompatActivity {

    @BindView(R.id.edit_cork_layer_price)
    EditText edit_cork_layer_price;

    @BindView(R.id.tex_fellin)
    TextView tex_fellin;

    @BindView(R.id.edit_size1)
    EditText edit_size1;

    @BindView(R.id.edit_number_persons)
    EditText edit_number_persons;

    @BindView(R.id.edit_layer_price)
    EditText edit_layer_price;

    @BindView(R.id.check_cork)
    CheckBox check_cork;

    @BindView(R.id.btn_back)
    ImageButton btn_back;

    @BindView(R.id.fabdelete)
    FloatingActionButton fabdelete;

    /**
     * Activity reference used inside the anonymous listeners, where this would mean the listener,
     * for dialogs, toasts and credentials.
     */
    Activity act;

    /**
     * Layers of the selected product whose is_main is 0, in the product's own order; that order
     * decides which index maps to which layer.
     */
    public ArrayList<ProductLayer> listNonMainLayers = new ArrayList<>();
    /**
     * Layer loaded into the form by populateViews; it stays null when no position matches the
     * index.
     */
    ProductLayer productLayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content, so this order
        // cannot change; the support action bar is hidden too so no title bar shows.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_add_layer);
        // Binding needs the inflated layout, so it follows setContentView; until this line every
        // @BindView field is null.
        ButterKnife.bind(this);
        act = this;
        // Without the product (the process was ended in the background) this screen is finished
        // and home opened, so nothing below runs.
        if (CommonUtils.goToHomeIfNull(this, ProductAdapter.productSelected))
            return;

        // The delete button is made visible because this screen works on an existing layer.
        fabdelete.setVisibility(View.VISIBLE);
        Log.e("sizerrrrrrrr", ProductAdapter.productSelected.getListProductLayers().size() + "ff");
        // For Arabic the back arrow is turned 180 degrees so it points the right way in a
        // right-to-left layout.
        if (LanguageHelper.isArabic(this))
            btn_back.setRotation(180);
        // The cork price field and its label are shown only while the cork option is checked.
        check_cork.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    edit_cork_layer_price.setVisibility(View.VISIBLE);
                    tex_fellin.setVisibility(View.VISIBLE);
                } else {
                    edit_cork_layer_price.setVisibility(View.GONE);
                    tex_fellin.setVisibility(View.GONE);
                }

            }
        });

        listNonMainLayers.clear();
        // Layers with any is_main other than 0 are skipped, so the main layer never appears in
        // this list.
        for (int i = 0; i < ProductAdapter.productSelected.getListProductLayers().size(); i++) {
            if (ProductAdapter.productSelected.getListProductLayers().get(i).getIs_main() == 0)
                listNonMainLayers.add(ProductAdapter.productSelected.getListProductLayers().get(i));
        }

        // This runs after the cork listener is registered, so restoring a checked cork flag also
        // shows the cork price field and its label.
        populateViews();
    }

    private void populateViews() {
        // Non-main layers are numbered from 2 onwards in the edit screen's index
        int i = 0;
        // Worked case: with index 3 the loop compares j=2 at i=0, then matches j=3 at i=1, so the
        // second non-main layer is loaded; with index 1 or one past the list, nothing matches and
        // the fields keep their layout values.
        int j = 2;
        while (i < listNonMainLayers.size()) {
            Log.e("sizerrrrrrrr", EditProductActivity.index + " " + j);
            if (EditProductActivity.index == j) {
                edit_size1.setText(listNonMainLayers.get(i).getSize());
                edit_number_persons.setText(listNonMainLayers.get(i).getNumber_people());
                // The price is shown through string concatenation, so a price of 12 appears as
                // "12.0".
                edit_layer_price.setText(listNonMainLayers.get(i).getPrice() + "");
                // The cork flag is a string; only exactly "1" checks the box, and any other string
                // leaves it unchecked.
                check_cork.setChecked(listNonMainLayers.get(i).getCan_add_corck_layer().equals("1"));
                edit_cork_layer_price.setText(listNonMainLayers.get(i).getCorck_layer_price() + "");
                productLayer = listNonMainLayers.get(i);
                break;
            } else {
                j++;
                i++;
            }
        }
    }

    public void onBackClick(View view) {
        finish();
    }


    /**
     * The edits go to a copy of the layer, which replaces it in the shared product list only once
     * the server accepts them. A price or cork price that is empty or no number is refused like an
     * empty field.
     */
    public void onConfirm(View view) {
        // Serialising to JSON and back gives a separate object with the same field values, so the
        // setters below never touch the layer still held in the shared list.
        ProductLayer edited = new Gson().fromJson(new Gson().toJson(productLayer), ProductLayer.class);
        try {
            edited.setSize(edit_size1.getText().toString());
            edited.setNumber_people(edit_number_persons.getText().toString());
            // For example "12.5" parses to 12.5, while "" or "12,5" throws NumberFormatException
            // and lands in the catch below.
            edited.setPrice(Double.parseDouble(edit_layer_price.getText().toString()));
            // is_default is reset to 0 on the copy only; it is not among the parameters
            // editProductLayer sends, so it changes just the locally stored layer.
            edited.setIs_default(0);
            edited.setCan_add_corck_layer(check_cork.isChecked() ? "1" : "0");
            // The cork price is parsed even when the box is unchecked and the field hidden, so the
            // hidden field must still hold a number for confirm to go through.
            edited.setCorck_layer_price(Double.parseDouble(edit_cork_layer_price.getText().toString()));
        } catch (NumberFormatException e) {
            CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), this, getResources().getColor(R.color.c_fea729));
            return;
        }
        editProductLayer(edited);
    }
    public void onFabDelete(View view) {
        // Deletes the layer that populateViews loaded, not the edited form values.
        deleteProductLayer(productLayer);
    }

    /**
     * Sends the layer's fields as query parameters. It does nothing when there is no connection.
     * The screen closes only after the server confirms.
     */
    void editProductLayer(final ProductLayer productLayer) {
        if (CommonUtils.isConnected(act)) {
            final ProgressDialog progressDialog = new ProgressDialog(act);
            progressDialog.setMessage(act.getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);
            progressDialog.show();
            String url = CommonUtils.BaseLinkServer + "product/edit/ProductLayer/" + LanguageHelper.currentLang();
            Log.e("url", url);
            // The stored credential supplies the api_token sent with the request.
            User user = CredentialHelper.restoreCredential(act);
            // A layer with no add_corck_layer value is sent as "0"; plain concatenation would
            // otherwise send the text "null".
            String add_corck_layer = productLayer.getAdd_corck_layer() != null ? productLayer.getAdd_corck_layer() : "0";
            // The parameter productLayer shadows the field, so the values sent here are those of
            // the edited copy from onConfirm.
            AndroidNetworking.post(url).addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("product_layer_id", productLayer.getId() + "")
                    .addQueryParameter("size", productLayer.getSize() + "")
                    .addQueryParameter("number_people", productLayer.getNumber_people() + "")
                    .addQueryParameter("price", productLayer.getPrice() + "")
                    .addQueryParameter("can_add_corck_layer", productLayer.getCan_add_corck_layer() + "")
                    .addQueryParameter("add_corck_layer", add_corck_layer + "")
                    .addQueryParameter("corck_layer_price", productLayer.getCorck_layer_price() + "")
                    .setPriority(Priority.MEDIUM).build().
                    getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // The dialog is dismissed before the body is read, so it closes on
                            // success, on refusal and when a missing result or message key raises
                            // the JSONException, which is caught without a message and leaves the
                            // screen open.
                            progressDialog.dismiss();
                            try {
                                if (response.getBoolean("result")) {
                                    MDToast.makeText(act, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
                                    // Only here, after result is true, does the edited copy
                                    // replace the matching entry in the shared product list.
                                    updateList(productLayer, false);
                                    finish();
                                } else {
                                    MDToast.makeText(act, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }
                            } catch (JSONException e) {
                            }
                        }

                        @Override
                        public void onError(ANError anError) {
                            progressDialog.dismiss();
                            // On a network error the screen stays open, so the form keeps its
                            // values for another try.
                            MDToast.makeText(act, act.getResources().getString(R.string.places_search_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });
        }

    }

    /**
     * Removes the layer on the server. As with editing, the screen closes only after the server
     * confirms.
     */
    void deleteProductLayer(final ProductLayer productLayer) {

        if (CommonUtils.isConnected(act)) {
            final ProgressDialog progressDialog = new ProgressDialog(act);
            progressDialog.setMessage(act.getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);
            progressDialog.show();
            String url = CommonUtils.BaseLinkServer + "product/delete/ProductLayer/" + LanguageHelper.currentLang();
            Log.e("url", url);
            User user = CredentialHelper.restoreCredential(act);
            // Only the token and the layer id are sent; the server identifies the layer by id
            // alone.
            AndroidNetworking.post(url).addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("product_layer_id", productLayer.getId() + "")
                    .setPriority(Priority.MEDIUM).build().
                    getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            try {
                                if (response.getBoolean("result")) {
                                    MDToast.makeText(act, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
                                    // isDelete true removes the entry with this id from the shared
                                    // product list before the screen closes.
                                    updateList(productLayer, true);
                                    finish();
                                } else {
                                    MDToast.makeText(act, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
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
     * Entries are matched by id rather than by reference, because an edited layer is a Gson copy
     * and not the object held in the list; every entry with that id is removed when isDelete is
     * true or replaced by layer otherwise.
     */
    void updateList(ProductLayer layer, boolean isDelete) {
        for (int i = 0; i < ProductAdapter.productSelected.getListProductLayers().size(); i++) {
            if (ProductAdapter.productSelected.getListProductLayers().get(i).getId() == layer.getId()) {
                if (isDelete)
                    ProductAdapter.productSelected.getListProductLayers().remove(i);
                else
                    ProductAdapter.productSelected.getListProductLayers().set(i, layer);
            }
        }
    }
}
