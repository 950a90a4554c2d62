/*
 * Gives the implementer a list of support-library Fragments along with a list of title strings.
 */
package com.nordabex.userapp.mvp.view;

import android.support.v4.app.Fragment;

import com.nordabex.userapp.base.BaseView;

import java.util.List;

public interface CompleteTheCourseView extends BaseView {
    void setFragment(List<Fragment> list, List<String> titles);
}
