// Generated code from Butter Knife. Do not modify!
package com.renvito.cakeart;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds four views of an AddBalloonActivity layout to its fields by id and releases them again. A
 * constructor looks each view up under a root view, checks its type and stores it on the target.
 * unbind later nulls the same fields and drops the target, so a binding can be unbound only once.
 * Both steps run on the UI thread.
 */
public class AddBalloonActivity_ViewBinding implements Unbinder {
  private AddBalloonActivity target;

  @UiThread
  public AddBalloonActivity_ViewBinding(AddBalloonActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set or
    // every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBalloonActivity_ViewBinding(AddBalloonActivity target, View source) {
    this.target = target;

    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    target.edit_price = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'edit_price'", EditText.class);
    target.txt_title = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txt_title'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBalloonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_back = null;
    target.edit_price = null;
    target.txt_title = null;
    target.img = null;
  }
}
