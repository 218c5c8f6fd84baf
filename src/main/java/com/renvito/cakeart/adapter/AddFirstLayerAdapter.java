/*
 * Edits a list of cake layers in place. Each row binds one ProductLayer's size, number of people
 * and price to three text fields, and their watchers write every edit straight back into the
 * shared list. Each holder gets its own three watchers once, when it is created. Each bind first
 * points those watchers at the row's position and only then fills the fields, so text set during
 * binding lands in the item being shown. A checkbox keeps one layer marked as default, the delete
 * button removes a layer while more than one remains, and the add button, shown only on the last
 * row, appends a blank layer.
 */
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvito.cakeart.R;
import com.renvito.cakeart.model.ProductLayer;
import com.renvito.cakeart.utils.CommonUtils;

import java.util.ArrayList;

public class AddFirstLayerAdapter extends RecyclerView.Adapter<AddFirstLayerAdapter.ViewHolder> {




    ArrayList<ProductLayer> listItems;

    Activity act;









    public AddFirstLayerAdapter(ArrayList< ProductLayer >  listItems, Activity act) {

        this.listItems = listItems;
        this.act = act;

    }



    @Override
    public AddFirstLayerAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int pos) {

        View view = LayoutInflater.from(act).inflate(R.layout.item_add_first_layer, parent, false);
        return new ViewHolder(view,new SizeListener(),new PriceListener(),new NumberPeopleListener());
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // The watchers are moved to this row's position before the setText calls below, because
        // each setText fires them; in the other order the new item's text would be written into
        // the item the row showed before.
        holder.sizeListener.updatePosition(holder.getAdapterPosition());
        holder.numberPeopleListener.updatePosition(holder.getAdapterPosition());
        holder.priceListener.updatePosition(holder.getAdapterPosition());
        // The title is the size string plus a 1-based number, so position 0 reads as size 1.
        holder.txt_size_title.setText(""+act.getResources().getString(R.string.size)+" "+ (position+1 ));

        holder.edit_size.setText(listItems.get(position).getSize());
        holder.edit_number_persons.setText(listItems.get(position).getNumber_people());
        // The price is shown as the double's text, so 0.0 appears as "0.0" and the price watcher
        // parses it back to 0.0.
        holder.edit_layer_price.setText(""+listItems.get(position).getPrice());

        holder.check_principale.setChecked(listItems.get(position).getIs_default()==1);

        // This is a click listener, not a checked-change one, so the setChecked call above does
        // not run it during binding.
        holder.check_principale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checking a row first copies its field text into its item, then makes it the only
                // default. With three rows where row 0 is the default, clicking row 2 sets
                // is_default to 0, 0, 1 and rebinds, which unchecks row 0.
                if(((CompoundButton) view).isChecked()){
                    listItems.get(position).setSize(holder.edit_size.getText().toString());
                    listItems.get(position).setNumber_people(holder.edit_number_persons.getText().toString());

                    // An empty or non-numeric price field keeps the last price, as the price
                    // watcher does.
                    try {
                        listItems.get(position).setPrice(Double.parseDouble(holder.edit_layer_price.getText().toString()));
                    } catch (NumberFormatException e) {
                    }

                    for (int i=0;i<listItems.size();i++){
                        listItems.get(i).setIs_default(0);
                    }
                    listItems.get(position).setIs_default(1);
                    notifyDataSetChanged();
                }else {
                    // A click that unchecks the default row is undone, so the default moves only
                    // when another row is checked.
                    holder.check_principale.setChecked(true);
                }
            }
        });

        holder.fabdelete1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The last remaining layer cannot be deleted. When the default row goes, the
                // first row becomes the default.
                if(listItems.size()>1){
                    if (listItems.remove(position).getIs_default() == 1)
                        listItems.get(0).setIs_default(1);
                    // A full rebind renumbers the size titles and moves the add button to the new
                    // last row.
                    notifyDataSetChanged();
                }
            }
        });


        // The add button appears on the last row only, so new layers always go on the end.
        if(position==listItems.size()-1)
        holder.fabadd.setVisibility(View.VISIBLE);
        else
            holder.fabadd.setVisibility(View.GONE);
        holder.fabadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                // A layer is added only when this row's size field is neither empty nor "0.0";
                // otherwise a snackbar reports the empty field and the list is unchanged.
                if(holder.edit_size.getText().toString().equals("")
                        ||holder.edit_size.getText().toString().equals("")
                        ||holder.edit_size.getText().toString().equals("0.0")){
                    CommonUtils.showSnackBar(act.getResources().getString(R.string.empty_field), act,act.getResources().getColor(R.color.c_fea729));
                    return;
                }



                listItems.add(new ProductLayer("","",0.0,"0","",0.0,1,0,1));
                // Rebinding moves the add button onto the new row and gives that row the next size
                // number.
                notifyDataSetChanged();


            }
        });


    }



    @Override
    public int getItemCount() {
        return listItems.size();
    }




    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_size_title;
        EditText edit_size,edit_number_persons,edit_layer_price;
        FloatingActionButton fabdelete1,fabadd ;
        CheckBox check_principale;
        public SizeListener sizeListener;
        public PriceListener priceListener;
        public NumberPeopleListener numberPeopleListener;


        /**
         * The watchers are attached once for the holder's lifetime; binding later only changes the
         * position they write to.
         */
        public ViewHolder(final View itemView, SizeListener sizeListener, PriceListener priceListener, NumberPeopleListener numberPeopleListener) {
            super(itemView);
            txt_size_title=itemView.findViewById(R.id.txt_size_title);



            edit_size=itemView.findViewById(R.id.edit_size);

            edit_number_persons=itemView.findViewById(R.id.edit_number_persons);

            edit_layer_price=itemView.findViewById(R.id.edit_layer_price);

            fabdelete1 =  itemView.findViewById(R.id.fabdelete1);
            fabadd =  itemView.findViewById(R.id.fabadd);

            check_principale=itemView.findViewById(R.id.check_principale);



            edit_size.addTextChangedListener(sizeListener);
            edit_number_persons.addTextChangedListener(numberPeopleListener);
            edit_layer_price.addTextChangedListener(priceListener);

            this.sizeListener = sizeListener;
            this.priceListener = priceListener;
            this.numberPeopleListener = numberPeopleListener;
        }
    }

    /**
     * Writes every change, empty text included, into the size of the item at position, which stays
     * 0 until updatePosition is first called.
     */
    private class SizeListener implements TextWatcher {

        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            listItems.get(position).setSize(charSequence.toString());

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    /**
     * Unlike the size watcher, it skips empty text, so clearing the field keeps the last number of
     * people.
     */
    private class NumberPeopleListener implements TextWatcher {

        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            if(charSequence.toString().length()>0){
                listItems.get(position).setNumber_people(charSequence.toString());}
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
    /**
     * Parses each change into the price of the item at the position set by the last bind.
     */
    private class PriceListener implements TextWatcher {

        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // Empty text, or text that is no number yet such as ".", keeps the last price.
            if(charSequence.toString().length()>0){
                try {
                    listItems.get(position).setPrice(Double.parseDouble(charSequence.toString()));
                } catch (NumberFormatException e) {
                }
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
}
