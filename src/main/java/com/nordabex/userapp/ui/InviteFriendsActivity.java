/*
 * Two-tab screen for invitations that reuses the my_trainee layout. It takes its tab titles from
 * the invite_view array, puts InviteListFragment and ConductInviteFragment in a ViewPager through
 * MainPageAdapter, and links the TabLayout to it.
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
import com.nordabex.userapp.fragment.ConductInviteFragment;
import com.nordabex.userapp.fragment.InviteListFragment;

import java.util.ArrayList;
import java.util.List;

public class InviteFriendsActivity extends BaseActivity<BaseView, BasePresenter<BaseView>, ActivityMyTraineeBinding> {

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_my_trainee;
    }

    @Override
    protected void init() {
        setmTitle("进行邀请");
    }

    @Override
    protected void initData() {
        List<Fragment> mFragment = new ArrayList<>();
        List<String> mTitle = new ArrayList<>();
        String[] titles = UserAppAlication.getContext().getResources().getStringArray(R.array.invite_view);
        for (int i = 0; i < titles.length; i++) {
            mTitle.add(titles[i]);
        }
        // The order must match invite_view: the first title labels the invite list, the second the
        // conduct fragment.
        mFragment.add(InviteListFragment.newInstance());
        mFragment.add(ConductInviteFragment.newInstance());
        setFragment(mFragment, mTitle);
    }

    /**
     * Sets up the pager adapter from the given lists and lets the tab layout build its tabs from
     * it.
     */
    private void setFragment(List<Fragment> mFragment, List<String> mTitle) {
        MainPageAdapter mainPageAdapter=new MainPageAdapter(getSupportFragmentManager(),mFragment,mTitle);
        mBindingView.viewpager.setAdapter(mainPageAdapter);
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);
    }
}
