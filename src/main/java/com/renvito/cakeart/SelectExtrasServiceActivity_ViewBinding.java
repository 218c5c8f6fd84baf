/*
 * Binds SelectExtrasServiceActivity's annotated fields to views: a constructor looks up each view
 * by its id inside a source view and assigns it to the matching field, and unbind sets those
 * fields back to null. ButterKnife.bind in the activity's onCreate runs after setContentView, so
 * the views already exist when the lookups run. A missing view, or one of the wrong class, makes
 * the lookup throw with an error naming the field.
 */
package com.renvito.cakeart;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SelectExtrasServiceActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards, which marks the binding as already
     * cleared.
     */
    private SelectExtrasServiceActivity target;

    public SelectExtrasServiceActivity_ViewBinding(SelectExtrasServiceActivity target) {
        // With only the activity given, the lookup root is its window's decor view, which contains
        // the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    public SelectExtrasServiceActivity_ViewBinding(SelectExtrasServiceActivity target, View source) {
        this.target = target;

        // Each lookup passes a field description that is used only in the error raised when the id
        // is absent or the view has the wrong class.
        target.switch_addimplentation = Utils.findRequiredViewAsType(source, R.id.switch_addimplentation, "field 'switch_addimplentation'", SwitchCompat.class);
        target.lin_add_text = Utils.findRequiredViewAsType(source, R.id.lin_add_text, "field 'lin_add_text'", LinearLayout.class);
        target.lin_add_text_plate = Utils.findRequiredViewAsType(source, R.id.lin_add_text_plate, "field 'lin_add_text_plate'", LinearLayout.class);
        target.lin_implentation = Utils.findRequiredViewAsType(source, R.id.lin_implentation, "field 'lin_implentation'", LinearLayout.class);
        target.txt_price = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txt_price'", TextView.class);
        target.edit_add_text = Utils.findRequiredViewAsType(source, R.id.edit_add_text, "field 'edit_add_text'", EditText.class);
        target.txt_price_text = Utils.findRequiredViewAsType(source, R.id.txt_price_text, "field 'txt_price_text'", TextView.class);
        target.txt_price_plate_text = Utils.findRequiredViewAsType(source, R.id.txt_price_plate_text, "field 'txt_price_plate_text'", TextView.class);
        target.txt_price_implentation_text = Utils.findRequiredViewAsType(source, R.id.txt_price_implentation_text, "field 'txt_price_implentation_text'", TextView.class);
        target.edit_add_implentation_text = Utils.findRequiredViewAsType(source, R.id.edit_add_implentation_text, "field 'edit_add_implentation_text'", EditText.class);
        target.edit_add_text_plate = Utils.findRequiredViewAsType(source, R.id.edit_add_text_plate, "field 'edit_add_text_plate'", EditText.class);
        target.nested = Utils.findRequiredViewAsType(source, R.id.nested, "field 'nested'", NestedScrollView.class);
        target.switch_addtext = Utils.findRequiredViewAsType(source, R.id.switch_addtext, "field 'switch_addtext'", SwitchCompat.class);
        target.switch_addtext_place = Utils.findRequiredViewAsType(source, R.id.switch_addtext_place, "field 'switch_addtext_place'", SwitchCompat.class);
        target.my_recycler_view_extraservices = Utils.findRequiredViewAsType(source, R.id.my_recycler_view_extraservices, "field 'my_recycler_view_extraservices'", RecyclerView.class);
        target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    }

    @Override
    public void unbind() {
        SelectExtrasServiceActivity target = this.target;
        // A second unbind throws instead of passing silently, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this reference and each view field below drops the binding's hold on the
        // activity and its views.
        this.target = null;

        target.switch_addimplentation = null;
        target.lin_add_text = null;
        target.lin_add_text_plate = null;
        target.lin_implentation = null;
        target.txt_price = null;
        target.edit_add_text = null;
        target.txt_price_text = null;
        target.txt_price_plate_text = null;
        target.txt_price_implentation_text = null;
        target.edit_add_implentation_text = null;
        target.edit_add_text_plate = null;
        target.nested = null;
        target.switch_addtext = null;
        target.switch_addtext_place = null;
        target.my_recycler_view_extraservices = null;
        target.btn_back = null;
    }
}
