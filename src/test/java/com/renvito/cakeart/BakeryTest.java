/*
 * Robolectric tests of the bakery's own screens: home and its category product lists, product
 * details with edit and delete, orders across the orders tabs, and account settings. Data is
 * seeded through server calls (bakeryWithProduct, orderFromCustomer) before any screen starts.
 * home() walks the splash and GPS screens so that the main screen receives the intent the app
 * builds itself. The bakery and homeCtl fields carry the signed-in user and the main activity's
 * controller from the helpers to a test's later steps, so home() must run before homeCtl is used.
 * Lists are laid out by row() before their rows are read, and views are found by id or by exact
 * text.
 */
package com.renvito.cakeart;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.renvito.cakeart.editproduct.EditProductActivity;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.schibstedspain.leku.LocationPickerActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URLEncoder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The bakery's jobs: home and own products, product details, orders, account settings. */
public class BakeryTest extends AppTest {

    /**
     * Set by bakeryWithProduct or by a test's own signIn; its token is used for the direct
     * order-status calls.
     */
    User bakery;
    /**
     * Set only by home(); the order test pauses, stops, restarts and recreates the main screen
     * through it.
     */
    ActivityController<MainActivityBakery> homeCtl;

    /** A signed-in bakery with one product (two shown layers, a cover, a flavour, a colour, an extra) among wedding cakes. */
    int bakeryWithProduct() throws Exception {
        bakery = signIn(20, "0511111111");
        String token = "api_token=" + bakery.getApi_token();
        // The product goes into category 2 with two layers: the main default 20 size at 100, and a
        // 10 size at 40 without a default flag. The server's new id is returned.
        int id = call("product/add/en?" + token + "&category_id=2&name=Rose+cake&duration=24&daily_quantity=5&with_color=1&with_cover=1"
                + "&product_color=" + enc("[\"#FF0000\"]") + "&product_flavor=" + enc("[\"Vanilla\"]") + "&product_cover=" + enc("[{\"id\":1,\"price\":20}]")
                + "&product_layer=" + enc("[{\"size\":\"20\",\"number_people\":\"8\",\"price\":100,\"is_main\":1,\"is_default\":1},"
                + "{\"size\":\"10\",\"number_people\":\"4\",\"price\":40,\"is_main\":0}]")).getAsJsonObject("data").get("id").getAsInt();
        call("product/add/extraService/en?" + token + "&product_id=" + id + "&extra_service_id=2&price=7");
        return id;
    }

    /** A customer's order of the bakery's product, paid when asked; the bakery is the signed-in user again. */
    int orderFromCustomer(boolean paid) throws Exception {
        int product = bakeryWithProduct();
        JsonObject p = call("product/en?product_id=" + product).getAsJsonObject("data");
        // The first layer's id is read back from the server, because the order must name an
        // existing layer of the product.
        int layer = p.getAsJsonArray("listProductLayers").get(0).getAsJsonObject().get("id").getAsInt();
        // Signing in as a type-10 user makes the customer the current user while the order is
        // placed.
        User customer = signIn(10, "0533333333");
        int order = call("order/add/en?api_token=" + customer.getApi_token() + "&product_id=" + product + "&date_receipt=2031-05-10&product_cover_id=1"
                + "&product_layer=" + enc("[{\"product_layer_id\":" + layer + ",\"price\":100}]")).getAsJsonObject("data").get("id").getAsInt();
        if (paid) server.markPaid(order);
        // The bakery's credentials and user type are put back, so the screens started afterwards
        // open as the bakery.
        CredentialHelper.storeCredential(app, bakery);
        ChooseTypeActivity.USER_TYPE = 20;
        return order;
    }

    static String enc(String s) throws Exception {
        return URLEncoder.encode(s, "UTF-8");
    }

    /** Starts the app as a user would (splash, location) and lands on the bakery's main screen. */
    MainActivityBakery home() {
        // The language is stored as "en" before the splash runs; the assertions below compare
        // English text.
        app.getSharedPreferences("params", Context.MODE_PRIVATE).edit().putString("lang", "en").commit();
        Intent main = started(launch(GPSActivity.class, started(launch(SplashActivity.class))));
        // The GPS screen must hand off to the bakery's main screen, which is the one started for
        // user type 20.
        assertEquals(MainActivityBakery.class.getName(), main.getComponent().getClassName());
        // setup runs create, start and resume, so the home lists send their requests before settle
        // waits for them.
        homeCtl = Robolectric.buildActivity(MainActivityBakery.class, main).setup();
        settle();
        return homeCtl.get();
    }

    /** Home → a category → the bakery's own products in it. */
    ListProductsActivity ownProducts(MainActivityBakery main, int categoryPosition) {
        row(main.findViewById(R.id.my_recycler_view), categoryPosition).performClick();
        settle();
        return launch(ListProductsActivity.class, started(main));
    }

    /** The orders tab's page of this status (0 new, 1 preparing, 2 finished), selected as a user would. */
    RecyclerView ordersPage(MainActivityBakery main, int page) {
        Fragment tabs = main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
        ((TabLayout) tabs.getView().findViewById(R.id.tabs)).getTabAt(page).select();
        settle();
        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>"; the page
        // only has that tag once the pager has created it, which selecting the tab causes.
        return tabs.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + page).getView().findViewById(R.id.my_recycler_view);
    }

    static View row(RecyclerView list, int position) {
        // Measuring with zero specs leaves both sizes unspecified, and the 1080×4000 layout gives
        // the leading rows holders; a row outside it yields a null holder and a
        // NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int count(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // A list whose adapter was never set counts as empty and is not treated as an error.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Unlike the other file's find, this search ignores visibility and also looks inside lists.
     */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    static void click(Activity act, String text) {
        // A missing text makes withText return null, so the click fails with a
        // NullPointerException.
        withText(act.getWindow().getDecorView(), text).performClick();
    }

    /** Taps Save and reads the snackbar it shows, then lets that snackbar go. */
    String saveMessage(Activity act) {
        click(act, "Save");
        // Idling once shows the snackbar; settle afterwards lets it go so the next Save's message
        // is read fresh.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String message = text(act.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text);
        settle();
        return message;
    }

    @Test
    public void homeCategoryShowsOwnProductsAndAddOpensForm() throws Exception {
        User other = signIn(20, "0522222222");
        // Another bakery's product in the same category must not appear, so the list count below
        // stays at 1.
        call("product/add/en?api_token=" + other.getApi_token() + "&category_id=2&name=Other+cake");
        bakeryWithProduct();
        // Category position 1 is the wedding-cakes category, as the asserted title shows.
        ListProductsActivity list = ownProducts(home(), 1);
        View screen = list.getWindow().getDecorView();
        assertEquals("Wedding cakes", text(screen, R.id.txt_title));
        assertEquals(1, count(screen, R.id.my_recycler_view));
        assertEquals("Rose cake", text(row(list.findViewById(R.id.my_recycler_view), 0), R.id.txt_name));
        list.findViewById(R.id.fab).performClick();
        AddProductActivity add = launch(AddProductActivity.class, started(list));
        assertEquals(View.VISIBLE, add.findViewById(R.id.edit_name).getVisibility());
    }

    @Test
    public void productDetailsShowItsPartsEditAndDelete() throws Exception {
        int id = bakeryWithProduct();
        ListProductsActivity list = ownProducts(home(), 1);
        row(list.findViewById(R.id.my_recycler_view), 0).performClick();
        DetailsProductBakeryActivity details = launch(DetailsProductBakeryActivity.class, started(list));
        View screen = details.getWindow().getDecorView();
        assertEquals("Rose cake", text(screen, R.id.txt_name));
        // Both seeded layers count, the main one and the added one.
        assertEquals(2, count(screen, R.id.my_recycler_view_layers));
        assertEquals("Fondant", text(row(details.findViewById(R.id.my_recycler_view_cavers), 0), R.id.txt_layer));
        assertEquals("Vanilla", text(row(details.findViewById(R.id.my_recycler_view_flavours), 0), R.id.txt_layer));
        assertEquals(1, count(screen, R.id.my_recycler_view));
        assertEquals(View.VISIBLE, details.findViewById(R.id.lin_colors).getVisibility());

        ((View) details.findViewById(R.id.img_extraservices).getParent()).performClick();
        UpdateExtraServiceActivity extras = launch(UpdateExtraServiceActivity.class, started(details));
        RecyclerView candles = row(extras.findViewById(R.id.my_recycler_view_extraservices), 1).findViewById(R.id.my_recycler_view);
        // The seeded extra price 7 is shown as "7.0" followed by the currency string.
        assertEquals("7.0 " + extras.getString(R.string.sar), text(row(candles, 0), R.id.txt_price));

        click(details, details.getString(R.string.edit_product));
        EditProductActivity edit = launch(EditProductActivity.class, started(details));
        assertEquals("Rose cake", text(edit.getWindow().getDecorView(), R.id.edit_name));

        click(details, "Delete");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        ListProductsActivity after = ownProducts(launch(MainActivityBakery.class, started(details)), 1);
        // After the delete, the category list shows its no-result view and the server no longer
        // finds the product.
        assertEquals(View.VISIBLE, after.findViewById(R.id.txt_no_result).getVisibility());
        assertEquals("Product not found", call("product/en?product_id=" + id).get("message").getAsString());
    }

    @Test
    public void startingAnOrderMovesItToPreparing() throws Exception {
        int order = orderFromCustomer(true);
        MainActivityBakery main = home();
        main.findViewById(R.id.tab_orders).performClick();
        settle();
        row(ordersPage(main, 0), 0).performClick();
        // Home is paused and stopped as it would be under the details screen, so that restart and
        // resume later reload its lists.
        homeCtl.pause().stop();
        DetailsOrderActivity details = launch(DetailsOrderActivity.class, started(main));
        assertEquals(View.VISIBLE, details.findViewById(R.id.lin_bills_baker).getVisibility());
        assertEquals("Sam", text(details.getWindow().getDecorView(), R.id.txt_name_client));
        assertEquals("109.8 " + details.getString(R.string.sar), text(details.getWindow().getDecorView(), R.id.txt_net_price)); // 120 less 10% of 102
        TextView action = details.findViewById(R.id.btn_action);
        assertEquals(details.getString(R.string.start_work), action.getText().toString());
        // Starting work sends the status change and then closes the details screen.
        action.performClick();
        settle();
        assertTrue(details.isFinishing());
        homeCtl.restart().resume();
        settle();
        // The order has left the new page and is now the first row of the preparing page.
        assertEquals(0, ordersPage(main, 0).getAdapter().getItemCount());
        View preparing = row(ordersPage(main, 1), 0);
        assertEquals("#" + order, text(preparing, R.id.txt_id));
        assertEquals("Preparing", text(preparing, R.id.txt_status));

        call("bakery/order/status/en?api_token=" + bakery.getApi_token() + "&order_id=" + order + "&status=2");
        // Statuses 2 and 3 are set on the server directly, and the delivery tab then shows the
        // order as on its way.
        call("bakery/order/status/en?api_token=" + bakery.getApi_token() + "&order_id=" + order + "&status=3");
        main.findViewById(R.id.tab_delivery).performClick();
        settle();
        assertEquals("On the way", text(row(main.findViewById(R.id.my_recycler_view), 0), R.id.txt_status));
        homeCtl.recreate(); // turned: the list is built again, on the same tab
        settle();
        assertEquals("On the way", text(row(homeCtl.get().findViewById(R.id.my_recycler_view), 0), R.id.txt_status));
    }

    @Test
    public void screensLeftBeforeTheirRequestFailsStayQuiet() throws Exception {
        bakery = signIn(20, "0511111111");
        MainActivityBakery main = launch(MainActivityBakery.class);
        // Port 1 on the loopback address has no listener, so every request fails quickly.
        CommonUtils.BaseLinkServer = "http://127.0.0.1:1/api/"; // nothing listens there: every request fails
        for (int tab : new int[]{R.id.tab_delivery, R.id.tab_home, R.id.tab_completed}) {
            main.findViewById(tab).performClick();
            // Pending transactions run at once so that each tab's fragment is shown and sends its
            // request before the next tab replaces it.
            main.getSupportFragmentManager().executePendingTransactions(); // shown, its request sent, left at the next tab
        }
        settle();
        // Once the failures have come in, the latest toast must be the server error.
        assertEquals(main.getString(R.string.server_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidOrderWaitsForPaymentWithoutAction() throws Exception {
        orderFromCustomer(false);
        MainActivityBakery main = home();
        main.findViewById(R.id.tab_orders).performClick();
        settle();
        View row = row(ordersPage(main, 0), 0);
        // An unpaid order's row shows the waiting-for-payment status.
        assertEquals(main.getString(R.string.waiting_payement), text(row, R.id.txt_status));
        row.performClick();
        DetailsOrderActivity details = launch(DetailsOrderActivity.class, started(main));
        // The details screen hides the action button and shows the waiting-for-payment text
        // instead.
        assertEquals(View.GONE, details.findViewById(R.id.btn_action).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.txt_waiting_payement).getVisibility());
    }

    @Test
    public void accountSettingsSaveWithAndWithoutPhotoComeBackInProfile() throws Exception {
        bakery = signIn(20, "0511111111");
        MainActivityBakery main = home();
        main.findViewById(R.id.btn_settings).performClick();
        Intent open = started(main);
        AccountSettingsBakeryActivity settings = launch(AccountSettingsBakeryActivity.class, open);
        EditText company = settings.findViewById(R.id.edit_company);
        // "Sweet" is the company name that the signed-in bakery already has.
        assertEquals("Sweet", company.getText().toString());
        company.setText("Sugar House");
        ((EditText) settings.findViewById(R.id.edit_email)).setText("sugar@example.com");
        ((EditText) settings.findViewById(R.id.edit_registration_number)).setText("4030");
        ((EditText) settings.findViewById(R.id.edit_activity_by_record)).setText("Pastry");

        settings.findViewById(R.id.edit_location).performClick();
        Intent pick = started(settings);
        LocationPickerActivity picker = launch(LocationPickerActivity.class, pick);
        // The picker's first child holds its fields: child 1 takes the latitude, child 3 the
        // longitude, and child 4 confirms.
        ViewGroup fields = (ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) fields.getChildAt(1)).setText("-24.7"); // south of the equator
        ((EditText) fields.getChildAt(3)).setText("46.6");
        fields.getChildAt(4).performClick();
        // The picker's result code and intent are handed back to settings, just as the platform
        // would return them.
        shadowOf(settings).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        click(settings, "terms and conditions");
        AboutActivity about = launch(AboutActivity.class, started(settings));
        assertEquals(about.getString(R.string.scr_terms_title), text(about.getWindow().getDecorView(), R.id.txt_title));

        settings.findViewById(R.id.check_agree).performClick();
        click(settings, "Save");
        settle();
        // Validating the success dialog closes the settings screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_validate).performClick();
        assertTrue(settings.isFinishing());
        JsonObject saved = call("profil/en?user_id=" + bakery.getId()).getAsJsonObject("data");
        assertEquals("Sugar House", saved.get("company_name").getAsString());
        assertEquals(-24.7, saved.get("latitude").getAsDouble(), 1e-6);
        // No photo was chosen on the first save, so the stored photo is empty.
        assertEquals("", saved.get("photo").getAsString());

        // Reopening with the same intent must load the saved values back into the fields.
        AccountSettingsBakeryActivity again = launch(AccountSettingsBakeryActivity.class, open);
        assertEquals("Pastry", text(again.getWindow().getDecorView(), R.id.edit_activity_by_record));
        again.findViewById(R.id.edit_location).performClick();
        // A cancelled pick with no data must leave the shown location unchanged.
        shadowOf(again).receiveResult(started(again), Activity.RESULT_CANCELED, null); // the picker cancelled
        again.findViewById(R.id.img_profile).performClick();
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        // The photo result carries an 8×8 bitmap in the "data" extra, as a camera thumbnail would.
        shadowOf(again).receiveResult(started(again), Activity.RESULT_OK, photo);
        again.findViewById(R.id.check_agree).performClick();
        click(again, "Save");
        settle();
        saved = call("profil/en?user_id=" + bakery.getId()).getAsJsonObject("data");
        assertTrue(saved.get("photo").getAsString().startsWith("uploads/"));
        assertEquals(-24.7, saved.get("latitude").getAsDouble(), 1e-6); // the place shown, not picked again
        assertEquals("Sugar House", saved.get("company_name").getAsString());

        // The profile tab must show the name saved from the settings screen.
        main.findViewById(R.id.tab_profile).performClick();
        settle();
        assertEquals("Sugar House", text(main.getWindow().getDecorView(), R.id.txt_name));
    }

    @Test
    public void accountSettingsRefuseBadEmailAndUnagreedTerms() throws Exception {
        bakery = signIn(20, "0511111111");
        AccountSettingsBakeryActivity settings = launch(AccountSettingsBakeryActivity.class);
        EditText email = settings.findViewById(R.id.edit_email);
        ((EditText) settings.findViewById(R.id.edit_registration_number)).setText("4030");
        ((EditText) settings.findViewById(R.id.edit_activity_by_record)).setText("Pastry");
        // With the email still empty, Save stops at the empty-field message.
        assertEquals(settings.getString(R.string.empty_field), saveMessage(settings));
        email.setText("sugar@");
        // A text with "@" but no domain fails the email check.
        assertEquals(settings.getString(R.string.Please_specify_a_vaild_email), saveMessage(settings));
        email.setText("sugar@example.com");
        // A valid email without the terms box checked stops at the agree message.
        assertEquals(settings.getString(R.string.Please_agree), saveMessage(settings));
        // None of the refused saves reached the server, so the stored email is still empty.
        assertEquals("", call("profil/en?user_id=" + bakery.getId()).getAsJsonObject("data").get("email").getAsString());
    }
}
