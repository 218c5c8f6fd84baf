/*
 * Shows a product's extra services as image tiles with a price, where a price of 0 marks the tile
 * that adds another one. Tapping that tile puts the update flag and its ExtraService in two static
 * fields and opens AddBalloonActivity. The remove button is shown only when deletion is allowed
 * and the price is above 0. It either removes the row locally or, in update mode, asks the server
 * to delete it and on success also drops it from ProductAdapter.productSelected's extra-service
 * list.
 */
package com.renvito.cakeart.adapter;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.renvito.cakeart.AddBalloonActivity;
import com.renvito.cakeart.R;
import com.renvito.cakeart.model.ExtraService;
import com.renvito.cakeart.model.ProductExtraService;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class BalloonAdapter extends RecyclerView.Adapter<BalloonAdapter.ViewHolder> {




    ArrayList<ProductExtraService> listItems;

    Activity act;


    RecyclerView recyclView;
    /**
     * canDelete controls whether the remove button can show; isUpdate decides whether removal goes
     * through the server.
     */
    boolean canDelete;
    boolean isUpdate;




    /**
     * Both are written from the tapped add tile just before AddBalloonActivity starts.
     */
    public static boolean isUpdateSelected;
    public static ExtraService extraServiceSelected ;

    public BalloonAdapter(ArrayList<ProductExtraService> listItems, Activity act, RecyclerView recyclerView , boolean canDelete,boolean isUpdate) {
        this.listItems = listItems;
        this.act = act;
        this.recyclView = recyclerView;
        this.canDelete =canDelete;
        this.isUpdate=isUpdate;



    }



    @Override
    public BalloonAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int pos) {

        View view = LayoutInflater.from(act).inflate(R.layout.item_add_balloon, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        // A price of 0 shows the add_more text; any other price shows the number and the sar
        // string, so 25.0 becomes "25.0 " followed by that string.
        String price = listItems.get(position).getPrice()==0 ? act.getResources().getString(R.string.add_more) :""+listItems.get(position).getPrice()+" "+act.getResources().getString(R.string.sar);
        holder.txt_price.setText(price);

        if(listItems.get(position).getFile()!=null){

            Glide
                    .with(act)
                    .load(listItems.get(position).getFile())
                    .centerCrop()
                    .placeholder(R.drawable.default_add)
                    .into(holder.img);
        }

        // When both a file and a non-empty picture path exist, this second load into the same view
        // replaces the first, so the server picture is the one shown.
        if(listItems.get(position).getPicture()!=null &&listItems.get(position).getPicture().length() >0 ){

            Glide
                    .with(act)
                    .load(CommonUtils.BaseLink+listItems.get(position).getPicture())
                    .centerCrop()
                    .placeholder(R.drawable.default_add)
                    .into(holder.img);
        }


        holder.btn_remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In update mode the row is removed only after the server confirms; otherwise it
                // is dropped from the list at once.
                if(isUpdate){
                    deleteExtraservice(position);

                }else {
                    listItems.remove(position);
                    notifyDataSetChanged();
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {



                // Only the add tile, with price 0, reacts to a tap; priced tiles do nothing.
                if(listItems.get(position).getPrice()==0){

                    isUpdateSelected = isUpdate;
                    extraServiceSelected = listItems.get(position).getExtra_service();
                    Intent intent = new Intent(act,AddBalloonActivity.class);
                    act.startActivity(intent);
                }

            }
        });

        holder.btn_remove.setVisibility(canDelete &&listItems.get(position).getPrice()>0 ? View.VISIBLE: View.GONE);

    }




    @Override
    public int getItemCount() {
        return listItems.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_price;
        ImageView img;
        ImageButton btn_remove;
        public ViewHolder(final View itemView) {
            super(itemView);

            btn_remove=itemView.findViewById(R.id.btn_remove);
            txt_price=itemView.findViewById(R.id.txt_price);
            img=itemView.findViewById(R.id.img);

        }
    }


    /**
     * Posts the api_token and the row's id to the delete endpoint for the current language while a
     * progress dialog is shown. With no connection nothing is sent and nothing is shown.
     */
    void deleteExtraservice(final int position){
        if(CommonUtils.isConnected(act)) {
            final ProgressDialog progressDialog = new ProgressDialog(act);
            progressDialog.setMessage(act.getResources().getString(R.string.please_wait));
            progressDialog.setIndeterminate(true);
            progressDialog.show();
            String url = CommonUtils.BaseLinkServer+"product/delete/extraService/"+ LanguageHelper.currentLang();
            Log.e("url",url);

            // The token comes from the credentials restored for this activity.
            User user = CredentialHelper.restoreCredential(act);


            AndroidNetworking.post(url)
                    .addQueryParameter("api_token", user.getApi_token())
                    .addQueryParameter("product_extra_service_id",""+listItems.get(position).getId())
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {

                            progressDialog.dismiss();
                            // A response without a readable result or message is ignored; the
                            // dialog is already closed by then.
                            try {
                                // On success the entry is removed from the selected product's list
                                // by matching id, then from this list at the position captured at
                                // bind, and the view is rebound.
                                if (response.getBoolean("result")) {

                                    MDToast.makeText(act, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_SUCCESS).show();
                                    for (int i=0 ; i< ProductAdapter.productSelected.getProduct_extra_service().size();i++){
                                        Log.e("test",ProductAdapter.productSelected.getProduct_extra_service().get(i).getId()+" "+listItems.get(position).getId());
                                        if(ProductAdapter.productSelected.getProduct_extra_service().get(i).getId() == listItems.get(position).getId()){
                                            ProductAdapter.productSelected.getProduct_extra_service().remove(i);
                                        }
                                    }
                                    listItems.remove(position);
                                    notifyDataSetChanged();
                                } else{
                                    MDToast.makeText(act, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();


                                }} catch (JSONException e) {

                            }
                        }
                        @Override
                        public void onError(ANError error) {
                            // handle error
                            progressDialog.dismiss();
                            // A failed request keeps the row and shows a generic error message.
                            MDToast.makeText(act, act.getResources().getString(R.string.places_search_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();


                        }
                    });






        }

    }
}
