/*
 * Binds the views of a product-details screen to the fields of a DetailsProductActivity and clears
 * them again on request. Construction searches a root view, by default the window's decor view,
 * for each required id. It casts each match to the declared class: radio group, check box, button,
 * lists, progress bars, labels and containers. The single activity reference is the shared state.
 * Construction sets it, and unbind checks it, nulls it and then nulls every bound field, so only
 * one unbind per binding succeeds.
 */
package com.renvito.cakeart;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Valid for one activity from construction until its single unbind; reusing it after unbind
 * throws.
 */
public class DetailsProductActivity_ViewBinding implements Unbinder {
  /**
   * Acts as the live flag for the binding: set by the constructor, nulled by unbind.
   */
  private DetailsProductActivity target;

  /**
   * Searches the whole window hierarchy through its decor view; the content layout must already be
   * attached, or the required lookups below throw.
   */
  public DetailsProductActivity_ViewBinding(DetailsProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lets a caller choose the root that the ids are searched under; results still go to the
   * activity's fields.
   */
  public DetailsProductActivity_ViewBinding(DetailsProductActivity target, View source) {
    this.target = target;

    // Every lookup is required: an id absent under source, or a view not of the given class,
    // throws and names the field. For example, a check_fav element that is a plain TextView would
    // fail the CheckBox cast and report field 'check_fav'.
    target.radio_group = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radio_group'", RadioGroup.class);
    target.screen_shot = Utils.findRequiredViewAsType(source, R.id.screen_shot, "field 'screen_shot'", ImageView.class);
    target.check_fav = Utils.findRequiredViewAsType(source, R.id.check_fav, "field 'check_fav'", CheckBox.class);
    target.relative_layers = Utils.findRequiredViewAsType(source, R.id.relative_layers, "field 'relative_layers'", RelativeLayout.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_price = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txt_price'", TextView.class);
    target.txt_add_text = Utils.findRequiredViewAsType(source, R.id.txt_add_text, "field 'txt_add_text'", TextView.class);
    target.txt_duration = Utils.findRequiredViewAsType(source, R.id.txt_duration, "field 'txt_duration'", TextView.class);
    target.txt_delivery = Utils.findRequiredViewAsType(source, R.id.txt_delivery, "field 'txt_delivery'", TextView.class);
    // Two progress bars, two lists and two empty-result labels are bound separately, one set for
    // the main list and one for the layers list, each under its own id.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.my_recycler_view = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'my_recycler_view'", RecyclerView.class);
    target.txt_no_result = Utils.findRequiredViewAsType(source, R.id.txt_no_result, "field 'txt_no_result'", TextView.class);
    target.progressBar_layer = Utils.findRequiredViewAsType(source, R.id.progressBar_layer, "field 'progressBar_layer'", ProgressBar.class);
    target.my_recycler_view_layers = Utils.findRequiredViewAsType(source, R.id.my_recycler_view_layers, "field 'my_recycler_view_layers'", RecyclerView.class);
    target.txt_no_result_layer = Utils.findRequiredViewAsType(source, R.id.txt_no_result_layer, "field 'txt_no_result_layer'", TextView.class);
    target.txt_number_layers = Utils.findRequiredViewAsType(source, R.id.txt_number_layers, "field 'txt_number_layers'", TextView.class);
    target.img_arrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'img_arrow'", ImageView.class);
    target.btn_plus = Utils.findRequiredViewAsType(source, R.id.btn_plus, "field 'btn_plus'", ImageButton.class);
    target.txt_quantity = Utils.findRequiredViewAsType(source, R.id.txt_quantity, "field 'txt_quantity'", TextView.class);
    target.btn_moin = Utils.findRequiredViewAsType(source, R.id.btn_moin, "field 'btn_moin'", ImageButton.class);
    target.txt_price_total = Utils.findRequiredViewAsType(source, R.id.txt_price_total, "field 'txt_price_total'", TextView.class);
    target.txt_date = Utils.findRequiredViewAsType(source, R.id.txt_date, "field 'txt_date'", TextView.class);
    target.txt_label_date = Utils.findRequiredViewAsType(source, R.id.txt_label_date, "field 'txt_label_date'", TextView.class);
    target.txt_price_unit = Utils.findRequiredViewAsType(source, R.id.txt_price_unit, "field 'txt_price_unit'", TextView.class);
    // The save control is bound as a Button, unlike the back and quantity controls, which are
    // bound as ImageButton.
    target.btn_save = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btn_save'", Button.class);
    target.txt_time_delivery = Utils.findRequiredViewAsType(source, R.id.txt_time_delivery, "field 'txt_time_delivery'", TextView.class);
    target.txt_price_extraservices = Utils.findRequiredViewAsType(source, R.id.txt_price_extraservices, "field 'txt_price_extraservices'", TextView.class);
    target.txt_price_top = Utils.findRequiredViewAsType(source, R.id.txt_price_top, "field 'txt_price_top'", TextView.class);
    target.lin_colors = Utils.findRequiredViewAsType(source, R.id.lin_colors, "field 'lin_colors'", LinearLayout.class);
    target.lin_cover_cake = Utils.findRequiredViewAsType(source, R.id.lin_cover_cake, "field 'lin_cover_cake'", LinearLayout.class);
    target.txt_description = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txt_description'", TextView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    target.img_arrow_extras = Utils.findRequiredViewAsType(source, R.id.img_arrow_extras, "field 'img_arrow_extras'", ImageView.class);
  }

  /**
   * Releases the activity's hold on this layout's views; any code touching these fields afterwards
   * gets null until it binds again.
   */
  @Override
  public void unbind() {
    // A local copy keeps the activity reachable after the field is nulled on the next lines.
    DetailsProductActivity target = this.target;
    // Guards against a repeated unbind, which would otherwise be a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the resets, so the check above rejects any later call.
    this.target = null;

    // Mirrors the two-argument constructor field for field; keep both lists in step when adding or
    // removing a bound view.
    target.radio_group = null;
    target.screen_shot = null;
    target.check_fav = null;
    target.relative_layers = null;
    target.txt_name = null;
    target.txt_price = null;
    target.txt_add_text = null;
    target.txt_duration = null;
    target.txt_delivery = null;
    target.progressBar = null;
    target.my_recycler_view = null;
    target.txt_no_result = null;
    target.progressBar_layer = null;
    target.my_recycler_view_layers = null;
    target.txt_no_result_layer = null;
    target.txt_number_layers = null;
    target.img_arrow = null;
    target.btn_plus = null;
    target.txt_quantity = null;
    target.btn_moin = null;
    target.txt_price_total = null;
    target.txt_date = null;
    target.txt_label_date = null;
    target.txt_price_unit = null;
    target.btn_save = null;
    target.txt_time_delivery = null;
    target.txt_price_extraservices = null;
    target.txt_price_top = null;
    target.lin_colors = null;
    target.lin_cover_cake = null;
    target.txt_description = null;
    target.btn_back = null;
    target.img_arrow_extras = null;
  }
}
