package com.renvito.cakeart;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.renvito.cakeart.fragments.CartFragmentV2;
import com.renvito.cakeart.fragments.FavouriteFragment;
import com.renvito.cakeart.fragments.HomeFragment;
import com.renvito.cakeart.fragments.OrdersFragment;
import com.renvito.cakeart.fragments.ProfileFragment;
import com.renvito.cakeart.model.User;
import com.renvito.cakeart.utils.CommonUtils;
import com.renvito.cakeart.utils.CredentialHelper;

/**
 * The customer's main screen (also the guest's): a top bar with search and notifications, and a
 * bottom bar switching the frame between home, favourites, cart, orders and profile.
 * CommonUtils.isFromAddCart opens the cart tab and CommonUtils.isFromNotif the orders tab; each is
 * reset once used.
 */
public class MainActivity0 extends AppCompatActivity {

    /**
     * Each value is also the index of its tab in the tabs array; onTabClick turns a tapped view's
     * position into one of these.
     */
    static final int TAB_HOME = 0, TAB_FAVOURITE = 1, TAB_CART = 2, TAB_ORDERS = 3, TAB_PROFILE = 4;
    static final String KEY_TAB = "tab";

    LinearLayout[] tabs;
    /**
     * -1 means no tab is shown yet, so the first selectTab never takes the same-tab shortcut.
     */
    int currentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_main0);

        // Same order as the TAB_ constants.
        tabs = new LinearLayout[]{
                findViewById(R.id.tab_home),
                findViewById(R.id.tab_favourite),
                findViewById(R.id.tab_cart),
                findViewById(R.id.tab_orders),
                findViewById(R.id.tab_profile)};

        // A request from another screen wins over the tab saved before recreation.
        int tab = requestedTab();
        // If the frame came back empty, updating the bar is not enough, so a fragment is built as
        // usual.
        if (tab < 0 && savedInstanceState != null
                && getSupportFragmentManager().findFragmentById(R.id.frame_container) != null) {
            // The fragment manager has put the shown fragment back; only the bar needs updating.
            currentTab = savedInstanceState.getInt(KEY_TAB, TAB_HOME);
            updateTabs(this, tabs, currentTab);
        } else {
            selectTab(tab < 0 ? TAB_HOME : tab);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flags may be set while this screen is already running (singleTop or a return to it).
        int tab = requestedTab();
        // Only a request acts here. onCreate has already consumed any flag set before launch, so
        // the tab is not replaced twice.
        if (tab >= 0) {
            selectTab(tab);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate to colour the bar over the fragment that the fragment manager
        // restores.
        outState.putInt(KEY_TAB, currentTab);
    }

    /**
     * The tab asked for by another screen through CommonUtils, or -1. Each flag is reset here so
     * it is used once only; the orders tab is skipped for a guest, who has no orders.
     */
    int requestedTab() {
        // Cart wins when both flags are set. Clearing isFromNotif too keeps it from switching to
        // orders on a later resume.
        if (CommonUtils.isFromAddCart) {
            CommonUtils.isFromAddCart = false;
            CommonUtils.isFromNotif = false;
            return TAB_CART;
        }
        if (CommonUtils.isFromNotif) {
            CommonUtils.isFromNotif = false;
            // For a guest the flag is still cleared and -1 returned, so the screen stays where it
            // is.
            if (CredentialHelper.restoreCredential(this) != null) {
                return TAB_ORDERS;
            }
        }
        return -1;
    }

    public void onTabClick(View view) {
        // A view that is not one of the tabs changes nothing.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == view) {
                selectTab(i);
                return;
            }
        }
    }

    void selectTab(int tab) {
        // The account check comes before the same-tab check, so a guest always sees the dialog.
        User user = CredentialHelper.restoreCredential(this);
        // Favourites, orders and profile belong to an account.
        if (user == null && (tab == TAB_FAVOURITE || tab == TAB_ORDERS || tab == TAB_PROFILE)) {
            onGuest(this);
            return;
        }
        // Tapping the shown tab again keeps its fragment and that fragment's state. The frame
        // check still allows a rebuild when the frame is empty.
        if (tab == currentTab && getSupportFragmentManager().findFragmentById(R.id.frame_container) != null) {
            return;
        }
        Fragment fragment;
        switch (tab) {
            case TAB_FAVOURITE:
                fragment = FavouriteFragment.newInstance();
                break;
            case TAB_CART:
                fragment = CartFragmentV2.newInstance();
                break;
            case TAB_ORDERS:
                fragment = OrdersFragment.newInstance();
                break;
            case TAB_PROFILE:
                fragment = new ProfileFragment();
                break;
            default:
                // Any other index shows home and is recorded as home, so currentTab stays a valid
                // index.
                tab = TAB_HOME;
                fragment = new HomeFragment();
                break;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_container, fragment)
                .commit();
        currentTab = tab;
        updateTabs(this, tabs, currentTab);
    }

    /**
     * Colours the current tab's icon and label of a main screen's bar, the others black.
     */
    static void updateTabs(Activity act, LinearLayout[] tabs, int currentTab) {
        // Each tab layout must hold the icon ImageView as child 0 and the label TextView as child
        // 1, or the casts fail. With currentTab at -1 every tab is black.
        for (int i = 0; i < tabs.length; i++) {
            // SRC_IN keeps the icon's shape and replaces its colour.
            int color = ContextCompat.getColor(act, i == currentTab ? R.color.c_de1f62 : R.color.black);
            ((ImageView) tabs[i].getChildAt(0)).setColorFilter(color, PorterDuff.Mode.SRC_IN);
            ((TextView) tabs[i].getChildAt(1)).setTextColor(color);
        }
    }

    public void onSearchClick(View view) {
        // The search screens read the signed-in user's role.
        if (CredentialHelper.restoreCredential(this) == null) {
            onGuest(this);
            return;
        }
        startActivity(new Intent(this, SearchProductsActivity.class));
    }

    public void onNotificationsClick(View view) {
        if (CredentialHelper.restoreCredential(this) == null) {
            onGuest(this);
            return;
        }
        startActivity(new Intent(this, NotificationsActivity.class));
    }

    /**
     * For a visitor without an account who tries something that needs one: offers to sign in
     * (the account type screen, then the login screen); "no" only closes the dialog.
     */
    public static void onGuest(final Activity act) {
        // Tapping "no" changes no state, and the guest stays on the current tab.
        new AlertDialog.Builder(act)
                .setTitle(act.getResources().getString(R.string.scr_guest_title))
                .setMessage(act.getResources().getString(R.string.scr_guest_message))
                .setPositiveButton(act.getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        act.startActivity(new Intent(act, ChooseTypeActivity.class));
                    }
                })
                .setNegativeButton(act.getResources().getString(R.string.no), null)
                .show();
    }
}
