/*
 * Shows consumption records as tabbed pages, with one RecordsConsumptionFragment per entry of the
 * records_view string array. MyTraineePresenter is attached through @CreatePresenter.
 */
package com.nordabex.userapp.ui;

import android.support.v4.app.Fragment;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.MainPageAdapter;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.databinding.ActivityMyTraineeBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.fragment.RecordsConsumptionFragment;
import com.nordabex.userapp.mvp.presenter.MyTraineePresenter;
import com.nordabex.userapp.mvp.view.CompleteTheCourseView;

import java.util.ArrayList;
import java.util.List;

/**
 * 消费记录
 */
@CreatePresenter(MyTraineePresenter.class)
public class RecordsConsumptionActivity extends BaseActivity<CompleteTheCourseView, MyTraineePresenter, ActivityMyTraineeBinding> implements CompleteTheCourseView {
    @Override
    protected int getLayoutContent() {
        return R.layout.activity_my_trainee;
    }

    @Override
    protected void init() {
        setmTitle("消费记录");
    }

    @Override
    protected void initData() {
        List<Fragment> mFragment = new ArrayList<>();
        List<String> mTitle = new ArrayList<>();
        String[] records = UserAppAlication.getContext().getResources().getStringArray(R.array.records_view);
        for (int i = 0; i < records.length; i++) {
            mTitle.add(records[i]);
            // Each page gets its 1-based position and an empty string, so the third title pairs
            // with a fragment created with 3. Adding a title to the array adds a page.
            mFragment.add(RecordsConsumptionFragment.newInstance(i + 1,""));
        }
        setFragment(mFragment, mTitle);
    }

    @Override
    public void setFragment(List<Fragment> mFragment, List<String> mTitle) {
        // No current item is set, so the pager opens on its first page.
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragment, mTitle);
        mBindingView.viewpager.setAdapter(mainPageAdapter);
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);
    }

}
