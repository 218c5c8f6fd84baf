/*
 * Lists cover names as plain rows in the shared item_layer layout, with the layout's remove button
 * hidden and no click action.
 */
package com.renvito.cakeart.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvito.cakeart.R;
import com.renvito.cakeart.model.CoverCake;
import com.renvito.cakeart.model.ProductLayer;

import java.util.ArrayList;

public class ProductCoverAdapter extends RecyclerView.Adapter<ProductCoverAdapter.ViewHolder> {

    /**
     * Read by position on each bind and for the item count; the adapter is not told when it
     * changes, so callers must notify it themselves.
     */
    ArrayList<CoverCake> listItems;
    Activity act;
    public static String title;
    public static ProductLayer productLayerSelected;

    public ProductCoverAdapter(ArrayList<CoverCake> listItems, Activity act) {
        this.listItems = listItems;
        this.act = act;
    }

    @Override
    public ProductCoverAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(act).inflate(R.layout.item_layer, parent, false);
        return new ProductCoverAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProductCoverAdapter.ViewHolder holder, final int position) {
        // Only the cover's name is shown. The row's other text comes from the layout itself.
        holder.txt_layer.setText(listItems.get(position).getName());


        // The item_layer layout also serves ProductLayerAdapter, which uses this button, so it is
        // hidden here for every row.
        holder.btn_remove.setVisibility(View.GONE);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        });


    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }


    /**
     * Looks up the label and button once per inflated row, so rebinding a recycled row skips the
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView txt_layer;
        ImageButton btn_remove;

        public ViewHolder(final View itemView) {

            super(itemView);


            btn_remove = itemView.findViewById(R.id.btn_remove);

            txt_layer = itemView.findViewById(R.id.txt_layer);

        }


    }


}
