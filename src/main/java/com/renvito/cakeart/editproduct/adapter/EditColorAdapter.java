/*
 * Shows the selected product's colours as swatches and lets the baker add or remove them through
 * the server. A non-empty colour string is drawn as a tinted swatch, while an entry with an empty
 * string is drawn as an add button that opens a colour picker. Picking a colour calls addColor,
 * and the remove button calls deleteColor. Both post to the server and change listItems only when
 * the response reports success, then redraw every row. listItems is the caller's own list object,
 * so the caller sees these changes too.
 */
package com.renvito.cakeart.editproduct.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.github.dhaval2404.colorpicker.ColorPickerDialog;
import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.renvito.cakeart.R;
import com.renvito.cakeart.adapter.ProductAdapter;
import com.renvito.cakeart.model.ProductColor;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class EditColorAdapter extends RecyclerView.Adapter<EditColorAdapter.ViewHolder> {
    /**
     * Each entry's color is either a string for Color.parseColor or empty, which marks the add
     * entry.
     */
    ArrayList<ProductColor> listItems;
    RecyclerView recyclView;
    Activity act;


    public EditColorAdapter(ArrayList<ProductColor> listItems, Activity act, RecyclerView recyclView) {
        this.listItems = listItems;
        this.act = act;
        this.recyclView = recyclView;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(act).inflate(R.layout.item_edit_color, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Color.parseColor throws IllegalArgumentException on a string it does not recognise, so a
        // stored colour must be in a form such as "#RRGGBB".
        if (listItems.get(position).getColor().length() > 0) {
            holder.relative_color.setBackgroundResource(R.drawable.rounded_color);
            holder.relative_color.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(listItems.get(position).getColor())));
        } else {
            // An empty color is the "add color" item
            holder.relative_color.setBackgroundResource(R.drawable.ic_add_color);
            // The add entry shows no check mark.
            holder.relative_check.setVisibility(View.GONE);
        }

        holder.btn_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the index captured at bind time. deleteColor removes that index only
                // after the server confirms, so the notifyDataSetChanged call that follows redraws
                // a list that has not changed yet.
                deleteColor(position);
                notifyDataSetChanged();
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the add entry reacts to a tap; tapping a colour swatch does nothing.
                if (listItems.get(position).getColor().equals("")) {

                    new ColorPickerDialog
                            .Builder(act)
                            .setTitle("Pick Theme")
                            .setColorShape(ColorShape.SQAURE)
                            .setDefaultColor("#FF0000")
                            .setColorListener(new ColorListener() {
                                @Override
                                public void onColorSelected(int color, String colorHex) {
                                    // The picked colour reaches the list only through addColor's
                                    // round trip to the server.
                                    addColor(colorHex);

                                }
                            })
                            .show();
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return this.listItems.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout relative_check,relative_color;
        ImageButton btn_remove;

        /**
         * Looks up the three child views once per row view, so each bind can reuse them.
         */
        public ViewHolder(final View itemView) {
            super(itemView);

            relative_check = itemView.findViewById(R.id.relative_check);
            relative_color = itemView.findViewById(R.id.relative_color);
            btn_remove = itemView.findViewById(R.id.btn_remove);

        }
    }

    /**************  Delete color   *******************/
    void deleteColor(final int position) {
        // When offline, the tap is ignored without any message.
        if (!CommonUtils.isConnected(act)) return;

        // The indeterminate dialog stays up until one of the two callbacks dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(act);
        progressDialog.setMessage(act.getResources().getString(R.string.please_wait));
        progressDialog.setIndeterminate(true);
        progressDialog.show();

        String url = CommonUtils.BaseLinkServer + "product/delete/color/" + LanguageHelper.currentLang();
        Log.e("url", listItems.get(position).getId() + "test");

        // The stored user's api_token goes with the request, and product_color_id is the server id
        // of the tapped row.
        User user = CredentialHelper.restoreCredential(act);
        AndroidNetworking.post(url)
                .addQueryParameter("api_token", user.getApi_token())
                .addQueryParameter("product_color_id", listItems.get(position).getId() + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jo) {
                        progressDialog.dismiss();
                        try {
                            if (jo.getBoolean("result")) {

                                // Removal is by index. For example, deleting row 2 of 4 shifts
                                // rows 3 and 4 down to 2 and 3, and notifyDataSetChanged rebinds
                                // all rows so their captured positions match again.
                                listItems.remove(position);
                                notifyDataSetChanged();

                            } else
                                MDToast.makeText(act, jo.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        } catch (JSONException e) {
                        }
                    }

                    @Override
                    public void onError(ANError anError) {
                        progressDialog.dismiss();
                        // Every network or HTTP error gives the same generic message, and the list
                        // is left as it was.
                        MDToast.makeText(act, act.getResources().getString(R.string.places_search_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                    }
                });
    }

    /*********************  Add color  **************************/

    void addColor(final String colorHex) {

        // When offline, the picked colour is dropped without any message.
        if (!CommonUtils.isConnected(act)) return;

        final ProgressDialog progressDialog = new ProgressDialog(act);
        progressDialog.setMessage(act.getResources().getString(R.string.please_wait));
        progressDialog.setIndeterminate(true);

        progressDialog.show();

        String url = CommonUtils.BaseLinkServer + "product/add/color/" + LanguageHelper.currentLang();

        Log.e("url", url);

        User user = CredentialHelper.restoreCredential(act);
        // product_id links the new colour to ProductAdapter.productSelected, the product being
        // edited.
        AndroidNetworking.post(url)
                .addQueryParameter("api_token", user.getApi_token())
                .addQueryParameter("product_id", ProductAdapter.productSelected.getId() + "")
                .addQueryParameter("color", colorHex + "")
                .setPriority(Priority.MEDIUM)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject jo) {
                        progressDialog.dismiss();
                        try {
                            if (jo.getBoolean("result")) {
                                // The server's new id is kept so that deleteColor can later send
                                // it as product_color_id.
                                int id = jo.getJSONObject("data").getInt("id");
                                // The new colour is appended after all existing entries. If
                                // "result" is true but "data" or "id" is missing, the
                                // JSONException is caught and nothing is added.
                                listItems.add(new ProductColor(id, colorHex, false));
                                notifyDataSetChanged();

                            } else
                                MDToast.makeText(act, jo.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        } catch (JSONException e) {
                        }


                    }

                    @Override
                    public void onError(ANError anError) {
                        progressDialog.dismiss();
                        // Every network or HTTP error gives the same generic message, and no
                        // colour is added.
                        MDToast.makeText(act, act.getResources().getString(R.string.places_search_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                    }
                });
    }

}
