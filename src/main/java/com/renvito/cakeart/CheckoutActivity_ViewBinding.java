/*
 * Fills the nine @BindView fields of CheckoutActivity from its layout when ButterKnife.bind runs
 * in onCreate, and clears them again on unbind. Each field is found by id under a source view and
 * cast to its declared type.
 */
package com.renvito.cakeart;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CheckoutActivity_ViewBinding implements Unbinder {
  private CheckoutActivity target;

  public CheckoutActivity_ViewBinding(CheckoutActivity target) {
    // With no source given, the window's decor view is searched, so setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the id is absent or the view has another type, so the layout must
   * contain all nine views.
   */
  public CheckoutActivity_ViewBinding(CheckoutActivity target, View source) {
    this.target = target;

    target.edit_location = Utils.findRequiredViewAsType(source, R.id.edit_location, "field 'edit_location'", EditText.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.my_recycler_view = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'my_recycler_view'", RecyclerView.class);
    target.txt_no_result = Utils.findRequiredViewAsType(source, R.id.txt_no_result, "field 'txt_no_result'", TextView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    // The txt_price_order field is filled from the txt_price_product id.
    target.txt_price_order = Utils.findRequiredViewAsType(source, R.id.txt_price_product, "field 'txt_price_order'", TextView.class);
    target.txt_delivery = Utils.findRequiredViewAsType(source, R.id.txt_delivery, "field 'txt_delivery'", TextView.class);
    target.txt_vat = Utils.findRequiredViewAsType(source, R.id.txt_vat, "field 'txt_vat'", TextView.class);
    target.txt_totalprice = Utils.findRequiredViewAsType(source, R.id.txt_totalprice, "field 'txt_totalprice'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckoutActivity target = this.target;
    // A second unbind throws; target is cleared first so the binding stops holding the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_location = null;
    target.progressBar = null;
    target.my_recycler_view = null;
    target.txt_no_result = null;
    target.btn_back = null;
    target.txt_price_order = null;
    target.txt_delivery = null;
    target.txt_vat = null;
    target.txt_totalprice = null;
  }
}
