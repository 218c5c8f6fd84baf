// Generated code from Butter Knife. Do not modify!
package com.renvito.cakeart;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds a single TextView of the activity and clears it in unbind.
 */
public class TabBarActivity_ViewBinding implements Unbinder {
  private TabBarActivity target;

  @UiThread
  public TabBarActivity_ViewBinding(TabBarActivity target) {
    // Searches the whole window from the decor view; the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TabBarActivity_ViewBinding(TabBarActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException naming the field if the id is missing or the view is not a
    // TextView.
    target.txt_category = Utils.findRequiredViewAsType(source, R.id.txt_category, "field 'txt_category'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TabBarActivity target = this.target;
    // Reached on a second unbind, since target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_category = null;
  }
}
