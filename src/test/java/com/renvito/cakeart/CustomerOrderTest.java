/*
 * Robolectric tests that walk a customer from a bakery's product to a paid, rated order. Each test
 * first creates products through server calls made with a baker's token, signs in a customer, then
 * opens screens and taps their views. The tests check shown prices, the cart that CredentialHelper
 * stores, and the orders read back from the server. Screens pass state through static fields
 * (ProductAdapter.productSelected, OrderAdapter.orderSelected, CategoriesAdapter.CATEGORY_CHOISEN)
 * and through the gateway's ApplicationConfiguaration and Checkout, which the tests set before
 * opening a screen. A screen that another one starts is opened from the intent the first one
 * started, while away and back drive the lifecycle of the screen underneath.
 */
package com.renvito.cakeart;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.pgsdk.ApplicationConfiguaration;
import com.example.pgsdk.Checkout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.renvito.cakeart.adapter.CategoriesAdapter;
import com.renvito.cakeart.adapter.OrderAdapter;
import com.renvito.cakeart.adapter.ProductAdapter;
import com.renvito.cakeart.adapter.ProductLayerAdapter;
import com.renvito.cakeart.model.Category;
import com.renvito.cakeart.model.Order;
import com.renvito.cakeart.model.Product;
import com.renvito.cakeart.utils.CredentialHelper;
import com.schibstedspain.leku.LocationPickerActivity;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The customer's way from a bakery's product to a paid, rated order: details, cart, checkout, orders. */
public class CustomerOrderTest extends AppTest {

    /**
     * The customer's and the baker's api tokens; product() and the tests that add products
     * themselves overwrite bakerToken, and customer() sets token.
     */
    String token, bakerToken;

    /**
     * Runs before each test, so every screen that reads the stored position sees 24.7, 46.7; the
     * checkout test later expects exactly "24.700000, 46.700000" from these values.
     */
    @Before
    public void located() {
        // GPSActivity keeps the device's position here; the details and checkout screens read it.
        app.getSharedPreferences("LocationGps", Context.MODE_PRIVATE).edit().putString("Lat", "24.7").putString("lng", "46.7").commit();
        // The payment gateway starts each test unapproved; only the tests that call
        // setApproved(true) get a paid answer, so state from an earlier test cannot leak in.
        Checkout.setApproved(false);
        // Cleared so the gateway ids checked later come only from the current test.
        ApplicationConfiguaration.transactionID = "";
    }

    /**
     * Passing null makes the JVM go back to the system default zone, which undoes the Tokyo zone
     * set in the checkout test.
     */
    @After
    public void zone() { TimeZone.setDefault(null); }

    /** A bakery adds a product: sizes 20 cm (100) and 30 cm (150), covers 1 (20) and 2 (25), two colours, two flavours, balloons (15). */
    int product(String bakerPhone, String company, String cake) throws Exception {
        // The assignment inside the expression also stores the baker's token for later product/add
        // and order status calls.
        String t = "api_token=" + (bakerToken = signIn(20, bakerPhone).getApi_token());
        // The company name goes into the URL without encoding, so a value such as
        // "Sweet&is_exempt=1" adds a second parameter to the profile edit.
        call("profil/edit/en?" + t + "&company_name=" + company);
        // The layer, cover, colour and flavour lists go as JSON written with single quotes; enc
        // swaps them to double quotes and URL-encodes. The 20 cm layer at 100 is the default,
        // which is why a new details screen shows "100 SAR".
        int id = call("product/add/en?" + t + "&category_id=1&name=" + cake + "&duration=24&daily_quantity=5&delivery_price=10"
                + "&with_delivery=1&with_color=1&with_cover=1&is_custom=1&product_layer=" + enc("[{'size':'20','number_people':'8',"
                + "'price':100,'is_main':1,'is_default':1},{'size':'30','number_people':'15','price':150,'is_main':1,'is_default':0}]")
                + "&product_cover=" + enc("[{'id':1,'price':20},{'id':2,'price':25}]")
                + "&product_color=" + enc("['#FF0000','#00FF00']") + "&product_flavor=" + enc("['Vanilla','Chocolate']"))
                .getAsJsonObject("data").get("id").getAsInt();
        // Adds extra service 1 at 15 to the product: the balloons the tests tick on the extras
        // screen.
        call("product/add/extraService/en?" + t + "&product_id=" + id + "&extra_service_id=1&price=15");
        return id;
    }

    /**
     * The customer signs in with its own phone number, so the calls and screens after this use the
     * customer's token.
     */
    void customer() throws Exception { token = signIn(10, "0500000010").getApi_token(); }

    /** The product's details, opened as ProductAdapter does on a tap of its card in the list of products. */
    ActivityController<DetailsProductActivity> details(int productId) throws Exception {
        // Finds the product in the customer's product list and parses it into the static field the
        // details screen reads. If no id matches, the field keeps whatever an earlier call put
        // there.
        for (Object o : call("products/ar?api_token=" + token).getAsJsonObject("data").getAsJsonArray("data"))
            if (((JsonObject) o).get("id").getAsInt() == productId)
                ProductAdapter.productSelected = new Gson().fromJson((JsonObject) o, Product.class);
        // Opened with a plain intent: the product travels only through
        // ProductAdapter.productSelected.
        return open(DetailsProductActivity.class, new Intent(app, DetailsProductActivity.class));
    }

    /** Adds the product with its first cover to the cart, then taps "go to cart" in the sheet that confirms it. */
    Intent addToCart(int productId) throws Exception {
        // Picking the first cover is required here: without one the save only shows the "please
        // select cover" snackbar and nothing reaches the cart.
        DetailsProductActivity details = details(productId).get();
        ((ViewGroup) details.findViewById(R.id.radio_group)).getChildAt(0).performClick();
        // The save is followed by settle() so the confirming sheet is showing before it is looked
        // up as the latest dialog.
        details.findViewById(R.id.btn_save).performClick();
        settle();
        // The returned intent is what the "go to cart" button started, so callers can open the
        // cart screen from it.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_go_to_cart).performClick();
        return started(details);
    }

    <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, and settle() then lets the
        // pending work (such as server answers) finish before the caller reads any view.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        settle();
        return c;
    }

    /** Another screen opens on top of this one. */
    static void away(ActivityController<?> c) { c.pause().stop(); }

    /** The screen on top closed: this one is in front again. */
    void back(ActivityController<?> c) {
        c.restart().resume();
        settle();
    }

    /**
     * Switches the main screen to its orders tab and returns the list that the tab fills; settle()
     * waits for the orders to load.
     */
    RecyclerView ordersTab(ActivityController<MainActivity0> main) {
        main.get().onTabClick(main.get().findViewById(R.id.tab_orders));
        settle();
        return main.get().findViewById(R.id.my_recycler_view);
    }

    /**
     * Runs only the tasks already queued on the main looper, unlike settle(), so delayed tasks
     * such as a snackbar's timeout stay pending.
     */
    static void idle() { shadowOf(android.os.Looper.getMainLooper()).idle(); }

    /**
     * Example: "['#FF0000']" becomes ["#FF0000"] and is then URL-encoded as %5B%22%23FF0000%22%5D.
     */
    static String enc(String json) throws Exception { return URLEncoder.encode(json.replace('\'', '"'), "UTF-8"); }

    /**
     * Reads the id of element i of a named array in a product's JSON, as a string for pasting into
     * a query.
     */
    static String id(JsonObject product, String list, int i) { return product.getAsJsonArray(list).get(i).getAsJsonObject().get("id").getAsString(); }

    static String text(View v, int viewId) { return ((TextView) v.findViewById(viewId)).getText().toString(); }

    static String text(Activity a, int viewId) { return text(a.getWindow().getDecorView(), viewId); }

    /** The list's row at position i, scrolled into view as the user would. */
    static View row(RecyclerView list, int i) {
        // A row far down the list has no view holder until it is scrolled to and laid out; without
        // the scroll and idle(), findViewHolderForAdapterPosition would return null for it.
        list.scrollToPosition(i);
        idle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** The snackbar's text, once the server answered (settle() would let the snackbar's time run out). */
    static String snackbar(Activity a) throws InterruptedException {
        // Thirty rounds of idle plus 50 ms give the server's answer about 1.5 seconds to arrive
        // and post its snackbar.
        for (int i = 0; i < 30; i++) { idle(); Thread.sleep(50); }
        return text(a, com.google.android.material.R.id.snackbar_text);
    }

    @Test
    public void productDetailsPriceFollowsTheChoices() throws Exception {
        // One product: default 20 cm at 100, 30 cm at 150, covers 20 and 25, balloons 15, delivery
        // 10.
        int rose = product("0500000020", "Sweet", "Rose");
        customer();
        ActivityController<DetailsProductActivity> c = details(rose);
        DetailsProductActivity details = c.get();
        // With no choices yet, the total is just the default layer's 100.
        assertEquals("100 SAR", text(details, R.id.txt_price_total));

        // the layer: the bigger size, chocolate
        ((View) details.findViewById(R.id.txt_number_layers).getParent()).performClick();
        row(details.findViewById(R.id.my_recycler_view_layers), 0).performClick();
        // The details screen is covered by the layer screen it started, so it is paused and
        // stopped first.
        away(c);
        SelectLayerActivity layers = open(SelectLayerActivity.class, started(details)).get();
        RecyclerView sizes = layers.findViewById(R.id.my_recycler_view_layers);
        // Row 1 is the second layer of the product, the 30 cm one.
        assertEquals("30 cm", text(row(sizes, 1), R.id.txt_size));
        // Ticks the 30 cm layer; the next click picks its second flavour, Chocolate.
        row(sizes, 1).findViewById(R.id.check_box).performClick();
        ((ViewGroup) row(sizes, 1).findViewById(R.id.radio_group)).getChildAt(1).performClick();
        // Confirming closes the layer screen, and back() brings the details screen to the front
        // again so it can recompute.
        layers.onConfirm(null);
        assertTrue(layers.isFinishing());
        back(c);
        // The top price is now the 30 cm layer's 150; this field has no space before SAR.
        assertEquals("150SAR", text(details, R.id.txt_price_top));

        // cover, colour, balloons, two cakes
        ((ViewGroup) details.findViewById(R.id.radio_group)).getChildAt(1).performClick();
        // Cover 2 at 25 on the 150 layer gives 150 + 25 = 175.
        assertEquals("175 SAR", text(details, R.id.txt_price_unit));
        RecyclerView colours = details.findViewById(R.id.my_recycler_view);
        // Ticks the second colour and then checks that colours act as a single choice: only row 1
        // ends up checked.
        row(colours, 1).findViewById(R.id.checkBox).performClick();
        assertTrue(((Checkable) row(colours, 1).findViewById(R.id.checkBox)).isChecked());
        assertFalse(((Checkable) row(colours, 0).findViewById(R.id.checkBox)).isChecked());
        ((View) details.findViewById(R.id.img_arrow_extras).getParent()).performClick();
        away(c);
        // The extras screen lists each extra service group as a row with its own nested list; row
        // 0 of the nested list is the balloons.
        SelectExtrasServiceActivity extras = open(SelectExtrasServiceActivity.class, started(details)).get();
        RecyclerView balloons = row(extras.findViewById(R.id.my_recycler_view_extraservices), 0).findViewById(R.id.my_recycler_view);
        row(balloons, 0).findViewById(R.id.checkBox).performClick();
        extras.onConfirm(null);
        back(c);
        // Only the balloons are ticked, so the extras come to 15.
        assertEquals("15 SAR", text(details, R.id.txt_price_extraservices));
        details.findViewById(R.id.btn_plus).performClick();
        // Two cakes at 175 + 15 = 190 each give 380.
        assertEquals("380 SAR", text(details, R.id.txt_price_total));

        // the delivery date: five days on
        details.findViewById(R.id.txt_date).performClick();
        // Five days ahead keeps the date clear of the product's 24-hour duration and of today.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 5);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The date is set on the dialog the date field opened, then confirmed with its positive
        // button.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // The field shows the chosen day as yyyy-MM-dd in the default zone, the same format used
        // here.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()), text(details, R.id.txt_date));

        // the picture opens in the image viewer
        details.findViewById(R.id.screen_shot).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue(viewer.isShowing());
        // Dismissed so the share check below reads the share dialog, not the image viewer.
        viewer.dismiss();

        // share: Branch's share sheet
        details.onShareCLick(null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The class name prefix shows that the share sheet comes from the Branch library, not from
        // another dialog of the app.
        assertTrue(ShadowDialog.getLatestDialog().getClass().getName().startsWith("io.branch.referral."));

        // an extra layer that may be replaced by a cork layer, not chosen: the order carries the price shown
        int tiered = call("product/add/en?api_token=" + bakerToken + "&category_id=1&name=Tiered&daily_quantity=5&product_layer="
                + enc("[{'size':'20','number_people':'8','price':120,'is_main':1,'is_default':1},"
                + "{'size':'15','number_people':'4','price':60,'is_main':0,'can_add_corck_layer':1,'corck_layer_price':45}]"))
                .getAsJsonObject("data").get("id").getAsInt();
        // Main layer 120 plus the extra 15 cm layer at 60; the cork layer at 45 is not chosen.
        DetailsProductActivity tiers = details(tiered).get();
        // 120 + 60 = 180: the cork price is not added.
        assertEquals("180 SAR", text(tiers, R.id.txt_price_total));
        tiers.findViewById(R.id.btn_save).performClick();
        settle();
        // The layers JSON the cart stored for this cake is exactly what the checkout sends.
        String sent = CredentialHelper.restoreListOrders(app).get(0).getJaLayersString();
        // Sent as it is, the server prices the order at the same 180 the screen showed.
        assertEquals(180, call("order/add/en?api_token=" + token + "&product_id=" + tiered + "&date_receipt=2031-05-10&product_layer="
                + enc(sent)).getAsJsonObject("data").get("price").getAsDouble(), 0);
    }

    @Test
    public void cartGroupsOrdersPerBakeryAndRemovesOne() throws Exception {
        // Two bakers with one product each, so the cart holds orders from two bakeries.
        int rose = product("0500000020", "Sweet", "Rose");
        int tart = product("0500000021", "Crumbs", "Tart");
        customer();
        addToCart(rose);
        // The second add leaves the go-to-cart intent, which opens the main screen on its cart.
        ActivityController<MainActivity0> main = open(MainActivity0.class, addToCart(tart));
        RecyclerView bakeries = main.get().findViewById(R.id.my_recycler_view);
        // One row per bakery, in the order the cakes were added.
        assertEquals(2, bakeries.getAdapter().getItemCount());
        assertEquals("Sweet", text(row(bakeries, 0), R.id.txt_company));
        assertEquals("Crumbs", text(row(bakeries, 1), R.id.txt_company));

        // Buying from the first bakery opens the checkout with only that bakery's cakes.
        row(bakeries, 0).findViewById(R.id.btn_buy).performClick();
        away(main);
        CheckoutActivityV2 checkout = open(CheckoutActivityV2.class, started(main.get())).get();
        RecyclerView cakes = checkout.findViewById(R.id.my_recycler_view);
        assertEquals("Rose", text(row(cakes, 0), R.id.txt_name));
        // The fab on the cake's row removes it; with nothing left for that bakery, the checkout
        // closes.
        row(cakes, 0).findViewById(R.id.fab).performClick();
        settle();
        assertTrue(checkout.isFinishing());
        back(main);
        // Looked up again after back(), since the cart view may have been replaced while the main
        // screen was stopped.
        bakeries = main.get().findViewById(R.id.my_recycler_view);
        assertEquals(1, bakeries.getAdapter().getItemCount());
        // Only the second bakery is left.
        assertEquals("Crumbs", text(row(bakeries, 0), R.id.txt_company));
    }

    @Test
    public void cartsEmptyAtFirstListTheCakeAddedThenKeepItsQuantity() throws Exception {
        int rose = product("0500000020", "Sweet", "Rose");
        customer();
        // An empty category is set as the chosen one before TabBarActivity opens.
        CategoriesAdapter.CATEGORY_CHOISEN = new Category();
        ActivityController<TabBarActivity> flat = open(TabBarActivity.class, new Intent(app, TabBarActivity.class));
        ActivityController<MainActivity0> main = open(MainActivity0.class, new Intent(app, MainActivity0.class));
        // The cart tab is opened while the cart is still empty.
        main.get().onTabClick(main.get().findViewById(R.id.tab_cart));
        settle();
        away(main);
        away(flat);
        // The cake is added while both cart screens are stopped; they must pick it up when they
        // come back.
        addToCart(rose);
        back(main);
        back(flat);
        // Each list is visible only once the cart has something in it, so these checks show that
        // both screens reloaded the cart when resumed.
        assertEquals(View.VISIBLE, main.get().findViewById(R.id.my_recycler_view).getVisibility());
        RecyclerView cakes = flat.get().findViewById(R.id.my_recycler_view);
        assertEquals(View.VISIBLE, cakes.getVisibility());
        // The plus on the cart row writes the new quantity back to the stored cart.
        row(cakes, 0).findViewById(R.id.btn_plus).performClick();
        settle();
        assertEquals(2, CredentialHelper.restoreListOrders(app).get(0).getQuantity());
    }

    @Test
    public void addToCartNeedsTheQuantityOfTheDayAndACover() throws Exception {
        // The product allows 5 cakes a day (daily_quantity=5).
        int rose = product("0500000020", "Sweet", "Rose");
        customer();
        DetailsProductActivity details = details(rose).get();
        // Five taps from 1 give 6, one more than the day allows.
        for (int i = 0; i < 5; i++) details.findViewById(R.id.btn_plus).performClick();
        details.findViewById(R.id.btn_save).performClick();
        assertEquals("This quantity is not available on that day. Quantity Available=5", snackbar(details));
        // Back to 5, which the day allows; now the missing cover is what stops the save.
        details.findViewById(R.id.btn_moin).performClick();
        details.findViewById(R.id.btn_save).performClick();
        assertEquals(details.getString(R.string.please_select_cover), snackbar(details));
        // Neither failed save put anything in the cart.
        assertEquals(0, CredentialHelper.restoreListOrders(app).size());

        // with a cover it goes in with the one chosen size; a second add from the screen replaces it
        ((ViewGroup) details.findViewById(R.id.radio_group)).getChildAt(0).performClick();
        details.findViewById(R.id.btn_save).performClick();
        settle();
        // The confirming sheet is dismissed to stay on the details screen for a second add.
        ShadowDialog.getLatestDialog().dismiss();
        // Quantity 5 down to 4 before saving again.
        details.findViewById(R.id.btn_moin).performClick();
        details.findViewById(R.id.btn_save).performClick();
        settle();
        // The second save replaced the first order instead of adding another.
        assertEquals(1, CredentialHelper.restoreListOrders(app).size());
        Order order = CredentialHelper.restoreListOrders(app).get(0);
        assertEquals(4, order.getQuantity());
        // Four cakes at 100 (20 cm layer) + 20 (cover 1) = 120 each give 480.
        assertEquals(480, order.getPrice(), 0);
        // Only the one chosen size is stored as a layer.
        assertEquals(1, new JSONArray(order.getJaLayersString()).length());
    }

    @Test
    public void extrasTextsFollowTheirSwitches() throws Exception {
        // Signs in the baker directly; this product is built here with a text on the cake at 5, a
        // plate text at 7 and an open text at 9.
        bakerToken = signIn(20, "0500000020").getApi_token();
        customer();
        ActivityController<DetailsProductActivity> c = details(call("product/add/en?api_token=" + bakerToken + "&category_id=1&name=Iced"
                + "&add_text=1&add_text2=1&price_text=5&price_text2=7&can_add_implentation=1&price_implentation_text=9&product_layer="
                + enc("[{'size':'20','price':100,'is_main':1,'is_default':1}]")).getAsJsonObject("data").get("id").getAsInt());
        // a cake text and a plate text; an open text typed, then switched off
        SelectExtrasServiceActivity extras = extras(c, R.id.switch_addtext, R.id.switch_addtext_place, R.id.switch_addimplentation);
        ((TextView) extras.findViewById(R.id.edit_add_text)).setText("Sam");
        ((TextView) extras.findViewById(R.id.edit_add_text_plate)).setText("Happy");
        ((TextView) extras.findViewById(R.id.edit_add_implentation_text)).setText("Gold");
        // Tapping the open-text switch a second time turns it off again, so its 9 is not counted.
        extras.findViewById(R.id.switch_addimplentation).performClick();
        extras.onConfirm(null);
        back(c);
        // The cake text and the plate text: 5 + 7 = 12.
        assertEquals("12 SAR", text(c.get(), R.id.txt_price_extraservices));
        // the cake text switched off
        extras(c, R.id.switch_addtext).onConfirm(null);
        back(c);
        // With the cake text off, only the plate text's 7 is left.
        assertEquals("7 SAR", text(c.get(), R.id.txt_price_extraservices));
        // the plate text alone is shown again
        extras = extras(c);
        // Reopened with no switches tapped, the screen restores the plate text's switch and its
        // typed text.
        assertTrue(((Checkable) extras.findViewById(R.id.switch_addtext_place)).isChecked());
        assertEquals("Happy", text(extras, R.id.edit_add_text_plate));
    }

    /** The extras screen opened from the details, with these switches tapped. */
    SelectExtrasServiceActivity extras(ActivityController<DetailsProductActivity> c, int... switches) {
        // The details screen is stopped as if the extras screen covers it.
        away(c);
        // Opened with a plain intent: the extras screen reads the product selected in the details
        // screen.
        SelectExtrasServiceActivity extras = open(SelectExtrasServiceActivity.class, new Intent(app, SelectExtrasServiceActivity.class)).get();
        // Each switch is tapped once in the order given, so passing one twice turns it back off.
        for (int s : switches) extras.findViewById(s).performClick();
        return extras;
    }

    @Test
    public void recycledRowsShowTheirOwnChoice() throws Exception {
        // Twenty colours and eight sizes are more rows than a list shows at once, so rows are
        // recycled while scrolling.
        bakerToken = signIn(20, "0500000020").getApi_token();
        customer();
        StringBuilder colours = new StringBuilder(), sizes = new StringBuilder();
        // Colours '#000010' to '#000029' are twenty distinct values.
        for (int i = 10; i < 30; i++) colours.append(",'#0000").append(i).append("'");
        // Sizes 10 to 17 at 100 each; only size 10 is the default.
        for (int i = 10; i < 18; i++) sizes.append(",{'size':'").append(i).append("','price':100,'is_main':1,'is_default':").append(i == 10 ? 1 : 0).append("}");
        ActivityController<DetailsProductActivity> c = details(call("product/add/en?api_token=" + bakerToken + "&category_id=1&name=Many&with_color=1"
                + "&product_color=" + enc("[" + colours.substring(1) + "]") + "&product_flavor=" + enc("['Vanilla','Chocolate']")
                + "&product_layer=" + enc("[" + sizes.substring(1) + "]")).getAsJsonObject("data").get("id").getAsInt());
        DetailsProductActivity details = c.get();

        // a colour: its rows, bound again, select nothing else
        RecyclerView colourList = details.findViewById(R.id.my_recycler_view);
        // Row 3 is scrolled into view first, so the rows bound on the way take part in the check.
        row(colourList, 3).findViewById(R.id.checkBox).performClick();
        ShadowLooper looper = shadowOf(android.os.Looper.getMainLooper());
        // At most 100 tasks are run one by one; if binding rows kept posting new work, the looper
        // would not be idle after them and the next check fails.
        for (int i = 0; i < 100 && !looper.isIdle(); i++) looper.runOneTask();
        assertTrue(looper.isIdle());
        // Only colour 3 is selected, across all twenty colours.
        for (int i = 0; i < 20; i++) assertEquals(i == 3, ProductAdapter.productSelected.getListProductColor().get(i).isSelected());

        // a flavour for the first size: the other sizes' rows show none, and keep their own
        ((View) details.findViewById(R.id.txt_number_layers).getParent()).performClick();
        // Opens the layer screen for the first size, as in the price test.
        row(details.findViewById(R.id.my_recycler_view_layers), 0).performClick();
        away(c);
        RecyclerView list = open(SelectLayerActivity.class, started(details)).get().findViewById(R.id.my_recycler_view_layers);
        ((ViewGroup) row(list, 0).findViewById(R.id.radio_group)).getChildAt(1).performClick();
        // Rows 1 to 7 are rebound after the choice in row 0 and must show no flavour checked (-1).
        for (int i = 1; i < 8; i++) assertEquals(-1, ((RadioGroup) row(list, i).findViewById(R.id.radio_group)).getCheckedRadioButtonId());
        ((ViewGroup) row(list, 7).findViewById(R.id.radio_group)).getChildAt(0).performClick();
        // Row 0 keeps flavour 1 and row 7 keeps flavour 0, each in its own selected layer.
        for (int i : new int[]{0, 7})
            assertEquals(ProductAdapter.productSelected.getListProductFlavors().get(i == 0 ? 1 : 0).getId(), ProductLayerAdapter.productLayersSelected.get(i).getProduct_flavor_id());
    }

    @Test
    public void checkoutSendsTheBakerysOrdersThenPays() throws Exception {
        // The raw company name adds is_exempt=1 to this baker's profile edit.
        int rose = product("0500000020", "Sweet&is_exempt=1", "Rose");
        int tart = product("0500000021", "Crumbs", "Tart");
        customer();
        addToCart(rose);
        ActivityController<MainActivity0> main = open(MainActivity0.class, addToCart(tart));
        // Row 1 is the second bakery, whose only cake is the Tart.
        row(main.get().findViewById(R.id.my_recycler_view), 1).performClick();
        away(main);
        ActivityController<CheckoutActivityV2> c = open(CheckoutActivityV2.class, started(main.get()));
        CheckoutActivityV2 checkout = c.get();
        // For one Tart at 120 (100 + cover 20), the shown amounts fit 120 less 15 % (18) = 102
        // before VAT, and 120 + 10 delivery = 130.
        assertEquals("15 %", text(checkout, R.id.txt_vat));
        assertEquals("120 SAR", text(checkout, R.id.txt_price_with_vat));
        assertEquals("102 SAR", text(checkout, R.id.txt_price_product));
        assertEquals("130 SAR", text(checkout, R.id.txt_totalprice));
        checkout.onSendOrdersClick(null);
        // Sending without a place only asks for one.
        assertEquals(checkout.getString(R.string.please_choose_location), snackbar(checkout));

        // the address, through the location picker
        checkout.findViewById(R.id.edit_location).performClick();
        // The intent the address field started is opened as the location picker, then its result
        // is handed back to the checkout.
        Intent pick = started(checkout);
        away(c);
        LocationPickerActivity picker = open(LocationPickerActivity.class, pick).get();
        ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(4).performClick();
        // The picker's own result carries the stored position; a second, cancelled result must not
        // clear it.
        shadowOf(checkout).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        shadowOf(checkout).receiveResult(pick, Activity.RESULT_CANCELED, null); // opened again and left: the place stays
        back(c);
        // The place is shown with six decimals.
        assertEquals("24.700000, 46.700000", text(checkout, R.id.edit_location));
        checkout.onSendOrdersClick(null);
        settle();
        JsonObject order = call("orders/en?api_token=" + token).getAsJsonArray("data").get(0).getAsJsonObject();
        // The server order has the 120 price and the picked latitude, and is not yet paid.
        assertEquals(120, order.get("price").getAsDouble(), 0);
        assertEquals(24.7, order.get("location_latitude").getAsDouble(), 0);
        assertEquals(0, order.get("is_payed").getAsInt());
        assertEquals("", ApplicationConfiguaration.tranId); // the gateway answer's tranid: empty, unpaid
        // Sending removed only the sent bakery's cake; the other bakery's Rose stays in the cart.
        assertEquals(1, CredentialHelper.restoreListOrders(app).size());
        assertEquals("Rose", CredentialHelper.restoreListOrders(app).get(0).getProduct().getName());
        // the billing answers unpaid: no payment page, the screen stays
        assertNull(shadowOf(checkout).getNextStartedActivity());
        assertFalse(checkout.isFinishing());

        // the order waits for its payment: paying again answers unpaid, then (the test's own call) approved
        c.pause().stop().destroy();
        back(main);
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo")); // ahead of UTC: the new order is not cancelled
        RecyclerView list = ordersTab(main);
        // The unpaid order shows the waiting-for-payment status and a pay button.
        assertEquals(checkout.getString(R.string.waiting_payement), text(row(list, 0), R.id.txt_status));
        row(list, 0).findViewById(R.id.btn_pay).performClick();
        Intent pay = started(main.get());
        away(main);
        // The pay screen gets the full 130, delivery included.
        assertEquals(130, pay.getDoubleExtra("price", 0), 0);
        PayActivity unpaid = open(PayActivity.class, pay).get();
        // Unapproved, the pay screen starts nothing and stays open.
        assertNull(shadowOf(unpaid).getNextStartedActivity());
        assertFalse(unpaid.isFinishing());
        Checkout.setApproved(true);
        // A fresh pay screen with the gateway approved fills both ids with their test prefixes.
        ActivityController<PayActivity> approved = open(PayActivity.class, pay);
        assertTrue(ApplicationConfiguaration.payId.startsWith("TEST-PAY-") && ApplicationConfiguaration.tranId.startsWith("TEST-TRAN-"));
        away(approved);
        // The gateway's Checkout screen opens from what the pay screen started; returning from it
        // closes the pay screen.
        open(Checkout.class, started(approved.get()));
        back(approved);
        assertTrue(approved.get().isFinishing());
        // The server marks the order paid; the orders list then shows it as paid, without a pay
        // button.
        server.markPaid(order.get("id").getAsInt());
        back(main);
        list = main.get().findViewById(R.id.my_recycler_view);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.txt_payed).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.btn_pay).getVisibility());
    }

    @Test
    public void oneCakeCheckoutKeepsItsPlaceAndTheGatewaysIds() throws Exception {
        int rose = product("0500000020", "Sweet", "Rose");
        customer();
        addToCart(rose);
        // The one-cake checkout reads its cake from OrderAdapter.orderSelected, taken from the
        // stored cart.
        OrderAdapter.orderSelected = CredentialHelper.restoreListOrders(app).get(0);
        CheckoutActivity checkout = launch(CheckoutActivity.class);
        checkout.onAddressClick(null);
        Intent pick = started(checkout);
        // A cancelled pick comes first, then one that carries latitude and longitude extras.
        shadowOf(checkout).receiveResult(pick, Activity.RESULT_CANCELED, null);
        shadowOf(checkout).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("latitude", 24.7).putExtra("longitude", 46.7));
        Checkout.setApproved(true);
        // Approved in advance, sending the order also fills the gateway's payment and transaction
        // ids.
        checkout.onSendOrdersClick(null);
        settle();
        assertTrue(ApplicationConfiguaration.payId.startsWith("TEST-PAY-") && ApplicationConfiguaration.tranId.startsWith("TEST-TRAN-"));
    }

    @Test
    public void ordersShowCancelAndRate() throws Exception {
        int rose = product("0500000020", "Sweet", "Rose");
        // The product's JSON gives the ids of its colours, layers, flavours and extra services.
        JsonObject p = call("product/en?product_id=" + rose).getAsJsonObject("data");
        customer();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 5);
        // two orders, as the checkout sends them: the bigger size with chocolate, cover 2, the second colour, balloons
        String order = "order/add/ar?api_token=" + token + "&product_id=" + rose + "&quantity=1&with_delivery=1&product_cover_id=2"
                + "&date_receipt=" + new SimpleDateFormat("yyyy-MM-dd").format(day.getTime()) + "&product_color_id=" + id(p, "listProductColor", 1)
                + "&location_latitude=24.7&location_longitude=46.7&product_layer=" + enc("[{'product_layer_id':" + id(p, "listProductLayers", 1)
                + ",'product_flavor_id':" + id(p, "listProductFlavors", 1) + "}]") + "&product_extra_services="
                + enc("[{'product_extra_service_id':" + id(p, "product_extra_service", 0) + "}]");
        // The same order is sent twice: the first stays open, the second is paid and moved through
        // statuses 1 to 4.
        call(order);
        JsonObject done = call(order).getAsJsonObject("data");
        server.markPaid(done.get("id").getAsInt());
        for (int s = 1; s <= 4; s++) call("bakery/order/status/en?api_token=" + bakerToken + "&order_id=" + done.get("id") + "&status=" + s);

        ActivityController<MainActivity0> main = open(MainActivity0.class, new Intent(app, MainActivity0.class));
        // The newer, paid order is row 0 and the first order is row 1.
        RecyclerView list = ordersTab(main);
        row(list, 1).findViewById(R.id.btn_cancel).performClick();
        settle();
        // Cancelling row 1 changes its status text and hides its cancel button.
        assertEquals(main.get().getString(R.string.order_cancelled), text(row(list, 1), R.id.txt_status));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.btn_cancel).getVisibility());
        // On the server the first order (index 1) now has status 5.
        assertEquals(5, call("orders/en?api_token=" + token).getAsJsonArray("data").get(1).getAsJsonObject().get("status").getAsInt());

        row(list, 0).performClick();
        away(main);
        DetailsOrderActivity details = open(DetailsOrderActivity.class, started(main.get())).get();
        // Row 0 details: one layer, 30 cm with Chocolate, cover 2's name, the green colour and one
        // extra.
        assertEquals("Number of layers ( 1 )", text(details, R.id.txt_number_layers));
        View layer = row(details.findViewById(R.id.my_recycler_view), 0);
        assertEquals("30 cm", text(layer, R.id.txt_size));
        assertEquals("Chocolate", text(layer, R.id.txt_flavour));
        assertEquals(done.getAsJsonObject("cover").get("name").getAsString(), text(details, R.id.txt_cover_cake));
        assertEquals(Color.GREEN, details.findViewById(R.id.relative_color).getBackgroundTintList().getDefaultColor());
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.recycle_extras)).getAdapter().getItemCount());
        // 150 + 25 + 15 = 190 less 15 % is 161.5; with delivery 10 the total is 200.
        assertEquals("161.5 SAR", text(details, R.id.txt_price_without_tax_client));
        assertEquals("200 SAR", text(details, R.id.txt_totalprice));
        details.findViewById(R.id.txt_location).performClick();
        // Tapping the location starts a geo URI built from the order's position.
        assertEquals("geo:0,0?q=24.7,46.7(Sam)", started(details).getData().toString());

        details.findViewById(R.id.btn_action).performClick();
        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.rating)).setRating(4);
        ((TextView) rating.findViewById(R.id.edit_comment)).setText("Lovely");
        // A rating of 4 with a comment is validated, which closes the details screen.
        rating.findViewById(R.id.btn_validate).performClick();
        settle();
        assertTrue(details.isFinishing());
        JsonObject rated = call("orders/en?api_token=" + token).getAsJsonArray("data").get(0).getAsJsonObject();
        // The rate and comment reach the server for that order.
        assertEquals(4, rated.get("rate").getAsDouble(), 0);
        assertEquals("Lovely", rated.get("comment").getAsString());
        OrderAdapter.orderSelected = null; // none chosen: the screen closes before asking for the tax
        // With no order selected, the details screen finishes as soon as it opens.
        assertTrue(launch(DetailsOrderActivity.class).isFinishing());
    }
}
