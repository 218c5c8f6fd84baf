/*
 * Lists extra-service types for the product held in ProductAdapter.productSelected, which must be
 * set before any row is bound. Each row has a title, a switch and a nested horizontal list. On
 * each bind, the product's offers whose extra service has this type's id are collected and handed
 * to a new ExtraServiceAdapter. The switch shows or hides that list. Switching it off clears the
 * add flag of every matching offer on the shared product.
 */
package com.renvito.cakeart.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renvito.cakeart.R;
import com.renvito.cakeart.model.ExtraService;
import com.renvito.cakeart.model.ProductExtraService;

import java.util.ArrayList;

public class ListExtrasServiceAdapter extends RecyclerView.Adapter<ListExtrasServiceAdapter.ViewHolder> {
    ArrayList<ExtraService> listItems;
    Activity act;

    public ListExtrasServiceAdapter(ArrayList<ExtraService> listItems, Activity act) {
        this.listItems = listItems;
        this.act = act;
    }

    @Override
    public ListExtrasServiceAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        View itemView;

        itemView = LayoutInflater.from(act).inflate(R.layout.item_extra_service, parent, false);

        return new ListExtrasServiceAdapter.ViewHolder(itemView); // pass the view to View Holder
    }

    @Override
    public void onBindViewHolder(final ListExtrasServiceAdapter.ViewHolder holder, final int position) {

          holder.txt_extraservice_title.setText(listItems.get(position).getName());
          // Filtered again on every bind; for example, a type with id 3 gets only the offers whose
          // extra service id is 3, in the product's order. An empty result turns the switch off
          // below.
          ArrayList<ProductExtraService> list = new ArrayList<>();
          for (int i = 0 ; i<ProductAdapter.productSelected.getProduct_extra_service().size() ; i++){
              if (listItems.get(position).getId()==ProductAdapter.productSelected.getProduct_extra_service().get(i).getExtra_service().getId()){
                  list.add(ProductAdapter.productSelected.getProduct_extra_service().get(i));
              }
          }
          // The nested adapter holds the same offer objects as the product, so its checkboxes
          // change the product's offers directly.
          ExtraServiceAdapter adapter = new ExtraServiceAdapter(list,act);
          holder.my_recycler_view.setAdapter(adapter);
          holder.my_recycler_view.setHasFixedSize(true);

          LinearLayoutManager manager = new LinearLayoutManager(act, LinearLayoutManager.HORIZONTAL, false);
          holder.my_recycler_view.setLayoutManager(manager);

          // A type with no offers is shown unchecked and disabled; the recycled row's old listener
          // is removed first, so binding does not clear any add flags.
          holder.switch_extraservice.setOnCheckedChangeListener(null);
          if (list.size()==0){
              holder.switch_extraservice.setChecked(false);
              holder.switch_extraservice.setEnabled(false);
          }else {
              holder.switch_extraservice.setChecked(true);
              holder.switch_extraservice.setEnabled(true);
          }
          // Visibility is set here from the switch state just assigned, because that setChecked
          // ran with no listener attached.
          holder.my_recycler_view.setVisibility(holder.switch_extraservice.isChecked()?View.VISIBLE:View.GONE);

          holder.switch_extraservice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
              @Override
              public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                  holder.my_recycler_view.setVisibility(isChecked?View.VISIBLE:View.GONE);


                  // Switching on only reveals the list and sets no flags, so offers cleared by an
                  // earlier switch-off stay cleared.
                  if (!isChecked){
                      // Scans the product's full offer list rather than the filtered one, clearing
                      // add on every offer of this type.
                      for (int i = 0 ; i<ProductAdapter.productSelected.getProduct_extra_service().size() ; i++){
                          if (listItems.get(position).getId()==ProductAdapter.productSelected.getProduct_extra_service().get(i).getExtra_service().getId()){
                              ProductAdapter.productSelected.getProduct_extra_service().get(i).setAdd(false);

                          }
                      }
                  }

              }
          });

    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        SwitchCompat switch_extraservice;
        TextView   txt_extraservice_title ;
        RecyclerView my_recycler_view ;
        public ViewHolder(final View itemView) {
            super(itemView);
            switch_extraservice = itemView.findViewById(R.id.switch_extraservice);
            txt_extraservice_title = itemView.findViewById(R.id.txt_extraservice_title);
            my_recycler_view = itemView.findViewById(R.id.my_recycler_view);

        }
    }
}
