/*
 * Links each view field of AddExtraServiceActivity to its widget in the layout and later clears
 * those links, in the pattern ButterKnife uses for an activity passed to ButterKnife.bind. The
 * one-argument constructor searches the window's decor view, the two-argument one searches any
 * given view, and unbind undoes the assignments.
 */
package com.renvito.cakeart;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddExtraServiceActivity_ViewBinding implements Unbinder {
  private AddExtraServiceActivity target;

  @UiThread
  public AddExtraServiceActivity_ViewBinding(AddExtraServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddExtraServiceActivity_ViewBinding(AddExtraServiceActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has a
    // different class, and puts the quoted field name in the message, so a layout change fails at
    // bind time rather than later.
    target.my_recycler_view_extraservices = Utils.findRequiredViewAsType(source, R.id.my_recycler_view_extraservices, "field 'my_recycler_view_extraservices'", RecyclerView.class);
    target.switch_addtext = Utils.findRequiredViewAsType(source, R.id.switch_addtext, "field 'switch_addtext'", SwitchCompat.class);
    target.switch_add_text_plate = Utils.findRequiredViewAsType(source, R.id.switch_add_text_plate, "field 'switch_add_text_plate'", SwitchCompat.class);
    target.switch_add_implentation = Utils.findRequiredViewAsType(source, R.id.switch_add_implentation, "field 'switch_add_implentation'", SwitchCompat.class);
    target.edit_price_add_text = Utils.findRequiredViewAsType(source, R.id.edit_price_add_text, "field 'edit_price_add_text'", EditText.class);
    target.edit_price_add_text2 = Utils.findRequiredViewAsType(source, R.id.edit_price_add_text2, "field 'edit_price_add_text2'", EditText.class);
    target.edit_price_implentation_text = Utils.findRequiredViewAsType(source, R.id.edit_price_implentation_text, "field 'edit_price_implentation_text'", EditText.class);
    target.lin_implentation = Utils.findRequiredViewAsType(source, R.id.lin_implentation, "field 'lin_implentation'", LinearLayout.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddExtraServiceActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this object no longer
    // holds the activity.
    this.target = null;

    target.my_recycler_view_extraservices = null;
    target.switch_addtext = null;
    target.switch_add_text_plate = null;
    target.switch_add_implentation = null;
    target.edit_price_add_text = null;
    target.edit_price_add_text2 = null;
    target.edit_price_implentation_text = null;
    target.lin_implentation = null;
    target.btn_back = null;
  }
}
