/*
 * Shows body-measurement data as swipeable tabs: one MeasureFragment per title in a string-array
 * resource, all sharing the record id from the "id" extra. initData reads the id before building
 * the pages, and the tab layout is bound to the pager so tabs and pages stay in step.
 */
package com.nordabex.userapp.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.MainPageAdapter;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.databinding.ActivityMeasureBinding;
import com.nordabex.userapp.fragment.MeasureFragment;

import java.util.ArrayList;
import java.util.List;

public class MeasureActivity extends BaseActivity<BaseView, BasePresenter<BaseView>, ActivityMeasureBinding> {
    private String mId;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_measure;
    }

    @Override
    protected void init() {
        setmTitle("体侧数据");
    }

    @Override
    protected void initData() {
        // start puts no "id" extra, so a launch through it gives every page a null id.
        mId=getIntent().getStringExtra("id");
        initFragment();
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, MeasureActivity.class);
        mContext.startActivity(intent);
    }

    public void initFragment() {


        List<Fragment> mFragment = new ArrayList<>();
        List<String> mTitle = new ArrayList<>();
        String[] titles = UserAppAlication.getContext().getResources().getStringArray(R.array.measure_view);

        // Fragments get 1-based indexes; with three titles they are built as MeasureFragment 1, 2
        // and 3 in title order.
        for (int i = 0; i < titles.length; i++) {
            mTitle.add(titles[i]);
            mFragment.add(MeasureFragment.newInstance(i+1,mId));
        }

        MainPageAdapter mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragment, mTitle);
        // Keeps up to three pages on each side of the current one alive.
        mBindingView.viewpager.setOffscreenPageLimit(3);
        mBindingView.viewpager.setAdapter(mainPageAdapter);
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);
    }
}
