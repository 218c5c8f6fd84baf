/*
 * Binds NewPasswordActivity's three view fields for ButterKnife. The constructor finds each view
 * by id under a root view and casts it to the field's type. unbind() later clears those fields and
 * the stored activity reference, and it may be called only once.
 */
package com.renvito.cakeart;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class NewPasswordActivity_ViewBinding implements Unbinder {
  private NewPasswordActivity target;

  public NewPasswordActivity_ViewBinding(NewPasswordActivity target) {
    // Uses the window's decor view as the root, so the lookup covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public NewPasswordActivity_ViewBinding(NewPasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // field name is used in that error message.
    target.edit_newpass = Utils.findRequiredViewAsType(source, R.id.edit_newpass, "field 'edit_newpass'", EditText.class);
    target.edit_confirm_password = Utils.findRequiredViewAsType(source, R.id.edit_confirm_password, "field 'edit_confirm_password'", EditText.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
  }

  @Override
  public void unbind() {
    NewPasswordActivity target = this.target;
    // A second unbind throws. Setting target to null first means the binding no longer holds the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edit_newpass = null;
    target.edit_confirm_password = null;
    target.btn_back = null;
  }
}
