// Generated code from Butter Knife. Do not modify!
package com.renvito.cakeart;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds 33 views of a DetailsProductBakeryActivity screen to its fields and releases them all in
 * unbind. The two-argument constructor stores the target, then looks each id up under source,
 * checks the view's class and assigns it; the one-argument form passes the window's decor view.
 * unbind reads the target into a local and clears the stored reference, so a repeated call throws,
 * and then nulls each field set here. Both run on the UI thread, and an overriding unbind must
 * call this one.
 */
public class DetailsProductBakeryActivity_ViewBinding implements Unbinder {
  private DetailsProductBakeryActivity target;

  @UiThread
  public DetailsProductBakeryActivity_ViewBinding(DetailsProductBakeryActivity target) {
    // The decor view holds the content view, so setContentView must have run before this.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsProductBakeryActivity_ViewBinding(DetailsProductBakeryActivity target,
      View source) {
    // The target is stored before the lookups, so it stays set even if a lookup below fails.
    this.target = target;

    // Views are found in this order. The first id that is missing or of another class throws,
    // naming the field from the quoted text, and leaves the fields above it set.
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    target.img_arrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'img_arrow'", ImageView.class);
    target.img_arrow_covers = Utils.findRequiredViewAsType(source, R.id.img_arrow_covers, "field 'img_arrow_covers'", ImageView.class);
    target.img_extraservices = Utils.findRequiredViewAsType(source, R.id.img_extraservices, "field 'img_extraservices'", ImageView.class);
    // Four RecyclerView fields follow, each with its own id. Swapping two of these ids in the
    // layout would bind the lists to the wrong fields without any error, since all share one type.
    target.my_recycler_view = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'my_recycler_view'", RecyclerView.class);
    target.my_recycler_view_layers = Utils.findRequiredViewAsType(source, R.id.my_recycler_view_layers, "field 'my_recycler_view_layers'", RecyclerView.class);
    target.my_recycler_view_cavers = Utils.findRequiredViewAsType(source, R.id.my_recycler_view_cavers, "field 'my_recycler_view_cavers'", RecyclerView.class);
    target.my_recycler_view_flavours = Utils.findRequiredViewAsType(source, R.id.my_recycler_view_flavours, "field 'my_recycler_view_flavours'", RecyclerView.class);
    target.relative_layers = Utils.findRequiredViewAsType(source, R.id.relative_layers, "field 'relative_layers'", RelativeLayout.class);
    target.img_arrow_flavours = Utils.findRequiredViewAsType(source, R.id.img_arrow_flavours, "field 'img_arrow_flavours'", ImageView.class);
    target.relative_cavers = Utils.findRequiredViewAsType(source, R.id.relative_cavers, "field 'relative_cavers'", RelativeLayout.class);
    target.relative_flavours = Utils.findRequiredViewAsType(source, R.id.relative_flavours, "field 'relative_flavours'", RelativeLayout.class);
    // lin_colors is bound as a LinearLayout and screen_shot as an ImageView; changing either
    // view's class in the layout breaks this lookup.
    target.lin_colors = Utils.findRequiredViewAsType(source, R.id.lin_colors, "field 'lin_colors'", LinearLayout.class);
    target.screen_shot = Utils.findRequiredViewAsType(source, R.id.screen_shot, "field 'screen_shot'", ImageView.class);
    // Three ProgressBar fields here, plus progressBar at the end, make four; each is looked up by
    // its own id.
    target.progressBar_layer = Utils.findRequiredViewAsType(source, R.id.progressBar_layer, "field 'progressBar_layer'", ProgressBar.class);
    target.progressBar_cavers = Utils.findRequiredViewAsType(source, R.id.progressBar_cavers, "field 'progressBar_cavers'", ProgressBar.class);
    target.progressBar_flavours = Utils.findRequiredViewAsType(source, R.id.progressBar_flavours, "field 'progressBar_flavours'", ProgressBar.class);
    // Each of the four no-result TextViews has its own id and field.
    target.txt_no_result = Utils.findRequiredViewAsType(source, R.id.txt_no_result, "field 'txt_no_result'", TextView.class);
    target.txt_no_result_cavers = Utils.findRequiredViewAsType(source, R.id.txt_no_result_cavers, "field 'txt_no_result_cavers'", TextView.class);
    target.txt_no_result_layer = Utils.findRequiredViewAsType(source, R.id.txt_no_result_layer, "field 'txt_no_result_layer'", TextView.class);
    target.txt_no_result_flavours = Utils.findRequiredViewAsType(source, R.id.txt_no_result_flavours, "field 'txt_no_result_flavours'", TextView.class);
    // The remaining TextViews, from txt_name to txt_add_text, are bound one by one, daily_quantity
    // among them.
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
    target.txt_price_top = Utils.findRequiredViewAsType(source, R.id.txt_price_top, "field 'txt_price_top'", TextView.class);
    target.txt_price = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txt_price'", TextView.class);
    target.txt_duration = Utils.findRequiredViewAsType(source, R.id.txt_duration, "field 'txt_duration'", TextView.class);
    target.daily_quantity = Utils.findRequiredViewAsType(source, R.id.daily_quantity, "field 'daily_quantity'", TextView.class);
    target.txt_description = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txt_description'", TextView.class);
    target.txt_number_layers = Utils.findRequiredViewAsType(source, R.id.txt_number_layers, "field 'txt_number_layers'", TextView.class);
    target.txt_covers = Utils.findRequiredViewAsType(source, R.id.txt_covers, "field 'txt_covers'", TextView.class);
    target.txt_delivery = Utils.findRequiredViewAsType(source, R.id.txt_delivery, "field 'txt_delivery'", TextView.class);
    target.txt_flavours = Utils.findRequiredViewAsType(source, R.id.txt_flavours, "field 'txt_flavours'", TextView.class);
    target.txt_add_text = Utils.findRequiredViewAsType(source, R.id.txt_add_text, "field 'txt_add_text'", TextView.class);
    // progressBar is bound last, apart from the three list progress bars above.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying into a local lets the stored reference be cleared before any field is touched.
    DetailsProductBakeryActivity target = this.target;
    // A null target means unbind has already run; calling it twice is an error rather than a
    // no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is set back to null here, in the same order, 33 in
    // all; a field added to one list must be added to the other.
    target.btn_back = null;
    target.img_arrow = null;
    target.img_arrow_covers = null;
    target.img_extraservices = null;
    target.my_recycler_view = null;
    target.my_recycler_view_layers = null;
    target.my_recycler_view_cavers = null;
    target.my_recycler_view_flavours = null;
    target.relative_layers = null;
    target.img_arrow_flavours = null;
    target.relative_cavers = null;
    target.relative_flavours = null;
    target.lin_colors = null;
    target.screen_shot = null;
    target.progressBar_layer = null;
    target.progressBar_cavers = null;
    target.progressBar_flavours = null;
    target.txt_no_result = null;
    target.txt_no_result_cavers = null;
    target.txt_no_result_layer = null;
    target.txt_no_result_flavours = null;
    target.txt_name = null;
    target.txt_price_top = null;
    target.txt_price = null;
    target.txt_duration = null;
    target.daily_quantity = null;
    target.txt_description = null;
    target.txt_number_layers = null;
    target.txt_covers = null;
    target.txt_delivery = null;
    target.txt_flavours = null;
    target.txt_add_text = null;
    target.progressBar = null;
  }
}
