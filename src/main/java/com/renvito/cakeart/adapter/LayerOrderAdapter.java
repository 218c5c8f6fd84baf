/*
 * Displays the layers of an ordered cake as read-only rows with no click handling. Each row shows
 * a 1-based layer number. From the OrderProductLayer at that position it also shows the size in
 * cm, the flavour name, the price in SAR and the number of people, with the numeric values
 * formatted by CommonUtils.simplifyDouble.
 */
package com.renvito.cakeart.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvito.cakeart.R;
import com.renvito.cakeart.model.OrderProductLayer;
import com.renvito.cakeart.utils.CommonUtils;

import java.util.ArrayList;

public class LayerOrderAdapter extends RecyclerView.Adapter<LayerOrderAdapter.ViewHolder> {
    ArrayList<OrderProductLayer> listItems;
    Activity act;

    public LayerOrderAdapter(ArrayList<OrderProductLayer> listItems, Activity act) {
        this.listItems = listItems;
        this.act = act;
    }

    @Override
    public LayerOrderAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        View itemView;

        itemView = LayoutInflater.from(act).inflate(R.layout.item_layer_order, parent, false);

        return new LayerOrderAdapter.ViewHolder(itemView); // pass the view to View Holder
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // Layers are numbered from 1, so position 0 shows the Layer string followed by " :1".
        holder.txt_title.setText(act.getResources().getString(R.string.Layer)+" :"+(position+1));

        // Each field has its own try block. An exception on one field, such as a null product
        // layer or flavour, leaves just that view unchanged while the other fields still fill in.
        try{
            holder.txt_size.setText(listItems.get(position).getProduct_layer().getSize()+" "+act.getResources().getString(R.string.cm));
        }catch (Exception ex){

        }try{
            holder.txt_flavour.setText(listItems.get(position).getProduct_flavour().getName());
        }catch (Exception ex){

        }try{
            holder.txt_price.setText(CommonUtils.simplifyDouble(listItems.get(position).getPrice())+" "+act.getResources().getString(R.string.sar));
        }catch (Exception ex){

        }

        try{
            // The empty-string prefix makes the argument a String whatever simplifyDouble returns,
            // so setText never treats the value as a resource id.
            holder.txt_number_persons.setText(""+CommonUtils.simplifyDouble(listItems.get(position).getNumber_people()));
        }catch (Exception ex){

        }

    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_price ;
        TextView txt_title ;
        TextView txt_size;
        TextView txt_flavour ;
        TextView txt_number_persons  ;
        public ViewHolder(final View itemView) {
            super(itemView);

            txt_price = itemView.findViewById(R.id.txt_price);
            txt_title = itemView.findViewById(R.id.txt_title);
            txt_size = itemView.findViewById(R.id.txt_size);
            txt_flavour = itemView.findViewById(R.id.txt_flavour);
            txt_number_persons = itemView.findViewById(R.id.txt_number_persons);

        }
    }


}
