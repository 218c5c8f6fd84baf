/*
 * Shows every cover that can go on a product as a row with a name, a checkbox, a price field and a
 * save button, and keeps the product's cover links on the server in step with those rows.
 * listItems drives the rows, and listCoversProduct holds the covers already linked to the product,
 * matched to rows by getId. Unchecking a linked row calls deleteCover. The save button calls
 * editCover when the row's cover has a product_cover_id, and addCover otherwise. The three request
 * methods change listCoversProduct, and addCover and editCover also push it into
 * ProductAdapter.productSelected, so later binds and clicks see the new links.
 */
package com.renvito.cakeart.editproduct.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renvito.cakeart.R;
import com.renvito.cakeart.adapter.ProductAdapter;
import com.renvito.cakeart.model.CoverCake;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each row's listeners capture the bind-time position and read and write listItems and
 * listCoversProduct directly, so both lists are shared between binding, the click handlers and the
 * network callbacks.
 */
public class EditCoverAdapter extends RecyclerView.Adapter<EditCoverAdapter.ViewHolder> {

    Activity act;
    /**
     * listItems is the full set of covers and gives the row count. listCoversProduct holds only
     * linked covers, each with the product_cover_id that the edit and delete requests need.
     */
    ArrayList<CoverCake> listItems ,listCoversProduct;
    /**
     * Sent as product_id when addCover creates a new link.
     */
    int productID;

    /**
     * Both lists are kept by reference, so changes made by the callbacks are seen by the caller's
     * lists too.
     */
    public EditCoverAdapter(ArrayList<CoverCake> listItems,Activity act,ArrayList<CoverCake> listCoversProduct,int productID){
        this.listItems=listItems;
        this.act=act;
        this.listCoversProduct =listCoversProduct;
        this.productID = productID;
    }
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View v = LayoutInflater.from(act)
                .inflate(R.layout.item_cover_edit, parent, false);

        ViewHolder viewHolder = new ViewHolder(v);


        return viewHolder;
    }
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.txt_cover.setText(listItems.get(position).getName());
        // A recycled row still has the watcher and listener of the cover it showed before: they
        // are taken off, and the row shows this cover's own state, before new ones are attached.
        holder.edit_price.removeTextChangedListener(holder.watcher);
        holder.check_cover.setOnCheckedChangeListener(null);
        holder.check_cover.setChecked(listItems.get(position).isSeleted());
        holder.lin_price.setVisibility(listItems.get(position).isSeleted() ? View.VISIBLE : View.GONE);
        // The old watcher has already been removed, so this setText writes nothing back into any
        // cover's price; a null price shows an empty field.
        holder.edit_price.setText(listItems.get(position).getPrice() == null ? "" : "" + CommonUtils.simplifyDouble(listItems.get(position).getPrice()));
        // Each bind makes a fresh watcher and keeps it in the holder, so the next bind of this row
        // can remove exactly this one.
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text is skipped because Double.parseDouble("") throws, and so is other
                // text that is no number, such as a lone ".".
                if(charSequence.length()!=0)
                    try {
                        // Typing "12.5" stores 12.5 in this row's cover, which the next bind shows
                        // through simplifyDouble.
                        listItems.get(position).setPrice(Double.parseDouble(charSequence.toString()));
                    } catch (NumberFormatException e) {
                    }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        holder.edit_price.addTextChangedListener(holder.watcher);
        // When isChecked is false and the cover is linked, the server link is removed.
        holder.check_cover.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // Stored in the model so that a later bind restores the box and the price row's
                // visibility from isSeleted.
                listItems.get(position).setSeleted(isChecked);

                holder.lin_price.setVisibility(isChecked?View.VISIBLE:View.GONE);
                if(!isChecked) {
                    // unchecking removes the cover from the product on the server
                    int product_cover_id = 0;
                    int positionProductCover = 0;
                    // The loop keeps the last match, and product_cover_id stays 0 when the cover
                    // has no link. For example, cover id 7 linked at index 2 with product_cover_id
                    // 31 leads to deleteCover(position, edit_price, 31, 2). An unlinked cover
                    // sends nothing.
                    for (int i = 0; i < listCoversProduct.size(); i++) {
                        if (listCoversProduct.get(i).getId() == listItems.get(position).getId()) {
                            product_cover_id = listCoversProduct.get(i).getProduct_cover_id();
                            positionProductCover = i;
                        }
                    }
                    if(product_cover_id>0)
                        deleteCover(position,holder.edit_price,product_cover_id,positionProductCover);
                }

            }
        });
        // Tapping the row itself does nothing; only the checkbox and the button act.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        holder.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty price, or one that is no number, sends no request and shows a snackbar
                // instead.
                try {
                    // The parse only validates the text here; the price is parsed again where it
                    // is sent.
                    Double.parseDouble(holder.edit_price.getText().toString());
                } catch (NumberFormatException e) {
                    CommonUtils.showSnackBar(act.getResources().getString(R.string.empty_field),act);
                    return;
                }
                if(holder.edit_price.getText().toString().length()>0){
                    // A selected row is either edited or added, depending on whether it already
                    // has a link. An unselected row with a price is always added.
                    if (listItems.get(position).isSeleted()) {
                        int product_cover_id = 0;
                        // Matching also writes the new price into ProductAdapter.productSelected's
                        // cover at the same index i of its list.
                        for (int i = 0; i < listCoversProduct.size(); i++) {
                            if (listCoversProduct.get(i).getId() == listItems.get(position).getId()) {


                                product_cover_id = listCoversProduct.get(i).getProduct_cover_id();

                                ProductAdapter.productSelected.getListCovers().get(i).setPrice(Double.parseDouble(holder.edit_price.getText().toString()));
                            }

                        }
                        // With product_cover_id 31 and text "12.5", this calls editCover(31,
                        // coverId, 12.5). With 0 it calls addCover(productID, coverId, 12.5).
                        if (product_cover_id > 0) {

                            editCover(product_cover_id, listItems.get(position).getId(), Double.parseDouble(holder.edit_price.getText().toString()));

                            listItems.get(position).setSeleted(true);
                        } else {
                            addCover(productID, listItems.get(position).getId(), Double.parseDouble(holder.edit_price.getText().toString()));
                        }
                    } else {

                        addCover(productID, listItems.get(position).getId(), Double.parseDouble(holder.edit_price.getText().toString()));
                    }
                }else {
                    CommonUtils.showSnackBar(act.getResources().getString(R.string.empty_field),act);
                }
            }
        });

        // This runs after the checkbox listener is attached, so checking an unchecked box here also
        // fires it with isChecked true and shows the price row. Setting the text also fires the TextWatcher,
        // which copies the stored price into listItems.
        for (int i=0;i<listCoversProduct.size();i++){
            // A linked cover is checked and shows its server price on every bind, whatever was
            // typed before.
            if(listCoversProduct.get(i).getId()==listItems.get(position).getId()){
                holder.check_cover.setChecked(true);
                listItems.get(position).setSeleted(true);
                // getPrice() is unboxed here without a null check, so linked covers are expected
                // to carry a price.
                holder.edit_price.setText(""+CommonUtils.simplifyDouble(listCoversProduct.get(i).getPrice().doubleValue()));
            }
        }



    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    /**
     * Caches the row's views once, so each bind only sets values and listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_cover;
        CheckBox check_cover;
        EditText edit_price;
        RelativeLayout lin_price;
        Button fab;
        /**
         * The watcher currently attached to edit_price, or null before the first bind; removing a
         * null watcher is a no-op.
         */
        TextWatcher watcher;
        public ViewHolder(final View itemView) {
            super(itemView);
            txt_cover = itemView.findViewById(R.id.txt_cover);
            check_cover = itemView.findViewById(R.id.check_cover);
            edit_price = itemView.findViewById(R.id.edit_price);
            lin_price = itemView.findViewById(R.id.lin_price);
            fab = itemView.findViewById(R.id.fab);



        }


    }
    /**
     * positionProductCover is the index in listCoversProduct found when the box was unchecked, and
     * that entry is removed on success. Clearing edittext fires the row's watcher with empty text,
     * which is skipped, so the cover's stored price in listItems is unchanged.
     */
    void deleteCover(final int position,final EditText edittext,int idProductCover, final int positionProductCover){


        // With no connection there is no dialog, no request and no message; the box stays
        // unchecked locally while the link remains on the server.
        if (CommonUtils.isConnected(act)) {

            // Shown before the request starts and dismissed in both onResponse and onError, so it
            // closes whichever way the call ends.
            final ProgressDialog progressDialog = new ProgressDialog(act);

            progressDialog.setMessage(act.getResources().getString(R.string.please_wait)); // Setting Message
            progressDialog.setIndeterminate(true); // Progress Dialog Style Spinner
            progressDialog.show();

            // The path ends with the current language code, so the server can return its message
            // in that language.
            String url = CommonUtils.BaseLinkServer + "product/delete/cover/" + LanguageHelper.currentLang();
            User user = CredentialHelper.restoreCredential(act);
            Log.e("url", url + " " + idProductCover);

            // Both values go in the query string of a POST with the user's stored api_token.
            AndroidNetworking.post(url)
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("product_cover_id", idProductCover+"")
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            try {

                                // A missing or non-boolean "result" throws JSONException, which is
                                // caught with no message; the dialog is already closed by then.
                                if (response.getBoolean("result")) {

                                    MDToast.makeText(act, response.getString("message"),
                                            MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();

                                    edittext.setText("");
                                    // Removing by index relies on listCoversProduct not changing
                                    // between the uncheck and this response.
                                    listCoversProduct.remove(positionProductCover);

                                } else {

                                    MDToast.makeText(act, response.getString("message"),
                                            MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }


                            } catch (JSONException e) {

                            }

                        }

                        @Override
                        public void onError(ANError error) {
                            // Any network or HTTP failure shows the same generic error string, and
                            // listCoversProduct is left as it was.
                            progressDialog.dismiss();
                            MDToast.makeText(act, act.getResources().getString(R.string.places_search_error),
                                    MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });
        }
    }

    /**
     * On success the new link is added to listCoversProduct, so a later save on this row finds its
     * product_cover_id and calls editCover instead of adding again.
     */
    void addCover(final int product_id,final int cover_id,final double price){


        if (CommonUtils.isConnected(act)) {

            final ProgressDialog progressDialog = new ProgressDialog(act);

            progressDialog.setMessage(act.getResources().getString(R.string.please_wait)); // Setting Message
            progressDialog.setIndeterminate(true); // Progress Dialog Style Spinner
            progressDialog.show();

            String url = CommonUtils.BaseLinkServer + "product/add/cover/" + LanguageHelper.currentLang();
            User user = CredentialHelper.restoreCredential(act);
            Log.e("url", url + " " + product_id+" "+cover_id);

            // price+"" uses Java's double text, so 12 is sent as "12.0" and 12.5 as "12.5".
            AndroidNetworking.post(url)
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("product_id", product_id+"")
                    .addQueryParameter("cover_id", cover_id+"")
                    .addQueryParameter("price", price+"")
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            try {

                                if (response.getBoolean("result")) {

                                    MDToast.makeText(act, response.getString("message"),
                                            MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();

                                    Gson gson = new GsonBuilder().create();
                                    // The "data" object is parsed into a CoverCake, which must
                                    // carry the new product_cover_id for later edits and deletes
                                    // to find it.
                                    CoverCake coverCake = gson.fromJson(response.getJSONObject("data").toString(), CoverCake.class);
                                    listCoversProduct.add(coverCake);
                                    // The selected product gets the same list object, so it sees
                                    // later removals and replacements made by this adapter too.
                                    ProductAdapter.productSelected.setListCovers(listCoversProduct);

                                } else {

                                    MDToast.makeText(act, response.getString("message"),
                                            MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }


                            } catch (JSONException e) {

                            }

                        }

                        @Override
                        public void onError(ANError error) {
                            progressDialog.dismiss();
                            MDToast.makeText(act, act.getResources().getString(R.string.places_search_error),
                                    MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });
        }
    }

    /**
     * product_cover_id picks the link to change; cover_id and price are its new values.
     */
    void editCover(int product_cover_id, final int cover_id,final double price){


        if (CommonUtils.isConnected(act)) {

            final ProgressDialog progressDialog = new ProgressDialog(act);

            progressDialog.setMessage(act.getResources().getString(R.string.please_wait)); // Setting Message
            progressDialog.setIndeterminate(true); // Progress Dialog Style Spinner
            progressDialog.show();

            String url = CommonUtils.BaseLinkServer + "product/edit/cover/" + LanguageHelper.currentLang();
            User user = CredentialHelper.restoreCredential(act);
            Log.e("url", url + " "+product_cover_id+" " + cover_id+" "+price);

            AndroidNetworking.post(url)
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("product_cover_id", product_cover_id+"")
                    .addQueryParameter("cover_id", cover_id+"")
                    .addQueryParameter("price", price+"")
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            try {

                                if (response.getBoolean("result")) {

                                    MDToast.makeText(act, response.getString("message"),
                                            MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
                                    Gson gson = new GsonBuilder().create();
                                    // The "data" object of the edit response is parsed and
                                    // replaces the edited link in listCoversProduct.
                                    CoverCake coverCake = gson.fromJson(response.getJSONObject("data").toString(), CoverCake.class);
                                    // Every entry with the returned product_cover_id is replaced,
                                    // keeping its index, so rows keep matching by getId.
                                    for (int i = 0; i < listCoversProduct.size(); i++)
                                        if (listCoversProduct.get(i).getProduct_cover_id() == coverCake.getProduct_cover_id())
                                            listCoversProduct.set(i, coverCake);
                                    ProductAdapter.productSelected.setListCovers(listCoversProduct);
                                } else {

                                    MDToast.makeText(act, response.getString("message"),
                                            MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }


                            } catch (JSONException e) {

                            }

                        }

                        @Override
                        public void onError(ANError error) {
                            // The edit is not applied locally on failure, though the price was
                            // already written into productSelected when the button was pressed.
                            progressDialog.dismiss();
                            MDToast.makeText(act, act.getResources().getString(R.string.places_search_error),
                                    MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });
        }
    }
}
