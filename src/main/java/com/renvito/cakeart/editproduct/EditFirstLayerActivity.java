/*
 * Shows the main layers of the product held in ProductAdapter.productSelected in up to three fixed
 * rows, and lets each row be edited or deleted on the server one row at a time. onCreate copies
 * the layers whose is_main is 1 into listMainLayers, makes the three default checkboxes clear each
 * other, and fills the rows by position. Each row's edit and delete buttons send the matching list
 * entry through editProductLayer or deleteProductLayer. On a true result, updateList writes the
 * change into the product's shared layer list. onConfirm instead rebuilds layers locally from the
 * form, tagged with EditProductActivity.index.
 */
package com.renvito.cakeart.editproduct;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.Gson;
import com.renvito.cakeart.ChooseTypeActivity;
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

public class EditFirstLayerActivity extends AppCompatActivity {


    @BindView(R.id.lin_2)
    LinearLayout lin_2;
    @BindView(R.id.lin_3)
    LinearLayout lin_3;
    @BindView(R.id.fabremove)
    FloatingActionButton fabremove;
    @BindView(R.id.fabadd)
    FloatingActionButton fabadd;
    @BindView(R.id.edit_size1)
    EditText edit_size1;
    @BindView(R.id.edit_number_persons)
    EditText edit_number_persons;
    @BindView(R.id.edit_layer_price)
    EditText edit_layer_price;
    @BindView(R.id.edit_size2)
    EditText edit_size2;
    @BindView(R.id.edit_number_persons2)
    EditText edit_number_persons2;
    @BindView(R.id.edit_layer_price2)
    EditText edit_layer_price2;
    @BindView(R.id.edit_size3)
    EditText edit_size3;
    @BindView(R.id.edit_number_persons3)
    EditText edit_number_persons3;
    @BindView(R.id.edit_layer_price3)
    EditText edit_layer_price3;
    @BindView(R.id.pl1)
    CheckBox pl1;
    @BindView(R.id.pl2)
    CheckBox pl2;
    @BindView(R.id.pl3)
    CheckBox pl3;
    /**
     * This activity, kept as the Context for dialogs, toasts and credentials inside the network
     * callbacks, where "this" would name the anonymous listener instead.
     */
    Activity act;
    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;
    @BindView(R.id.fabEdit1)
    FloatingActionButton fabEdit1;
    @BindView(R.id.fabdelete1)
    FloatingActionButton fabdelete1;
    @BindView(R.id.fabEdit2)
    FloatingActionButton fabEdit2;
    @BindView(R.id.fabdelete2)
    FloatingActionButton fabdelete2;
    @BindView(R.id.fabEdit3)
    FloatingActionButton fabEdit3;
    @BindView(R.id.fabdelete3)
    FloatingActionButton fabdelete3;
    /**
     * Main layers in the product list's order. Entry 0 belongs to row 1 (edit_size1, pl1,
     * fabEdit1), entry 1 to row 2 and entry 2 to row 3. Any layers past the third are kept here
     * but get no row.
     */
    public ArrayList<ProductLayer> listMainLayers = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, since Android refuses window features once content has
        // been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_add_first_layer);
        act = this;
        ButterKnife.bind(this);
        // Without the product (the process was ended in the background) this screen is finished
        // and home opened, so nothing below runs.
        if (CommonUtils.goToHomeIfNull(this, ProductAdapter.productSelected))
            return;

        // Each row is changed through its own edit and delete buttons, so those are shown, while
        // the add, remove and confirm controls are hidden.
        fabEdit1.setVisibility(View.VISIBLE);
        fabdelete1.setVisibility(View.VISIBLE);
        fabEdit2.setVisibility(View.VISIBLE);
        fabdelete2.setVisibility(View.VISIBLE);
        fabEdit3.setVisibility(View.VISIBLE);
        fabdelete3.setVisibility(View.VISIBLE);

        fabadd.setVisibility(View.GONE);
        fabremove.setVisibility(View.GONE);
        btn_confirm.setVisibility(View.GONE);
        // Arabic is laid out right to left, so the back arrow is turned to point the other way.
        if (LanguageHelper.isArabic(this))
            btn_back.setRotation(180);


        // Only main layers are copied, in their order in the product's list. The entries are the
        // same objects as in that list; the edit handlers change copies of them, which replace
        // them in that list once the server accepts the edit.
        listMainLayers.clear();
        for (int i = 0; i < ProductAdapter.productSelected.getListProductLayers().size() ; i++) {
            if (ProductAdapter.productSelected.getListProductLayers().get(i).getIs_main() == 1){
                listMainLayers.add(ProductAdapter.productSelected.getListProductLayers().get(i));
            }
        }
        // The listeners are attached before the rows are filled, so the setChecked calls in
        // populateViews already clear the other boxes. For example, if the first two main layers
        // both have is_default 1, checking pl2 clears pl1 and only row 2 ends checked.
        setUpChecboxes();
        populateViews();


    }

    /**
     * Fills row n from entry n-1 of listMainLayers. index counts 1, 2, 3 alongside i, and entries
     * with index 4 or more match no branch. Rows 2 and 3 are made visible only when their entry
     * exists, so with one main layer lin_2 and lin_3 keep the layout's visibility. The price is
     * turned into text by string concatenation, e.g. 12.5 shows as "12.5".
     */
    private void populateViews() {
        int index =0;
        for (int i = 0; i <listMainLayers.size() ; i++) {
            index ++;
            if (index == 1){
                edit_size1.setText(listMainLayers.get(i).getSize());
                edit_number_persons.setText(listMainLayers.get(i).getNumber_people());
                edit_layer_price.setText(""+listMainLayers.get(i).getPrice());
                pl1.setChecked(listMainLayers.get(i).getIs_default() == 1);
            }
            else if (index == 2){
                edit_size2.setText(listMainLayers.get(i).getSize());
                edit_number_persons2.setText(listMainLayers.get(i).getNumber_people());
                edit_layer_price2.setText(""+listMainLayers.get(i).getPrice());
                lin_2.setVisibility(View.VISIBLE);
                pl2.setChecked(listMainLayers.get(i).getIs_default() == 1);
            }
            else if (index == 3){
                edit_size3.setText(listMainLayers.get(i).getSize());
                edit_number_persons3.setText(listMainLayers.get(i).getNumber_people());
                edit_layer_price3.setText(""+listMainLayers.get(i).getPrice());
                lin_3.setVisibility(View.VISIBLE);
                pl3.setChecked(listMainLayers.get(i).getIs_default() == 1);
            }

        }
    }


    /**
     * Opens ChooseTypeActivity on top of this screen without finishing it, so back returns here.
     */
    public void onRegisterClick(View view) {
        startActivity(new Intent(this, ChooseTypeActivity.class));
    }


    /**
     * Hides the last visible extra row: row 3 if it is shown, otherwise row 2. After row 3 is
     * hidden, both add and remove stay available. After row 2 is hidden, only add remains, because
     * row 1 is never hidden here.
     */
    public void onRemoveClick(View view) {
        if (lin_3.getVisibility() == View.VISIBLE) {
            lin_3.setVisibility(View.GONE);
            fabadd.setVisibility(View.VISIBLE);

            fabremove.setVisibility(View.VISIBLE);
        } else {
            lin_2.setVisibility(View.GONE);
            fabadd.setVisibility(View.VISIBLE);

            fabremove.setVisibility(View.GONE);
        }
    }

    /**
     * Reveals the next extra row: row 2 if it is hidden, otherwise row 3. Once row 3 is shown, add
     * is hidden, since three rows are the most this screen has.
     */
    public void onAddClick(View view) {
        if (lin_2.getVisibility() == View.GONE) {
            lin_2.setVisibility(View.VISIBLE);
            fabadd.setVisibility(View.VISIBLE);

            fabremove.setVisibility(View.VISIBLE);

        } else {
            lin_3.setVisibility(View.VISIBLE);
            fabadd.setVisibility(View.GONE);

            fabremove.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Checking any of the three default boxes clears the other two, so at most one stays checked.
     * Unchecking does nothing, so it can leave no box checked. A setChecked call from code also
     * runs these listeners.
     */
    public void setUpChecboxes() {
        pl1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    pl2.setChecked(false);
                    pl3.setChecked(false);
                }
            }
        });

        pl2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    pl1.setChecked(false);
                    pl3.setChecked(false);
                }
            }
        });

        pl3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                if (isChecked) {
                    pl2.setChecked(false);
                    pl1.setChecked(false);
                }
            }
        });
    }


    public void onBackClick(View view) {
        finish();
    }


    /**
     * Rebuilds this product's layers locally from the form and sends nothing to the server. The
     * number of visible rows decides how many layers are added: one when row 2 is hidden, two when
     * only row 3 is hidden, otherwise three. Each case first requires every field of its rows to
     * be non-empty.
     */
    public void onConfirm(View view) {

        // Drops every layer tagged with EditProductActivity.index. The i-- after a removal makes
        // the loop look again at the element that shifted into slot i, so two matching neighbours
        // are both removed.
        for (int i = 0; i <ProductAdapter.productSelected.getListProductLayers().size() ; i++) {
            if (ProductAdapter.productSelected.getListProductLayers().get(i).getIndex() == EditProductActivity.index) {
                ProductAdapter.productSelected.getListProductLayers().remove(i);
                i--;
            }
        }

        if (lin_2.getVisibility() == View.GONE) {

            if (edit_size1.getText().toString().equals("") || edit_number_persons.getText().toString().equals("") ||
                    edit_layer_price.getText().toString().equals("")) {
                CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), this, getResources().getColor(R.color.c_fea729));

            } else {
                // A single layer is always stored as the default (is_default 1), whatever pl1
                // shows.
                addLayer(edit_size1.getText().toString(), edit_number_persons.getText().toString(), edit_layer_price.getText().toString(), 1, 1);
                finish();
            }
        } else if (lin_3.getVisibility() == View.GONE) {

            if (edit_size1.getText().toString().equals("") || edit_number_persons.getText().toString().equals("") ||
                    edit_layer_price.getText().toString().equals("") || edit_number_persons2.getText().toString().equals("") ||
                    edit_layer_price2.getText().toString().equals("") || edit_size2.getText().toString().equals("")) {
                CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), this, getResources().getColor(R.color.c_fea729));

            } else {

                addLayer(edit_size1.getText().toString(), edit_number_persons.getText().toString(), edit_layer_price.getText().toString(), 1, pl1.isChecked() ? 1 : 0);
                addLayer(edit_size2.getText().toString(), edit_number_persons2.getText().toString(), edit_layer_price2.getText().toString(), 1, pl2.isChecked() ? 1 : 0);
                finish();
            }
        } else {

            if (edit_size1.getText().toString().equals("") || edit_number_persons.getText().toString().equals("") ||
                    edit_layer_price.getText().toString().equals("") || edit_number_persons2.getText().toString().equals("") ||
                    edit_layer_price2.getText().toString().equals("") || edit_size2.getText().toString().equals("") ||
                    edit_number_persons3.getText().toString().equals("") || edit_layer_price3.getText().toString().equals("")
                    || edit_size3.getText().toString().equals("")) {
                CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), this, getResources().getColor(R.color.c_fea729));

            } else {
                addLayer(edit_size1.getText().toString(), edit_number_persons.getText().toString(), edit_layer_price.getText().toString(), 1, pl1.isChecked() ? 1 : 0);
                addLayer(edit_size2.getText().toString(), edit_number_persons2.getText().toString(), edit_layer_price2.getText().toString(), 1, pl2.isChecked() ? 1 : 0);
                addLayer(edit_size3.getText().toString(), edit_number_persons3.getText().toString(), edit_layer_price3.getText().toString(), 1, pl3.isChecked() ? 1 : 0);
                finish();


            }
        }
    }

    /**
     * Builds a main layer tagged with EditProductActivity.index and appends it to the product's
     * list, so the removal loop in onConfirm finds it on the next confirm. The price text is
     * parsed as a double, e.g. "12.5" gives 12.5. The remaining constructor arguments are fixed
     * values.
     */
    private void addLayer(String size, String number_people, String price, int is_main, int is_default) {
        ProductLayer layer = new ProductLayer(size, number_people, Double.parseDouble(price), "0", "", 0.0, is_main, is_default, EditProductActivity.index);
        ProductAdapter.productSelected.getListProductLayers().add(layer);
        finish();
    }


    /**
     * Expects at least one main layer; get(0) throws when listMainLayers is empty. A copy of the
     * layer is edited and sent, so the product's layer keeps its values when the server rejects
     * them. A price that is empty or no number is refused like an empty field.
     */
    public void onFabEdit1(View view) {

        ProductLayer layer = new Gson().fromJson(new Gson().toJson(listMainLayers.get(0)), ProductLayer.class);
        layer.setSize(edit_size1.getText().toString());
        layer.setNumber_people(edit_number_persons.getText().toString());
        try {
            layer.setPrice(Double.parseDouble(edit_layer_price.getText().toString()));
        } catch (NumberFormatException e) {
            CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), this, getResources().getColor(R.color.c_fea729));
            return;
        }
        layer.setIs_default(pl1.isChecked()?1:0);
        editProductLayer(layer);
    }

    /**
     * A row whose default box is checked right now is not deleted, and a message is shown instead.
     * The test reads the box, not the stored is_default, so clearing the box first lets the first
     * main layer be deleted on the server.
     */
    public void onFabDelete1(View view) {
        if (pl1.isChecked())
            CommonUtils.showSnackBar("لا يمكن حذف طبقة رئيسية", this);

       else deleteProductLayer(listMainLayers.get(0));
    }

    /**
     * Works like onFabEdit1 for row 2 and entry 1. When fewer than two main layers exist, it does
     * nothing and shows no message.
     */
    public void onFabEdit2(View view) {
        if (listMainLayers.size()  > 1){
            ProductLayer layer = new Gson().fromJson(new Gson().toJson(listMainLayers.get(1)), ProductLayer.class);
            layer.setSize(edit_size2.getText().toString());
            layer.setNumber_people(edit_number_persons2.getText().toString());
            try {
                layer.setPrice(Double.parseDouble(edit_layer_price2.getText().toString()));
            } catch (NumberFormatException e) {
                CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), this, getResources().getColor(R.color.c_fea729));
                return;
            }
            layer.setIs_default(pl2.isChecked()?1:0);

            editProductLayer(layer);
        }

    }

    /**
     * Same rule as onFabDelete1 for row 2. The checkbox test comes before the size test, so a
     * checked pl2 shows the message even when there is no second layer.
     */
    public void onFabDelete2(View view) {
        if (pl2.isChecked())
            CommonUtils.showSnackBar("لا يمكن حذف طبقة رئيسية", this);

        else if (listMainLayers.size()  > 1) deleteProductLayer(listMainLayers.get(1));
    }

    /**
     * Works like onFabEdit1 for row 3 and entry 2, and only when at least three main layers exist.
     */
    public void onFabEdit3(View view) {
        if (listMainLayers.size()  > 2){
            ProductLayer layer = new Gson().fromJson(new Gson().toJson(listMainLayers.get(2)), ProductLayer.class);
            layer.setSize(edit_size3.getText().toString());
            layer.setNumber_people(edit_number_persons3.getText().toString());
            try {
                layer.setPrice(Double.parseDouble(edit_layer_price3.getText().toString()));
            } catch (NumberFormatException e) {
                CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), this, getResources().getColor(R.color.c_fea729));
                return;
            }
            layer.setIs_default(pl3.isChecked()?1:0);
            editProductLayer(layer);
        }


    }

    /**
     * Same as onFabDelete2, for row 3 and entry 2.
     */
    public void onFabDelete3(View view) {
        if (pl3.isChecked())
            CommonUtils.showSnackBar("لا يمكن حذف طبقة رئيسية", this);

      else if (listMainLayers.size()  > 2) deleteProductLayer(listMainLayers.get(2));
    }



    /**
     * Sends one layer's fields to the server as query parameters. Nothing happens when offline, and
     * no message is shown. On result true, the edited layer replaces the entry with the same id in
     * the product's list.
     */
    void editProductLayer(ProductLayer productLayer) {
        if (CommonUtils.isConnected(act)) {
            final ProgressDialog progressDialog = new ProgressDialog(act);
            progressDialog.setMessage(act.getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);
            progressDialog.show();

            String url = CommonUtils.BaseLinkServer + "product/edit/ProductLayer/" + LanguageHelper.currentLang();
            Log.e("url", url);

            User user = CredentialHelper.restoreCredential(act);

            // A null add_corck_layer is sent as "0". Every value is joined to "", so each goes as
            // text, e.g. a price of 12.5 goes as "12.5".
            String add_corck_layer = productLayer.getAdd_corck_layer() !=null? productLayer.getAdd_corck_layer():"0";
            AndroidNetworking.post(url)
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("product_layer_id", "" + productLayer.getId())
                    .addQueryParameter("size", "" + productLayer.getSize())
                    .addQueryParameter("number_people", "" + productLayer.getNumber_people())
                    .addQueryParameter("price", "" + productLayer.getPrice())
                    .addQueryParameter("can_add_corck_layer", "" + productLayer.getCan_add_corck_layer())
                    .addQueryParameter("add_corck_layer", "" + add_corck_layer)
                    .addQueryParameter("corck_layer_price", "" + productLayer.getCorck_layer_price())
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject resp) {
                            // The dialog is closed before the body is read, so it goes away on
                            // every response. A body without result or message lands in the empty
                            // catch, and no message is shown.
                            progressDialog.dismiss();
                            try {
                                if (resp.getBoolean("result")) {
                                    MDToast.makeText(act, resp.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
                                    // Only the product's shared list takes the edited copy;
                                    // listMainLayers keeps the earlier object.
                                    updateList(productLayer,false);

                                } else {
                                    MDToast.makeText(act, resp.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }
                            } catch (JSONException e) {
                            }


                        }

                        @Override
                        public void onError(ANError anError) {
                            // On a network or server failure, the dialog is closed and a fixed
                            // error string is shown; the layer is not changed locally.
                            progressDialog.dismiss();
                            MDToast.makeText(act, act.getResources().getString(R.string.places_search_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });
        }
    }


    /**
     * Asks the server to delete one layer by its id. As with editProductLayer, nothing happens
     * when offline. On a true result, the layer is removed from the product's list and the screen
     * closes, so the rows never keep showing a deleted layer. On false, the server's message is
     * shown and the screen stays open.
     */
    void deleteProductLayer(ProductLayer productLayer) {
        if (CommonUtils.isConnected(act)) {
            final ProgressDialog progressDialog = new ProgressDialog(act);
            progressDialog.setMessage(act.getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);
            progressDialog.show();

            String url = CommonUtils.BaseLinkServer + "product/delete/ProductLayer/" + LanguageHelper.currentLang();
            Log.e("url", url);

            User user = CredentialHelper.restoreCredential(act);

            AndroidNetworking.post(url)
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("product_layer_id", "" + productLayer.getId())
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject resp) {
                            progressDialog.dismiss();
                            try {
                                if (resp.getBoolean("result")) {
                                    MDToast.makeText(act, resp.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
                                    updateList(productLayer,true);

                                    finish();

                                } else {
                                    MDToast.makeText(act, resp.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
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
     * Walks the product's layer list and, for each entry whose id equals the given layer's id,
     * removes it when isDeleted is set or otherwise replaces it in place. For example, a match at
     * position 2 is swapped at position 2.
     */
    void updateList(ProductLayer productLayer, boolean isDeleted){
        for (int i = 0; i <ProductAdapter.productSelected.getListProductLayers().size() ; i++) {
            if (ProductAdapter.productSelected.getListProductLayers().get(i).getId() == productLayer.getId()){
                if (isDeleted){
                    ProductAdapter.productSelected.getListProductLayers().remove(i);
                }else {
                    ProductAdapter.productSelected.getListProductLayers().set(i, productLayer);

                }

            }

        }
    }





}
