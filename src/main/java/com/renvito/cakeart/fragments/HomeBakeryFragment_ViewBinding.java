// Generated code from Butter Knife. Do not modify!
package com.renvito.cakeart.fragments;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renvito.cakeart.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a RecyclerView, ProgressBar and ImageButton of the fragment from the view passed in, and
 * nulls them in unbind.
 */
public class HomeBakeryFragment_ViewBinding implements Unbinder {
  private HomeBakeryFragment target;

  @UiThread
  public HomeBakeryFragment_ViewBinding(HomeBakeryFragment target, View source) {
    this.target = target;

    // Source must contain all three ids with matching classes; the first missing or mistyped one
    // throws IllegalStateException naming its field.
    target.my_recycler_view = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'my_recycler_view'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    // Cast to ImageButton, so a plain Button at this id fails the lookup.
    target.btn_search = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'btn_search'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeBakeryFragment target = this.target;
    // Reached on a repeat unbind, since target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.my_recycler_view = null;
    target.progressBar = null;
    target.btn_search = null;
  }
}
