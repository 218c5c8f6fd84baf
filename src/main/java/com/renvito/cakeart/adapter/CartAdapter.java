/*
 * Shows cart products as rows with a name, a price and a photo loaded from the server base link.
 * The visibility flag given to the constructor shows or hides both the quantity layout and the
 * floating button on every row.
 */
package com.renvito.cakeart.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvito.cakeart.R;
import com.renvito.cakeart.model.Category;
import com.renvito.cakeart.model.Product;
import com.renvito.cakeart.utils.CommonUtils;

import java.util.ArrayList;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.ViewHolder> {




    ArrayList<Product> listProducts;

    Activity act;
    /**
     * Unboxed in every bind, so it must not be null.
     */
    Boolean visibility;
    public static Category CATEGORY_CHOISEN ;



    public CartAdapter(ArrayList<Product> listProducts, Activity act, Boolean visibility) {
        this.listProducts = listProducts;
        this.act = act;
        this.visibility = visibility;


    }



    @Override
    public CartAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int pos) {

        View view = LayoutInflater.from(act).inflate(R.layout.item_cart, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.txt_name.setText(listProducts.get(position).getName());
        // The price's text is followed by a fixed " SAR" rather than a string resource.
        holder.txt_price.setText(listProducts.get(position).getPrice()+" SAR");
        // lin_quantity and fab follow the same flag, so both show or both hide.
        holder.lin_quantity.setVisibility(visibility?View.VISIBLE:View.GONE);
        holder.fab.setVisibility(visibility?View.VISIBLE:View.GONE);

        // The placeholder is shown while the photo loads.
        Glide
                .with(act)
                .load(CommonUtils.BaseLink + listProducts.get(position).getPhoto())
                .centerCrop()
                .placeholder(R.drawable.default_add)
                .into(holder.screenShot);

        holder.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }



    @Override
    public int getItemCount() {
        return listProducts.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_name;
        ImageView screenShot;
        TextView txt_price;
        TextView txt_add_text;
        LinearLayout lin_quantity;
        FloatingActionButton fab;

        public ViewHolder(final View itemView) {
            super(itemView);
            txt_name=itemView.findViewById(R.id.txt_name);
            screenShot=itemView.findViewById(R.id.screen_shot);
            txt_price=itemView.findViewById(R.id.txt_price);
            txt_add_text=itemView.findViewById(R.id.txt_add_text);
            lin_quantity =itemView.findViewById(R.id.lin_quantity);
            fab =  itemView.findViewById(R.id.fab);


        }
    }
}
