/*
 * Shows categories as cards and opens the next screen when one is tapped. Each row shows the
 * category name. For id 0 it shows a bundled drawable; for any other id it loads a photo with
 * Glide from CommonUtils.BaseLink plus the category's photo path. A tap saves the category in the
 * static CATEGORY_CHOISEN, where code outside the adapter can read it, and then starts an
 * activity. The role passed to the constructor, together with the category id, decides which
 * activity opens.
 */
package com.renvito.cakeart.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.renvito.cakeart.ListBakeriesActivity;
import com.renvito.cakeart.ListProductsActivity;
import com.renvito.cakeart.R;
import com.renvito.cakeart.model.Category;
import com.renvito.cakeart.utils.CommonUtils;

import java.util.ArrayList;

public class CategoriesAdapter extends RecyclerView.Adapter<CategoriesAdapter.ViewHolder> {
    ArrayList<Category> listCategories;
    Activity act;
    int role;
    /**
     * Last category tapped in any instance of this adapter; being static, it outlives the adapter
     * and is overwritten on every tap.
     */
    public static Category CATEGORY_CHOISEN;

    public CategoriesAdapter(ArrayList<Category> listCategories , Activity act , int role) {
        this.listCategories = listCategories;
        this.act = act;
        this.role = role;
    }

    @Override
    public CategoriesAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        View itemView;

        itemView = LayoutInflater.from(act).inflate(R.layout.item_category, parent, false);

        return new CategoriesAdapter.ViewHolder(itemView); // pass the view to View Holder
    }

    @Override
    public void onBindViewHolder(final CategoriesAdapter.ViewHolder holder, final int position) {

        holder.txt_category.setText(listCategories.get(position).getName());
        // Id 0 is treated as an item whose image is a local resource; for example, an item with id
        // 0 is drawn from getRessource() and no network load starts.
        if (listCategories.get(position).getId()==0){
            holder.screenShot.setImageResource(listCategories.get(position).getRessource());
        }else{
            // The URL is a plain concatenation of base link and photo path, and the placeholder is
            // shown while the image loads.
            Glide.with(act).load(CommonUtils.BaseLink+listCategories.get(position).getPhoto())
                    .placeholder(R.drawable.rounded_photo)
                    .into(holder.screenShot);
        }

        // The title card is visible only when title_showed equals 1. Any other value, 0 included,
        // sets GONE so the card takes no space. Both branches are needed because a recycled row
        // keeps its old visibility.
        if (listCategories.get(position).getTitle_showed()==1){
            holder.card_title.setVisibility(View.VISIBLE);
        }else{
            holder.card_title.setVisibility(View.GONE);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Stored before the activity starts, so the choice is already in place when the
                // next screen is created.
                CATEGORY_CHOISEN = listCategories.get(position);

                Intent intent;

                // Role 20 always opens the product list, even for id 0. Other roles open the
                // bakery list for id 0 and the product list otherwise. Each branch sets
                // FLAG_ACTIVITY_CLEAR_TOP, replacing any flags already on the intent.
                if (role==20){
                    intent = new Intent(act, ListProductsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }else if (listCategories.get(position).getId()==0){

                    intent = new Intent(act, ListBakeriesActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }else {
                    intent = new Intent(act, ListProductsActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }

                // The name view is paired with the transition name "category"; the target layout
                // needs a view with the same transition name for the shared element to animate.
                Pair<View, String> p2 = Pair.create(holder.txt_category, "category");

                // Shared element transition on the category title.
                ActivityOptions options =
                        ActivityOptions.makeSceneTransitionAnimation(act,p2);

                act.startActivity(intent, options.toBundle());

            }
        });

    }

    @Override
    public int getItemCount() {
        return listCategories.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_category;
        ImageView screenShot;
        CardView card_title ;

        public ViewHolder(final View itemView) {
            super(itemView);
            txt_category =  itemView.findViewById(R.id.txt_category);
            screenShot =  itemView.findViewById(R.id.screen_shot);
            card_title =  itemView.findViewById(R.id.card_title);

        }
    }
}
