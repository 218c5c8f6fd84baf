// Generated code from Butter Knife. Do not modify!
package com.renvito.cakeart;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the activity's title, layer list and back button, and releases them in unbind.
 */
public class SelectLayerActivity_ViewBinding implements Unbinder {
  private SelectLayerActivity target;

  @UiThread
  public SelectLayerActivity_ViewBinding(SelectLayerActivity target) {
    // The decor view as root means the lookups cover the full window; set the content view first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectLayerActivity_ViewBinding(SelectLayerActivity target, View source) {
    this.target = target;

    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    // Throws IllegalStateException naming the field if this id is absent or not a RecyclerView,
    // before btn_back is assigned.
    target.my_recycler_view_layers = Utils.findRequiredViewAsType(source, R.id.my_recycler_view_layers, "field 'my_recycler_view_layers'", RecyclerView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectLayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line the binding is spent: a further unbind throws at the check above.
    this.target = null;

    target.txt_title = null;
    target.my_recycler_view_layers = null;
    target.btn_back = null;
  }
}
