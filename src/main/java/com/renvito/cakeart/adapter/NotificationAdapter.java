/*
 * Shows notifications in a RecyclerView. Each row inflates item_notification and fills in a date
 * and a message from the Notification at that position. The adapter keeps the list it is given, so
 * the owner must call the adapter's notify methods after changing that list.
 */
package com.renvito.cakeart.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renvito.cakeart.R;
import com.renvito.cakeart.model.Notification;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    ArrayList<Notification> listItems;
    Activity act;


    public NotificationAdapter(ArrayList<Notification> listItems, Activity act) {
        this.listItems = listItems;
        this.act = act;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(act).inflate(R.layout.item_notification, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Cuts created_at down to the date and the minutes. For "YYYY-MM-DDThh:mm:ss", the part
        // before the first colon is "YYYY-MM-DDThh" and its T becomes a space. A colon and the
        // second part "mm" are then appended, giving "YYYY-MM-DD hh:mm".
        holder.txt_date.setText(listItems.get(position).getCreated_at().split(":")[0].replace("T"," ")+":"+listItems.get(position).getCreated_at().split(":")[1]);
        holder.txt_message.setText(listItems.get(position).getMessage());


    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_date, txt_message;

        public ViewHolder(final View itemView) {
            super(itemView);
            txt_date = itemView.findViewById(R.id.txt_date);
            txt_message = itemView.findViewById(R.id.txt_message);
        }
    }
}
