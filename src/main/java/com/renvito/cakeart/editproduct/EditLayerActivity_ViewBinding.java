/*
 * Connects each view field of EditLayerActivity to the view with the matching id and sets those
 * fields back to null on unbind, keeping the target so unbind knows which activity to clear.
 */
package com.renvito.cakeart.editproduct;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvito.cakeart.R;

public class EditLayerActivity_ViewBinding implements Unbinder {
  private EditLayerActivity target;

  /**
   * Searches from the window's decor view, which holds everything the activity set as content.
   */
  public EditLayerActivity_ViewBinding(EditLayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup is required: an absent id or a view of another type throws an exception naming the
   * field, so the layout must contain all eight views with these types.
   */
  public EditLayerActivity_ViewBinding(EditLayerActivity target, View source) {
    this.target = target;

    target.edit_cork_layer_price = Utils.findRequiredViewAsType(source, R.id.edit_cork_layer_price, "field 'edit_cork_layer_price'", EditText.class);
    target.tex_fellin = Utils.findRequiredViewAsType(source, R.id.tex_fellin, "field 'tex_fellin'", TextView.class);
    target.edit_size1 = Utils.findRequiredViewAsType(source, R.id.edit_size1, "field 'edit_size1'", EditText.class);
    target.edit_number_persons = Utils.findRequiredViewAsType(source, R.id.edit_number_persons, "field 'edit_number_persons'", EditText.class);
    target.edit_layer_price = Utils.findRequiredViewAsType(source, R.id.edit_layer_price, "field 'edit_layer_price'", EditText.class);
    target.check_cork = Utils.findRequiredViewAsType(source, R.id.check_cork, "field 'check_cork'", CheckBox.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    target.fabdelete = Utils.findRequiredViewAsType(source, R.id.fabdelete, "field 'fabdelete'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    EditLayerActivity target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again;
    // afterwards every bound field of the activity is null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_cork_layer_price = null;
    target.tex_fellin = null;
    target.edit_size1 = null;
    target.edit_number_persons = null;
    target.edit_layer_price = null;
    target.check_cork = null;
    target.btn_back = null;
    target.fabdelete = null;
  }
}
