/*
 * Lists the extra services attached to an order, reusing the item_balloon layout. Each row shows
 * the service price with the currency and, on a second line, the service name in brackets, plus
 * the service picture. The checkbox area of that layout is always hidden, so the rows only display
 * data.
 */
package com.renvito.cakeart.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvito.cakeart.R;
import com.renvito.cakeart.model.OrderProductService;
import com.renvito.cakeart.utils.CommonUtils;

import java.util.ArrayList;

public class OrderExtraServiceAdapter extends RecyclerView.Adapter<OrderExtraServiceAdapter.ViewHolder> {

    ArrayList<OrderProductService> listItems;
    Activity act;

    public OrderExtraServiceAdapter(ArrayList<OrderProductService> listItems, Activity act) {
        this.listItems = listItems;
        this.act = act;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(act).inflate(R.layout.item_balloon, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The price is concatenated as getPrice returns it, without the simplifyDouble call the
        // order adapter uses. The currency string follows directly with no space.
        holder.txt_price.setText(listItems.get(position).getPrice() + act.getResources().getString(R.string.sar) + "\n" +
                "(" + listItems.get(position).getExtraService().getName() + ")");
        holder.lin_checkBox.setVisibility(View.GONE);
        // An exception while loading the picture, such as one from a missing product extra
        // service, is caught so the row still shows its price text.
        try {
            Glide.with(act).
                    load(CommonUtils.BaseLink + listItems.get(position).getProductExtraService().getPicture()).
                    centerCrop().
                    placeholder(R.drawable.default_add).
                    into(holder.img);
        } catch (Exception e) {

        }

    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        TextView txt_name, txt_price, txt_add_text;
        RelativeLayout lin_checkBox;

        public ViewHolder(final View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            txt_price = itemView.findViewById(R.id.txt_price);
            lin_checkBox = itemView.findViewById(R.id.lin_checkBox);


        }
    }
}
