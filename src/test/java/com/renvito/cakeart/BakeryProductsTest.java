/*
 * Robolectric UI tests that drive a bakery through adding a product, editing it and managing its
 * extras, then check the result both on screen and in the product JSON the server returns. Each
 * test signs in as a user of type 20 and seeds or builds a product. It then walks the screens by
 * launching each activity from the intent the previous one started. The helpers below find views
 * by id or by visible text, click them, and run the main looper (idle, await, snackbar) so that
 * posted work, dialogs and replies arrive before the next assertion. await has to follow any tap
 * that sends a request, and snackbar lets each message time out so the next one is not queued.
 */
package com.renvito.cakeart;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renvito.cakeart.adapter.CategoriesAdapter;
import com.renvito.cakeart.adapter.ProductAdapter;
import com.renvito.cakeart.editproduct.EditFirstLayerActivity;
import com.renvito.cakeart.editproduct.EditLayerActivity;
import com.renvito.cakeart.editproduct.EditProductActivity;
import com.renvito.cakeart.editproduct.UpdateProductExtraServiceActivity;
import com.renvito.cakeart.model.Category;
import com.renvito.cakeart.model.User;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLEncoder;
import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A bakery adds a product, edits it, and manages its extras. */
public class BakeryProductsTest extends AppTest {

    @Test
    public void addProductWithLayersFlavoursColoursCoversAndExtras() throws Exception {
        User baker = signIn(20, "0555000901");
        // Reaches the add form the way a user does: home, the first category, then the list's
        // floating button.
        ListProductsActivity list = openList();
        press(list, R.id.fab);
        AddProductActivity add = launch(AddProductActivity.class, started(list));
        pickPhoto(add, R.id.img_product);
        // With a photo but no name, description or preparation time filled in, Save stops at the
        // empty-field message.
        click(add, "Save");
        assertEquals(add.getString(R.string.empty_field), snackbar(add));

        fill(add, R.id.edit_name, "Rose cake", R.id.edit_description, "Pink roses", R.id.edit_preparationtime, "24");
        ((Spinner) add.findViewById(R.id.sp_number_layers)).setSelection(2);
        idle();
        press(add, R.id.lin_layer_1);
        AddFirstLayerActivityV2 sizes = launch(AddFirstLayerActivityV2.class, started(add));
        View size = item(sizes, R.id.my_recycler_view, 0);
        // The price field is set to "." and then to "100", so the row first sees a lone dot and is
        // then left with a real value.
        fill(size, R.id.edit_size, "20", R.id.edit_number_persons, "10", R.id.edit_layer_price, ".", R.id.edit_layer_price, "100");
        // a second size, made the default with its price cleared, then deleted: the first is the default again
        press(size, R.id.fabadd);
        View second = item(sizes, R.id.my_recycler_view, 1);
        fill(second, R.id.edit_size, "25", R.id.edit_layer_price, "");
        press(second, R.id.check_principale);
        press(item(sizes, R.id.my_recycler_view, 1), R.id.fabdelete1);
        // Confirm answers the delete prompt for the second size row.
        click(sizes, "Confirm");
        press(add, R.id.lin_layer_2);
        AddLayerActivity layer = launch(AddLayerActivity.class, started(add));
        fill(layer, R.id.edit_size1, "15", R.id.edit_number_persons, "6", R.id.edit_layer_price, "40");
        // Checking the cork option makes the cork price field needed; the cork check box is
        // asserted visible in the details at the end.
        press(layer, R.id.check_cork);
        fill(layer, R.id.edit_cork_layer_price, "30");
        click(layer, "Confirm");
        // reopened, a price of "." is refused and the saved layer stays (checked in the details below)
        press(add, R.id.lin_layer_2);
        layer = launch(AddLayerActivity.class, started(add));
        fill(layer, R.id.edit_layer_price, ".");
        click(layer, "Confirm");
        // The snackbar is read on the layer screen, which stays open because Confirm was refused.
        assertEquals(add.getString(R.string.empty_field), snackbar(layer));

        fill(add, R.id.edit_flavors, "Vanilla");
        // Add appends the typed flavour, which is saved as the only flavour, Vanilla with id 1.
        click(add, "Add");
        press(add, R.id.switch_allow_colors);
        // Tapping the first colour row opens the colour picker dialog; pickColour then taps the
        // swatch labelled with that hex.
        item(add, R.id.recycle_colors, 0).performClick();
        pickColour("#E91E63");
        press(add, R.id.switch_cover_cake);
        View cover = item(add, R.id.recycle_covers, 0);
        // The first cover is checked and priced at 15, which the saved JSON shows as Fondant at
        // 15.0.
        press(cover, R.id.check_cover);
        fill(cover, R.id.edit_price, "15");

        // the bakery's extras come through "upload extra service": no button opens the customer's extras screen
        assertNull(find(add.getWindow().getDecorView(), "Extras"));
        click(add, add.getString(R.string.upload_extraservice));
        AddExtraServiceActivity extras = launch(AddExtraServiceActivity.class, started(add));
        // The first extra-service kind is switched on, and its first picture row opens the balloon
        // screen.
        press(item(extras, R.id.my_recycler_view_extraservices, 0), R.id.switch_extraservice);
        extras(extras, 0, 0).performClick();
        AddBalloonActivity balloon = launch(AddBalloonActivity.class, started(extras));
        pickPhoto(balloon, R.id.img);
        fill(balloon, R.id.edit_price, "12.5");
        click(balloon, "Add");
        click(extras, "Save");

        click(add, "Save");
        // await lets the save request finish so that the latest dialog is the success dialog and
        // not the progress dialog.
        await();
        assertEquals(add.getString(R.string.success_add_cake), dialogText());
        JsonObject product = product(baker);
        assertEquals("Rose cake", product.get("name").getAsString());
        assertTrue(product.get("photo").getAsString().startsWith("uploads/"));
        assertEquals("[{\"id\":1,\"name\":\"Vanilla\"}]", product.get("listProductFlavors").toString());
        assertEquals("[{\"id\":1,\"color\":\"#E91E63\"}]", product.get("listProductColor").toString());
        assertEquals("[{\"id\":1,\"name\":\"Fondant\",\"price\":15.0,\"product_cover_id\":1}]", product.get("listCovers").toString());
        JsonObject extra = product.getAsJsonArray("product_extra_service").get(0).getAsJsonObject();
        assertEquals("Balloons 12.5", extra.getAsJsonObject("extra_service").get("name").getAsString() + " " + extra.get("price"));

        // Validating the success dialog ends the add flow, and the list is launched fresh so that
        // it loads the new product.
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btn_validate);
        list = launch(ListProductsActivity.class);
        item(list, R.id.my_recycler_view, 0).performClick();
        DetailsProductBakeryActivity details = launch(DetailsProductBakeryActivity.class, started(list));
        click(details, "2 layers");
        // Row 1 of the layers opens the layer chooser, whose first row must be the 15 cm layer
        // that serves 6 at 40 SAR, with its cork box shown.
        item(details, R.id.my_recycler_view_layers, 1).performClick();
        View cork = item(launch(SelectLayerActivity.class, started(details)), R.id.my_recycler_view_layers, 0);
        assertEquals("15 cm 6 40 SAR", text(cork, R.id.txt_size) + " " + text(cork, R.id.txt_serves) + " " + text(cork, R.id.txt_price));
        assertEquals(View.VISIBLE, cork.findViewById(R.id.check_box_corck).getVisibility());
    }

    @Test
    public void editProductFlavoursLayersCoversAndColoursShowInDetails() throws Exception {
        User baker = signIn(20, "0555000902");
        // The seeded product has covers 1 and 3, so the cover switch is already on when the edit
        // screen opens.
        createProduct(baker);
        DetailsProductBakeryActivity details = openDetails();
        EditProductActivity edit = openEdit(details);
        assertTrue(((Switch) edit.findViewById(R.id.switch_cover_cake)).isChecked());
        View fondant = item(edit, R.id.recycle_covers, 0);
        fill(fondant, R.id.edit_price, ".");
        // The cover row's fab refuses a "." price and shows the message on the edit screen.
        press(fondant, R.id.fab);
        assertEquals(edit.getString(R.string.empty_field), snackbar(edit));
        fill(fondant, R.id.edit_price, "12");
        // tap is used here instead of press because the fab sends a request that must finish
        // before the next row is changed.
        tap(fondant, R.id.fab);
        View cream = item(edit, R.id.recycle_covers, 1);
        press(cream, R.id.check_cover);
        fill(cream, R.id.edit_price, "8");
        tap(cream, R.id.fab);
        // Toggling row 2's check box and waiting for its request leaves two covers, as the details
        // show next.
        tap(item(edit, R.id.recycle_covers, 2), R.id.check_cover);
        // One colour row is removed and the other is recoloured green, which leaves a single
        // colour, as the one-row colour list in the details confirms.
        tap(item(edit, R.id.recycle_colors, 1), R.id.btn_remove);
        item(edit, R.id.recycle_colors, 0).performClick();
        pickColour("#4CAF50");
        await();
        edit.onBackPressed();
        // The details are launched anew after back so that their counts are read from the reloaded
        // product.
        details = launch(DetailsProductBakeryActivity.class);
        assertEquals("2 covers", text(details, R.id.txt_covers));
        assertEquals(1, ((RecyclerView) details.findViewById(R.id.my_recycler_view)).getAdapter().getItemCount());

        edit = openEdit(details);
        // Removing flavour row 1 and adding Cherry leaves Lemon and Cherry, with ids 1 and 3 in
        // the saved JSON.
        tap(item(edit, R.id.my_recycler_view, 1), R.id.btn_remove);
        fill(edit, R.id.edit_flavors, "Cherry");
        click(edit, "Add");
        await();
        press(edit, R.id.lin_layer_1);
        EditFirstLayerActivity sizes = launch(EditFirstLayerActivity.class, started(edit));
        fill(sizes, R.id.edit_layer_price, "");
        press(sizes, R.id.fabEdit1);
        // An empty price makes fabEdit1 stop at the empty-field message.
        assertEquals(sizes.getString(R.string.empty_field), snackbar(sizes));
        fill(sizes, R.id.edit_layer_price, "120");
        // The main size's new price of 120 becomes the price shown in the details.
        tap(sizes, R.id.fabEdit1);
        press(edit, R.id.lin_layer_2);
        EditLayerActivity layer = launch(EditLayerActivity.class, started(edit));
        fill(layer, R.id.edit_layer_price, ".");
        click(layer, "Confirm");
        assertEquals(layer.getString(R.string.empty_field), snackbar(layer));
        // offline the layer edit is not sent and the product keeps its price; Save on an edit screen
        // opened offline, whose covers never loaded, does not fail
        fill(layer, R.id.edit_layer_price, "55");
        // online(null) takes the network away and keeps the previous network info, which is
        // restored after the offline steps.
        NetworkInfo network = online(null);
        click(layer, "Confirm");
        // productSelected is shared static state; its second layer still holds the seeded price of
        // 40 because nothing was sent.
        assertEquals(40.0, ProductAdapter.productSelected.getListProductLayers().get(1).getPrice(), 0);
        click(launch(EditProductActivity.class), "Save");
        online(network);
        // Deleting the added layer leaves the single layer that the details report.
        tap(layer, R.id.fabdelete);
        press(item(edit, R.id.recycle_covers, 2), R.id.check_cover); // a cover checked, then unchecked, asks no price
        press(item(edit, R.id.recycle_covers, 2), R.id.check_cover);
        fill(edit, R.id.edit_name, "Lemon tart");
        click(edit, "Save");
        await();
        assertEquals(edit.getString(R.string.success_edited_cake), dialogText());
        press(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.btn_validate);
        ListProductsActivity list = launch(ListProductsActivity.class, started(edit));
        item(list, R.id.my_recycler_view, 0).performClick();
        details = launch(DetailsProductBakeryActivity.class, started(list));
        // The five detail texts are joined into one string so that a single assertion shows all of
        // them on failure.
        assertEquals("Lemon tart 120 SAR 1 layers 2 covers 2 flavours", text(details, R.id.txt_name) + " " + text(details, R.id.txt_price)
                + " " + text(details, R.id.txt_number_layers) + " " + text(details, R.id.txt_covers) + " " + text(details, R.id.txt_flavours));
        JsonObject product = product(baker);
        assertEquals("[{\"id\":1,\"name\":\"Lemon\"},{\"id\":3,\"name\":\"Cherry\"}]", product.get("listProductFlavors").toString());
        assertEquals("[{\"id\":2,\"color\":\"#4CAF50\"}]", product.get("listProductColor").toString());
        assertEquals(1, product.get("with_cover").getAsInt());
        assertEquals("[{\"id\":1,\"name\":\"Fondant\",\"price\":12.0,\"product_cover_id\":1},"
                + "{\"id\":2,\"name\":\"Whipped cream\",\"price\":8.0,\"product_cover_id\":3}]", product.get("listCovers").toString());
    }

    @Test
    public void productExtrasShownDeletedAndAdded() throws Exception {
        User baker = signIn(20, "0555000903");
        createProduct(baker);
        // The server attaches extra service 2 at price 7 to product 1 before any screen loads it.
        call("product/add/extraService/en?product_id=1&extra_service_id=2&price=7&api_token=" + baker.getApi_token());
        DetailsProductBakeryActivity details = openDetails();
        click(details, details.getString(R.string.upload_extraservice));
        UpdateExtraServiceActivity shown = launch(UpdateExtraServiceActivity.class, started(details));
        // Kind row 1, picture row 0 shows the price as a decimal, so 7 reads "7.0 SAR".
        assertEquals("7.0 SAR", text(extras(shown, 1, 0), R.id.txt_price));

        EditProductActivity edit = openEdit(details);
        click(edit, edit.getString(R.string.upload_extraservice));
        UpdateProductExtraServiceActivity update = launch(UpdateProductExtraServiceActivity.class, started(edit));
        // Picture row 1 of that kind is removed and its request is awaited before row 0 is
        // changed.
        tap(extras(update, 1, 1), R.id.btn_remove);
        extras(update, 1, 0).performClick();
        AddBalloonActivity balloon = launch(AddBalloonActivity.class, started(update));
        pickPhoto(balloon, R.id.img);
        fill(balloon, R.id.edit_price, "9.5");
        // Adding row 0 again with a photo and 9.5 replaces the price, and the server then holds
        // one extra, Candles, with an uploaded picture.
        click(balloon, "Add");
        await();

        JsonArray saved = product(baker).getAsJsonArray("product_extra_service");
        JsonObject extra = saved.get(0).getAsJsonObject();
        assertEquals("1 Candles 9.5", saved.size() + " " + extra.getAsJsonObject("extra_service").get("name").getAsString() + " " + extra.get("price"));
        assertTrue(extra.get("picture").getAsString().startsWith("uploads/"));
        click(details, details.getString(R.string.upload_extraservice));
        // The same details activity opens the extras screen again, which must now show the new
        // price.
        shown = launch(UpdateExtraServiceActivity.class, started(details));
        assertEquals("9.5 SAR", text(extras(shown, 1, 0), R.id.txt_price));

        pickPhoto(edit, R.id.img_product); // saved with the new photo, the switches are saved too
        press(edit, R.id.switch_allow_colors);
        click(edit, "Save");
        await();
        // The colours switch was turned off before Save, so with_color is stored as 0.
        assertEquals(0, product(baker).get("with_color").getAsInt());
    }

    @Test
    public void addProductStopsAtTheFirstMissingPart() throws Exception {
        signIn(20, "0555000904");
        // The category is set directly because this form is launched without going through the
        // category list.
        CategoriesAdapter.CATEGORY_CHOISEN = new Category(1);
        AddProductActivity add = launch(AddProductActivity.class);
        click(add, "Save");
        // The checks run in this order: picture, delivery price, colours, cover price, flavours,
        // layers; each step fixes one missing part so the next message appears.
        assertEquals(add.getString(R.string.plz_upload_picture), snackbar(add));
        pickPhoto(add, R.id.img_product);
        fill(add, R.id.edit_name, "Plain", R.id.edit_description, "Plain cake", R.id.edit_preparationtime, "5");
        press(add, R.id.switch_delivery);
        click(add, "Save");
        assertEquals(add.getString(R.string.plz_add_delivery_price), snackbar(add));
        fill(add, R.id.edit_delivery_price, "10");
        press(add, R.id.switch_allow_colors);
        click(add, "Save");
        assertEquals(add.getString(R.string.plz_choose_colors), snackbar(add));
        press(add, R.id.switch_allow_colors);
        press(add, R.id.switch_cover_cake);
        press(item(add, R.id.recycle_covers, 1), R.id.check_cover);
        // Cover row 1 is checked with a "." price, which counts as no cover price.
        fill(item(add, R.id.recycle_covers, 1), R.id.edit_price, ".");
        click(add, "Save");
        assertEquals(add.getString(R.string.plz_add_cover_price), snackbar(add));
        fill(item(add, R.id.recycle_covers, 1), R.id.edit_price, "5");
        click(add, "Save");
        assertEquals(add.getString(R.string.plz_add_flavours), snackbar(add));
        fill(add, R.id.edit_flavors, "Plain");
        click(add, "Add");
        click(add, "Save");
        assertEquals(add.getString(R.string.plz_add_layers), snackbar(add));

        // with no covers loaded (server unreachable at open), the check goes past the covers
        server.stop();
        add = launch(AddProductActivity.class);
        pickPhoto(add, R.id.img_product);
        fill(add, R.id.edit_name, "Plain", R.id.edit_description, "Plain cake", R.id.edit_preparationtime, "5");
        click(add, "Save");
        // With no covers on the form, the check goes straight from the filled fields to the
        // flavours message.
        assertEquals(add.getString(R.string.plz_add_flavours), snackbar(add));
    }

    @Test
    public void productScreensGoHomeWhenTheProductIsGone() {
        ProductAdapter.productSelected = null; // as when Android ended the app in the background
        // Each of these six screens is expected to be finishing right after create when no product
        // is selected; the screen's simple name labels a failed assertion.
        for (Class<? extends Activity> screen : Arrays.asList(DetailsProductBakeryActivity.class, EditProductActivity.class, EditLayerActivity.class,
                EditFirstLayerActivity.class, UpdateExtraServiceActivity.class, UpdateProductExtraServiceActivity.class))
            assertTrue(screen.getSimpleName(), Robolectric.buildActivity(screen).create().get().isFinishing());
    }

    // ---- helpers ----

    /** A product of category 1 made on the server: a main size and an added layer, flavours Lemon and Mint, one colour, covers 1 and 3. */
    void createProduct(User baker) throws Exception {
        // Every JSON list is URL-encoded with enc; product() reads the product back as id 1, so
        // each test creates only this one product.
        call("product/add/en?category_id=1&name=Lemon+cake&description=Fresh&duration=12&daily_quantity=3&with_color=1&with_cover=1"
                + "&product_flavor=" + enc("[\"Lemon\",\"Mint\"]") + "&product_color=" + enc("[\"#000000\"]")
                + "&product_cover=" + enc("[{\"id\":1,\"price\":10},{\"id\":3,\"price\":20}]")
                + "&product_layer=" + enc("[{\"size\":\"20\",\"number_people\":\"10\",\"price\":100,\"is_main\":1,\"is_default\":1},"
                + "{\"size\":\"15\",\"number_people\":\"6\",\"price\":40,\"is_main\":0,\"is_default\":0}]")
                + "&api_token=" + baker.getApi_token());
    }

    /** Sets the network the app sees (null: none) and returns the one it saw. */
    NetworkInfo online(NetworkInfo network) {
        // The shadow of the connectivity manager replaces the active network info that the app
        // reads.
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo was = manager.getActiveNetworkInfo();
        shadowOf(manager).setActiveNetworkInfo(network);
        return was;
    }

    JsonObject product(User baker) throws Exception {
        // Returns the "data" object of product 1 as the server sends it.
        return call("product/en?product_id=1&api_token=" + baker.getApi_token()).getAsJsonObject("data");
    }

    static String enc(String s) throws Exception {
        // Query values are encoded as UTF-8 form data, so spaces become "+" and brackets and
        // quotes are escaped.
        return URLEncoder.encode(s, "UTF-8");
    }

    /** The bakery's home, then the product list of its first category. */
    ListProductsActivity openList() {
        MainActivityBakery home = launch(MainActivityBakery.class);
        // The first category row of the home list is clicked, and the list activity is launched
        // from the intent it started.
        item(home, R.id.my_recycler_view, 0).performClick();
        return launch(ListProductsActivity.class, started(home));
    }

    /** The first product of that list. */
    DetailsProductBakeryActivity openDetails() {
        ListProductsActivity list = openList();
        item(list, R.id.my_recycler_view, 0).performClick();
        return launch(DetailsProductBakeryActivity.class, started(list));
    }

    EditProductActivity openEdit(DetailsProductBakeryActivity details) {
        // The details screen's edit text is clicked by its visible string, and the edit screen is
        // launched from the intent it started.
        click(details, details.getString(R.string.edit_product));
        return launch(EditProductActivity.class, started(details));
    }

    /** Answers the picture chooser that tapping this image opens with a camera thumbnail. */
    static void pickPhoto(Activity activity, int image) {
        activity.findViewById(image).performClick();
        // Clicking the image starts the chooser for a result, and the shadow hands back an 8×8
        // bitmap in the "data" extra, as a camera thumbnail would.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
    }

    /** Taps the swatch of this colour in the colour picker that is showing. */
    static void pickColour(String hex) {
        // The first idle lets the picker dialog show; the second lets the chosen colour's callback
        // run.
        idle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), hex).performClick();
        idle();
    }

    /** The view with this id in an activity or a row. */
    static View view(Object in, int id) {
        // Anything that is not an Activity is cast to View, so other types throw a
        // ClassCastException.
        return in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id);
    }

    /** Types each text into the field with the id before it. */
    static void fill(Object in, Object... idsAndTexts) {
        // Arguments come in id, text pairs; an odd count throws at the missing text, and a
        // repeated id keeps only its last text.
        for (int i = 0; i < idsAndTexts.length; i += 2) ((EditText) view(in, (Integer) idsAndTexts[i])).setText((String) idsAndTexts[i + 1]);
    }

    static void press(Object in, int id) {
        view(in, id).performClick();
    }

    static String text(Object in, int id) {
        return ((TextView) view(in, id)).getText().toString();
    }

    /** Taps the view with this id and waits for the request it sends. */
    static void tap(Object in, int id) {
        press(in, id);
        await();
    }

    static void click(Activity activity, String text) {
        // Pending work runs first, so views shown by an earlier step can be found.
        idle();
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no view \"" + text + "\"", view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /** The row at this position of the activity's list, laid out. */
    static View item(Activity activity, int listId, int position) {
        return item((RecyclerView) activity.findViewById(listId), position);
    }

    static View item(RecyclerView list, int position) {
        idle();
        // Scrolling, then measuring at a width of 1080 with unbounded height and laying out at the
        // measured height, gives the row at that position a view holder to return.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** The picture row at this position under the extra-service kind at that row of the screen's list. */
    static View extras(Activity activity, int kind, int position) {
        // Each extra-service kind row holds its own nested list of pictures, and this returns one
        // of its rows.
        return item((RecyclerView) item(activity, R.id.my_recycler_view_extraservices, kind).findViewById(R.id.my_recycler_view), position);
    }

    /**
     * The text of the snackbar shown last; then lets it time out, so that the next one is shown at once and not
     * queued behind it, where the snackbar manager holds it only weakly.
     */
    static String snackbar(Activity activity) {
        idle();
        // The snackbar is taken to be the last child added to the content view.
        ViewGroup content = activity.findViewById(android.R.id.content);
        String text = text(content.getChildAt(content.getChildCount() - 1), com.google.android.material.R.id.snackbar_text);
        // Three seconds outlasts both the short and the long snackbar durations.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return text;
    }

    static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txt_message)).getText().toString();
    }

    /** The visible view, not in a list, whose text or content description is exactly this. */
    static View find(View view, String text) {
        // Invisible views and whole RecyclerView subtrees are skipped, so rows never match; the
        // search is depth first and returns the first match.
        if (view.getVisibility() != View.VISIBLE || view instanceof RecyclerView) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // A null content description becomes the string "null" here and matches nothing else.
        if (text.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the progress dialog of the app's request has gone. */
    static void await() {
        // Each round runs 100 ms of looper time and then sleeps 25 ms of real time so that the
        // request thread can reply; after 60 rounds it returns without failing.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Dialog dialog = ShadowDialog.getLatestDialog();
            // It stops as soon as the latest dialog is not a progress dialog or is no longer
            // showing.
            if (!(dialog instanceof ProgressDialog) || !dialog.isShowing()) return;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
