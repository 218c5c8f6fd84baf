/*
 * Lets the baker pick extra services and set on/off flags and prices for adding text, text on a
 * plate and an implementation option. Every choice is kept in public static fields rather than
 * returned as a result. onCreate binds the views, wires the switches and calls
 * populateExtraServices, which builds the list and restores the switches from those statics.
 * onSaveClick writes the current controls back into the statics and closes the screen, so the next
 * opening starts from the saved state and other classes can read them after this screen finishes.
 */
package com.renvito.cakeart;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renvito.cakeart.adapter.ListExtrasServiceBakerAdapter;
import com.renvito.cakeart.model.ExtraService;
import com.renvito.cakeart.model.ProductExtraService;
import com.renvito.cakeart.utils.LanguageHelper;

import java.util.ArrayList;

public class AddExtraServiceActivity extends AppCompatActivity {
    @BindView(R.id.my_recycler_view_extraservices)
    RecyclerView my_recycler_view_extraservices;

    @BindView(R.id.switch_addtext)
    SwitchCompat switch_addtext;

    @BindView(R.id.switch_add_text_plate)
    SwitchCompat switch_add_text_plate;

    @BindView(R.id.switch_add_implentation)
    SwitchCompat switch_add_implentation;

    @BindView(R.id.edit_price_add_text)
    EditText edit_price_add_text;

    @BindView(R.id.edit_price_add_text2)
    EditText edit_price_add_text2;

    @BindView(R.id.edit_price_implentation_text)
    EditText edit_price_implentation_text;

    @BindView(R.id.lin_implentation)
    LinearLayout lin_implentation;

    @BindView(R.id.btn_back)
    ImageButton btn_back;


    ListExtrasServiceBakerAdapter adapter;

    /**
     * Public and static, so these lists last between openings of this screen;
     * populateExtraServices hands these two list instances to the adapter.
     */
    public static ArrayList<ProductExtraService> listProductExtraService = new ArrayList<>();

    public static ArrayList<ExtraService> listExtrasServices = new ArrayList<>();

    /**
     * Flags are 1 for on and 0 for off; prices are kept as the raw text typed, starting at "0".
     */
    public static int addText = 0;
    public static String add_text_price = "0";

    public static int addText2 = 0;
    public static String add_text_price2 = "0";

    public static int can_add_implentation = 0;
    public static String price_implentation_text = "0";
    public static String price_implentation_name = "0";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getSupportActionBar().hide();
        setContentView(R.layout.activity_select_service);
        ButterKnife.bind(this);

        // Arabic text runs right to left, so the back arrow is turned to point the other way.
        if (LanguageHelper.isArabic(this))
            btn_back.setRotation(180);

        switch_addtext.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            }
        });

        switch_add_text_plate.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            }
        });

        switch_add_implentation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // The implementation price section is shown only while this switch is on.
                if (isChecked)
                    lin_implentation.setVisibility(View.VISIBLE);
                else
                    lin_implentation.setVisibility(View.GONE);
            }
        });



        populateExtraServices();

    }


    /**
     * Copies the screen into the static fields. A price field left empty keeps its earlier value
     * instead of resetting it, so clearing a field that held "15" and saving leaves "15" in place.
     */
    public void onSaveClick(View v) {
        addText = switch_addtext.isChecked() ? 1 : 0;

        addText2 = switch_add_text_plate.isChecked() ? 1 : 0;

        if (edit_price_add_text.getText().toString().length() > 0)
            add_text_price = "" + edit_price_add_text.getText().toString();

        if (edit_price_add_text2.getText().toString().length() > 0)
            add_text_price2 = "" + edit_price_add_text2.getText().toString();

        can_add_implentation = switch_add_implentation.isChecked() ? 1 : 0;

        if (edit_price_implentation_text.getText().toString().length() > 0)
            price_implentation_text = "" + edit_price_implentation_text.getText().toString();

        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Redraws the rows from the shared lists each time the screen comes back to the
        // foreground.
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    public void onFinish(View v) {
        finish();
    }

    public AddExtraServiceActivity() {

    }


    private void populateExtraServices() {
        adapter = new ListExtrasServiceBakerAdapter(listExtrasServices, this,listProductExtraService,true,false);

        my_recycler_view_extraservices.setAdapter(adapter);
        my_recycler_view_extraservices.setHasFixedSize(true);
        my_recycler_view_extraservices.setLayoutManager(new LinearLayoutManager(this));

        // Restores the switches from the saved flags; any non-zero flag counts as on.
        switch_addtext.setChecked(addText != 0  );

        switch_add_text_plate.setChecked(  addText2 != 0);

        switch_add_implentation.setChecked( can_add_implentation != 0 );
        // setChecked calls the listener only when the state changes, so visibility is also set
        // directly here, for a switch that was already in the restored state.
        lin_implentation.setVisibility(can_add_implentation == 0 ? View.GONE : View.VISIBLE);

        edit_price_implentation_text.setText(price_implentation_text);

    }

}
