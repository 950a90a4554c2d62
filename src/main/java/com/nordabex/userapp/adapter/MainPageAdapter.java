/*
 * Serves the pager from two parallel lists, each held as given: page i is fragment i and its tab
 * shows title i. The page count comes from the fragment list alone.
 */
package com.nordabex.userapp.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of fragments with a title each, for a ViewPager joined to a TabLayout.
 */
public class MainPageAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragment;
    private List<String> mTitle;

    public MainPageAdapter(FragmentManager fm, List<Fragment> mFragment, List<String> mTitle) {
        super(fm);
        this.mFragment = mFragment;
        this.mTitle = mTitle;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragment.get(position);
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Needs a title for every page; a title list shorter than the fragment list throws
        // IndexOutOfBoundsException here.
        return mTitle.get(position);
    }
}
