// Generated code from Butter Knife. Do not modify!
package com.renvito.cakeart.fragments;

import agency.tango.android.avatarview.views.AvatarView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.renvito.cakeart.R;
import java.lang.IllegalStateException;
import java.lang.Override;

/**
 * Binds five view fields of a ProfileFragment, from the arrow image to the name text, to views
 * under source; unbind clears the same five.
 */
public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  @UiThread
  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;

    target.img_arrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'img_arrow'", ImageView.class);
    // card_bakery must be an androidx CardView; the lookup checks the type and throws on a
    // mismatch.
    target.card_bakery = Utils.findRequiredViewAsType(source, R.id.card_bakery, "field 'card_bakery'", CardView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
    // img_profile is cast to AvatarView from the avatar library, so the layout must use that view
    // class for this id.
    target.img_profile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'img_profile'", AvatarView.class);
    target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProfileFragment target = this.target;
    // This throws on a second unbind, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_arrow = null;
    target.card_bakery = null;
    target.btn_back = null;
    target.img_profile = null;
    target.txt_name = null;
  }
}
