/*
 * A list version of the first-layer editor: it shows the stored layers of AddProductActivity.index
 * in a RecyclerView plus one blank row. The rows live in listProductLayersLayer1, which the
 * adapter shows and onAddClick grows. onConfirm writes the filled rows back into the shared
 * AddProductActivity.listProductLayers.
 */
package com.renvito.cakeart;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvito.cakeart.adapter.AddFirstLayerAdapter;
import com.renvito.cakeart.model.ProductLayer;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.LanguageHelper;

import java.util.ArrayList;

public class AddFirstLayerActivityV2 extends AppCompatActivity {

    @BindView(R.id.my_recycler_view)
    RecyclerView my_recycler_view;

    @BindView(R.id.btn_back)
    ImageButton btn_back;

    AddFirstLayerAdapter adapterList;
    /**
     * Holds this screen's rows only; the shared list stays unchanged until onConfirm.
     */
    ArrayList<ProductLayer> listProductLayersLayer1 = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getSupportActionBar().hide();
        setContentView(R.layout.activity_add_first_layerv2);
        ButterKnife.bind(this);

        if (LanguageHelper.isArabic(AddFirstLayerActivityV2.this)) {
            btn_back.setRotation(180);
        }

        populateViews();
    }

    private void populateViews() {
        for(int j=0;j< AddProductActivity.listProductLayers.size();j++){
            if(  AddProductActivity.listProductLayers.get(j).getIndex() == AddProductActivity.index){
                listProductLayersLayer1.add(AddProductActivity.listProductLayers.get(j));
            }
        }

        // The blank row is marked default only when no layer is stored yet, so the first layer of
        // a new entry starts as default.
        boolean default_p = listProductLayersLayer1.size() == 0 ;
        // The last argument here is not kept, since onConfirm rebuilds every saved row through
        // addLayer with AddProductActivity.index.
        listProductLayersLayer1.add(new ProductLayer("","",0.0,"0","",0.0,1,default_p ? 1 : 0,1));

        setUpRecycleView();
    }

    private void setUpRecycleView() {
        adapterList = new AddFirstLayerAdapter(listProductLayersLayer1,this);

        my_recycler_view.setAdapter(adapterList);
        my_recycler_view.setHasFixedSize(true);
        my_recycler_view.setLayoutManager(new LinearLayoutManager(this));
    }


    public void onAddClick(View v){
        // A new blank row is added only once the last row has a size, a number of people and a
        // non-zero price, so there is at most one unfinished row at the bottom.
        if(listProductLayersLayer1.size()>0 ){
            if ((!listProductLayersLayer1.get(listProductLayersLayer1.size() - 1).getSize().equals("")) &&
                    (!listProductLayersLayer1.get(listProductLayersLayer1.size() - 1).getNumber_people().equals("")) &&
                    (listProductLayersLayer1.get(listProductLayersLayer1.size() - 1).getPrice() != 0) ) {
                listProductLayersLayer1.add(new ProductLayer("","",0.0,"0","",0.0,1,0,1));
                adapterList.notifyDataSetChanged();
            } else {
                CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), AddFirstLayerActivityV2.this, getResources().getColor(R.color.c_fea729));
            }
        }
    }


    public void onBackClick(View v){
        finish();
    }

    /**
     * Removes every layer of the current index from the shared list, the ones this screen shows,
     * before adding back the rows from this screen; layers of other indexes stay.
     */
    public void onConfirm(View v){
        for(int j=0;j< AddProductActivity.listProductLayers.size();j++){
            if(  AddProductActivity.listProductLayers.get(j).getIndex() == AddProductActivity.index){
                // The j-- after remove makes the loop check again the item that shifted into slot
                // j.
                AddProductActivity.listProductLayers.remove(j);
                j--;
            }
        }

        for(int j=0;j< listProductLayersLayer1.size();j++){
            // Rows with an empty size, such as the trailing blank row, are skipped; the people
            // count and the price are not checked here.
            if(  !(listProductLayersLayer1.get(j).getSize().equals("")))
            addLayer(listProductLayersLayer1.get(j).getSize(),listProductLayersLayer1.get(j).getNumber_people(),listProductLayersLayer1.get(j).getPrice()+"",1,listProductLayersLayer1.get(j).getIs_default());
        }

        finish();
    }

    private void addLayer(String size,String number_persons,String price , int is_main, int is_default) {
        // The price travels as text and is parsed back: 12.5 becomes "12.5" and then 12.5 again.
        ProductLayer productLayer = new ProductLayer(size,number_persons,Double.parseDouble(price),"0","",0.0,is_main,is_default,AddProductActivity.index);
        AddProductActivity.listProductLayers.add(productLayer);
    }
}
