package com.renvito.cakeart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.renvito.cakeart.fragments.HomeBakeryFragment;
import com.renvito.cakeart.fragments.OrdersBakeryFragment;
import com.renvito.cakeart.fragments.ProfileFragment;
import com.renvito.cakeart.fragments.TabOrdersBakeryFragment;
import com.renvito.cakeart.utils.CommonUtils;

/**
 * The bakery's main screen: a top bar with settings and notifications, and a bottom bar switching
 * the frame between home, orders (new / preparing / finished tabs), the delivery list (status 3),
 * completed orders (status 4) and profile. CommonUtils.isFromNotif opens the orders tab and is
 * reset once used.
 */
public class MainActivityBakery extends AppCompatActivity {

    /**
     * Each value is the index of its tab in the tabs array and is passed as such to the shared bar
     * colouring.
     */
    static final int TAB_HOME = 0, TAB_ORDERS = 1, TAB_DELIVERY = 2, TAB_COMPLETED = 3, TAB_PROFILE = 4;

    LinearLayout[] tabs;
    int currentTab = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // OrdersBakeryFragment has no empty constructor, so the fragment manager cannot recreate
        // it from saved state; no fragment state is restored and the tab is built again instead.
        super.onCreate(null);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_main_bakery);

        // Same order as the TAB_ constants.
        tabs = new LinearLayout[]{
                findViewById(R.id.tab_home),
                findViewById(R.id.tab_orders),
                findViewById(R.id.tab_delivery),
                findViewById(R.id.tab_completed),
                findViewById(R.id.tab_profile)};

        int tab = requestedTab();
        // The bundle is still read for the tab index even though the fragment state was dropped.
        if (tab < 0 && savedInstanceState != null) {
            // Must match the key written in onSaveInstanceState.
            tab = savedInstanceState.getInt("tab", TAB_HOME);
        }
        // The fragment is always built here, since none was restored into the frame.
        selectTab(tab < 0 ? TAB_HOME : tab);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A flag set before launch was already consumed in onCreate, so this acts only on one set
        // later.
        int tab = requestedTab();
        if (tab >= 0) {
            selectTab(tab);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("tab", currentTab);
    }

    /**
     * The orders tab when a push notification opened this screen, else -1; the flag is reset so
     * it is used once only.
     */
    int requestedTab() {
        // Unlike the customer screen there is no account check, and isFromAddCart is left
        // untouched.
        if (CommonUtils.isFromNotif) {
            CommonUtils.isFromNotif = false;
            return TAB_ORDERS;
        }
        return -1;
    }

    public void onTabClick(View view) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == view) {
                selectTab(i);
                return;
            }
        }
    }

    void selectTab(int tab) {
        if (tab == currentTab && getSupportFragmentManager().findFragmentById(R.id.frame_container) != null) {
            return;
        }
        Fragment fragment;
        switch (tab) {
            case TAB_ORDERS:
                fragment = new TabOrdersBakeryFragment();
                break;
            case TAB_DELIVERY:
                // One fragment class serves both lists; only the status number passed differs.
                fragment = new OrdersBakeryFragment(3);
                break;
            case TAB_COMPLETED:
                fragment = new OrdersBakeryFragment(4);
                break;
            case TAB_PROFILE:
                fragment = new ProfileFragment();
                break;
            default:
                tab = TAB_HOME;
                fragment = new HomeBakeryFragment();
                break;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_container, fragment)
                .commit();
        currentTab = tab;
        // This bar's tabs must follow the same layout: icon at child 0, label at child 1.
        MainActivity0.updateTabs(this, tabs, currentTab);
    }

    public void onSettingsClick(View view) {
        startActivity(new Intent(this, AccountSettingsBakeryActivity.class));
    }

    public void onNotificationsClick(View view) {
        startActivity(new Intent(this, NotificationsActivity.class));
    }
}
