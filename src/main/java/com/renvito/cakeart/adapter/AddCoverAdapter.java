package com.renvito.cakeart.adapter;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvito.cakeart.R;
import com.renvito.cakeart.model.CoverCake;

import java.util.ArrayList;

/**
 * Adapter listing cover options; each row shows a name, a checkbox and a price field, and writes
 * edits straight back into the shared list.
 */
public class AddCoverAdapter extends RecyclerView.Adapter<AddCoverAdapter.ViewHolder> {




    /**
     * The list is used as passed in, so selection and price changes land on the caller's objects.
     */
    ArrayList<CoverCake> listItems;

    Activity act;







    // Constructor
    public AddCoverAdapter(ArrayList<CoverCake>  listItems, Activity act) {

        this.listItems = listItems;
        this.act = act;

    }



    @Override
    public AddCoverAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int pos) {

        View view = LayoutInflater.from(act).inflate(R.layout.item_cover, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        holder.txt_cover.setText(listItems.get(position).getName());


        // The row's listeners from its last bind come off first, so that setting this item's
        // state below writes nothing into the item the row showed before.
        holder.check_cover.setOnCheckedChangeListener(null);
        holder.edit_price.removeTextChangedListener(holder.priceWatcher);
        // Restores the stored selection, price and price field so a recycled row shows its own
        // item's state, not the previous one's.
        holder.check_cover.setChecked(listItems.get(position).isSeleted());
        holder.edit_price.setVisibility(listItems.get(position).isSeleted() ? View.VISIBLE : View.GONE);
        holder.edit_price.setText(listItems.get(position).getPrice() == null ? "" : "" + listItems.get(position).getPrice());

        // The row keeps this one watcher, writing to the position it is bound with.
        holder.priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Empty text is skipped so clearing the field keeps the last price, and so is text
                // that is no number yet, such as ".".
                if(charSequence.length()!=0){
                    try {
                        listItems.get(position).setPrice(Double.parseDouble(charSequence.toString()));
                    } catch (NumberFormatException e) {
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        holder.edit_price.addTextChangedListener(holder.priceWatcher);
        holder.check_cover.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                listItems.get(position).setSeleted(isChecked);
                // The price field only shows while the cover is checked.
                holder.edit_price.setVisibility(isChecked ? View.VISIBLE : View.GONE);


            }
        });




        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {


            }
        });


    }



    @Override
    public int getItemCount() {
        return listItems.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_cover;
        CheckBox check_cover;
        EditText edit_price;
        TextWatcher priceWatcher;
        public ViewHolder(final View itemView) {
            super(itemView);
            txt_cover=itemView.findViewById(R.id.txt_cover);
            check_cover=itemView.findViewById(R.id.check_cover);
            edit_price=itemView.findViewById(R.id.edit_price);
        }
    }
}
