/*
 * Shows the layers chosen for a product in a list, under the text held in
 * ProductLayerAdapter.title. Both the title and the list come from static fields of
 * ProductLayerAdapter, so they must be filled before this screen starts; onCreate reads them once
 * and the screen keeps no data of its own.
 */
package com.renvito.cakeart;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvito.cakeart.adapter.ProductLayerAdapter;
import com.renvito.cakeart.adapter.ProductLayerSelectedAdapter;
import com.renvito.cakeart.utils.LanguageHelper;

public class SelectLayerActivity extends AppCompatActivity {

    @BindView(R.id.txt_title)
    TextView txt_title;
    @BindView(R.id.my_recycler_view_layers)
    RecyclerView my_recycler_view_layers;
    @BindView(R.id.btn_back)
    ImageButton btn_back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_select_layer);
        ButterKnife.bind(this);
        if (LanguageHelper.isArabic(this)) {
            btn_back.setRotation(180);
        }
        // The title is read only here, so a later change to ProductLayerAdapter.title does not
        // update the screen.
        txt_title.setText(ProductLayerAdapter.title);
        // The adapter is given the shared productLayersSelected list directly; this screen makes
        // no copy of it.
        ProductLayerSelectedAdapter adapter=new ProductLayerSelectedAdapter(ProductLayerAdapter.productLayersSelected,SelectLayerActivity.this);
        my_recycler_view_layers.setAdapter(adapter);
        my_recycler_view_layers.setHasFixedSize(true);
        my_recycler_view_layers.setLayoutManager(new LinearLayoutManager(this));
    }

    public void onBackClick(View view) {
        finish();
    }

    /**
     * Confirm closes the screen as back does; the choices are already in the shared list.
     */
    public void onConfirm(View view) {
        finish();
    }
}
