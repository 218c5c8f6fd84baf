/*
 * Binds the views of an order-details screen to the matching fields of a DetailsOrderActivity, and
 * later releases them. A binding is created for the activity, optionally with a root view. It
 * looks up each required view by resource id and casts it to the field's type. Calling unbind then
 * clears those same fields once. The only state is the reference to the activity, which shows
 * whether the binding is still live: it is non-null after construction and null after unbind.
 */
package com.renvito.cakeart;

import agency.tango.android.avatarview.views.AvatarView;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Each instance serves one activity for the span between its construction and its single allowed
 * unbind.
 */
public class DetailsOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind sets it to null and relies on that to reject a second call.
   */
  private DetailsOrderActivity target;

  /**
   * Uses the window's decor view as the search root, so every id below is searched across the
   * whole window; the layout must already be in the window, or the first required lookup throws.
   */
  public DetailsOrderActivity_ViewBinding(DetailsOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view to search under, while the found views are still stored on the
   * activity's fields.
   */
  public DetailsOrderActivity_ViewBinding(DetailsOrderActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the field's declared class. A
    // missing view or a view of another class throws, with the quoted field name in the message.
    // For example, if R.id.btn_call were not an ImageButton, the error would report field
    // 'btn_call'. Fields assigned before a failing lookup stay set on the activity.
    target.img_product = Utils.findRequiredViewAsType(source, R.id.img_product, "field 'img_product'", ImageView.class);
    target.relative_color = Utils.findRequiredViewAsType(source, R.id.relative_color, "field 'relative_color'", RelativeLayout.class);
    target.txt_number_layers = Utils.findRequiredViewAsType(source, R.id.txt_number_layers, "field 'txt_number_layers'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.my_recycler_view = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'my_recycler_view'", RecyclerView.class);
    target.txt_cover_cake = Utils.findRequiredViewAsType(source, R.id.txt_cover_cake, "field 'txt_cover_cake'", TextView.class);
    target.txt_addtext = Utils.findRequiredViewAsType(source, R.id.txt_addtext, "field 'txt_addtext'", TextView.class);
    target.txt_waiting_payement = Utils.findRequiredViewAsType(source, R.id.txt_waiting_payement, "field 'txt_waiting_payement'", TextView.class);
    target.recycle_extras = Utils.findRequiredViewAsType(source, R.id.recycle_extras, "field 'recycle_extras'", RecyclerView.class);
    target.txt_quantity = Utils.findRequiredViewAsType(source, R.id.txt_quantity, "field 'txt_quantity'", TextView.class);
    target.txt_delivery = Utils.findRequiredViewAsType(source, R.id.txt_delivery, "field 'txt_delivery'", TextView.class);
    target.txt_location = Utils.findRequiredViewAsType(source, R.id.txt_location, "field 'txt_location'", TextView.class);
    target.txt_plate = Utils.findRequiredViewAsType(source, R.id.txt_plate, "field 'txt_plate'", TextView.class);
    target.txt_vat = Utils.findRequiredViewAsType(source, R.id.txt_vat, "field 'txt_vat'", TextView.class);
    target.txt_pourcentage = Utils.findRequiredViewAsType(source, R.id.txt_pourcentage, "field 'txt_pourcentage'", TextView.class);
    target.txt_totalprice = Utils.findRequiredViewAsType(source, R.id.txt_totalprice, "field 'txt_totalprice'", TextView.class);
    target.txt_totalprice_baker = Utils.findRequiredViewAsType(source, R.id.txt_totalprice_baker, "field 'txt_totalprice_baker'", TextView.class);
    target.txt_net_price = Utils.findRequiredViewAsType(source, R.id.txt_net_price, "field 'txt_net_price'", TextView.class);
    target.lin_price_withouttax = Utils.findRequiredViewAsType(source, R.id.lin_price_withouttax, "field 'lin_price_withouttax'", LinearLayout.class);
    // The action button is bound as a TextView, so any layout element with this id that is a
    // TextView or subclass passes the cast.
    target.btn_action = Utils.findRequiredViewAsType(source, R.id.btn_action, "field 'btn_action'", TextView.class);
    target.txt_implentation = Utils.findRequiredViewAsType(source, R.id.txt_implentation, "field 'txt_implentation'", TextView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    // The cast target is AvatarView from the avatarview library, so the element with this id must
    // be that view class or a subclass.
    target.img_client = Utils.findRequiredViewAsType(source, R.id.img_client, "field 'img_client'", AvatarView.class);
    target.txt_name_client = Utils.findRequiredViewAsType(source, R.id.txt_name_client, "field 'txt_name_client'", TextView.class);
    target.txt_price_without_tax = Utils.findRequiredViewAsType(source, R.id.txt_price_without_tax, "field 'txt_price_without_tax'", TextView.class);
    target.txt_price_without_tax_client = Utils.findRequiredViewAsType(source, R.id.txt_price_without_tax_client, "field 'txt_price_without_tax_client'", TextView.class);
    target.btn_call = Utils.findRequiredViewAsType(source, R.id.btn_call, "field 'btn_call'", ImageButton.class);
    target.lin_client = Utils.findRequiredViewAsType(source, R.id.lin_client, "field 'lin_client'", LinearLayout.class);
    target.lin_bills_client = Utils.findRequiredViewAsType(source, R.id.lin_bills_client, "field 'lin_bills_client'", LinearLayout.class);
    target.lin_bills_baker = Utils.findRequiredViewAsType(source, R.id.lin_bills_baker, "field 'lin_bills_baker'", LinearLayout.class);
    target.lin_colors = Utils.findRequiredViewAsType(source, R.id.lin_colors, "field 'lin_colors'", LinearLayout.class);
    target.lin_extra_services = Utils.findRequiredViewAsType(source, R.id.lin_extra_services, "field 'lin_extra_services'", LinearLayout.class);
  }

  /**
   * Drops the activity's references to the bound views; afterwards every one of these fields is
   * null until a new binding is made.
   */
  @Override
  public void unbind() {
    // Copied into a local so the field can be cleared first while the activity is still reachable
    // for the resets below.
    DetailsOrderActivity target = this.target;
    // A second unbind fails fast here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so the binding counts as released even though the
    // activity's fields are reset afterwards.
    this.target = null;

    // Resets exactly the fields the two-argument constructor assigned, one for one; a newly bound
    // field needs a matching line in both places.
    target.img_product = null;
    target.relative_color = null;
    target.txt_number_layers = null;
    target.progressBar = null;
    target.my_recycler_view = null;
    target.txt_cover_cake = null;
    target.txt_addtext = null;
    target.txt_waiting_payement = null;
    target.recycle_extras = null;
    target.txt_quantity = null;
    target.txt_delivery = null;
    target.txt_location = null;
    target.txt_plate = null;
    target.txt_vat = null;
    target.txt_pourcentage = null;
    target.txt_totalprice = null;
    target.txt_totalprice_baker = null;
    target.txt_net_price = null;
    target.lin_price_withouttax = null;
    target.btn_action = null;
    target.txt_implentation = null;
    target.btn_back = null;
    target.img_client = null;
    target.txt_name_client = null;
    target.txt_price_without_tax = null;
    target.txt_price_without_tax_client = null;
    target.btn_call = null;
    target.lin_client = null;
    target.lin_bills_client = null;
    target.lin_bills_baker = null;
    target.lin_colors = null;
    target.lin_extra_services = null;
  }
}
