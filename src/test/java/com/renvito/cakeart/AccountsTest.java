package com.renvito.cakeart;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hbb20.CountryCodePicker;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CredentialHelper;
import com.schibstedspain.leku.LocationPickerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Accounts: choosing the type, logging in, registering a customer or a bakery, verifying, a forgotten password, Twitter. */
public class AccountsTest extends AppTest {

    @Test
    public void chooseTypeOpensTheLoginOfThatRole() {
        // The location must be set before the GPS screen reads it.
        locateAt(24.7, 46.7);
        StarterActivity starter = launch(StarterActivity.class);
        click(starter, "onLoginClick");
        GPSActivity4 gps = launch(GPSActivity4.class, started(starter));
        ChooseTypeActivity choose = launch(ChooseTypeActivity.class, started(gps));
        choose.findViewById(R.id.btn_bakery).performClick();
        choose.findViewById(R.id.btn).performClick();
        // The role buttons set the static USER_TYPE: 20 for a bakery, 10 for a customer.
        assertEquals(20, ChooseTypeActivity.USER_TYPE);
        assertEquals(app.getString(R.string.login_as_baker2), text(launch(LoginActivity.class, started(choose)), R.id.txt_login_as));
        choose.findViewById(R.id.btn_user).performClick();
        choose.findViewById(R.id.btn).performClick();
        assertEquals(10, ChooseTypeActivity.USER_TYPE);
        assertEquals(app.getString(R.string.login_as_client), text(launch(LoginActivity.class, started(choose)), R.id.txt_login_as));
    }

    @Test
    public void loginFillsTheSavedAccountAndChecksIt() throws Exception {
        String phone = "00966500000020";
        call("register/en?phone=" + phone + "&password=1234&name=Sam&company_name=Sweet&role=20");
        ChooseTypeActivity.USER_TYPE = 20;
        // The login screen fills its fields from the phone and password saved for the current
        // role.
        app.getSharedPreferences("params", Context.MODE_PRIVATE).edit().putString("phone_baker", phone).putString("password_baker", "wrong").commit();
        LoginActivity login = launch(LoginActivity.class);
        assertEquals(phone, text(login, R.id.edit_number));
        assertEquals("wrong", text(login, R.id.edit_password));
        // An empty password is rejected on the device with the empty-field message.
        loginAs(login, "", app.getString(R.string.empty_field));
        loginAs(login, "wrong", "Wrong phone number or password");
        // Arabic-Indic digits are converted before sending, so they match password 1234. The
        // account is still unverified, so VerifyActivity opens.
        loginAs(login, "\u0661\u0662\u0663\u0664", null); // 1234 typed in Arabic-Indic digits
        assertStarted(VerifyActivity.class, login);
        // Verification is done directly on the server; the next login then reaches the bakery
        // home.
        call("verify/en?phone=" + phone + "&code=" + server.codeFor(phone));
        loginAs(login, "1234", null);
        assertStarted(MainActivityBakery.class, login);
        User user = CredentialHelper.restoreCredential(app);
        assertEquals(20, user.getRole());
        assertEquals(1, user.getIs_verified());
        assertEquals(server.codeFor(phone), user.getCode());
        // After a successful login the saved password is cleared.
        assertEquals("", app.getSharedPreferences("params", Context.MODE_PRIVATE).getString("password_baker", ""));
        assertNoPasswordInUrls("/login/");
    }

    @Test
    public void registerCustomerWithAndWithoutPhoto() throws Exception {
        ChooseTypeActivity.USER_TYPE = 10;
        LoginActivity login = launch(LoginActivity.class);
        click(login, "onRegisterClick");
        Intent toRegister = started(login);
        RegisterActivity register = launch(RegisterActivity.class, toRegister);
        click(register, "onTermsClick");
        assertStarted(AboutActivity.class, register);
        assertTrue(RegisterActivity.isTerms);
        // The third number repeats the first, to hit the already-registered answer.
        String[] numbers = {"500000031", "500000032", "500000031"};
        for (int i = 0; i < numbers.length; i++) {
            String number = numbers[i];
            register = launch(RegisterActivity.class, toRegister);
            ((CountryCodePicker) register.findViewById(R.id.ccp)).setCountryForNameCode("SA");
            fill(register, R.id.edit_username, "Sam", R.id.edit_phone_number, number, R.id.edit_email, "sam@example.com",
                    R.id.edit_password, "secret", R.id.edit_confirm_password, "secret");
            ((CheckBox) register.findViewById(R.id.check_agree)).setChecked(true);
            // Only the number ending in 2 uploads a photo, which is what the check of the photo
            // path expects.
            if (number.endsWith("2")) pickPhoto(register);
            click(register, "onRegisterClick");
            if (i == 2) { // the first number again
                assertSnackbar(register, "This phone number is already registered");
                // A rejected registration must not move to any other screen.
                assertEquals(null, shadowOf(register).getNextStartedActivity());
                break;
            }
            // Lets the upload request answer before checking where the app went.
            settle();
            assertStarted(LoginActivity.class, register);
            // The saved phone is the SA country code, 00966, followed by the number typed.
            assertEquals("00966" + number, app.getSharedPreferences("params", Context.MODE_PRIVATE).getString("phone_user", ""));
            assertEquals("", app.getSharedPreferences("params", Context.MODE_PRIVATE).getString("password_user", ""));
            JsonObject user = call("login/en?phone=00966" + number + "&password=secret&role=10").getAsJsonObject("data");
            assertEquals("sam@example.com", user.get("email").getAsString());
            assertEquals(number.endsWith("2"), user.get("photo").getAsString().startsWith("uploads/"));
        }
        assertNoPasswordInUrls("/register/");
    }

    @Test
    public void registerBakeryWithItsPlaceAndPhoto() throws Exception {
        ChooseTypeActivity.USER_TYPE = 20;
        locateAt(21.5, 39.2);
        LoginActivity login = launch(LoginActivity.class);
        click(login, "onRegisterClick");
        GPSActivity3 gps = launch(GPSActivity3.class, started(login));
        RegisterBakeryActivity register = launch(RegisterBakeryActivity.class, started(gps));
        assertEquals(null, register.file); // no Twitter picture to download: no photo
        fill(register, R.id.edit_company, "Sweet Home", R.id.edit_registration_number, "1010", R.id.edit_activity_by_record, "Cakes",
                R.id.edit_responsible_name, "Sam", R.id.edit_phone_number, "500000040", R.id.edit_email, "shop@example.com",
                R.id.edit_password, "secret", R.id.edit_confirm_password, "secret");
        ((CountryCodePicker) register.findViewById(R.id.ccp)).setCountryForNameCode("AE");
        click(register, "onAddressClick");
        // A cancelled picker comes first; the register screen must stay usable afterwards.
        shadowOf(register).receiveResult(started(register), Activity.RESULT_CANCELED, null);
        click(register, "onAddressClick");
        Intent toPicker = started(register);
        LocationPickerActivity picker = launch(LocationPickerActivity.class, toPicker);
        // The picker's first EditText is the latitude, filled from the last known location set by
        // locateAt.
        EditText latitude = views(picker.getWindow().getDecorView(), EditText.class).get(0);
        assertEquals("21.5", latitude.getText().toString());
        latitude.setText("21.6");
        views(picker.getWindow().getDecorView(), Button.class).get(0).performClick();
        shadowOf(register).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The location field shows both coordinates with six decimals.
        assertEquals("21.600000, 39.200000", text(register, R.id.edit_location));
        pickPhoto(register);
        ((CheckBox) register.findViewById(R.id.check_agree)).setChecked(true);
        click(register, "onRegisterClick");
        settle();
        assertStarted(LoginActivity.class, register);
        // The AE country code gives the 00971 prefix.
        assertEquals("00971500000040", app.getSharedPreferences("params", Context.MODE_PRIVATE).getString("phone_baker", ""));
        assertEquals("", app.getSharedPreferences("params", Context.MODE_PRIVATE).getString("password_baker", ""));
        assertNoPasswordInUrls("/register/");
        JsonObject bakery = call("login/en?phone=00971500000040&password=secret&role=20").getAsJsonObject("data");
        assertEquals("Sweet Home", bakery.get("company_name").getAsString());
        assertEquals(21.6, bakery.get("latitude").getAsDouble(), 1e-9);
        assertEquals(39.2, bakery.get("longitude").getAsDouble(), 1e-9);
        assertTrue(bakery.get("photo").getAsString().startsWith("uploads/"));
    }

    @Test
    public void verifyAcceptsOnlyTheIssuedCode() throws Exception {
        ChooseTypeActivity.USER_TYPE = 10;
        String phone = "00966500000050";
        call("register/en?phone=" + phone + "&password=secret&name=Sam&role=10");
        // as LoginActivity keeps an unverified account before opening VerifyActivity
        CredentialHelper.storeCredential(app, new com.google.gson.Gson().fromJson(
                call("login/en?phone=" + phone + "&password=secret&role=10").get("data"), User.class));
        VerifyActivity verify = launch(VerifyActivity.class);
        click(verify, "onResendClick");
        assertSnackbar(verify, "A new verification code was sent to " + phone);
        fill(verify, R.id.edit_verify, "0000");
        click(verify, "onValidateClick");
        assertSnackbar(verify, "Wrong verification code");
        fill(verify, R.id.edit_verify, server.codeFor(phone));
        click(verify, "onValidateClick");
        settle();
        assertStarted(GPSActivity.class, verify);
        assertEquals(1, CredentialHelper.restoreCredential(app).getIs_verified());
    }

    @Test
    public void forgottenPasswordIsReplaced() throws Exception {
        String phone = "00966500000060";
        signIn(10, phone);
        CredentialHelper.storeCredential(app, null);
        app.getSharedPreferences("params", Context.MODE_PRIVATE).edit().putString("phone_user", phone).putString("password_user", "secret").commit();
        LoginActivity login = launch(LoginActivity.class);
        click(login, "onForgetClick");
        ForgetActivity forget = launch(ForgetActivity.class, started(login));
        assertEquals(phone, text(forget, R.id.edit_number));
        click(forget, "onSendClick");
        settle();
        VerifyActivity verify = launch(VerifyActivity.class, started(forget));
        fill(verify, R.id.edit_verify, server.codeFor(phone));
        click(verify, "onValidateClick");
        settle();
        NewPasswordActivity newPassword = launch(NewPasswordActivity.class, started(verify));
        // The new password ends in an Arabic-Indic one, sent as "fresh1", which is why the later
        // login uses "fresh1".
        fill(newPassword, R.id.edit_newpass, "fresh\u0661", R.id.edit_confirm_password, "fresh\u0661");
        click(newPassword, "onConfirmClick");
        settle();
        // The confirmation dialog has to be dismissed before the app moves on to login.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_validate).performClick();
        login = launch(LoginActivity.class, started(newPassword));
        // The old password must no longer work.
        loginAs(login, "secret", "Wrong phone number or password");
        loginAs(login, "fresh1", null);
        assertStarted(MainActivity0.class, login);
        assertNoPasswordInUrls("/change_pass/");
    }

    @Test
    public void twitterSignInFillsTheBakeryRegistration() {
        ChooseTypeActivity.USER_TYPE = 20;
        LoginActivity login = launch(LoginActivity.class);
        click(login, "onTwitterClick");
        com.renvito.cakeart.twitter.MainActivity twitter = launch(com.renvito.cakeart.twitter.MainActivity.class, started(login));
        fill(twitter, R.id.edit_name, "Sweet Home", R.id.edit_email, "shop@example.com");
        click(twitter, "onContinueClick");
        RegisterBakeryActivity register = launch(RegisterBakeryActivity.class, started(twitter));
        assertEquals("Sweet Home", text(register, R.id.edit_company));
        assertEquals("shop@example.com", text(register, R.id.edit_email));
    }

    // ---- helpers ----

    /** The app sent no password in the URLs of this route (the test's own call()s do). */
    private void assertNoPasswordInUrls(String route) {
        // A URL fails only when it contains both the route and the text "password" anywhere.
        for (String url : server.urls) assertTrue(url, !url.contains(route) || !url.contains("password"));
    }

    /** Types the password, taps Login and checks the snackbar shown (none expected when message is null). */
    private void loginAs(LoginActivity login, String password, String message) throws InterruptedException {
        fill(login, R.id.edit_password, password);
        // The handler name is spelled exactly as it appears in the layout.
        click(login, "onLoginCLick");
        if (message != null) assertSnackbar(login, message);
        else settle();
    }

    /** Lets the device know where it is, as the GPS screens read it. */
    private void locateAt(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        // Gives the location the current time, so it is not taken as an old fix.
        location.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** Taps the photo, then answers the picker as the camera does (a thumbnail in extra "data"). */
    private void pickPhoto(Activity activity) {
        click(activity, "onPicCLick");
        Intent chooser = started(activity);
        // Answers the way a camera does: a bitmap thumbnail in the "data" extra.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888));
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, photo);
    }

    /** Taps the view whose layout names this onClick handler. */
    private static void click(Activity activity, String handler) {
        for (View view : views(activity.getWindow().getDecorView(), View.class)) {
            View.OnClickListener listener = shadowOf(view).getOnClickListener();
            // The listener that android:onClick installs keeps the handler name in mMethodName.
            // Other listeners give null and are passed over.
            if (listener != null && handler.equals(field(listener, "mMethodName"))) {
                view.performClick();
                return;
            }
        }
        // Fails instead of silently tapping nothing, so a renamed handler shows up.
        fail(activity.getClass().getSimpleName() + " has no view calling " + handler);
    }

    private static Object field(Object owner, String name) {
        // The field may be declared in a superclass of the listener, so each class is searched in
        // turn.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        return null;
    }

    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        // Depth first with the root before its children, so index 0 is the first view in layout
        // order.
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        return out;
    }

    /** Sets text fields: id, text, id, text... */
    private static void fill(Activity activity, Object... idsAndTexts) {
        // Arguments come in id and text pairs; an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < idsAndTexts.length; i += 2)
            ((EditText) activity.findViewById((Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits (the app's request answering meanwhile) for a snackbar with this text; Snackbar.LENGTH_LONG hides it after 2.75 s. */
    private static void assertSnackbar(Activity activity, String expected) throws InterruptedException {
        List<String> seen = new ArrayList<>();
        // Polls every 20 ms of looper time so a LONG snackbar is caught before it hides. The real
        // sleep lets the server thread answer. The limit is 200 rounds, about 4 s of looper time.
        // Every text seen is kept for the failure message.
        for (int i = 0; i < 200 && !seen.contains(expected); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            for (TextView view : views(activity.getWindow().getDecorView(), TextView.class))
                if (view.getId() == com.google.android.material.R.id.snackbar_text) seen.add(view.getText().toString());
            Thread.sleep(20);
        }
        assertTrue("snackbars seen: " + new LinkedHashSet<>(seen), seen.contains(expected));
    }

    private void assertStarted(Class<? extends Activity> expected, Activity from) {
        // started() takes the started intent off the queue, so each intent can be checked only
        // once.
        assertEquals(expected.getName(), started(from).getComponent().getClassName());
    }
}
