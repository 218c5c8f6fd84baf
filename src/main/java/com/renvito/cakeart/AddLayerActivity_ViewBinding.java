/*
 * Fills the seven view fields of an AddLayerActivity from a root view and empties them on unbind.
 * ButterKnife.bind in the activity's onCreate reaches this class with the decor view as root,
 * after setContentView, so the layout is already in place.
 */
package com.renvito.cakeart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds AddLayerActivity's views by id.
 */
public class AddLayerActivity_ViewBinding implements Unbinder {
  private AddLayerActivity target;

  public AddLayerActivity_ViewBinding(AddLayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddLayerActivity_ViewBinding(AddLayerActivity target, View source) {
    this.target = target;

    // Fails with an IllegalStateException naming the field if the id is missing or the view has
    // another type. check_cork must be a CheckBox because the activity sets a checked-change
    // listener on it.
    target.edit_cork_layer_price = Utils.findRequiredViewAsType(source, R.id.edit_cork_layer_price, "field 'edit_cork_layer_price'", EditText.class);
    target.tex_fellin = Utils.findRequiredViewAsType(source, R.id.tex_fellin, "field 'tex_fellin'", TextView.class);
    target.edit_size1 = Utils.findRequiredViewAsType(source, R.id.edit_size1, "field 'edit_size1'", EditText.class);
    target.edit_number_persons = Utils.findRequiredViewAsType(source, R.id.edit_number_persons, "field 'edit_number_persons'", EditText.class);
    target.edit_layer_price = Utils.findRequiredViewAsType(source, R.id.edit_layer_price, "field 'edit_layer_price'", EditText.class);
    target.check_cork = Utils.findRequiredViewAsType(source, R.id.check_cork, "field 'check_cork'", CheckBox.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
  }

  @Override
  public void unbind() {
    AddLayerActivity target = this.target;
    // Only one unbind is allowed; afterwards every field is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_cork_layer_price = null;
    target.tex_fellin = null;
    target.edit_size1 = null;
    target.edit_number_persons = null;
    target.edit_layer_price = null;
    target.check_cork = null;
    target.btn_back = null;
  }
}
