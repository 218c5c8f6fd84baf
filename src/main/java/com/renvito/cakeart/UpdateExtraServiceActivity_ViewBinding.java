/*
 * Binds the views of UpdateExtraServiceActivity's layout to its fields, then clears them again,
 * using ButterKnife's Unbinder contract. The one-argument constructor searches from the activity
 * window's decor view, so it must run after the content view is set. Each lookup fails at once if
 * an id is missing or the view has the wrong type.
 */
package com.renvito.cakeart;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class UpdateExtraServiceActivity_ViewBinding implements Unbinder {
  private UpdateExtraServiceActivity target;

  public UpdateExtraServiceActivity_ViewBinding(UpdateExtraServiceActivity target) {
    // getDecorView assumes the window already exists, which holds once the activity is created.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateExtraServiceActivity_ViewBinding(UpdateExtraServiceActivity target, View source) {
    this.target = target;

    // The string names the field in the exception thrown when the view is missing or of another
    // class.
    target.my_recycler_view_extraservices = Utils.findRequiredViewAsType(source, R.id.my_recycler_view_extraservices, "field 'my_recycler_view_extraservices'", RecyclerView.class);
    target.switch_addtext = Utils.findRequiredViewAsType(source, R.id.switch_addtext, "field 'switch_addtext'", SwitchCompat.class);
    target.switch_add_text_plate = Utils.findRequiredViewAsType(source, R.id.switch_add_text_plate, "field 'switch_add_text_plate'", SwitchCompat.class);
    target.switch_add_implentation = Utils.findRequiredViewAsType(source, R.id.switch_add_implentation, "field 'switch_add_implentation'", SwitchCompat.class);
    target.edit_price_add_text = Utils.findRequiredViewAsType(source, R.id.edit_price_add_text, "field 'edit_price_add_text'", EditText.class);
    target.edit_price_add_text2 = Utils.findRequiredViewAsType(source, R.id.edit_price_add_text2, "field 'edit_price_add_text2'", EditText.class);
    target.edit_price_implentation_text = Utils.findRequiredViewAsType(source, R.id.edit_price_implentation_text, "field 'edit_price_implentation_text'", EditText.class);
    target.lin_implentation = Utils.findRequiredViewAsType(source, R.id.lin_implentation, "field 'lin_implentation'", LinearLayout.class);
    target.btn_valdiate = Utils.findRequiredViewAsType(source, R.id.btn_valdiate, "field 'btn_valdiate'", Button.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
  }

  @Override
  public void unbind() {
    UpdateExtraServiceActivity target = this.target;
    // A second unbind throws rather than silently doing nothing; the target is nulled first, so a
    // repeat call always fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.my_recycler_view_extraservices = null;
    target.switch_addtext = null;
    target.switch_add_text_plate = null;
    target.switch_add_implentation = null;
    target.edit_price_add_text = null;
    target.edit_price_add_text2 = null;
    target.edit_price_implentation_text = null;
    target.lin_implentation = null;
    target.btn_valdiate = null;
    target.btn_back = null;
  }
}
