/*
 * Shows the activity records in a tabbed pager with three fixed pages: lottery, registration and
 * group records. The page titles come from the record_view string array, and the "status" extra
 * picks the page that opens first.
 */
package com.nordabex.userapp.ui;

import android.support.v4.app.Fragment;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.MainPageAdapter;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.databinding.ActivityMyTraineeBinding;
import com.nordabex.userapp.fragment.GroupRecordFragment;
import com.nordabex.userapp.fragment.LotteryRecordFragment;
import com.nordabex.userapp.fragment.RegistrationRecordFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动记录
 */
public class RecordActivity extends BaseActivity<BaseView, BasePresenter<BaseView>, ActivityMyTraineeBinding> {
    /**
     * A 1-based page number from the "status" extra; it defaults to 1, the first page.
     */
    private int status;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_my_trainee;
    }

    @Override
    protected void init() {
        setmTitle("活动记录");
    }

    @Override
    protected void initData() {
        status = getIntent().getIntExtra("status", 1);
        List<Fragment> mFragment = new ArrayList<>();
        List<String> mTitle = new ArrayList<>();
        // Titles come from resources while the pages are added in a fixed order, so record_view's
        // entries must follow the same order as the three fragments below.
        String[] fragments = UserAppAlication.getContext().getResources().getStringArray(R.array.record_view);
        for (int i = 0; i < fragments.length; i++) {
            mTitle.add(fragments[i]);
        }
        mFragment.add(LotteryRecordFragment.newInstance());
        mFragment.add(RegistrationRecordFragment.newInstance());
        mFragment.add(GroupRecordFragment.newInstance());
        setFragment(mFragment, mTitle);
    }

    private void setFragment(List<Fragment> mFragment, List<String> mTitle) {
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragment, mTitle);
        mBindingView.viewpager.setAdapter(mainPageAdapter);
        // Converts the 1-based status to the pager's 0-based index, so status 2 opens the
        // registration page. The item is set before the tab layout is linked to the pager.
        mBindingView.viewpager.setCurrentItem(status - 1);
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);
    }
}
