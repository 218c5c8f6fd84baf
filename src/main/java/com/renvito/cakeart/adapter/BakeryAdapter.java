/*
 * Lists bakeries as rows with an avatar, a company name and a responsible person's name. Tapping a
 * row, or its buy button, stores that User in the static bakerySelected. It then starts the
 * checkout screen when the adapter was built from the cart, or the product list otherwise. The
 * same flag decides whether a row shows the buy button or an arrow.
 */
package com.renvito.cakeart.adapter;

import agency.tango.android.avatarview.views.AvatarView;
import agency.tango.android.avatarviewglide.GlideLoader;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvito.cakeart.CheckoutActivityV2;
import com.renvito.cakeart.ListProductsActivity;
import com.renvito.cakeart.R;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.LanguageHelper;

import java.util.ArrayList;

public class BakeryAdapter extends RecyclerView.Adapter<BakeryAdapter.ViewHolder> {




    ArrayList<User> listItems;

    Activity act;
    GlideLoader imageLoader;
    boolean isFromCart;

    /**
     * Set by openBakery to the last tapped bakery; it is static, so it outlives this adapter.
     */
    public static User bakerySelected;






    // Constructor
    public BakeryAdapter(ArrayList<User>  listItems, Activity act , boolean isFromCart) {

        this.listItems = listItems;
        this.act = act;
        this.isFromCart = isFromCart;
        imageLoader = new GlideLoader();
    }



    @Override
    public BakeryAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int pos) {

        View view = LayoutInflater.from(act).inflate(R.layout.item_bakery, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Any exception from starting the avatar load is caught and dropped, so the text fields
        // below are still bound.
        try {
            imageLoader.loadImage(holder.screenShot, CommonUtils.BaseLink + listItems.get(position).getPhoto(), listItems.get(position).getCompany_name());

        }catch (Exception e){}

        if(LanguageHelper.isArabic(act)){
            // In Arabic the arrow is turned half round so that it points the other way.
            holder.img_arrow.setRotation(180);

        }

        holder.txt_company.setText(listItems.get(position).getCompany_name());

        holder.txt_name.setText(act.getResources().getString(R.string.responsible_name)+" "+listItems.get(position).getName());





        // isFromCart shows exactly one of the two: the buy button in cart mode, the arrow
        // otherwise.
        holder.btn_buy.setVisibility(isFromCart?View.VISIBLE:View.GONE);
        holder.img_arrow.setVisibility(isFromCart?View.GONE:View.VISIBLE);


        holder.btn_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openBakery(position);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {


                openBakery(position);
            }
        });


    }




    /**
     * The selection is stored before the activity starts; both the buy button and the row tap come
     * here with the position from their bind.
     */
    void openBakery(int position){
        bakerySelected = listItems.get(position);
        if(isFromCart){
            Intent intent = new Intent(act, CheckoutActivityV2.class);
            act.startActivity(intent);
        }else {
            Intent intent = new Intent(act, ListProductsActivity.class);
            act.startActivity(intent);
        }

    }
    @Override
    public int getItemCount() {
        return listItems.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_company,txt_name;
        AvatarView screenShot;
        ImageView img_arrow;

        Button btn_buy;
        public ViewHolder(final View itemView) {
            super(itemView);
            txt_company=itemView.findViewById(R.id.txt_company);
            txt_name=itemView.findViewById(R.id.txt_name);
            screenShot=itemView.findViewById(R.id.screen_shot);
            img_arrow=itemView.findViewById(R.id.img_arrow);

            btn_buy=itemView.findViewById(R.id.btn_buy);
        }
    }
}
