/*
 * Baker-side list of extra-service types; each row has a switch and a nested horizontal
 * BalloonAdapter list of that type's offers. Offers come from the list passed in and are matched
 * by extra service id. In update mode each row also gets a leading entry built from
 * AddExtraServiceActivity.listExtrasServices at the same position. Switch changes are stored in
 * that static list by position, so listItems and it must line up by index.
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

import com.renvito.cakeart.AddExtraServiceActivity;
import com.renvito.cakeart.R;
import com.renvito.cakeart.model.ExtraService;
import com.renvito.cakeart.model.ProductExtraService;

import java.util.ArrayList;

public class ListExtrasServiceBakerAdapter extends RecyclerView.Adapter<ListExtrasServiceBakerAdapter.ViewHolder> {
    ArrayList<ExtraService> listItems;
    Activity act;
    /**
     * Offers of all types; each row keeps only the offers of its own type.
     */
    ArrayList<ProductExtraService> listProductExtraService ;
    /**
     * canDelete and isUpdate are passed unchanged to every nested BalloonAdapter.
     */
    boolean canDelete ;
    boolean isUpdate ;

    public ListExtrasServiceBakerAdapter(ArrayList<ExtraService> listItems, Activity act, ArrayList<ProductExtraService> listProductExtraService , boolean canDelete , boolean isUpdate) {
        this.listItems = listItems;
        this.act = act;
        this.listProductExtraService = listProductExtraService;
        this.canDelete = canDelete ;
        this.isUpdate = isUpdate ;
    }

    @Override
    public ListExtrasServiceBakerAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        View itemView;

        itemView = LayoutInflater.from(act).inflate(R.layout.item_extra_service, parent, false);

        return new ListExtrasServiceBakerAdapter.ViewHolder(itemView); // pass the view to View Holder
    }

    @Override
    public void onBindViewHolder(final ListExtrasServiceBakerAdapter.ViewHolder holder, final int position) {

          holder.txt_extraservice_title.setText(listItems.get(position).getName());
          ArrayList<ProductExtraService> list = new ArrayList<>();
          // The leading entry is built with zero and null fields and uses the service at this
          // position of the static list, not of listItems; for example, row 2 uses
          // AddExtraServiceActivity.listExtrasServices.get(2).
          if (isUpdate)
                list.add(new ProductExtraService(0,null,0,AddExtraServiceActivity.listExtrasServices.get(position)));
          for (int i = 0 ; i<listProductExtraService.size() ; i++){
              if (listItems.get(position).getId()==listProductExtraService.get(i).getExtra_service().getId()){
                  list.add(listProductExtraService.get(i));
              }
          }
          BalloonAdapter adapter = new BalloonAdapter(list,act,holder.my_recycler_view,canDelete, isUpdate);
          holder.my_recycler_view.setAdapter(adapter);
          holder.my_recycler_view.setHasFixedSize(true);

          LinearLayoutManager manager = new LinearLayoutManager(act, LinearLayoutManager.HORIZONTAL, false);
          holder.my_recycler_view.setLayoutManager(manager);


          // The listener is attached before setChecked below. The bind itself therefore fires it
          // whenever the row's checked state changes, syncing visibility and the static flag; if
          // the state does not change, nothing fires.
          holder.switch_extraservice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
              @Override
              public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                  holder.my_recycler_view.setVisibility(isChecked?View.VISIBLE:View.GONE);

                  // Stores the switch state by position in the activity's static list.
                  AddExtraServiceActivity.listExtrasServices.get(position).setChecked(isChecked);

                  // Switching off clears add on every offer of this type in the shared offer list;
                  // switching on changes no flags.
                  if (!isChecked){
                      for (int i = 0 ; i<listProductExtraService.size() ; i++){
                          if (listItems.get(position).getId()==listProductExtraService.get(i).getExtra_service().getId()){
                              listProductExtraService.get(i).setAdd(false);

                          }
                      }
                  }

              }
          });

        // Runs after the listener is attached, unlike in ListExtrasServiceAdapter. Binding a row
        // whose switch differs from the model therefore runs the listener and updates the nested
        // list's visibility.
        holder.switch_extraservice.setChecked(listItems.get(position).isChecked());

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
