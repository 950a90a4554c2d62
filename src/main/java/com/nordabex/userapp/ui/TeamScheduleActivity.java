/*
 * Shows a team schedule as tabbed fragments under a horizontal strip of week dates, with a popup
 * calendar for picking another day. The presenter supplies the fragments through setFragment, and
 * the page listener, the strip click handler and the calendar callback then index that list by
 * mSelectPos, the current tab. A picked date goes to setAdapterData, which builds its week, marks
 * the picked day and refills the strip, and is also pushed to the current tab's fragment. The
 * strip and calendar icon appear only on the first tab.
 */
package com.nordabex.userapp.ui;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.MainPageAdapter;
import com.nordabex.userapp.adapter.TeamScheduleTopDateAdapter;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.userapp.bean.DateBean;
import com.nordabex.userapp.databinding.ActivityTeamScheduleBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.fragment.team.TeamTabFragment;
import com.nordabex.userapp.mvp.presenter.TeamSchedulePresenter;
import com.nordabex.userapp.mvp.view.TeamScheduleView;
import com.nordabex.userapp.util.Utils;
import com.nordabex.userapp.view.CalendarView;

import java.text.ParseException;
import java.util.List;

@CreatePresenter(TeamSchedulePresenter.class)
public class TeamScheduleActivity extends BaseActivity<TeamScheduleView, TeamSchedulePresenter, ActivityTeamScheduleBinding> implements TeamScheduleView, ViewPager.OnPageChangeListener {

    private TeamScheduleTopDateAdapter teamScheduleTopDateAdapter;
    /**
     * Index of the current ViewPager page; starts at 0, the first tab, and changes only in
     * onPageSelected.
     */
    private int mSelectPos = 0;
    private PopupWindow mPopwindow;
    private CalendarView calendarView;
    /**
     * Last date picked in the popup calendar, built as year-month-day with no zero padding.
     */
    private String mTime;
    private List<Fragment> fragmentList;
    /**
     * Last date tapped in the week strip, formatted yyyy-MM-dd; once set, the popup calendar opens
     * on it.
     */
    private String mClickTime;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_team_schedule;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.team_sudlue));
        mBindingView.viewpager.addOnPageChangeListener(this);
        LinearLayoutManager ll = new LinearLayoutManager(this);
        ll.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBindingView.topRecycleview.setLayoutManager(ll);
        teamScheduleTopDateAdapter = new TeamScheduleTopDateAdapter(this);
        mBindingView.topRecycleview.setAdapter(teamScheduleTopDateAdapter);
        // The strip starts on the week of today.
        String currentTime = Utils.getNowDate("yyyy-MM-dd");
        teamScheduleTopDateAdapter.setOnItemClickListener(new OnItemClickLisrener<DateBean>() {
            @Override
            public void onClick(DateBean dateBean, int postion) {
                //设置当前选中的位置
                mClickTime = Utils.formatDate(dateBean.time,"yyyy-MM-dd");
                // Needs setFragment to have run, since fragmentList stays null until the presenter
                // delivers the fragments; the fragment gets the 1-based tab number with the tapped
                // date, then the strip is rebuilt around that date.
                TeamTabFragment teamTabFragment = (TeamTabFragment) fragmentList.get(mSelectPos);
                teamTabFragment.updateLast(mSelectPos + 1, mClickTime);
                setAdapterData(mClickTime);
            }
        });
        setAdapterData(currentTime);
    }

    /**
     * Rebuilds the week strip around lastTime, a year-month-day string whose day part may lack a
     * leading zero. On a weekend date the week comes from Utils.getLastDay instead, yet the day to
     * highlight is still read from the original string. A ParseException leaves the strip as it
     * was, because the clear happens only after parsing succeeds.
     */
    public void setAdapterData(String lastTime) {
        String originalTime = lastTime;
        try {
            //判断当前是星期六/星期日
            boolean weekend = Utils.isWeekend(originalTime);
            if (weekend) {
                lastTime = Utils.getLastDay(originalTime);
            }
            List<DateBean> mWeekList = Utils.getWeekDayList(lastTime, "yyyy-MM-dd");
            String date = null;
            if(weekend){
                date = originalTime.substring(originalTime.lastIndexOf("-") + 1);  //获取当前日
            }else {
                date = lastTime.substring(lastTime.lastIndexOf("-") + 1);  //获取当前日
            }
            // Pads a one-digit day to match the two-digit dd format used below: a calendar pick of
            // day 5 arrives as 5 and is compared as 05.
            if(date.length()==1){
                date = "0"+date;
            }
            Log.e("main","获取到的日期是"+date);
            // Every entry gets its two-digit day as formatTime, and any entry whose day of month
            // equals the target is flagged selectToday; month and year are not compared.
            for (int i = 0; i < mWeekList.size(); i++) {
                if (Utils.formatDate(mWeekList.get(i).time, "dd").equals(date)) {
                    mWeekList.get(i).selectToday = true;
                }
                mWeekList.get(i).formatTime = Utils.formatDate(mWeekList.get(i).time, "dd");
            }
            // Clearing first keeps the strip to the one week just built.
            teamScheduleTopDateAdapter.clear();
            teamScheduleTopDateAdapter.addData(mWeekList);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }


    public void showCalender(View view) {
        showPopwindow();
    }

    /**
     * Builds the popup and its calendar on first use and reuses them after that. Each call dims
     * the activity to 0.7 alpha and drops the popup below the top bar; the dismiss listener
     * restores full alpha.
     */
    public void showPopwindow() {
        if (mPopwindow == null) {
            View mPopView = View.inflate(this, R.layout.popwindow_calender, null);
            calendarView = mPopView.findViewById(R.id.calender);
            calendarView.showBorder(false);
            calendarView.btnSwitchMonthScroll(true);
            calendarView.setBackground(-1);
            calendarView.sundayAtFirst(false);
            calendarView.containOtherMonthDate(true);
            calendarView.postInvalidate();
            mPopwindow = new PopupWindow(mPopView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopwindow.setAnimationStyle(R.style.popwin_anim_style);
            calendarView.setOnClickDayListener(new CalendarView.OnClickDayListener() {
                @Override
                public void onClickDay(int year, int month, int day) {
                    // Month and day are joined as plain numbers, so single digits stay unpadded;
                    // setAdapterData pads only the day it compares. Unlike a strip tap, this
                    // passes the 0-based tab index to updateData and leaves mClickTime unchanged.
                    mTime = year + "-" + month + "-" + day;
                    setAdapterData(mTime);
                    mPopwindow.dismiss();
                    //通知fragmentTab刷新
                    TeamTabFragment teamTabFragment = (TeamTabFragment) fragmentList.get(mSelectPos);
                    teamTabFragment.updateData(mSelectPos, mTime);
                }
            });
            // A transparent background, together with outside-touchable and focusable, lets a tap
            // outside or Back close the popup, which runs the dismiss listener.
            ColorDrawable dw = new ColorDrawable(0);
            mPopwindow.setBackgroundDrawable(dw);
            mPopwindow.setOutsideTouchable(true);
            mPopwindow.setFocusable(true);
            mPopwindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    //关闭popwindow，更改main的透明度
                    Utils.backgroundAlpha(TeamScheduleActivity.this, 1f);
                }
            });
        }
        // Reopens the calendar on the last date tapped in the strip; picks made in the calendar
        // itself do not change it.
        if(!TextUtils.isEmpty(mClickTime)){
            calendarView.setShowTime(mClickTime);
        }
        Utils.backgroundAlpha(this, 0.7f);
        mPopwindow.showAsDropDown(mBindingView.llTop);
    }

    @Override
    protected void initData() {
        getPresenter().getFragment();
    }

    @Override
    public void setFragment(List<Fragment> mFragment, List<String> mTitle) {
        this.fragmentList = mFragment;
        MainPageAdapter mMainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragment, mTitle);
        mBindingView.viewpager.setAdapter(mMainPageAdapter);
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The strip and calendar icon stay visible only on tab 0; the newly selected fragment then
        // gets its 1-based tab number without a date.
        mSelectPos = position;
        Log.e("main", "当前选中的页面是" + position);
        if (position == 0) {
            mBindingView.topRecycleview.setVisibility(View.VISIBLE);
            mBindingView.ivCalender.setVisibility(View.VISIBLE);
        } else {
            mBindingView.topRecycleview.setVisibility(View.GONE);
            mBindingView.ivCalender.setVisibility(View.GONE);
        }
        TeamTabFragment teamTabFragment = (TeamTabFragment) fragmentList.get(mSelectPos);
        teamTabFragment.updateLast(position + 1);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * String overload that writes to the layout's own title view, not to the activity title.
     */
    public void setTitle(String title) {
        mBindingView.kechngTitle.setText(title);
    }
}
