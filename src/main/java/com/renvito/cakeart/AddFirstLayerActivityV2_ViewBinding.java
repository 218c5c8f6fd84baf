// Generated code from Butter Knife. Do not modify!
package com.renvito.cakeart;

import android.view.View;
import android.widget.ImageButton;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Looks up the recycler view and back button of an AddFirstLayerActivityV2 by id, stores them on
 * its fields, and clears them again in unbind. The target is held only until unbind, which can run
 * once.
 */
public class AddFirstLayerActivityV2_ViewBinding implements Unbinder {
  private AddFirstLayerActivityV2 target;

  @UiThread
  public AddFirstLayerActivityV2_ViewBinding(AddFirstLayerActivityV2 target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddFirstLayerActivityV2_ViewBinding(AddFirstLayerActivityV2 target, View source) {
    this.target = target;

    // A missing view, or one of another class, makes this throw with a message naming the field
    // from the quoted text.
    target.my_recycler_view = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'my_recycler_view'", RecyclerView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddFirstLayerActivityV2 target = this.target;
    // A second unbind finds the target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.my_recycler_view = null;
    target.btn_back = null;
  }
}
