/*
 * Binds each product into an item_product row showing its name, extra text, photo, favourite
 * checkbox and a price worked out at bind time. createLayersToDisplay picks which layers count,
 * and calculatePrice sums them, writes the sum back into the product and shows it. Tapping a row
 * stores the product in the static productSelected, which the layer adapters read later, and opens
 * a detail screen. Toggling the checkbox posts to the favourites endpoint. On success the
 * favourites list drops the row and any other list flips the product's flag.
 */
package com.renvito.cakeart.adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.bumptech.glide.Glide;
import com.renvito.cakeart.DetailsProductActivity;
import com.renvito.cakeart.DetailsProductBakeryActivity;
import com.renvito.cakeart.R;
import com.renvito.cakeart.fragments.FavouriteFragment;
import com.renvito.cakeart.model.Category;
import com.renvito.cakeart.model.Product;
import com.renvito.cakeart.model.ProductLayer;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;
import com.renvito.cakeart.utils.LayerPriceSorter;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {

    /**
     * Held by reference, so rows removed in favourites mode are removed from the caller's list
     * too.
     */
    ArrayList<Product> listProducts;
    Activity act;
    /**
     * Static handoff written on every row tap and read by ProductLayerAdapter and
     * ProductLayerSelectedAdapter, which assume a row has been tapped before they bind.
     */
    public static Product productSelected;
    public static Category CATEGORY_CHOISEN;
    /**
     * When true, every bound product is marked favourite and a successful toggle removes its row
     * instead of flipping the flag.
     */
    boolean isfav = false;
    /**
     * Only the value 10 opens DetailsProductActivity; every other value opens
     * DetailsProductBakeryActivity.
     */
    int role;

    public ProductAdapter(ArrayList<Product> listProducts, Activity act, boolean isfav, int role) {
        this.listProducts = listProducts;
        this.act = act;

        this.isfav = isfav;

        this.role = role;
    }

    @Override
    public ProductAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(act).inflate(R.layout.item_product, parent, false);
        return new ProductAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ProductAdapter.ViewHolder holder, final int position) {
        holder.txt_name.setText(listProducts.get(position).getName());
        holder.txt_add_text.setText(listProducts.get(position).getAdd_text());
        // The photo URL is CommonUtils.BaseLink followed by the product's photo path, with
        // default_add shown until the image loads.
        Glide.with(act).load(CommonUtils.BaseLink + listProducts.get(position).getPhoto()).centerCrop().placeholder(R.drawable.default_add).centerCrop().into(holder.screenShot);
        // detach the listener of a recycled holder so setting the state does not toggle another product
        holder.check_fav.setOnCheckedChangeListener(null);
        // In favourites mode the model flag is forced to true as well, so a later rebind through
        // notifyItemChanged still shows the box checked.
        if (isfav) {
            listProducts.get(position).setIs_favorite(true);
            holder.check_fav.setChecked(true);
        } else {
            holder.check_fav.setChecked(listProducts.get(position).isIs_favorite());
        }
        // The listener is attached only after the checked state is set, so restoring the state on
        // bind never sends a toggle request.
        holder.check_fav.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                toggleFavourite(listProducts.get(position).getId(), position);
            }
        });
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                productSelected = listProducts.get(position);
                Intent intent;
                // The role passed to the constructor, not the product, decides which detail screen
                // opens.
                if (role == 10) {
                    intent = new Intent(act, DetailsProductActivity.class);
                } else {
                    intent = new Intent(act, DetailsProductBakeryActivity.class);
                }

                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The strings "name" and "picture" are the shared-element transition names, so the
                // destination screen must use the same names for the animation to pair the views.
                Pair<View, String> p1 = Pair.create(holder.txt_name, "name");
                Pair<View, String> p2 = Pair.create(holder.screenShot, "picture");
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(act, p1, p2);
                act.startActivity(intent, options.toBundle());
            }
        });


        // The price is recalculated on every bind and stored in the product, so productSelected
        // carries the same price the row showed.
        calculatePrice(listProducts.get(position), holder.txt_price);
    }

    /**
     * Sums the prices of the layers chosen by createLayersToDisplay, so a main layer at 120 plus
     * sizes at 40 and 60 gives 220. An empty list gives 0. The product's layer list must not be
     * null.
     */
    private void calculatePrice(Product product, TextView txt_price) {
        Log.e("price1", product.getListProductLayers().size() + " ");
        ArrayList<ProductLayer> listLayerToShow = createLayersToDisplay(product);

        double price = 0;
        if (listLayerToShow.size() == 1) {
            price += listLayerToShow.get(0).getPrice();
            Log.e("price2", price + " ");
        } else if (listLayerToShow.size() > 1) {
            for (int i = 0; i < listLayerToShow.size(); i++) {
                price += listLayerToShow.get(i).getPrice();
            }
        }
        Log.e("price3", price + " ");
        product.setPrice(price);

        txt_price.setText(CommonUtils.simplifyDouble(price) + " " + act.getResources().getString(R.string.sar));
    }

    @Override
    public int getItemCount() {
        return listProducts.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_name;
        ImageView screenShot;
        TextView txt_price;
        TextView txt_add_text;
        CheckBox check_fav;


        public ViewHolder(final View itemView) {

            super(itemView);
            txt_name = itemView.findViewById(R.id.txt_name);
            screenShot = itemView.findViewById(R.id.screen_shot);

            txt_price = itemView.findViewById(R.id.txt_price);

            txt_add_text = itemView.findViewById(R.id.txt_add_text);
            check_fav = itemView.findViewById(R.id.check_fav);


        }


    }


    /**
     * Does nothing when CommonUtils.isConnected is false. Otherwise it shows a spinner and posts
     * api_token and product_id as query parameters to favoris/toggle/ plus the current language.
     * It then handles the JSON "result" flag, and the spinner is dismissed in both callbacks.
     */
    void toggleFavourite(final int productID, final int position) {

        if (CommonUtils.isConnected(act)) {
            final ProgressDialog progressDialog = new ProgressDialog(act);
            progressDialog.setMessage(act.getResources().getString(R.string.please_wait)); // Setting Message
            progressDialog.setIndeterminate(true); // Progress Dialog Style Spinner
            // Display Progress Dialog
            progressDialog.show();
            String url = CommonUtils.BaseLinkServer + "favoris/toggle/" + LanguageHelper.currentLang();
            Log.e("url", url);


            User user = CredentialHelper.restoreCredential(act);
            // With no saved user, or a user without a token, an empty token is sent and the
            // server's refusal path handles it.
            String apiToken = "";
            if (user != null) {
                if (user.getApi_token() != null) {
                    apiToken = user.getApi_token();
                }
            }
            AndroidNetworking.post(url)
                    .addQueryParameter("api_token", apiToken)
                    .addQueryParameter("product_id", productID + "")
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            progressDialog.dismiss();
                            try {
                                if (response.getBoolean("result")) {
                                    // Only the favourites list drops the row; elsewhere the
                                    // checkbox already shows the new state, and the product's
                                    // flag follows it so a rebind keeps it.
                                    if (isfav) {
                                        // Removal is by the position captured at bind, followed by
                                        // a full refresh so the remaining rows are rebound with
                                        // new positions. The fragment's empty-state text appears
                                        // once the list is empty.
                                        listProducts.remove(position);

                                        ProductAdapter.this.notifyDataSetChanged();
                                        FavouriteFragment.txt_no_result.setVisibility(listProducts.size() == 0 ? View.VISIBLE : View.GONE);
                                    } else {
                                        // The flag is flipped rather than read from the checkbox,
                                        // because the checkbox is not in scope here.
                                        listProducts.get(position).setIs_favorite(!listProducts.get(position).isIs_favorite());
                                    }
                                } else {
                                    // Refused (a guest, a token no longer valid): the server's
                                    // message, and the row rebound to the state it still has.
                                    MDToast.makeText(act, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                    // Rebinding resets the checkbox from the product's flag, which
                                    // was never changed on this path.
                                    notifyItemChanged(position);
                                }


                            } catch (JSONException e) {

                            }
                        }

                        @Override
                        public void onError(ANError error) {
                            // On a network or parse failure the spinner is dismissed and a generic
                            // error toast is shown.
                            progressDialog.dismiss();
                            MDToast.makeText(act, act.getResources().getString(R.string.places_search_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });
        }
    }

    /**
     * A layer with is_main 0 counts as a size. When any size exists, the result is the main layers
     * marked default, then every size in list order. For example, mains A (not default, 100) and B
     * (default, 150) plus size C (40) give [B, C], priced 190.
     */
    ArrayList<ProductLayer> createLayersToDisplay(Product product) {
        //create list of layers and sizes to display them
        ArrayList<ProductLayer> listLayerToShow = new ArrayList<>();

        boolean hasSizes = false;
        for (int i = 0; i < product.getListProductLayers().size(); i++) {
            if (product.getListProductLayers().get(i).getIs_main() == 0) {
                hasSizes = true;
            }

        }

        if (hasSizes) {
            boolean isfound = false;
            for (int i = 0; i < product.getListProductLayers().size(); i++) {
                if (product.getListProductLayers().get(i).getIs_main() == 1) {

                    if (product.getListProductLayers().get(i).getIs_default() == 1) {
                        listLayerToShow.add(product.getListProductLayers().get(i));
                        isfound = true;
                    }
                }

            }

            // If no main layer is marked default, the first main layer in list order is used,
            // because the list is empty only until the first add.
            if (!isfound) {
                for (int i = 0; i < product.getListProductLayers().size(); i++) {
                    if (product.getListProductLayers().get(i).getIs_main() == 1) {

                        if (listLayerToShow.size() == 0) {
                            listLayerToShow.add(product.getListProductLayers().get(i));

                        }
                    }

                }
            }

            // Sizes are appended after the main layer or layers, keeping their original order.
            for (int i = 0; i < product.getListProductLayers().size(); i++) {
                if (product.getListProductLayers().get(i).getIs_main() == 0) {


                    listLayerToShow.add(product.getListProductLayers().get(i));


                }

            }

        } else {


            // Without sizes, only the first main layer is taken, so mains at 100 and 150 show 100.
            // A product with no layers yields an empty list and a price of 0.
            if (product.getListProductLayers().size() > 0) {
                for (int i = 0; i < product.getListProductLayers().size(); i++) {
                    if (product.getListProductLayers().get(i).getIs_main() == 1) {

                        if (listLayerToShow.size() == 0)
                            listLayerToShow.add(product.getListProductLayers().get(i));


                    }

                }
            }

            // sort layers according to prices
            Collections.sort(listLayerToShow, new LayerPriceSorter());

        }

        return listLayerToShow;
    }


}
