/*
 * Connects the view fields of EditFirstLayerActivity to the views in its layout, and lets those
 * links be released. The constructors look up each field's id under a root view and store the
 * typed view in the activity's field. unbind clears the link and sets every one of those fields
 * back to null. ButterKnife.bind(this) in the activity's onCreate works through a binder of this
 * form, so it must run after setContentView.
 */
package com.renvito.cakeart.editproduct;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.renvito.cakeart.R;

public class EditFirstLayerActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and cleared by unbind, which uses null
   * to tell that the bindings are already gone.
   */
  private EditFirstLayerActivity target;

  /**
   * Searches the window's decor view, which holds the content set by setContentView, so the layout
   * must already be in place.
   */
  public EditFirstLayerActivity_ViewBinding(EditFirstLayerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditFirstLayerActivity_ViewBinding(EditFirstLayerActivity target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing under source or the view is not of the given class;
    // the quoted text names the field in that error.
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
    target.btn_confirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btn_confirm'", Button.class);
    target.fabEdit1 = Utils.findRequiredViewAsType(source, R.id.fabEdit1, "field 'fabEdit1'", FloatingActionButton.class);
    target.fabdelete1 = Utils.findRequiredViewAsType(source, R.id.fabdelete1, "field 'fabdelete1'", FloatingActionButton.class);
    target.fabEdit2 = Utils.findRequiredViewAsType(source, R.id.fabEdit2, "field 'fabEdit2'", FloatingActionButton.class);
    target.fabdelete2 = Utils.findRequiredViewAsType(source, R.id.fabdelete2, "field 'fabdelete2'", FloatingActionButton.class);
    target.fabEdit3 = Utils.findRequiredViewAsType(source, R.id.fabEdit3, "field 'fabEdit3'", FloatingActionButton.class);
    target.fabdelete3 = Utils.findRequiredViewAsType(source, R.id.fabdelete3, "field 'fabdelete3'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    EditFirstLayerActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, so click handlers and callbacks that use
    // them must not run.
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
    target.btn_confirm = null;
    target.fabEdit1 = null;
    target.fabdelete1 = null;
    target.fabEdit2 = null;
    target.fabdelete2 = null;
    target.fabEdit3 = null;
    target.fabdelete3 = null;
  }
}
