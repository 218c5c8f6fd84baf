/*
 * Shows each chosen layer with its size in cm, people served, price, a radio group of
 * ProductAdapter.productSelected's flavours, a default-size checkbox and, where allowed, a
 * cork-layer checkbox. Each choice is written straight into the ProductLayer objects, and then
 * every row is rebound with notifyDataSetChanged. productSelected must be set before any bind.
 */
package com.renvito.cakeart.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvito.cakeart.R;
import com.renvito.cakeart.model.ProductFlavor;
import com.renvito.cakeart.model.ProductLayer;
import com.renvito.cakeart.utils.CommonUtils;

import java.util.ArrayList;

public class ProductLayerSelectedAdapter extends RecyclerView.Adapter<ProductLayerSelectedAdapter.ViewHolder> {

    ArrayList<ProductLayer> listItems;
    Activity act;

    public ProductLayerSelectedAdapter(ArrayList<ProductLayer> listItems, Activity act) {
        this.listItems = listItems;
        this.act = act;
    }

    @Override
    public ProductLayerSelectedAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(act).inflate(R.layout.item_select_layer, parent, false);
        return new ProductLayerSelectedAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProductLayerSelectedAdapter.ViewHolder holder, final int position) {
        String[] flavourNames = new String[ProductAdapter.productSelected.getListProductFlavors().size()];

        for (int i = 0; i < ProductAdapter.productSelected.getListProductFlavors().size(); i++) {
            flavourNames[i] = ProductAdapter.productSelected.getListProductFlavors().get(i).getName();
        }

        // Size is followed by the cm string, and serves is the raw number of people.
        holder.txt_size.setText(listItems.get(position).getSize() + " " + act.getResources().getString(R.string.cm));
        holder.txt_serves.setText(listItems.get(position).getNumber_people() + "");
        holder.txt_price.setText(CommonUtils.simplifyDouble(listItems.get(position).getPrice()) + " " + act.getResources().getString(R.string.sar));
        // Flavour buttons are rebuilt for this layer on every bind.
        addFlavours(position, holder.radio_group);

        // A single layer needs no default choice, so its checkbox is hidden. Otherwise rows read
        // "Size 1", "Size 2" and so on.
        if (listItems.size() == 1) {
            holder.check_box.setVisibility(View.GONE);
        } else {
            holder.check_box.setText("Size " + (position + 1));

            holder.check_box.setVisibility(View.VISIBLE);
        }

        holder.check_box.setChecked(listItems.get(position).getIs_default() == 1);
        // Works like a radio button. Checking clears is_default on every listed layer and on
        // productSelected's layers at the same indexes, then sets it on this one. Unchecking is
        // undone, so one default always stays. With three sizes, tapping Size 3 leaves defaults 0,
        // 0, 1. productSelected needs at least as many layers as this list.
        holder.check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.check_box.isChecked()) {
                    for (int i = 0; i < listItems.size(); i++) {
                        listItems.get(i).setIs_default(0);
                        ProductAdapter.productSelected.getListProductLayers().get(i).setIs_default(0);

                    }

                    listItems.get(position).setIs_default(1);
                    ProductAdapter.productSelected.getListProductLayers().get(position).setIs_default(1);
                    Log.e("dddd", "dddd" + position);

                    ProductLayerSelectedAdapter.this.notifyDataSetChanged();

                } else {
                    holder.check_box.setChecked(true);
                }


            }
        });


        // The cork price goes through simplifyDouble, unlike the raw price shown in
        // ProductLayerAdapter's label.
        holder.check_box_corck.setText(act.getResources().getString(R.string.replace_by_corck_layer)
                + " (" + CommonUtils.simplifyDouble(listItems.get(position).getCorck_layer_price()) + " " + act.getResources().getString(R.string.sar) + ")");


        // Both cork flags must be non-null here, because equals is called on them without a guard.
        holder.check_box_corck.setVisibility(listItems.get(position).getCan_add_corck_layer().equals("1") ? View.VISIBLE : View.GONE);
        holder.check_box_corck.setChecked(listItems.get(position).getAdd_corck_layer().equals("1"));


        holder.check_box_corck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stores "1" or "0", the same flag ProductLayerAdapter reads to relabel the
                // layer's row.
                listItems.get(position).setAdd_corck_layer(holder.check_box_corck.isChecked()?"1":"0");
                ProductLayerSelectedAdapter.this.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox check_box;
        TextView txt_size;
        TextView txt_serves;
        TextView txt_price;
        RadioGroup radio_group;
        CheckBox check_box_corck;

        public ViewHolder(final View itemView) {

            super(itemView);
            check_box = itemView.findViewById(R.id.check_box);

            txt_size = itemView.findViewById(R.id.txt_size);
            txt_serves = itemView.findViewById(R.id.txt_serves);
            txt_price = itemView.findViewById(R.id.txt_price);
            radio_group = itemView.findViewById(R.id.radio_group);
            check_box_corck = itemView.findViewById(R.id.check_box_corck);

        }


    }

    /**
     * Adds one radio button per flavour, using the flavour's index as its view id so ids stay
     * unique within the group. A button starts checked when the layer's product_flavor_id is above
     * zero and equals that flavour's id, so zero means no flavour chosen.
     */
    private void addFlavours(final int position, RadioGroup radio_group) {

        // the flavour buttons are built again on each bind, for the layer now at this position
        radio_group.clearCheck();
        radio_group.removeAllViews();
        LayoutInflater inflater = (LayoutInflater) act.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        for (int i = 0; i < ProductAdapter.productSelected.getListProductFlavors().size(); i++) {

            // Inflated against the group for its layout params but not attached, since addView
            // does that at the end of the loop.
            RadioButton radioButton = (RadioButton) inflater.inflate(R.layout.item_radiobutton, radio_group, false);
            radioButton.setText(ProductAdapter.productSelected.getListProductFlavors().get(i).getName());
            radioButton.setId(i);

            if (listItems.get(position).getProduct_flavor_id() > 0
                    && listItems.get(position).getProduct_flavor_id() == ProductAdapter.productSelected.getListProductFlavors().get(i).getId())
                radioButton.setChecked(true);
            // A final copy of the loop index, so each listener keeps its own flavour.
            final int flavourIndex = i;

            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    boolean check = ((RadioButton) v).isChecked();
                    Log.e("checked", check + " " + flavourIndex + " " + ProductAdapter.productSelected.getListProductFlavors().get(flavourIndex).getName());
                    // Storing the flavour id and rebinding rebuilds the group, which then checks
                    // the button from the stored id.
                    if (check) {
                        listItems.get(position).setProduct_flavor_id(ProductAdapter.productSelected.getListProductFlavors().get(flavourIndex).getId());

                        ProductLayerSelectedAdapter.this.notifyDataSetChanged();

                    }


                }
            });


            Log.e("checked", i + " tt");
            radio_group.addView(radioButton);
        }
    }


}
