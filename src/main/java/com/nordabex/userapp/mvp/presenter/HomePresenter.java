/*
 * Builds the home screen's tab pages from the home_tab_text string array. Each entry gets a
 * HomeTabFragment created with its index. Its string becomes the tab title, and both lists go to
 * the view in one call.
 */
package com.nordabex.userapp.mvp.presenter;

import android.support.v4.app.Fragment;

import com.nordabex.userapp.R;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.fragment.HomeTabFragment;
import com.nordabex.userapp.mvp.view.HomeView;

import java.util.ArrayList;
import java.util.List;

public class HomePresenter extends BasePresenter<HomeView> {
    public void getFragment() {
        List<Fragment> mFragment = new ArrayList<>();
        List<String> mTitle = new ArrayList<>();
        String[] titles = UserAppAlication.getContext().getResources().getStringArray(R.array.home_tab_text);
        // The two lists stay parallel: fragment i is created with index i and paired with title i.
        // An empty array yields two empty lists.
        for (int i = 0; i < titles.length; i++) {
            mFragment.add(HomeTabFragment.newInstance(i));
            mTitle.add(titles[i]);
        }
        getView().setFragment(mFragment,mTitle);
    }
}
