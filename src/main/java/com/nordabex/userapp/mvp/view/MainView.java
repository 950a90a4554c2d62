/*
 * Argument-less callbacks for login success and for four named fragments, plus one that receives a
 * list of Fragments.
 */
package com.nordabex.userapp.mvp.view;

import android.support.v4.app.Fragment;

import com.nordabex.userapp.base.BaseView;

import java.util.List;

public interface MainView extends BaseView {
    void loginSuess();
    void homeFragment();

    void activityFragment();

    void mineFragment();

    void messageFragment();

    void showMainButtonData(List<Fragment> fragments);
}
