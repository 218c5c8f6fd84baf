package com.renvito.cakeart;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvito.cakeart.model.ProductLayer;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.LanguageHelper;

/**
 * Edits one layer of the product being built. The layer is chosen by AddProductActivity.index, and
 * the result is written back into the shared static AddProductActivity.listProductLayers.
 */
public class AddLayerActivity extends AppCompatActivity {
    @BindView(R.id.check_cork)
    CheckBox check_cork;
    @BindView(R.id.edit_size1)
    EditText edit_size1;
    @BindView(R.id.edit_cork_layer_price)
    EditText edit_cork_layer_price;
    @BindView(R.id.btn_back)
    ImageButton btn_back;
    @BindView(R.id.tex_fellin)
    TextView tex_fellin;
    @BindView(R.id.edit_layer_price)
    EditText edit_layer_price;
    @BindView(R.id.edit_number_persons)
    EditText edit_number_persons;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature is requested before setContentView, as the window requires. The
        // support action bar is also hidden.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_add_layer);
        ButterKnife.bind(this);
        // In Arabic the back arrow is turned 180 degrees so it points the right way in a
        // right-to-left layout.
        if (LanguageHelper.isArabic(this)) {
            btn_back.setRotation(180);
        }

        // The cork price field and its label are shown only while the box is checked. Because the
        // listener is set before populateViews, restoring a checked layer also shows them.
        check_cork.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    edit_cork_layer_price.setVisibility(View.VISIBLE);
                    tex_fellin.setVisibility(View.VISIBLE);
                } else {
                    edit_cork_layer_price.setVisibility(View.GONE);
                    tex_fellin.setVisibility(View.GONE);
                }
            }
        });
        populateViews();
    }

    /**
     * Fills the form from every stored layer whose index matches. If several match, the last one
     * wins; if none match, the form stays empty.
     */
    private void populateViews() {
        for (int i = 0; i < AddProductActivity.listProductLayers.size(); i++) {
            if(AddProductActivity.listProductLayers.get(i).getIndex() == AddProductActivity.index) {
                edit_size1.setText(AddProductActivity.listProductLayers.get(i).getSize());
                edit_number_persons.setText(AddProductActivity.listProductLayers.get(i).getNumber_people());
                edit_layer_price.setText(""+AddProductActivity.listProductLayers.get(i).getPrice());
                // A cork flag of "1" means checked and any other string means unchecked. A null
                // flag would throw here.
                check_cork.setChecked(AddProductActivity.listProductLayers.get(i).getCan_add_corck_layer().equals("1"));
                edit_cork_layer_price.setText(""+AddProductActivity.listProductLayers.get(i).getCorck_layer_price());
            }
        }
    }

    public void onBackClick(View v) {
        finish();
    }

    public void onConfirm(View v) {
        ProductLayer layer;
        // Only size, persons and price are required. A price that is not a number, such as a lone
        // ".", gets the same message as an empty one.
        if (!edit_size1.getText().toString().equals("") && !edit_number_persons.getText().toString().equals("") && !edit_layer_price.getText().toString().equals("")) {


            double cork_price = 0;
            if (check_cork.isChecked()) {
                // A checked box with an empty cork price, or one that is not a number, saves a
                // price of 0. When unchecked, any typed cork price is ignored.
                if (edit_cork_layer_price.getText().toString().length()>0) {
                    try {
                        cork_price = Double.parseDouble(edit_cork_layer_price.getText().toString());
                    } catch (NumberFormatException e) {
                    }
                }
            }

            // The cork flag is stored as "1" or "0", matching the check in populateViews.
            try {
                layer = new ProductLayer(edit_size1.getText().toString(), edit_number_persons.getText().toString(), Double.parseDouble(edit_layer_price.getText().toString()), "", check_cork.isChecked() ? "1" : "0", cork_price, 0, 0, AddProductActivity.index);
            } catch (NumberFormatException e) {
                CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), this, (getResources().getColor(R.color.c_fea729)));
                return;
            }
            // The stored layer with the current index is replaced only now that the new one is
            // complete, so a failed check keeps it. After each remove the following element
            // shifts down into slot i and is skipped, so of two adjacent matches only the first
            // is removed.
            for (int i = 0; i < AddProductActivity.listProductLayers.size(); i++) {
                if (AddProductActivity.listProductLayers.get(i).getIndex() == AddProductActivity.index) {
                    AddProductActivity.listProductLayers.remove(i);
                }
            }
            AddProductActivity.listProductLayers.add(layer);

            finish();
        } else {
            CommonUtils.showSnackBar(getResources().getString(R.string.empty_field), this, (getResources().getColor(R.color.c_fea729)));
        }
    }
}
