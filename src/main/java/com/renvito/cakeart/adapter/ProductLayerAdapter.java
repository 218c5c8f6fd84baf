/*
 * Shows a product's layers, one row each, labelled by position or with the cork-layer replacement
 * text and price. Tapping a row fills the static title and productLayersSelected, then opens
 * SelectLayerActivity. When the adapter is built as custom, rows after the first have a remove
 * button. It drops the layer from the list, rebinds and broadcasts the layer id under the
 * "removeLayer" action.
 */
package com.renvito.cakeart.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvito.cakeart.R;
import com.renvito.cakeart.SelectLayerActivity;
import com.renvito.cakeart.model.ProductLayer;
import com.renvito.cakeart.utils.LanguageHelper;

import java.util.ArrayList;

public class ProductLayerAdapter extends RecyclerView.Adapter<ProductLayerAdapter.ViewHolder> {

    ArrayList<ProductLayer> listItems;
    Activity act;
    public static String title;
    /**
     * Rebuilt from scratch on each row tap, so it holds only the latest selection.
     */
    public static ArrayList<ProductLayer> productLayersSelected;
    /**
     * Zero hides the remove button on every row. Any other value shows it on rows from index 1.
     */
    int isCustom = 0;

    public ProductLayerAdapter(ArrayList<ProductLayer> listItems, Activity act, int isCustom) {
        this.listItems = listItems;
        this.act = act;
        this.isCustom = isCustom;
    }

    @Override
    public ProductLayerAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(act).inflate(R.layout.item_layer, parent, false);
        return new ProductLayerAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProductLayerAdapter.ViewHolder holder, final int position) {

        // getAdd_corck_layer may return null, and equals on null throws. The catch then stores "0"
        // so later binds take the plain-label path.
        try {
            if (listItems.get(position).getAdd_corck_layer().equals("1") ) {
                // This local title shadows the static field. With a cork price of 25 the label
                // reads replaced_by_corck_layer, then "( 25 ", the sar string and ")".
                String title = act.getResources().getString(R.string.replaced_by_corck_layer) + " ( " + listItems.get(position).getCorck_layer_price() + " " + act.getResources().getString(R.string.sar) + ")";

                holder.txt_layer.setText(title);
            }else {
                holder.txt_layer.setText(act.getResources().getString(R.string.Layer) + " " + (position + 1));
            }
        }catch (Exception e){
            listItems.get(position).setAdd_corck_layer("0");
            holder.txt_layer.setText(act.getResources().getString(R.string.Layer) + " " + (position + 1));
        }
        // INVISIBLE rather than GONE keeps the first row's layout the same width as the removable
        // rows.
        holder.btn_remove.setVisibility(position == 0 ? View.INVISIBLE :
                View.VISIBLE);

        // Rotating the arrow half a turn makes it point the right-to-left way in Arabic.
        if (LanguageHelper.isArabic(act)) {
            holder.img_arrow.setRotation(180);
        }
        if (isCustom == 0) {
            holder.btn_remove.setVisibility(View.INVISIBLE);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 // This assigns the static title that the next screen reads, always "Layer n" even
                 // for a cork-labelled row.
                 title = act.getResources().getString(R.string.Layer) + " " + (position + 1);
                productLayersSelected = new ArrayList<ProductLayer>();
                // With a single row, the selection is every main layer of
                // ProductAdapter.productSelected rather than the row's own layer, so
                // productSelected must already be set.
                if (listItems.size() == 1) {

                    for (int i = 0; i < ProductAdapter.productSelected.getListProductLayers().size(); i++) {
                        if (ProductAdapter.productSelected.getListProductLayers().get(i).getIs_main() == 1)
                            productLayersSelected.add(ProductAdapter.productSelected.getListProductLayers().get(i));
                    }
                } else {
                    productLayersSelected.add(listItems.get(position));
                }
                Intent intent = new Intent(act, SelectLayerActivity.class);
                act.startActivity(intent);
            }
        });

        holder.btn_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is read before removal. Rebinding renumbers the labels, so removing Layer
                // 2 of 3 turns the old Layer 3 into Layer 2.
                int id = listItems.get(position).getId();
                listItems.remove(position);
                ProductLayerAdapter.this.notifyDataSetChanged();

                // A receiver registered for "removeLayer" gets the removed layer's id under
                // "layerID".
                Intent intent = new Intent("removeLayer");
                intent.putExtra("layerID", id);
                act.sendBroadcast(intent);
            }
        });


    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img_arrow;
        TextView txt_layer;
        ImageButton btn_remove;

        public ViewHolder(final View itemView) {

            super(itemView);
            img_arrow = itemView.findViewById(R.id.img_arrow);

            txt_layer = itemView.findViewById(R.id.txt_layer);
            btn_remove = itemView.findViewById(R.id.btn_remove);


        }


    }


}
