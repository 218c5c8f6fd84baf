/*
 * Hosts a three-page ViewPager of bakery orders with a TabLayout above it. The adapter builds one
 * OrdersBakeryFragment per position, titled new orders, preparing and finished. onCreateView
 * styles the tab strip and then swaps each tab label's font. The font pass must come after
 * setupWithViewPager, because the tab views it walks only exist once the tabs have been created
 * from the adapter.
 */
package com.renvito.cakeart.fragments;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.renvito.cakeart.R;

public class TabOrdersBakeryFragment extends Fragment {
    @BindView(R.id.txt_category)
    TextView txt_category;
    ViewPager viewPager;
    TabLayout tabs;

    @Override
    public void onStart() {

        super.onStart();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_tab_orders, container, false);
        ButterKnife.bind(this, rootView);

        viewPager = rootView.findViewById(R.id.view_pager);
        // The pages belong to the child fragment manager, so they are kept and restored inside
        // this fragment rather than by the activity.
        viewPager.setAdapter(new SectionPagerAdapter(getChildFragmentManager()));
        tabs = rootView.findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);
        tabs.setSelectedTabIndicatorColor(Color.parseColor("#de1f62"));
        // Converts 3 dp to pixels: at density 2.0 the indicator is 6 px, and at 2.625 the product
        // 7.875 is truncated by the int cast to 7.
        final float scale = getResources().getDisplayMetrics().density;
        int lineHeightPx = (int) (scale * 3);
        tabs.setSelectedTabIndicatorHeight(lineHeightPx);
        // The first colour is for unselected tab text, the second for the selected tab.
        tabs.setTabTextColors(Color.parseColor("#bfbbbb"),Color.parseColor("#000000"));

        viewPager.setCurrentItem(0);
        changeTabsFont();
        return rootView;

    }




    public class SectionPagerAdapter extends FragmentPagerAdapter {

        public SectionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int pos) {
            // The position goes straight to the page's constructor; 0, 1 and 2 line up with the
            // titles in getPageTitle.
            return new OrdersBakeryFragment(pos);

        }

        @Override
        public int getCount() {
            return 3;                   ////// number of page
        }


        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getResources().getString(R.string.new_orders);
                case 1:
                    return getResources().getString(R.string.preparing);
                case 2:
                    return getResources().getString(R.string.finished);
                default:
                    // Any position outside 0 to 2 falls back to the first tab's title.
                    return getResources().getString(R.string.new_orders);
            }

        }
    }
    private void changeTabsFont(){
        // The tab strip is taken as the TabLayout's first child. Each of its children is one tab,
        // and every TextView inside a tab gets the Poppins regular font loaded from assets.
        ViewGroup vg = (ViewGroup) tabs.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    Typeface typeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/poppins_regular.ttf");
                    ((TextView) tabViewChild).setTypeface(typeface);
                }
            }
        }
    }
}
