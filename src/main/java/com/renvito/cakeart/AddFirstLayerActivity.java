/*
 * Edits up to three size rows for the layer at AddProductActivity.index, each with a size, a
 * number of people, a price and a default check box, and writes them into the shared static
 * AddProductActivity.listProductLayers. onCreate wires the check boxes first and then fills the
 * rows from the stored layers of that index. The add and remove buttons show or hide rows two and
 * three. onConfirm checks every visible row and swaps the stored layers for new ones, and the
 * number of visible rows, read from the lin_2 and lin_3 visibilities, decides how many layers are
 * saved.
 */
package com.renvito.cakeart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvito.cakeart.model.ProductLayer;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.LanguageHelper;

import java.util.ArrayList;

public class AddFirstLayerActivity extends AppCompatActivity {

    @BindView(R.id.lin_2)
    LinearLayout lin_2;

    @BindView(R.id.lin_3)
    LinearLayout lin_3;

    @BindView(R.id.pl1)
    CheckBox pl1;

    @BindView(R.id.pl2)
    CheckBox pl2;

    @BindView(R.id.pl3)
    CheckBox pl3;



    @BindView(R.id.fabadd)
    FloatingActionButton fabadd;

    @BindView(R.id.fabremove)
    FloatingActionButton fabremove;


    @BindView(R.id.edit_layer_price)
    EditText edit_layer_price;
    @BindView(R.id.edit_layer_price2)
    EditText edit_layer_price2;
    @BindView(R.id.edit_layer_price3)
    EditText edit_layer_price3;

    @BindView(R.id.edit_number_persons)
    EditText edit_number_persons;
    @BindView(R.id.edit_number_persons2)
    EditText edit_number_persons2;
    @BindView(R.id.edit_number_persons3)
    EditText edit_number_persons3;

    @BindView(R.id.edit_size1)
    EditText edit_size1;

    @BindView(R.id.edit_size2)
    EditText edit_size2;

    @BindView(R.id.edit_size3)
    EditText edit_size3;

    @BindView(R.id.btn_back)
    ImageButton btn_back;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getSupportActionBar().hide();
        setContentView(R.layout.activity_add_first_layer);
        ButterKnife.bind(this);

        if (LanguageHelper.isArabic(AddFirstLayerActivity.this)) {
            btn_back.setRotation(180);
        }

        // The listeners are set before populateViews, so loading the stored default flags passes
        // through them: if two stored layers are both default, the later one checks its box and
        // clears the earlier one.
        setUpChecboxes();
        populateViews();
    }

    private void populateViews() {
        // Counts matching layers in list order; the first three fill rows one to three and any
        // further ones are not shown. Example: layers with indexes 0, 2, 2, 2, 2 and a current
        // index of 2 fill the three rows from the second to fourth entries, and the fifth is left
        // out.
        int number = 0;
        for(int j=0;j< AddProductActivity.listProductLayers.size();j++){
            if(  AddProductActivity.listProductLayers.get(j).getIndex() == AddProductActivity.index){
                number ++ ;
                if(number == 1 ){
                    edit_size1.setText(AddProductActivity.listProductLayers.get(j).getSize());
                    edit_number_persons.setText(AddProductActivity.listProductLayers.get(j).getNumber_people());
                    edit_layer_price.setText(""+AddProductActivity.listProductLayers.get(j).getPrice());
                    pl1.setChecked(AddProductActivity.listProductLayers.get(j).getIs_default() == 1);
                } else if(number == 2 ){
                    edit_size2.setText(AddProductActivity.listProductLayers.get(j).getSize());
                    edit_number_persons2.setText(AddProductActivity.listProductLayers.get(j).getNumber_people());
                    edit_layer_price2.setText(""+AddProductActivity.listProductLayers.get(j).getPrice());
                    // A second stored layer makes row two visible, as a third does row three, so a
                    // later confirm saves the same number of rows.
                    lin_2.setVisibility(View.VISIBLE);
                    pl2.setChecked(AddProductActivity.listProductLayers.get(j).getIs_default() == 1);
                }else if(number == 3 ){
                    edit_size3.setText(AddProductActivity.listProductLayers.get(j).getSize());
                    edit_number_persons3.setText(AddProductActivity.listProductLayers.get(j).getNumber_people());
                    edit_layer_price3.setText(""+AddProductActivity.listProductLayers.get(j).getPrice());
                    lin_3.setVisibility(View.VISIBLE);
                    pl3.setChecked(AddProductActivity.listProductLayers.get(j).getIs_default() == 1);
                }
            }
        }
    }


    /**
     * Opens ChooseTypeActivity on top without closing this screen.
     */
    public void onRegisterClick(View v) {
        Intent intent = new Intent(AddFirstLayerActivity.this, ChooseTypeActivity.class);
        startActivity(intent);
    }


    /**
     * Rows are hidden from the last one back, row three first and then row two. Row one is never
     * hidden, and the remove button is hidden once only row one is left.
     */
    public void onRemoveClick(View v) {
        if (lin_3.getVisibility() == View.VISIBLE) {
            lin_3.setVisibility(View.GONE);
            fabadd.setVisibility(View.VISIBLE);
            fabremove.setVisibility(View.VISIBLE);
        } else {
            lin_2.setVisibility(View.GONE);
            fabadd.setVisibility(View.VISIBLE);
            fabremove.setVisibility(View.GONE);
        }

    }

    public void onAddClick(View v) {
        // Rows appear in order, two and then three; with three rows shown the add button is
        // hidden, since there is no fourth row.
        if (lin_2.getVisibility() == View.GONE) {
            lin_2.setVisibility(View.VISIBLE);
            fabadd.setVisibility(View.VISIBLE);
            fabremove.setVisibility(View.VISIBLE);
        } else {
            lin_3.setVisibility(View.VISIBLE);
            fabadd.setVisibility(View.GONE);
            fabremove.setVisibility(View.VISIBLE);
        }
    }



    public void setUpChecboxes(){
        // The three boxes act like radio buttons: checking one clears the other two. Clearing a
        // box calls its listener with false, which does nothing, so the calls stop there; all
        // three can still be cleared by hand.
        pl1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    pl2.setChecked(false);
                    pl3.setChecked(false);
                }
            }
        });

        pl2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    pl1.setChecked(false);
                    pl3.setChecked(false);
                }
            }
        });


        pl3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if(isChecked){
                    pl2.setChecked(false);
                    pl1.setChecked(false);
                }
            }
        });

    }


    /**
     * Closes without saving; the shared list is changed only by onConfirm.
     */
    public void onBackClick(View v){
        finish();
    }

    /**
     * Adds new layers only if all visible rows are filled, with prices that are numbers; they then
     * replace every stored layer at the current index. If validation fails the stored layers are
     * kept and the screen stays open.
     */
    public void onConfirm(View v){
        // The stored layers without the current index; they become the shared list only once the
        // rows pass the check.
        ArrayList<ProductLayer> others = new ArrayList<>(AddProductActivity.listProductLayers);
        // The j-- after a removal makes the loop look again at the item that slid into slot j, so
        // when two matching items sit side by side, both are removed.
        for(int j=0;j< others.size();j++){
            if(  others.get(j).getIndex() == AddProductActivity.index){
                others.remove(j);
                j--;
            }
        }

        // If row two is hidden, one row is shown; otherwise, if row three is hidden, two rows are
        // shown; otherwise all three are.
        if(lin_2.getVisibility() == View.GONE)
        {
            if ((!edit_size1.getText().toString().equals("")) &&
                    (!edit_number_persons.getText().toString().equals("")) &&
                    isPrice(edit_layer_price)) {
                // Swapping in the filtered list before addLayer runs means the new layers are
                // appended after those of other indexes. Example: stored layers with indexes 0, 1,
                // 1 and a current index of 1 leave [0], and two valid rows make it [0, new, new].
                AddProductActivity.listProductLayers = others;
                // A single row is saved as default whatever pl1 shows.
                addLayer(edit_size1.getText().toString() , edit_number_persons.getText().toString() ,edit_layer_price.getText().toString(),1,1);
                finish();
            }else {
                CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), AddFirstLayerActivity.this, getResources().getColor(R.color.c_fea729));
            }
        } else  if(lin_3.getVisibility()== View.GONE) {
            if ((!edit_size1.getText().toString().equals("")) &&
                    (!edit_number_persons.getText().toString().equals("")) &&
                    isPrice(edit_layer_price) &&
                    (!edit_number_persons2.getText().toString().equals("")) &&
                    isPrice(edit_layer_price2) &&
                    (!edit_size2.getText().toString().equals("")) ) {
                AddProductActivity.listProductLayers = others;
                // With two or three rows, each row's default flag comes from its own check box, so
                // no layer is default if all boxes are cleared.
                addLayer(edit_size1.getText().toString() , edit_number_persons.getText().toString() ,edit_layer_price.getText().toString(),1,pl1.isChecked()? 1 : 0);
                addLayer(edit_size2.getText().toString() , edit_number_persons2.getText().toString() ,edit_layer_price2.getText().toString(),1,pl2.isChecked()? 1 : 0);
                finish();
            }else {
                CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), AddFirstLayerActivity.this, getResources().getColor(R.color.c_fea729));
            }
        }else{
            if (  (!edit_size1.getText().toString().equals("")) &&
                    (!edit_number_persons.getText().toString().equals("")) &&
                    isPrice(edit_layer_price) &&
                    (!edit_number_persons2.getText().toString().equals("")) &&
                    isPrice(edit_layer_price2) &&
                    (!edit_size2.getText().toString().equals("")) &&
                    (!edit_number_persons3.getText().toString().equals("")) &&
                    isPrice(edit_layer_price3) &&
                    (!edit_size3.getText().toString().equals("")) ){
                AddProductActivity.listProductLayers = others;
                addLayer(edit_size1.getText().toString() , edit_number_persons.getText().toString() ,edit_layer_price.getText().toString(),1,pl1.isChecked()? 1 : 0);
                addLayer(edit_size2.getText().toString() , edit_number_persons2.getText().toString() ,edit_layer_price2.getText().toString(),1,pl2.isChecked()? 1 : 0);
                addLayer(edit_size3.getText().toString() , edit_number_persons3.getText().toString() ,edit_layer_price3.getText().toString(),1,pl3.isChecked()? 1 : 0);
                finish();
            }else {
                CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), AddFirstLayerActivity.this, getResources().getColor(R.color.c_fea729));
            }
        }

    }

    /**
     * True when the field holds a number; empty text and text such as "." or "12,5" are not, and
     * get the empty-field message.
     */
    private boolean isPrice(EditText edit) {
        try {
            // Double.parseDouble also accepts forms such as "1e3" and text with spaces around it,
            // so those pass as prices.
            Double.parseDouble(edit.getText().toString());
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Parses price with Double.parseDouble; only text that isPrice accepts reaches here.
     */
    private void addLayer(String size,String number_persons,String price , int is_main, int is_default) {

        // The layer gets AddProductActivity.index, so the index checks in populateViews and
        // onConfirm match it on a later opening.
        ProductLayer  productLayer = new ProductLayer(size,number_persons,Double.parseDouble(price),"0","",0.0,is_main,is_default,AddProductActivity.index);
        AddProductActivity.listProductLayers.add(productLayer);

       finish();
    }


}
