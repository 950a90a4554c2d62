/*
 * Shows the "my needs" screen as a tabbed pager. initData builds two fragments and a list of
 * titles, hands them to a MainPageAdapter on the view pager, and links the tab layout to that
 * pager. The presenter is attached through the CreatePresenter annotation. When the screen is
 * destroyed, onDestroy resets the "isAdd" preference flag.
 */
package com.nordabex.userapp.ui;

import android.support.v4.app.Fragment;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.MainPageAdapter;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.databinding.ActivityMyNeedBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.fragment.NeedTabFragment;
import com.nordabex.userapp.fragment.PersonalTrainerFragment;
import com.nordabex.userapp.mvp.presenter.MyNeedPresenter;
import com.nordabex.userapp.mvp.view.MyNeedView;
import com.nordabex.userapp.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc:  我的需求
 **/
@CreatePresenter(MyNeedPresenter.class)
public class MyNeedActivity  extends BaseActivity<MyNeedView, MyNeedPresenter, ActivityMyNeedBinding> implements MyNeedView {
    @Override
    protected int getLayoutContent() {
        return R.layout.activity_my_need;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.my_need));
        // The shared activity_my_need layout also holds a horizontal date strip, which the coach
        // schedule screen uses; it has no role here, so it is hidden.
        mBindingView.topRecycleview.setVisibility(View.GONE);

    }

    @Override
    protected void initData() {

        List<Fragment> mFragment = new ArrayList<>();
        List<String> mTitle = new ArrayList<>();
        // Titles are copied into mTitle in resource order. The fragments below are added in a
        // fixed page order: PersonalTrainerFragment first, then NeedTabFragment.
        String[] titles = UserAppAlication.getContext().getResources().getStringArray
                (R.array.coach_yuyue_tab_text);
        for (int i = 0; i < titles.length; i++) {
            mTitle.add(titles[i]);

        }
        mFragment.add(PersonalTrainerFragment.newInstance());
        mFragment.add(NeedTabFragment.newInstance());
        //创建适配器
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(),
                mFragment, mTitle);
        //绑定适配器
        mBindingView.viewpager.setAdapter(mainPageAdapter);
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);
    }

    @Override
    public void setFragment(List<Fragment> mFragment, List<String> mTitle) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every destroy writes false to the shared "isAdd" flag, so a true value set while this
        // screen was open does not carry over to later reads.
        SharedPreferencesUtil.setParam("isAdd", false);

    }
}
