/*
 * Connects ChooseTypeActivity's four view fields to views in its layout, and clears them on
 * request. The one-argument constructor searches the window's decor view.
 * Utils.findRequiredViewAsType throws if an id is missing or its view has the wrong type, so a
 * layout mismatch fails at bind time rather than on later use.
 */
package com.renvito.cakeart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ChooseTypeActivity_ViewBinding implements Unbinder {
  private ChooseTypeActivity target;

  public ChooseTypeActivity_ViewBinding(ChooseTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseTypeActivity_ViewBinding(ChooseTypeActivity target, View source) {
    this.target = target;

    target.btn_user = Utils.findRequiredViewAsType(source, R.id.btn_user, "field 'btn_user'", Button.class);
    target.btn_bakery = Utils.findRequiredViewAsType(source, R.id.btn_bakery, "field 'btn_bakery'", Button.class);
    target.logo_splash = Utils.findRequiredViewAsType(source, R.id.logo_splash, "field 'logo_splash'", ImageView.class);
    target.btn = Utils.findRequiredViewAsType(source, R.id.btn, "field 'btn'", Button.class);
  }

  @Override
  public void unbind() {
    ChooseTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_user = null;
    target.btn_bakery = null;
    target.logo_splash = null;
    target.btn = null;
  }
}
