/*
 * Lets the user add optional extras to the product held in the static
 * ProductAdapter.productSelected: a main text, a plate text and an implentation text, each behind
 * its own switch, plus a list of extra services loaded from the server. onCreate restores the
 * switches and fields from that product, then attaches the listeners, then starts the request.
 * onConfirm writes the fields back into the same product object and closes the screen. onCreate
 * reads productSelected at once, so it must be set before this screen starts.
 */
package com.renvito.cakeart;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.renvito.cakeart.adapter.ListExtrasServiceAdapter;
import com.renvito.cakeart.adapter.ProductAdapter;
import com.renvito.cakeart.model.ExtraService;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.LanguageHelper;
import com.valdesekamdem.library.mdtoast.MDToast;

import java.util.ArrayList;

import org.json.JSONObject;

public class SelectExtrasServiceActivity extends AppCompatActivity {
    @BindView(R.id.switch_addimplentation)
    SwitchCompat switch_addimplentation;
    @BindView(R.id.lin_add_text)
    LinearLayout lin_add_text;
    @BindView(R.id.lin_add_text_plate)
    LinearLayout lin_add_text_plate;
    @BindView(R.id.lin_implentation)
    LinearLayout lin_implentation;
    @BindView(R.id.txt_price)
    TextView txt_price;

    @BindView(R.id.edit_add_text)
    EditText edit_add_text;
    @BindView(R.id.txt_price_text)
    TextView txt_price_text;
    @BindView(R.id.txt_price_plate_text)
    TextView txt_price_plate_text;
    @BindView(R.id.txt_price_implentation_text)
    TextView txt_price_implentation_text;
    @BindView(R.id.edit_add_implentation_text)
    EditText edit_add_implentation_text;
    @BindView(R.id.edit_add_text_plate)
    EditText edit_add_text_plate;
    @BindView(R.id.nested)
    NestedScrollView nested;

    @BindView(R.id.switch_addtext)
    SwitchCompat switch_addtext;
    @BindView(R.id.switch_addtext_place)
    SwitchCompat switch_addtext_place;

    @BindView(R.id.my_recycler_view_extraservices)
    RecyclerView my_recycler_view_extraservices;
    @BindView(R.id.btn_back)
    ImageButton btn_back;


    /**
     * Starts empty and is replaced, not appended to, by each successful extra-service response;
     * the adapter built in getExtraServices is given this same list.
     */
    ArrayList<ExtraService> listExtrasServices = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which is why the window changes
        // come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_select_extras_service);
        ButterKnife.bind(this);
        // In Arabic the back arrow is turned 180 degrees so it points the other way in a
        // right-to-left layout.
        if (LanguageHelper.isArabic(this)) {
            btn_back.setRotation(180);
        }

        // This first visibility follows only the can_add_implentation flag (1 shows the section);
        // the try block below sets it again from the saved text, and that later choice wins.
        lin_implentation.setVisibility(ProductAdapter.productSelected.getCan_add_implentation() == 1 ? View.VISIBLE : View.GONE);
        // For a price of 25 the label reads as the add_open_text string, then " :(25 ", then the
        // sar string, then ")".
        txt_price_implentation_text.setText(getResources().getString(R.string.add_open_text) + " :(" + ProductAdapter.productSelected.getPrice_implentation_text() + " " + getResources().getString(R.string.sar) + ")");

        // A saved main text and a saved plate text each turn on their own switch.
        if (ProductAdapter.productSelected.isTextAdded()) {
            switch_addtext.setChecked(true);
            edit_add_text.setVisibility(View.VISIBLE);
            edit_add_text.setText(ProductAdapter.productSelected.getAdd_text_string());
        }

        if (ProductAdapter.productSelected.isTextAdded2()) {
            switch_addtext_place.setChecked(true);
            edit_add_text_plate.setVisibility(View.VISIBLE);
            edit_add_text_plate.setText(ProductAdapter.productSelected.getAdd_text_splate_string());
        }

        // A switch can be used only when the product's matching flag string is exactly "1"; any
        // other value disables it, though a checked state restored above stays as set.
        switch_addtext_place.setEnabled(ProductAdapter.productSelected.getAdd_text2().equals("1"));
        switch_addtext.setEnabled(ProductAdapter.productSelected.getAdd_text().equals("1"));

        switch_addimplentation.setEnabled(ProductAdapter.productSelected.getCan_add_implentation() == 1);

        // A saved implentation text turns the switch on and shows its section; a null text makes
        // length() throw, and the catch then resets the switch, section and field just as an empty
        // text would.
        try {

            if (ProductAdapter.productSelected.getImplentationText().length() > 0) {
                switch_addimplentation.setChecked(true);
                lin_implentation.setVisibility(View.VISIBLE);
                edit_add_implentation_text.setText(ProductAdapter.productSelected.getImplentationText());
            } else {
                switch_addimplentation.setChecked(false);
                lin_implentation.setVisibility(View.GONE);
                edit_add_implentation_text.setText("");
            }

        } catch (Exception ex) {
            switch_addimplentation.setChecked(false);
            lin_implentation.setVisibility(View.GONE);
            edit_add_implentation_text.setText("");
        }

        // Listeners are attached only after the saved state is restored, so the setChecked calls
        // above do not run them and cannot clear the restored fields.
        switch_addtext.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Even when checked, the field stays hidden unless the product allows a main text
                // (flag "1"); switching off also empties it, so onConfirm then sees an empty
                // value.
                if (ProductAdapter.productSelected.getAdd_text().equals("1")) {
                    edit_add_text.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                } else {
                    edit_add_text.setVisibility(View.GONE);
                }

                if (!isChecked) {
                    edit_add_text.setText("");
                }
            }
        });
        switch_addtext_place.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same rule as the main text: the plate field shows only when checked and the flag
                // is "1", and unchecking empties it.
                if (ProductAdapter.productSelected.getAdd_text2().equals("1")) {
                    edit_add_text_plate.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                } else {
                    edit_add_text_plate.setVisibility(View.GONE);
                }

                if (!isChecked) {
                    edit_add_text_plate.setText("");
                }

            }
        });
        switch_addimplentation.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                lin_implentation.setVisibility(isChecked ? View.VISIBLE : View.GONE);
                // The visibility set just above is replaced here: the section shows only when
                // checked and can_add_implentation is 1.
                if (ProductAdapter.productSelected.getCan_add_implentation() == 1) {
                    lin_implentation.setVisibility(isChecked ? View.VISIBLE : View.GONE);

                } else {
                    lin_implentation.setVisibility(View.GONE);

                }
                // Emptying on uncheck matters because onConfirm stores this field's text without
                // checking the switch.
                if (!isChecked) {
                    edit_add_implentation_text.setText("");
                }
                // The scroll is posted so it runs after the visibility change has been laid out,
                // letting the view reach the newly shown section.
                nested.post(new Runnable() {
                    public void run() {
                        nested.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
        });
        txt_price_text.setText(getResources().getString(R.string.maximum_oneword));
        onTextchange();

        // Runs last; the list fills in later, when the response reaches the listener.
        getExtraServices();
    }

    /**
     * The View parameter gives the signature Android requires for a handler named in a layout's
     * onClick attribute; the same holds for onBackClick and onConfirm.
     */
    public void onAddBalloonCLick(View view) {
        startActivity(new Intent(this, AddBalloonActivity.class));
    }

    public void onBackClick(View view) {
        finish();
    }

    /**
     * Text is saved only when the switch is on and the field is non-empty. Otherwise the product's
     * text is cleared and its flag set back to false.
     */
    public void onConfirm(View view) {
        // Example: switch on with "Happy" saves "Happy" and sets the flag to true; switch on with
        // an empty field takes the else branch and clears both.
        if (edit_add_text.getText().toString().length() > 0 && switch_addtext.isChecked()) {
            ProductAdapter.productSelected.setAdd_text_string(edit_add_text.getText().toString());
            ProductAdapter.productSelected.setTextAdded(true);
            ProductAdapter.productSelected.setPrice_text(ProductAdapter.productSelected.getPrice_text());
        } else {
            ProductAdapter.productSelected.setAdd_text_string("");
            ProductAdapter.productSelected.setTextAdded(false);
        }
        if (edit_add_text_plate.getText().toString().length() > 0 && switch_addtext_place.isChecked()) {
            ProductAdapter.productSelected.setAdd_text_splate_string(edit_add_text_plate.getText().toString());
            ProductAdapter.productSelected.setTextAdded2(true);
            ProductAdapter.productSelected.setPrice_text2(ProductAdapter.productSelected.getPrice_text2());
        } else {
            ProductAdapter.productSelected.setAdd_text_splate_string("");
            ProductAdapter.productSelected.setTextAdded2(false);
        }
        ProductAdapter.productSelected.setPrice_implentation_name(ProductAdapter.productSelected.getPrice_implentation_name());
        // The implementation text is always overwritten; with its switch off the field was cleared,
        // so "" is stored.
        ProductAdapter.productSelected.setImplentationText(edit_add_implentation_text.getText().toString());
        ProductAdapter.productSelected.setPrice_implentation_text(ProductAdapter.productSelected.getPrice_implentation_text());
        // Set to 1 on every confirm, whatever state the switches are in.
        ProductAdapter.productSelected.setWichImplentation(1);
        finish();

    }

    private void onTextchange() {

    }

    /**
     * Requests the extra services for the current language from BaseLinkServer + "extraservice/" +
     * the language code; with no connection it returns at once, with no request and no message,
     * and the list stays empty.
     */
    void getExtraServices() {
        if (CommonUtils.isConnected(this)) {
            AndroidNetworking.get(CommonUtils.BaseLinkServer + "extraservice/" + LanguageHelper.currentLang())
                    .setPriority(Priority.MEDIUM)
                    .build()
                    .getAsJSONObject(new JSONObjectRequestListener() {
                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("JSONObject", response.toString());
                            try {
                                // A true "result" means the "data" array is parsed into
                                // ExtraService objects; a false one shows the server's "message"
                                // string as an error toast.
                                if (response.getBoolean("result")) {
                                    listExtrasServices = CommonUtils.getList(response.getJSONArray("data").toString(), ExtraService.class);
                                    // Adapter, fixed size and layout manager are set anew on each
                                    // successful response, since only then does the data exist.
                                    ListExtrasServiceAdapter adapter = new ListExtrasServiceAdapter(listExtrasServices, SelectExtrasServiceActivity.this);
                                    my_recycler_view_extraservices.setAdapter(adapter);
                                    my_recycler_view_extraservices.setHasFixedSize(true);
                                    my_recycler_view_extraservices.setLayoutManager(new LinearLayoutManager(SelectExtrasServiceActivity.this));
                                } else {
                                    MDToast.makeText(SelectExtrasServiceActivity.this, response.getString("message"), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                                }
                            } catch (Exception e) {
                                // A missing key or a parse failure is only logged; the user sees
                                // no message and the list keeps whatever it showed before.
                                Log.e("Exception", e.toString());
                            }
                        }


                        @Override
                        public void onError(ANError error) {
                            // Network and HTTP failures end here: the error body is logged and the
                            // generic server_error text is shown as a toast.
                            Log.e("ANError", "" + error.getErrorBody());
                            MDToast.makeText(SelectExtrasServiceActivity.this, getResources().getString(R.string.server_error), MDToast.LENGTH_LONG, MDToast.TYPE_ERROR).show();
                        }
                    });


        }
    }


}
