/*
 * Binds the view fields of EditProductActivity to the views with matching ids in its layout and
 * sets them back to null on unbind. The one-argument constructor searches the activity window's
 * decor view, while the two-argument one accepts any root view. The fields cover text inputs,
 * switches, an image, three RecyclerViews, four layer rows, three delete buttons named for rows
 * two to four, a spinner, and plus and btn_moin buttons around a quantity text. Each of these
 * views must exist in the layout with the declared type.
 */
package com.renvito.cakeart.editproduct;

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

import com.renvito.cakeart.R;

public class EditProductActivity_ViewBinding implements Unbinder {
  private EditProductActivity target;

  /**
   * Searching from the decor view reaches every view the activity has set as content.
   */
  public EditProductActivity_ViewBinding(EditProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type throws an exception naming
   * the field, so a layout change that drops or retypes any of these views breaks this
   * constructor.
   */
  public EditProductActivity_ViewBinding(EditProductActivity target, View source) {
    this.target = target;

    target.edit_name = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'edit_name'", EditText.class);
    // Switch fields are bound as android.widget.Switch, so the views in the layout must be that
    // class or a subclass of it.
    target.switch_custom = Utils.findRequiredViewAsType(source, R.id.switch_custom, "field 'switch_custom'", Switch.class);
    target.edit_description = Utils.findRequiredViewAsType(source, R.id.edit_description, "field 'edit_description'", EditText.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    target.edit_preparationtime = Utils.findRequiredViewAsType(source, R.id.edit_preparationtime, "field 'edit_preparationtime'", EditText.class);
    target.edit_delivery_price = Utils.findRequiredViewAsType(source, R.id.edit_delivery_price, "field 'edit_delivery_price'", EditText.class);
    target.switch_delivery = Utils.findRequiredViewAsType(source, R.id.switch_delivery, "field 'switch_delivery'", Switch.class);
    target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
    // The RecyclerView fields use the AndroidX class, and the type check rejects any other
    // RecyclerView class in the layout.
    target.recycle_colors = Utils.findRequiredViewAsType(source, R.id.recycle_colors, "field 'recycle_colors'", RecyclerView.class);
    target.recycle_covers = Utils.findRequiredViewAsType(source, R.id.recycle_covers, "field 'recycle_covers'", RecyclerView.class);
    // The four layer rows are bound one field each, so each row needs its own id in the layout.
    target.lin_layer_1 = Utils.findRequiredViewAsType(source, R.id.lin_layer_1, "field 'lin_layer_1'", LinearLayout.class);
    target.lin_layer_2 = Utils.findRequiredViewAsType(source, R.id.lin_layer_2, "field 'lin_layer_2'", LinearLayout.class);
    target.lin_layer_3 = Utils.findRequiredViewAsType(source, R.id.lin_layer_3, "field 'lin_layer_3'", LinearLayout.class);
    target.lin_layer_4 = Utils.findRequiredViewAsType(source, R.id.lin_layer_4, "field 'lin_layer_4'", LinearLayout.class);
    target.sp_number_layers = Utils.findRequiredViewAsType(source, R.id.sp_number_layers, "field 'sp_number_layers'", Spinner.class);
    target.edit_flavors = Utils.findRequiredViewAsType(source, R.id.edit_flavors, "field 'edit_flavors'", EditText.class);
    target.my_recycler_view = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'my_recycler_view'", RecyclerView.class);
    target.btn_plus = Utils.findRequiredViewAsType(source, R.id.btn_plus, "field 'btn_plus'", ImageButton.class);
    target.txt_quantity = Utils.findRequiredViewAsType(source, R.id.txt_quantity, "field 'txt_quantity'", TextView.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.btn_moin = Utils.findRequiredViewAsType(source, R.id.btn_moin, "field 'btn_moin'", ImageButton.class);
    // Only three delete buttons are bound, one for each of rows two to four; there is no delete1
    // field.
    target.delete2 = Utils.findRequiredViewAsType(source, R.id.delete2, "field 'delete2'", ImageButton.class);
    target.delete3 = Utils.findRequiredViewAsType(source, R.id.delete3, "field 'delete3'", ImageButton.class);
    target.delete4 = Utils.findRequiredViewAsType(source, R.id.delete4, "field 'delete4'", ImageButton.class);
    target.lin_colors = Utils.findRequiredViewAsType(source, R.id.lin_colors, "field 'lin_colors'", LinearLayout.class);
    target.switch_allow_colors = Utils.findRequiredViewAsType(source, R.id.switch_allow_colors, "field 'switch_allow_colors'", Switch.class);
    target.switch_cover_cake = Utils.findRequiredViewAsType(source, R.id.switch_cover_cake, "field 'switch_cover_cake'", Switch.class);
  }

  @Override
  public void unbind() {
    EditProductActivity target = this.target;
    // Clearing target before the fields means a second call throws instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this every bound field is null, so the activity must not touch these views once
    // unbound.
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
    target.txt_title = null;
    target.btn_moin = null;
    target.delete2 = null;
    target.delete3 = null;
    target.delete4 = null;
    target.lin_colors = null;
    target.switch_allow_colors = null;
    target.switch_cover_cake = null;
  }
}
