/*
 * Builds a tabbed history screen. It pairs four fragments with the titles in the history_tab_text
 * array, puts them in a ViewPager through MainPageAdapter and links the TabLayout to it. Both
 * HistoryView callbacks do nothing here.
 */
package com.nordabex.userapp.ui;

import android.support.v4.app.Fragment;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.MainPageAdapter;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.bean.AdminissionRecordBean;
import com.nordabex.userapp.bean.RecordLeagueBean;
import com.nordabex.userapp.databinding.ActivityHistoryBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.fragment.FeaturedCardFragment;
import com.nordabex.userapp.fragment.history.GoToFragment;
import com.nordabex.userapp.fragment.history.PresonalFragment;
import com.nordabex.userapp.fragment.history.TeamSuduleFragment;
import com.nordabex.userapp.mvp.presenter.HistoryPresenter;
import com.nordabex.userapp.mvp.view.HistoryView;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(HistoryPresenter.class)
public class HistoryActivity extends BaseActivity<HistoryView, HistoryPresenter, ActivityHistoryBinding>
        implements HistoryView {
    private String type="1";

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_history;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.histor_jilu));
    }

    @Override
    protected void initData() {
        List<Fragment> mFragment = new ArrayList<>();
        List<String> mTitle = new ArrayList<>();
        // Titles are matched to fragments by position, so the first string labels GoToFragment,
        // the second PresonalFragment, and so on.
        String[] titles = UserAppAlication.getContext().getResources().getStringArray(R.array.history_tab_text);
        for (int i = 0; i < titles.length; i++) {
            mTitle.add(titles[i]);
        }
        mFragment.add(GoToFragment.newInstance());
        mFragment.add(PresonalFragment.newInstance());
        mFragment.add(TeamSuduleFragment.newInstance());
        // The fragment order here must match the order of the title array.
        mFragment.add(FeaturedCardFragment.newInstance());
        MainPageAdapter mainPageAdapter=new MainPageAdapter(getSupportFragmentManager(),mFragment,mTitle);
        mBindingView.viewpager.setAdapter(mainPageAdapter);
        // setupWithViewPager builds one tab per adapter page and takes each tab's label from the
        // adapter.
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);
    }


    /**
     * Does nothing when this callback fires.
     */
    @Override
    public void getPagerecordturnoverSuccess(AdminissionRecordBean.DataBean dataBeans) {
    }

    @Override
    public void getGroupLessSuccess(List<RecordLeagueBean.DataBeanX.DataBean> info) {

    }
}
