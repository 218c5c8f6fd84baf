// Generated code from Butter Knife. Do not modify!
package com.renvito.cakeart.fragments;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renvito.cakeart.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the single txt_category field of a TabOrdersBakeryFragment to its TextView under source;
 * unbind sets it back to null.
 */
public class TabOrdersBakeryFragment_ViewBinding implements Unbinder {
  private TabOrdersBakeryFragment target;

  @UiThread
  public TabOrdersBakeryFragment_ViewBinding(TabOrdersBakeryFragment target, View source) {
    this.target = target;

    // Throws if the layout has no txt_category view or if that view is not a TextView.
    target.txt_category = Utils.findRequiredViewAsType(source, R.id.txt_category, "field 'txt_category'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabOrdersBakeryFragment target = this.target;
    // A repeated unbind throws here, as the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_category = null;
  }
}
