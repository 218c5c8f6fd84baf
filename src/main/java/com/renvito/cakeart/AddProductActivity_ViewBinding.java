/*
 * Binds the 23 views of an AddProductActivity, including text fields, switches, recycler views, a
 * spinner, an image and layout rows, to that activity's fields by id. On unbind it sets the same
 * 23 fields back to null. Lookups run once, in the constructor, against the given root. The
 * one-argument form uses the window's decor view, so it must follow setContentView.
 */
package com.renvito.cakeart;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AddProductActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, and it is the only state this object has.
   */
  private AddProductActivity target;

  public AddProductActivity_ViewBinding(AddProductActivity target) {
    // Chains to the two-argument form with the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public AddProductActivity_ViewBinding(AddProductActivity target, View source) {
    this.target = target;

    // Every call throws IllegalStateException, quoting the field description, when the id is not
    // under source or the view is not the requested class. A failure stops the constructor,
    // leaving earlier fields set and later ones untouched.
    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    // This is the framework android.widget.Switch, so the layout must use that class and not a
    // compat switch, or the type check fails.
    target.switch_custom = Utils.findRequiredViewAsType(source, R.id.switch_custom, "field 'switch_custom'", Switch.class);
    target.edit_description = Utils.findRequiredViewAsType(source, R.id.edit_description, "field 'edit_description'", EditText.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    target.edit_preparationtime = Utils.findRequiredViewAsType(source, R.id.edit_preparationtime, "field 'edit_preparationtime'", EditText.class);
    target.edit_delivery_price = Utils.findRequiredViewAsType(source, R.id.edit_delivery_price, "field 'edit_delivery_price'", EditText.class);
    target.switch_delivery = Utils.findRequiredViewAsType(source, R.id.switch_delivery, "field 'switch_delivery'", Switch.class);
    target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
    // Only the RecyclerView instances are bound here; adapters and layout managers are left for
    // the activity to set.
    target.recycle_colors = Utils.findRequiredViewAsType(source, R.id.recycle_colors, "field 'recycle_colors'", RecyclerView.class);
    target.recycle_covers = Utils.findRequiredViewAsType(source, R.id.recycle_covers, "field 'recycle_covers'", RecyclerView.class);
    target.lin_layer_1 = Utils.findRequiredViewAsType(source, R.id.lin_layer_1, "field 'lin_layer_1'", LinearLayout.class);
    target.lin_layer_2 = Utils.findRequiredViewAsType(source, R.id.lin_layer_2, "field 'lin_layer_2'", LinearLayout.class);
    target.lin_layer_3 = Utils.findRequiredViewAsType(source, R.id.lin_layer_3, "field 'lin_layer_3'", LinearLayout.class);
    target.lin_layer_4 = Utils.findRequiredViewAsType(source, R.id.lin_layer_4, "field 'lin_layer_4'", LinearLayout.class);
    target.sp_number_layers = Utils.findRequiredViewAsType(source, R.id.sp_number_layers, "field 'sp_number_layers'", Spinner.class);
    target.edit_flavors = Utils.findRequiredViewAsType(source, R.id.edit_flavors, "field 'edit_flavors'", EditText.class);
    target.my_recycler_view = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'my_recycler_view'", RecyclerView.class);
    target.btn_plus = Utils.findRequiredViewAsType(source, R.id.btn_plus, "field 'btn_plus'", ImageButton.class);
    target.txt_quantity = Utils.findRequiredViewAsType(source, R.id.txt_quantity, "field 'txt_quantity'", TextView.class);
    target.btn_moin = Utils.findRequiredViewAsType(source, R.id.btn_moin, "field 'btn_moin'", ImageButton.class);
    target.switch_allow_colors = Utils.findRequiredViewAsType(source, R.id.switch_allow_colors, "field 'switch_allow_colors'", Switch.class);
    target.switch_cover_cake = Utils.findRequiredViewAsType(source, R.id.switch_cover_cake, "field 'switch_cover_cake'", Switch.class);
    target.lin_colors = Utils.findRequiredViewAsType(source, R.id.lin_colors, "field 'lin_colors'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddProductActivity target = this.target;
    // Throws if called again, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 23 fields are nulled in the same order they were bound, so after unbind the activity
    // holds no references to these views and reading any of them gives null.
    target.edit_name = null;
    target.switch_custom = null;
    target.edit_description = null;
    target.btn_back = null;
    target.edit_preparationtime = null;
    target.edit_delivery_price = null;
    target.switch_delivery = null;
    target.img_product = null;
    target.recycle_colors = null;
    target.recycle_covers = null;
    target.lin_layer_1 = null;
    target.lin_layer_2 = null;
    target.lin_layer_3 = null;
    target.lin_layer_4 = null;
    target.sp_number_layers = null;
    target.edit_flavors = null;
    target.my_recycler_view = null;
    target.btn_plus = null;
    target.txt_quantity = null;
    target.btn_moin = null;
    target.switch_allow_colors = null;
    target.switch_cover_cake = null;
    target.lin_colors = null;
  }
}
