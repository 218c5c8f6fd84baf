/*
 * Connects UpdateProductExtraServiceActivity's @BindView fields to their views and clears them
 * again. The one-argument constructor searches the activity's window, while the two-argument
 * constructor searches any given root view. unbind nulls each field and can succeed only once.
 */
package com.renvito.cakeart.editproduct;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvito.cakeart.R;

public class UpdateProductExtraServiceActivity_ViewBinding implements Unbinder {
  private UpdateProductExtraServiceActivity target;

  public UpdateProductExtraServiceActivity_ViewBinding(UpdateProductExtraServiceActivity target) {
    // The decor view is the window's root, so every view in the activity's layout can be found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateProductExtraServiceActivity_ViewBinding(UpdateProductExtraServiceActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has a
    // different type. The quoted text names the field in that error.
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
    UpdateProductExtraServiceActivity target = this.target;
    // target is set to null by the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds its views once unbind has run.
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
