/*
 * Shows product colors as swatches in one of two modes, chosen by isSelectable. In selectable mode
 * each row shows a checkbox; checking one clears every item's selected flag and then marks that
 * item, and the refresh is posted to the RecyclerView passed in. In the other mode, an item whose
 * color string is empty acts as an add button: tapping it opens a color picker. The picked color
 * is inserted just before a new empty entry at the end of the list.
 */
package com.renvito.cakeart.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.github.dhaval2404.colorpicker.ColorPickerDialog;
import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.renvito.cakeart.R;
import com.renvito.cakeart.model.ProductColor;

import java.util.ArrayList;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {
    ArrayList<ProductColor> listItems;
    Activity act;
    /**
     * RecyclerView that displays this adapter; it is used only to post the refresh after a
     * checkbox change.
     */
    RecyclerView recyclView;
    boolean isSelectable ;

    public ColorAdapter(ArrayList<ProductColor> listItems , Activity act, RecyclerView recyclView ,  boolean isSelectable ) {
        this.listItems = listItems;
        this.act = act;
        this.recyclView = recyclView ;
        this.isSelectable = isSelectable ;
    }

    @Override
    public ColorAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        View itemView;

        itemView = LayoutInflater.from(act).inflate(R.layout.item_color, parent, false);
        return new ColorAdapter.ViewHolder(itemView); // pass the view to View Holder
    }

    @Override
    public void onBindViewHolder(final ColorAdapter.ViewHolder holder, final int position) {

        // The checkbox area is shown only in selectable mode, and hidden with GONE otherwise.
        holder.relative_check.setVisibility(isSelectable?View.VISIBLE:View.GONE);


        // A non-empty color is drawn as a tinted rounded swatch, while an empty string shows the
        // add-color drawable instead.
        if(listItems.get(position).getColor().length() > 0){
            holder.relative_color.setBackgroundResource(R.drawable.rounded_color);
            // The model value itself is rewritten with a leading '#', which Color.parseColor
            // requires. For example, "FF8800" becomes "#FF8800", so later binds of the same item
            // skip this step.
            if(!listItems.get(position).getColor().startsWith("#")){
                listItems.get(position).setColor("#"+listItems.get(position).getColor());
            }
            // parseColor throws IllegalArgumentException on a malformed string; the exception is
            // caught, and the swatch keeps the rounded shape without a new tint.
            try{
                holder.relative_color.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(listItems.get(position).getColor())));
            }catch (Exception e){

            }

        }else{
            holder.relative_color.setBackgroundResource(R.drawable.ic_add_color);
        }

        // The recycled row's old listener is removed first, so showing this item's state does not
        // select the item the row showed before.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(listItems.get(position).isSelected());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Taps do nothing in selectable mode, or on any item whose color string is not
                // empty.
                if(!isSelectable) {
                    if (listItems.get(position).getColor().equals("")) {
                        new ColorPickerDialog.Builder(act)
                                .setTitle("Pick Theme")
                                .setColorShape(ColorShape.SQAURE)
                                .setDefaultColor("#FF0000")

                                .setColorListener(new ColorListener() {
                                    @Override
                                    public void onColorSelected(int color, String colorHex) {
                                        // Relies on the empty add entry being the last item. That
                                        // entry is removed, the picked color is appended with id 0
                                        // and unselected, and a fresh empty entry goes back at the
                                        // end. For example, [red, ""] becomes [red, picked, ""].
                                        listItems.remove(listItems.size() - 1);
                                        listItems.add(new ProductColor(0, colorHex, false));
                                        listItems.add(new ProductColor(0, "", false));

                                        // The whole list is rebound, because one position changed
                                        // and another was added.
                                        notifyDataSetChanged();
                                    }
                                })
                                .show();


                    }
                }

            }
        });

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // isChecked is not read. Any change, on or off, clears every flag and then marks
                // this position, so exactly one item is selected afterward.
                for (int i = 0 ; i<listItems.size() ; i++){
                    listItems.get(i).setSelected(false);
                }
                listItems.get(position).setSelected(true);

                // Posted because notifying while RecyclerView is laying out or binding throws.
                recyclView.post(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                });
            }
        });

    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        RelativeLayout relative_check  ;
        RelativeLayout relative_color ;
        CheckBox checkBox ;
        public ViewHolder(final View itemView) {
            super(itemView);

            relative_check = itemView.findViewById(R.id.relative_check);
            relative_color = itemView.findViewById(R.id.relative_color);
            checkBox = itemView.findViewById(R.id.checkBox);
        }
    }
}
