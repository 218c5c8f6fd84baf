// Generated code from Butter Knife. Do not modify!
package com.renvito.cakeart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds an ImageView and a Button of the activity on construction and clears them in unbind.
 */
public class StarterActivity_ViewBinding implements Unbinder {
  private StarterActivity target;

  @UiThread
  public StarterActivity_ViewBinding(StarterActivity target) {
    // Uses the decor view as root, so call it after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StarterActivity_ViewBinding(StarterActivity target, View source) {
    this.target = target;

    target.logo_splash = Utils.findRequiredViewAsType(source, R.id.logo_splash, "field 'logo_splash'", ImageView.class);
    // The cast needs a Button or subclass at this id; anything else, or no view, throws
    // IllegalStateException.
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StarterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, making a repeated unbind throw above.
    this.target = null;

    target.logo_splash = null;
    target.btn = null;
  }
}
