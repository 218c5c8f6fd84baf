/*
 * Lists cake covers by name, each with a checkbox, and behaves as a single-choice list. A check
 * change writes the selected flags straight into the CoverCake objects of the list passed in. The
 * refresh is then posted to the given RecyclerView so every row shows the new state.
 */
package com.renvito.cakeart.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renvito.cakeart.R;
import com.renvito.cakeart.model.CoverCake;

import java.util.ArrayList;

public class CoverAdapter extends RecyclerView.Adapter<CoverAdapter.ViewHolder> {
    ArrayList<CoverCake> listItems;
    Activity act;
    RecyclerView recycle ;

    public CoverAdapter(ArrayList<CoverCake> listItems , Activity act ,RecyclerView recycle) {
        this.listItems = listItems;
        this.act = act;
        this.recycle = recycle ;
    }

    @Override
    public CoverAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {

        View itemView;

        itemView = LayoutInflater.from(act).inflate(R.layout.item_cover, parent, false);
        return new CoverAdapter.ViewHolder(itemView); // pass the view to View Holder
    }

    @Override
    public void onBindViewHolder(final CoverAdapter.ViewHolder holder, final int position) {
        holder.txt_cover.setText(listItems.get(position).getName());
        // The recycled row's listener is cleared before its checked state is set, so the bind does
        // not fire the previous item's listener and change the selection.
        holder.check_cover.setOnCheckedChangeListener(null);
        holder.check_cover.setChecked(listItems.get(position).isSeleted());

        holder.check_cover.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // On any check change, on or off, every flag is cleared and then this position is
                // marked. For example, toggling the third of three covers leaves only index 2
                // selected.
                for (int i = 0 ; i<listItems.size() ; i++){
                    listItems.get(i).setSeleted(false);
                }
                listItems.get(position).setSeleted(true);

                // Deferred to a later turn of the main thread, since the change can fire during a
                // bind, when the adapter must not be notified.
                recycle.post(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                });
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_cover ;
        CheckBox check_cover ;


        public ViewHolder(final View itemView) {
            super(itemView);
            txt_cover = itemView.findViewById(R.id.txt_cover);
            check_cover = itemView.findViewById(R.id.check_cover);

        }
    }
}
