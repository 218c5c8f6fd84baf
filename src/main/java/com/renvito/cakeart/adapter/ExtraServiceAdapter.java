/*
 * Shows a horizontal row of extra-service offers, each with a picture, a price followed by " SAR"
 * and a checkbox. The checkbox writes its state straight into the add flag of the
 * ProductExtraService objects in the list passed in. Whoever holds those same objects therefore
 * sees the choice. ListExtrasServiceAdapter builds one of these adapters for each service type.
 */
package com.renvito.cakeart.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvito.cakeart.R;
import com.renvito.cakeart.model.ProductExtraService;
import com.renvito.cakeart.utils.CommonUtils;

import java.util.ArrayList;

public class ExtraServiceAdapter extends RecyclerView.Adapter<ExtraServiceAdapter.ViewHolder> {
    ArrayList<ProductExtraService> listItems;
    Activity act;

    public ExtraServiceAdapter(ArrayList<ProductExtraService> listItems , Activity act) {
        this.listItems = listItems;
        this.act = act;
    }

    @Override
    public ExtraServiceAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        View itemView;

            itemView = LayoutInflater.from(act).inflate(R.layout.item_balloon, parent, false);

        return new ExtraServiceAdapter.ViewHolder(itemView); // pass the view to View Holder
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The price is concatenated exactly as getPrice returns it, with no number formatting.
        holder.txt_price.setText(listItems.get(position).getPrice()+" SAR");
        // The image is center-cropped to fill the view, and the placeholder is shown while it
        // loads.
        Glide.with(act).load(CommonUtils.BaseLink+listItems.get(position).getPicture())
                .centerCrop()
                .placeholder(R.drawable.default_add)
                .into(holder.img);

        // Set with a click listener rather than a checked-change listener; setChecked does not
        // fire a click listener, so binding a row never changes the model.
        holder.checkBox.setChecked(listItems.get(position).isAdd());


        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs after the tap has already toggled the box, so the new state is copied into
                // the model before all rows are rebound.
                listItems.get(position).setAdd(holder.checkBox.isChecked());
                notifyDataSetChanged();
            }
        });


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

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_name;
        ImageView img  ;
        TextView txt_price  ;
        TextView txt_add_text ;
        CheckBox checkBox ;
        public ViewHolder(final View itemView) {
            super(itemView);

            img = itemView.findViewById(R.id.img);
            txt_price = itemView.findViewById(R.id.txt_price);
            checkBox = itemView.findViewById(R.id.checkBox);



        }
    }
}
