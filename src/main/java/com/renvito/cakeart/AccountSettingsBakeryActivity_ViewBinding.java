/*
 * Connects each view field of AccountSettingsBakeryActivity to its view in the layout, and clears
 * them again. The constructors look up each field's id under the given root view with
 * ButterKnife's Utils.findRequiredViewAsType. That lookup throws an exception naming the field
 * when the id is missing or the view has another type. unbind nulls every field and forgets the
 * target, so the bindings can be cleared only once.
 */
package com.renvito.cakeart;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AccountSettingsBakeryActivity_ViewBinding implements Unbinder {
  private AccountSettingsBakeryActivity target;

  public AccountSettingsBakeryActivity_ViewBinding(AccountSettingsBakeryActivity target) {
    // With only the activity given, the root searched is the window's decor view, which holds the
    // whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public AccountSettingsBakeryActivity_ViewBinding(AccountSettingsBakeryActivity target,
      View source) {
    // The target is kept so unbind can later reach the same fields.
    this.target = target;

    target.edit_company = Utils.findRequiredViewAsType(source, R.id.edit_company, "field 'edit_company'", EditText.class);
    target.edit_registration_number = Utils.findRequiredViewAsType(source, R.id.edit_registration_number, "field 'edit_registration_number'", EditText.class);
    target.edit_activity_by_record = Utils.findRequiredViewAsType(source, R.id.edit_activity_by_record, "field 'edit_activity_by_record'", EditText.class);
    target.edit_responsible_name = Utils.findRequiredViewAsType(source, R.id.edit_responsible_name, "field 'edit_responsible_name'", EditText.class);
    target.edit_phone_number = Utils.findRequiredViewAsType(source, R.id.edit_phone_number, "field 'edit_phone_number'", EditText.class);
    target.edit_email = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'edit_email'", EditText.class);
    target.edit_location = Utils.findRequiredViewAsType(source, R.id.edit_location, "field 'edit_location'", EditText.class);
    target.switch_delivery = Utils.findRequiredViewAsType(source, R.id.switch_delivery, "field 'switch_delivery'", SwitchCompat.class);
    target.switch_exempt = Utils.findRequiredViewAsType(source, R.id.switch_exempt, "field 'switch_exempt'", SwitchCompat.class);
    target.check_agree = Utils.findRequiredViewAsType(source, R.id.check_agree, "field 'check_agree'", CheckBox.class);
    target.img_profile = Utils.findRequiredViewAsType(source, R.id.img_profile, "field 'img_profile'", ImageView.class);
    target.btn_back = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btn_back'", ImageButton.class);
  }

  @Override
  public void unbind() {
    AccountSettingsBakeryActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released with the activity; reading them after this
    // gives null.
    target.edit_company = null;
    target.edit_registration_number = null;
    target.edit_activity_by_record = null;
    target.edit_responsible_name = null;
    target.edit_phone_number = null;
    target.edit_email = null;
    target.edit_location = null;
    target.switch_delivery = null;
    target.switch_exempt = null;
    target.check_agree = null;
    target.img_profile = null;
    target.btn_back = null;
  }
}
