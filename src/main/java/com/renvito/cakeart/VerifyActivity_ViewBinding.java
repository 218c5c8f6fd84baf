// Generated code from Butter Knife. Do not modify!
package com.renvito.cakeart;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds an EditText, a back button and a timer TextView of the activity, and nulls them in unbind.
 */
public class VerifyActivity_ViewBinding implements Unbinder {
  private VerifyActivity target;

  @UiThread
  public VerifyActivity_ViewBinding(VerifyActivity target) {
    // Roots the lookups at the decor view, so the activity's content must be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyActivity_ViewBinding(VerifyActivity target, View source) {
    this.target = target;

    // Assigned in order; an absent id or a view of the wrong class throws IllegalStateException,
    // and fields after the failure stay unassigned.
    target.edit_verify = Utils.findRequiredViewAsType(source, R.id.edit_verify, "field 'edit_verify'", EditText.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    target.txt_timer = Utils.findRequiredViewAsType(source, R.id.txt_timer, "field 'txt_timer'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding can be released only once; a second call throws
    // above.
    this.target = null;

    target.edit_verify = null;
    target.btn_back = null;
    target.txt_timer = null;
  }
}
