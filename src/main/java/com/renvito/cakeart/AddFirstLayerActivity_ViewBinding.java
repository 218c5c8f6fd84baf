/*
 * Looks up the views of an AddFirstLayerActivity by resource id and writes them straight into its
 * fields, then sets those fields back to null on unbind. The one-argument constructor searches the
 * activity's window decor view, so the layout must already be set. Each instance holds the
 * activity until unbind, which may run only once.
 */
package com.renvito.cakeart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AddFirstLayerActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can find the fields to clear; null afterwards marks this binding as used
   * up.
   */
  private AddFirstLayerActivity target;

  public AddFirstLayerActivity_ViewBinding(AddFirstLayerActivity target) {
    // The decor view is the root of the whole window, so every id below must exist in the content
    // set before this call.
    this(target, target.getWindow().getDecorView());
  }

  public AddFirstLayerActivity_ViewBinding(AddFirstLayerActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException, quoting the field description, if the id is not
    // under source or the view is not the given class. The fields are assigned directly, so none
    // of them can be private in the activity.
    target.lin_2 = Utils.findRequiredViewAsType(source, R.id.lin_2, "field 'lin_2'", LinearLayout.class);
    target.lin_3 = Utils.findRequiredViewAsType(source, R.id.lin_3, "field 'lin_3'", LinearLayout.class);
    target.fabremove = Utils.findRequiredViewAsType(source, R.id.fabremove, "field 'fabremove'", FloatingActionButton.class);
    target.fabadd = Utils.findRequiredViewAsType(source, R.id.fabadd, "field 'fabadd'", FloatingActionButton.class);
    target.edit_size1 = Utils.findRequiredViewAsType(source, R.id.edit_size1, "field 'edit_size1'", EditText.class);
    target.edit_number_persons = Utils.findRequiredViewAsType(source, R.id.edit_number_persons, "field 'edit_number_persons'", EditText.class);
    target.edit_layer_price = Utils.findRequiredViewAsType(source, R.id.edit_layer_price, "field 'edit_layer_price'", EditText.class);
    target.edit_size2 = Utils.findRequiredViewAsType(source, R.id.edit_size2, "field 'edit_size2'", EditText.class);
    target.edit_number_persons2 = Utils.findRequiredViewAsType(source, R.id.edit_number_persons2, "field 'edit_number_persons2'", EditText.class);
    target.edit_layer_price2 = Utils.findRequiredViewAsType(source, R.id.edit_layer_price2, "field 'edit_layer_price2'", EditText.class);
    target.edit_size3 = Utils.findRequiredViewAsType(source, R.id.edit_size3, "field 'edit_size3'", EditText.class);
    target.edit_number_persons3 = Utils.findRequiredViewAsType(source, R.id.edit_number_persons3, "field 'edit_number_persons3'", EditText.class);
    target.edit_layer_price3 = Utils.findRequiredViewAsType(source, R.id.edit_layer_price3, "field 'edit_layer_price3'", EditText.class);
    target.pl1 = Utils.findRequiredViewAsType(source, R.id.pl1, "field 'pl1'", CheckBox.class);
    target.pl2 = Utils.findRequiredViewAsType(source, R.id.pl2, "field 'pl2'", CheckBox.class);
    target.pl3 = Utils.findRequiredViewAsType(source, R.id.pl3, "field 'pl3'", CheckBox.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
  }

  @Override
  public void unbind() {
    AddFirstLayerActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of these fields in the activity reads null.
    target.lin_2 = null;
    target.lin_3 = null;
    target.fabremove = null;
    target.fabadd = null;
    target.edit_size1 = null;
    target.edit_number_persons = null;
    target.edit_layer_price = null;
    target.edit_size2 = null;
    target.edit_number_persons2 = null;
    target.edit_layer_price2 = null;
    target.edit_size3 = null;
    target.edit_number_persons3 = null;
    target.edit_layer_price3 = null;
    target.pl1 = null;
    target.pl2 = null;
    target.pl3 = null;
    target.btn_back = null;
  }
}
