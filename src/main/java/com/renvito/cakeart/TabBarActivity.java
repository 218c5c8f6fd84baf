/*
 * Shows the chosen category's name above a two-tab ViewPager whose pages come from the inner
 * SectionPagerAdapter. The name is read from the static CategoriesAdapter.CATEGORY_CHOISEN, so
 * that field must be set before this activity starts. setupWithViewPager makes TabLayout take its
 * tab titles from the adapter's getPageTitle.
 */
package com.renvito.cakeart;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.renvito.cakeart.adapter.CategoriesAdapter;
import com.renvito.cakeart.fragments.CartFragment;

public class TabBarActivity extends AppCompatActivity {
    ViewPager viewPager;

    @BindView(R.id.txt_category)
    TextView txt_category;

    TabLayout tabs;
    /**
     * Starting page; nothing in this class assigns it, so the pager opens on page 0.
     */
    private static int position=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_tabbar);
        ButterKnife.bind(TabBarActivity.this);

        txt_category.setText(CategoriesAdapter.CATEGORY_CHOISEN.getName());
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(new SectionPagerAdapter(getSupportFragmentManager()));

        // Give the TabLayout the ViewPager
        tabs = findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);

        tabs.setSelectedTabIndicatorColor(Color.parseColor("#de1f62"));
        // The indicator height is 3 dp converted to pixels, for example 6 px at density 2.0.
        tabs.setSelectedTabIndicatorHeight((int) (3 * getResources().getDisplayMetrics().density));
        // Unselected tab text is light grey and selected tab text is black.
        tabs.setTabTextColors(Color.parseColor("#bfbbbb"), Color.parseColor("#000000"));
            viewPager.setCurrentItem(position);

    }

    public class SectionPagerAdapter extends FragmentPagerAdapter {

        public SectionPagerAdapter(FragmentManager fm) {
            super(fm);

        }


        /**
         * Every position returns a new CartFragment instance, so the pages differ only in their
         * titles.
         */
        @Override
        public Fragment getItem(int position) {

            switch (position) {
                case 0:
                    return CartFragment.newInstance();
                case 1:
                    return CartFragment.newInstance();
                default:
                    return CartFragment.newInstance();
            }
        }

        /**
         * Page 0 is titled editable_cake and page 1 ready_cake.
         */
        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getResources().getString(R.string.editable_cake);
                case 1:
                    return getResources().getString(R.string.ready_cake);
                default:
                    return getResources().getString(R.string.editable_cake);
            }

        }

        /**
         * Two pages, matching the two titled positions.
         */
        @Override
        public int getCount() {
            return 2;
        }


    }


    /**
     * Opens AddProductActivity without closing this screen.
     */
    public void onPlusClick(View view) {

        Intent intent = new Intent(this, AddProductActivity.class);
        startActivity(intent);
    }

    public void onBackClick(View view) {
        finish();
    }


}
