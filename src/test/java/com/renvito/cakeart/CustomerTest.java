/*
 * Robolectric tests that drive the customer screens end to end against the server used by the
 * AppTest helpers. A typical test signs in an account with 20 as `baker`, adds cakes through cake,
 * signs in a second account, then launches a screen, clicks rows and follows each started intent
 * with open. Lists are read through row and texts, which force a layout pass so view holders exist
 * for the positions asked. settle is called after clicks that reach the server, before asserting.
 * The @Before method clears static fields that outlive every activity and would otherwise carry
 * one test's choices into the next.
 */
package com.renvito.cakeart;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.SliderLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.renvito.cakeart.FirebaseServices.MyFirebaseInstanceIDService;
import com.renvito.cakeart.FirebaseServices.MyFirebaseMessagingService;
import com.renvito.cakeart.adapter.BakeryAdapter;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;
import com.renvito.cakeart.utils.LanguageHelper;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.ServerSocket;
import java.net.URLEncoder;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The customer's browsing jobs: home, bakeries and products, search, favourites, notifications, profile, guest, push. */
public class CustomerTest extends AppTest {

    User baker;

    /** A cake with one main layer of 100, added through the server as a bakery's AddProductActivity would. */
    int cake(int category, String name) throws Exception {
        // The layer list is JSON sent as a single query parameter; its price of 100 is the one
        // later expected on a card as "100 SAR".
        String layer = "[{\"size\":\"20\",\"number_people\":\"8\",\"price\":\"100\",\"is_main\":\"1\",\"is_default\":\"1\"}]";
        // The name and layer go through enc so spaces and JSON punctuation survive the query
        // string; the new product's id is read from data.id of the reply, and a reply without it
        // throws, failing the test. `baker` must be assigned first, since its token is used.
        return call("product/add/en?api_token=" + baker.getApi_token() + "&category_id=" + category + "&name=" + enc(name)
                + "&daily_quantity=5&product_layer=" + enc(layer)).getAsJsonObject("data").get("id").getAsInt();
    }

    static String enc(String s) throws Exception {
        // Form encoding: a space becomes "+", while quotes, brackets and braces become percent
        // escapes.
        return URLEncoder.encode(s, "UTF-8");
    }

    RecyclerView list(Activity activity) {
        // Every list screen here, including each tab of the main screen, uses this one id, so this
        // returns whichever list the activity shows at the time.
        return activity.findViewById(R.id.my_recycler_view);
    }

    /** The row shown at this position, scrolled into view. */
    View row(RecyclerView list, int position) {
        // Scrolling alone is not applied without a layout pass, so the list is measured and laid
        // out at its current size, binding a holder for the position.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        // If the position still has no holder, this throws a NullPointerException and fails the
        // test.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of the view textId in every row of the list. */
    List<String> texts(RecyclerView list, int textId) {
        List<String> out = new ArrayList<>();
        // The adapter is checked on each turn: a list with no adapter yields an empty result, the
        // same as an adapter with zero items, which is what empty-state checks compare against.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++)
            out.add(((TextView) row(list, i).findViewById(textId)).getText().toString());
        return out;
    }

    <T extends Activity> T open(Class<T> type, Activity from) {
        // The intent is the one `from` started, as returned by started; asserting its class first
        // gives a clear failure if the click opened some other screen.
        Intent intent = started(from);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Launching with that same intent keeps its extras, such as a chosen category or product.
        return launch(type, intent);
    }

    String snackbar(Activity activity) {
        // The snackbar is looked up through the decor view by the Material library's own id, since
        // it is not part of the activity's layout.
        return ((TextView) activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
    }

    @Before
    public void noScreenAskedFor() {
        // These statics keep their values for the whole test run, so a flag or listener set by one
        // test would change which screen or tab the next one opens.
        CommonUtils.isFromAddCart = CommonUtils.isFromNotif = false;
        BakeryAdapter.bakerySelected = null;
        MyFirebaseMessagingService.onBidReceived = null;
    }

    @Test
    public void homeShowsCategoriesAndOffers() throws Exception {
        signIn(10, "0511000001");
        MainActivity0 main = launch(MainActivity0.class);
        List<String> names = new ArrayList<>();
        // Expected rows are the server's categories in reply order, fetched in the app's current
        // language so names match, followed by the all-bakeries row.
        for (JsonElement category : call("categories/" + LanguageHelper.currentLang()).getAsJsonArray("data"))
            names.add(category.getAsJsonObject().get("name").getAsString());
        names.add(app.getString(R.string.all_bakeries));
        assertEquals(names, texts(list(main), R.id.txt_category));
        assertEquals(View.GONE, row(list(main), 2).findViewById(R.id.card_title).getVisibility());
        // the category's picture is the server's (Glide), not the placeholder shape
        assertTrue(((ImageView) row(list(main), 0).findViewById(R.id.screen_shot)).getDrawable() instanceof BitmapDrawable);
        SliderLayout slider = main.findViewById(R.id.slider);
        HashSet<String> banners = new HashSet<>();
        // Four steps over two banners visit each one twice; the set drops the repeats, so the
        // check holds whatever the slide order, as long as exactly the two offer images appear.
        for (int i = 0; i < 4; i++, slider.moveNextPosition(false)) banners.add(slider.getCurrentSlider().getUrl());
        assertEquals(new HashSet<>(Arrays.asList(server.baseUrl() + "seed/offer_1.png", server.baseUrl() + "seed/offer_2.png")), banners);
    }

    @Test
    public void categoryAndBakeryListProductsPageByPage() throws Exception {
        baker = signIn(20, "0522000001");
        // Twelve cakes in category 1 plus one in category 2 give this bakery 13 products, more
        // than one page of 10.
        for (int i = 1; i <= 12; i++) cake(1, "Cake " + i);
        cake(2, "Wedding tower");
        signIn(10, "0522000002");
        MainActivity0 main = launch(MainActivity0.class);

        // Row 1 is expected to open the category that holds only the wedding cake.
        row(list(main), 1).performClick();
        ListProductsActivity wedding = open(ListProductsActivity.class, main);
        assertEquals(Arrays.asList("Wedding tower"), texts(list(wedding), R.id.txt_name));
        assertEquals("100 SAR", ((TextView) row(list(wedding), 0).findViewById(R.id.txt_price)).getText().toString());

        // Position 4 is expected to open the bakery list rather than a category's products.
        row(list(main), 4).performClick();
        ListBakeriesActivity bakeries = open(ListBakeriesActivity.class, main);
        assertEquals(Arrays.asList("Sweet"), texts(list(bakeries), R.id.txt_company));
        row(list(bakeries), 0).performClick();
        ListProductsActivity products = open(ListProductsActivity.class, bakeries);
        RecyclerView cards = list(products);
        // The first page holds 10 cards; scrolling to the tenth asks for the next page, which adds
        // the remaining 3 for a total of 13.
        assertEquals(10, cards.getAdapter().getItemCount());
        cards.smoothScrollToPosition(9);
        settle();
        List<String> names = texts(cards, R.id.txt_name);
        assertEquals(13, names.size());
        // Newest first: the wedding cake added last is at position 0, "Cake 12" at 1 and "Cake 1"
        // at 12.
        assertEquals(Arrays.asList("Wedding tower", "Cake 12", "Cake 1"), Arrays.asList(names.get(0), names.get(1), names.get(12)));

        // after that bakery's visit, a category still lists every bakery's cakes
        baker = signIn(20, "0522000003");
        cake(2, "Rose cake");
        signIn(10, "0522000002");
        // Both bakers' category-2 cakes must be listed; had the bakery picked earlier still
        // narrowed the list, only one would appear.
        row(list(main), 1).performClick();
        ListProductsActivity again = open(ListProductsActivity.class, main);
        assertEquals(new HashSet<>(Arrays.asList("Wedding tower", "Rose cake")), new HashSet<>(texts(list(again), R.id.txt_name)));
    }

    @Test
    public void searchShowsMatchesOrItsEmptyState() throws Exception {
        baker = signIn(20, "0533000001");
        cake(1, "Chocolate dream");
        cake(3, "Vanilla cloud");
        signIn(10, "0533000002");
        MainActivity0 main = launch(MainActivity0.class);
        main.findViewById(R.id.btn_search).performClick();
        SearchProductsActivity search = open(SearchProductsActivity.class, main);
        // With no query the search screen lists every product, newest first.
        assertEquals(Arrays.asList("Vanilla cloud", "Chocolate dream"), texts(list(search), R.id.txt_name));

        TextView field = search.findViewById(R.id.edit_search);
        field.setText("choco");
        // The search runs on the keyboard's search action and opens a new result screen each time,
        // so each query is followed with its own open.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ResultSearchActivity found = open(ResultSearchActivity.class, search);
        assertEquals(Arrays.asList("Chocolate dream"), texts(list(found), R.id.txt_name));
        assertEquals(View.GONE, found.findViewById(R.id.txt_no_result).getVisibility());

        field.setText("strawberry");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        ResultSearchActivity none = open(ResultSearchActivity.class, search);
        assertEquals(new ArrayList<String>(), texts(list(none), R.id.txt_name));
        // With zero matches texts returns an empty list and the no-result text is shown instead.
        assertEquals(View.VISIBLE, none.findViewById(R.id.txt_no_result).getVisibility());

        // back on the list while page 1 loads again: a card still shown opens, and a page asked for
        // before the last return is not added to the new list
        ActivityController<SearchProductsActivity> back = Robolectric.buildActivity(SearchProductsActivity.class).setup();
        settle();
        back.pause().stop().restart().resume();
        // The click lands while page 1 is being reloaded after the restart.
        list(back.get()).getChildAt(0).performClick();
        // Real time passes so requests already sent reach the server and return before the second
        // restart.
        Thread.sleep(500);
        back.pause().stop().restart().resume();
        settle();
        // Exactly two names: a page left over from before the last restart, if appended, would
        // make the list longer.
        assertEquals(Arrays.asList("Vanilla cloud", "Chocolate dream"), texts(list(back.get()), R.id.txt_name));
    }

    @Test
    public void tabsLeftBeforeTheirRequestsFail() throws Exception {
        signIn(10, "0511000002");
        // Port 0 picks a free port; the socket never accepts, so requests to it wait without a
        // reply.
        try (ServerSocket silent = new ServerSocket(0)) { // takes the requests and never answers
            CommonUtils.BaseLinkServer = "http://localhost:" + silent.getLocalPort() + "/api/";
            ActivityController<MainActivity0> main = Robolectric.buildActivity(MainActivity0.class).setup();
            for (int tab : new int[]{R.id.tab_orders, R.id.tab_favourite}) { // each tab left with its request waiting
                main.get().findViewById(tab).performClick();
                main.get().getSupportFragmentManager().executePendingTransactions();
            }
            // The screen and its tab fragments are destroyed while their requests still wait.
            main.pause().stop().destroy();
        } // closed: the requests fail after the screens are gone
        // Closing the socket made those requests fail; settle delivers the failures after the
        // screens are gone, and the test passes only if handling them throws nothing.
        settle();
    }

    @Test
    public void favouritesToggledFromCardAndDetailsAreListed() throws Exception {
        baker = signIn(20, "0544000001");
        cake(1, "Lemon tart");
        cake(1, "Fruit cake");
        User me = signIn(10, "0544000002");
        ActivityController<MainActivity0> mainScreen = Robolectric.buildActivity(MainActivity0.class).setup();
        settle();
        MainActivity0 main = mainScreen.get();
        main.findViewById(R.id.btn_search).performClick();
        SearchProductsActivity search = open(SearchProductsActivity.class, main);
        row(list(search), 0).findViewById(R.id.check_fav).performClick();
        settle();
        // One tick on the first card must create one favourite on the server, not just a checked
        // box.
        assertEquals(1, call("favoris/en?api_token=" + me.getApi_token()).getAsJsonArray("data").size());
        // Rebinding the row makes the box show the saved state rather than the state the click
        // left on the view.
        list(search).getAdapter().notifyItemChanged(0); // its card scrolled off and back on
        assertTrue(((Checkable) row(list(search), 0).findViewById(R.id.check_fav)).isChecked());

        // The second card's details page ticks the second favourite.
        row(list(search), 1).performClick();
        DetailsProductActivity details = open(DetailsProductActivity.class, search);
        details.findViewById(R.id.check_fav).performClick();
        // Twenty rounds move the main looper's clock 2 seconds in total, in 100 ms steps, with
        // real pauses so server replies can arrive between them.
        for (int i = 0; i < 20; i++, Thread.sleep(50)) // less than the snackbar's time on screen
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals("Added to your favourites", snackbar(details));

        main.findViewById(R.id.tab_favourite).performClick();
        settle();
        RecyclerView favourites = list(main);
        // The tab lists both ticked products, in the order shown.
        assertEquals(Arrays.asList("Lemon tart", "Fruit cake"), texts(favourites, R.id.txt_name));
        // unticking a favourite on this list removes it there and on the server
        row(favourites, 0).findViewById(R.id.check_fav).performClick();
        settle();
        assertEquals(Arrays.asList("Fruit cake"), texts(favourites, R.id.txt_name));
        // Of the two favourites, one is left on the server.
        assertEquals(1, call("favoris/en?api_token=" + me.getApi_token()).getAsJsonArray("data").size());
        // the last one unticked on its page: back on the tab, no row is left beside the empty text
        row(favourites, 0).performClick();
        DetailsProductActivity page = open(DetailsProductActivity.class, main);
        // The main screen is stopped as it would be under the details page, so its restart reloads
        // the tab.
        mainScreen.pause().stop();
        page.findViewById(R.id.check_fav).performClick();
        settle();
        assertEquals(0, call("favoris/en?api_token=" + me.getApi_token()).getAsJsonArray("data").size());
        mainScreen.restart().resume();
        settle();
        // The list is read from the same RecyclerView object, so the reload must have replaced its
        // rows in place.
        assertEquals(new ArrayList<String>(), texts(favourites, R.id.txt_name));
        assertEquals(View.VISIBLE, main.findViewById(R.id.txt_no_result).getVisibility());
    }

    @Test
    public void notificationsListTheServersNotices() throws Exception {
        Locale.setDefault(new Locale("ar")); // the app's default language, beside the server
        baker = signIn(20, "0555000001");
        int product = cake(1, "Lemon tart");
        User me = signIn(10, "0555000002");
        JsonObject order = call("order/add/en?api_token=" + me.getApi_token() + "&product_id=" + product + "&quantity=1&date_receipt=2030-01-10"
                + "&product_layer=" + enc("[{\"product_layer_id\":1}]")).getAsJsonObject("data");
        // The order is paid, then the baker changes its status; that change is what the
        // notification list is expected to show.
        server.markPaid(order.get("id").getAsInt());
        call("bakery/order/status/en?api_token=" + baker.getApi_token() + "&status=1&order_id=" + order.get("id").getAsInt());

        MainActivity0 main = launch(MainActivity0.class);
        main.findViewById(R.id.btn_notifications).performClick();
        // Built from the intent main started, through a controller so the screen can be stopped
        // and restarted below.
        ActivityController<NotificationsActivity> screen = Robolectric.buildActivity(NotificationsActivity.class, started(main)).setup();
        settle();
        assertEquals(Arrays.asList("Order #1: Preparing"), texts(list(screen.get()), R.id.txt_message));
        // The date must read as four-digit year, month and day, then hours and minutes, separated
        // by a space.
        assertTrue(texts(list(screen.get()), R.id.txt_date).get(0).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        screen.pause().stop().restart().resume(); // left and come back to: the list is loaded afresh
        settle();
        assertEquals(Arrays.asList("Order #1: Preparing"), texts(list(screen.get()), R.id.txt_message));
    }

    @Test
    public void profileShowsTheNameByRole() throws Exception {
        signIn(10, "0566000001");
        MainActivity0 main = launch(MainActivity0.class);
        main.findViewById(R.id.tab_profile).performClick();
        settle();
        // The first account's name and the bakery card are shown on the main screen's profile tab.
        assertEquals("Sam", ((TextView) main.findViewById(R.id.txt_name)).getText().toString());
        assertEquals(View.VISIBLE, main.findViewById(R.id.card_bakery).getVisibility());

        signIn(20, "0566000002");
        MainActivityBakery bakery = launch(MainActivityBakery.class);
        bakery.findViewById(R.id.tab_profile).performClick();
        settle();
        assertEquals("Sweet", ((TextView) bakery.findViewById(R.id.txt_name)).getText().toString());
        // On the bakery main screen the profile shows the bakery name and hides the bakery card.
        assertEquals(View.GONE, bakery.findViewById(R.id.card_bakery).getVisibility());
    }

    @Test
    public void guestBrowsesThenIsAskedToSignIn() throws Exception {
        baker = signIn(20, "0577000001");
        cake(1, "Lemon tart");
        // With null stored as the credential, no account is signed in and the starter is expected
        // to offer the guest entry.
        CredentialHelper.storeCredential(app, null);
        StarterActivity starter = launch(StarterActivity.class);
        guestEntry(starter.getWindow().getDecorView()).performClick();
        GPSActivity gps = open(GPSActivity.class, starter);
        // A guest goes from the starter through GPSActivity before the main screen.
        MainActivity0 main = open(MainActivity0.class, gps);
        row(list(main), 0).performClick();
        ListProductsActivity products = open(ListProductsActivity.class, main);
        assertEquals(Arrays.asList("Lemon tart"), texts(list(products), R.id.txt_name));

        // a guest's favourite star on the details asks to sign in; "No" leaves no "Please wait" over the screen
        row(list(products), 0).performClick();
        open(DetailsProductActivity.class, products).findViewById(R.id.check_fav).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Every dialog shown so far must be closed, including any progress dialog opened for the
        // star.
        for (Dialog shown : ShadowDialog.getShownDialogs()) assertFalse(shown.isShowing());

        // a guest's heart on a card is refused and unticked again; a search there asks to sign in
        row(list(products), 0).findViewById(R.id.check_fav).performClick();
        settle();
        assertFalse(((Checkable) row(list(products), 0).findViewById(R.id.check_fav)).isChecked());
        TextView field = products.findViewById(R.id.edit_search);
        field.setText("lemon");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search from the product list raises the same sign-in message instead of opening
        // results.
        assertEquals(app.getString(R.string.scr_guest_message), ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        main.findViewById(R.id.tab_favourite).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(app.getString(R.string.scr_guest_message), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals(ChooseTypeActivity.class.getName(), started(main).getComponent().getClassName());
    }

    /**
     * A depth-first search through the view tree for the first TextView whose text is exactly
     * "Continue as guest"; it returns null when no view matches.
     */
    View guestEntry(View view) {
        if (view instanceof TextView && "Continue as guest".contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = guestEntry(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void pushBroadcastsOrPostsANotificationOpeningTheMainScreen() throws Exception {
        String[][] declared = {{"com.google.firebase.MESSAGING_EVENT", MyFirebaseMessagingService.class.getName()},
                {"com.google.firebase.INSTANCE_ID_EVENT", MyFirebaseInstanceIDService.class.getName()}};
        for (String[] service : declared)
            assertEquals(service[1], app.getPackageManager().queryIntentServices(new Intent(service[0]).setPackage(app.getPackageName()), 0).get(0).serviceInfo.name);
        signIn(20, "0588000001");
        // Keys in the gcm.notification namespace make RemoteMessage carry a notification title and
        // body, while order_id travels as data.
        Bundle push = new Bundle();
        push.putString("gcm.notification.title", "Order #1");
        push.putString("gcm.notification.body", "New order");
        push.putString("gcm.n.e", "1");
        push.putString("order_id", "1");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        service.onMessageReceived(new RemoteMessage(push));
        // The service is expected both to broadcast "data_action" and to post a notification when
        // no screen is listening.
        assertEquals("data_action", shadowOf(app).getBroadcastIntents().get(0).getAction());
        android.app.Notification posted = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Order #1", shadowOf(posted).getContentTitle().toString());
        assertTrue(shadowOf(posted.contentIntent).isImmutable()); // Android 12+ refuses it otherwise
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        // The notification opens MainActivityBakery, the screen for the 20 account signed in
        // above.
        assertEquals(MainActivityBakery.class.getName(), opens.getComponent().getClassName());
        assertTrue(CommonUtils.isFromNotif); // it opens on the orders tab

        // an open screen that listens takes the message: no notification
        notifications.cancelAll();
        // A one-slot array lets the anonymous listener count calls from inside its method.
        final int[] heard = {0};
        MyFirebaseMessagingService.onBidReceived = new MyFirebaseMessagingService.OnBidReceived() {
            public boolean onBidReceived() {
                // Returns true after counting, and with it the service is expected to post
                // nothing.
                return ++heard[0] > 0;
            }
        };
        try {
            service.onMessageReceived(new RemoteMessage(push));
        } finally {
            MyFirebaseMessagingService.onBidReceived = null;
            CommonUtils.isFromNotif = false;
        }
        assertEquals(1, heard[0]);
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }
}
