// Generated code from Butter Knife. Do not modify!
package com.renvito.cakeart.fragments;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.daimajia.slider.library.SliderLayout;
import com.renvito.cakeart.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds HomeFragment's view fields to views found under source, and unbind clears them; the
 * constructor runs on the UI thread.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Each call finds the view by id and casts it; a missing view or a wrong type throws, with the
    // quoted field name in the message.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.slider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'slider'", SliderLayout.class);
    target.my_recycler_view = Utils.findRequiredViewAsType(source, R.id.my_recycler_view, "field 'my_recycler_view'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before the fields makes any later unbind fail at the check above
    // instead of clearing twice.
    this.target = null;

    target.progressBar = null;
    target.slider = null;
    target.my_recycler_view = null;
  }
}
