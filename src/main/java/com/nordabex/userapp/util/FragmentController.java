package com.nordabex.userapp.util;

import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * 在一个容器里切换显示若干 Fragment
 */
public class FragmentController {

    private static FragmentController controller;
    private int containerId;
    private FragmentManager fm;
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * With isUpdate true (or on the first call, or for another activity) a new controller is made
     * for this activity; otherwise the last one is returned.
     */
    public static FragmentController getInstance(FragmentActivity activity, @IdRes int containerId, boolean isUpdate) {
        if (controller == null || isUpdate || controller.fm != activity.getSupportFragmentManager()) {
            controller = new FragmentController(activity, containerId);
        }
        return controller;
    }

    private FragmentController(FragmentActivity activity, int containerId) {
        this.containerId = containerId;
        fm = activity.getSupportFragmentManager();
    }

    /**
     * Puts the fragments into the container, all hidden, replacing whatever it held before.
     */
    public void initFragment(List<Fragment> list) {
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            if (fragment.getId() == containerId) {
                ft.remove(fragment);
            }
        }
        fragments = new ArrayList<>(list);
        for (Fragment fragment : fragments) {
            ft.add(containerId, fragment);
            ft.hide(fragment);
        }
        ft.commitAllowingStateLoss();
    }

    public void showFragment(int position) {
        FragmentTransaction ft = fm.beginTransaction();
        for (Fragment fragment : fragments) {
            ft.hide(fragment);
        }
        ft.show(fragments.get(position));
        ft.commitAllowingStateLoss();
    }
}
