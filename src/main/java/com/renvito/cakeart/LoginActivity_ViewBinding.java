// Generated code from Butter Knife. Do not modify!
package com.renvito.cakeart;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.google.android.material.textfield.TextInputEditText;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds the six views of a LoginActivity screen (the button, back button, logo, label and the two
 * input fields) and clears them on unbind. The constructor must run on the UI thread after the
 * layout is set. unbind runs once, and because of CallSuper an override must call it.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each id must resolve to a view of the named class under source, or construction stops with
    // an exception naming the field.
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    target.logo_splash = Utils.findRequiredViewAsType(source, R.id.logo_splash, "field 'logo_splash'", ImageView.class);
    target.txt_login_as = Utils.findRequiredViewAsType(source, R.id.txt_login_as, "field 'txt_login_as'", TextView.class);
    target.edit_number = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'edit_number'", EditText.class);
    // The password field is a Material TextInputEditText, unlike the plain EditText used for the
    // number.
    target.edit_password = Utils.findRequiredViewAsType(source, R.id.edit_password, "field 'edit_password'", TextInputEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // With the reference already cleared, a repeated unbind fails at the null check above.
    this.target = null;

    target.btn = null;
    target.btn_back = null;
    target.logo_splash = null;
    target.txt_login_as = null;
    target.edit_number = null;
    target.edit_password = null;
  }
}
