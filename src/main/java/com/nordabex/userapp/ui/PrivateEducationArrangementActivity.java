/*
 * Shows one coach's schedule: a horizontal strip of week days above a two-page pager holding a
 * MinePlantFragment and a CoachShowFragment, both built for the coach id passed in the intent. The
 * selected date is kept in mClickTime. Picking a day in the strip or in the drop-down calendar
 * popup rebuilds the strip through setAdapterData and pushes the date to the plan fragment through
 * updateLast; onResume pushes it again. Changing pages shows the strip and the calendar icon on
 * the first page only.
 */
package com.nordabex.userapp.ui;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.MainPageAdapter;
import com.nordabex.userapp.adapter.TeamScheduleTopDateAdapter;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.userapp.bean.DateBean;
import com.nordabex.userapp.databinding.ActivityMyNeedBinding;
import com.nordabex.userapp.fragment.CoachShowFragment;
import com.nordabex.userapp.fragment.MinePlantFragment;
import com.nordabex.userapp.util.Utils;
import com.nordabex.userapp.view.CalendarView;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 单个教练详细课程信息
 **/

public class PrivateEducationArrangementActivity extends BaseActivity<BaseView, BasePresenter<BaseView>, ActivityMyNeedBinding> implements View.OnClickListener, ViewPager.OnPageChangeListener {

    private PopupWindow mPopwindow;
    private CalendarView calendarView;
    /**
     * Holds the date last picked in the popup, joined from the calendar's year, month and day
     * numbers with dashes, so single-digit parts stay unpadded.
     */
    private String mCalenderTime;
    /**
     * Holds the selected date. initData sets it to today, and each strip or calendar pick updates
     * it; onResume and the popup both read it.
     */
    private String mClickTime;
    private int mSelectPos = 0;
    private TeamScheduleTopDateAdapter teamScheduleTopDateAdapter;
    private String mTime;
    private boolean isFirst = true;
    private String mId;
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";
    /**
     * Pages in pager order. Index 0 must stay a MinePlantFragment, because the click handlers and
     * onResume cast it to that type.
     */
    List<Fragment> mFragment = new ArrayList<>();

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_my_need;
    }

    @Override
    protected void init() {
        setRightIvIcon(R.drawable.data_calender_white);
        // The coach name and id arrive as intent extras under ARG_PARAM1 and ARG_PARAM2; initData
        // passes the id to both fragments.
        String coachName = getIntent().getStringExtra(ARG_PARAM1);
        mId = getIntent().getStringExtra(ARG_PARAM2);
        setmTitle(coachName + "教练");
        getRightIv().setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // The horizontal orientation makes the date strip a single scrolling row of days.
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        mBindingView.topRecycleview.setLayoutManager(linearLayoutManager);
        teamScheduleTopDateAdapter = new TeamScheduleTopDateAdapter(this);
        mBindingView.topRecycleview.setAdapter(teamScheduleTopDateAdapter);
        String nowDate = Utils.getNowDate("yyyy-MM-dd");
        mBindingView.viewpager.addOnPageChangeListener(this);

        teamScheduleTopDateAdapter.setOnItemClickListener(new OnItemClickLisrener<DateBean>() {
            @Override
            public void onClick(DateBean data, int postion) {
                // The clicked day becomes the selected date. The cast on get(0) needs initData to
                // have filled mFragment first, otherwise get(0) throws.
                mClickTime = Utils.formatDate(data.time, "yyyy-MM-dd");
                MinePlantFragment fragment =(MinePlantFragment)mFragment.get(0);
                fragment.updateLast(mClickTime);

                setAdapterData(mClickTime);

            }
        });
        // The strip starts on the week of today's date.
        setAdapterData(nowDate);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The size check skips the update until initData has added the pages; after that, every
        // resume re-sends the selected date to the plan fragment.
        if (mFragment.size()>0) {
            MinePlantFragment fragment = (MinePlantFragment) mFragment.get(0);
            fragment.updateLast(mClickTime);
        }
    }

    /**
     * Rebuilds the week strip for a date given as year-month-day and marks the entry whose day of
     * month matches that date. A weekend date goes through Utils.getLastDay before the week list
     * is built, but the day to highlight is still taken from the original date.
     */
    public void setAdapterData(String date) {
        try {
            boolean weekend = Utils.isWeekend(date);
            String lastDate = "";
            if (weekend) {
                lastDate = Utils.getLastDay(date);
            } else {
                lastDate = date;
            }


            //date 可以是 任意日期 2017-10-10 或者 当前日期 yyyy-MM-dd
            List<DateBean> mWeekList = Utils.getWeekDayList(lastDate, "yyyy-MM-dd");
            String substring = "";
            if (weekend) {
                // The day of month is the text after the last dash; for example, 2017-10-10 gives
                // 10.
                substring = date.substring(date.lastIndexOf("-") + 1);
            } else {
                substring = lastDate.substring(lastDate.lastIndexOf("-") + 1);

            }
            // A single digit is padded so it compares with the two-digit dd format: from
            // 2017-10-5, the 5 becomes 05 and matches the entry formatted as 05.
            if (substring.length() == 1) {
                substring = "0" + substring;
            }
            Log.e("main", "获取到的日期是" + substring);
            for (int i = 0; i < mWeekList.size(); i++) {
                // Only the day of month is compared, so any entry with the same dd is marked.
                // Every entry also gets its dd text in formatTime.
                if (Utils.formatDate(mWeekList.get(i).time, "dd").equals(substring)) {
                    mWeekList.get(i).selectToday = true;
                }
                mWeekList.get(i).formatTime = Utils.formatDate(mWeekList.get(i).time, "dd");
            }
            // The strip's contents are replaced, not appended to; on a ParseException the previous
            // week stays shown.
            teamScheduleTopDateAdapter.clear();
            teamScheduleTopDateAdapter.addData(mWeekList);
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void initData() {
        List<String> mTitle = new ArrayList<>();
        String nowDate = Utils.getNowDate("yyyy-MM-dd");
        // Seeding the selected date with today gives onResume and the popup a value before any
        // pick is made.
        mClickTime = nowDate;
        // Titles are read in resource order; the fragments are then added with the plan page first
        // and the coach show page second.
        String[] titles = UserAppAlication.getContext().getResources().getStringArray
                (R.array.coach_private_education_tab_text);
        for (int i = 0; i < titles.length; i++) {
            mTitle.add(titles[i]);

        }

        //创建适配器
        mFragment.add(MinePlantFragment.newInstance(mId));
        mFragment.add(CoachShowFragment.newInstance(mId));
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragment,
                mTitle);
        //绑定适配器
        mBindingView.viewpager.setAdapter(mainPageAdapter);
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.right_iv:

                showPopwindow();
                break;

            default:
                break;
        }
    }

    public void showPopwindow() {
        // The popup and its calendar are built only once and reused; later calls only preset the
        // date and show the popup.
        if (mPopwindow == null) {
            View contentView = View.inflate(this, R.layout.popwindow_calender, null);

            calendarView = (CalendarView) contentView.findViewById(R.id.calender);
            calendarView.showBorder(false);
            calendarView.btnSwitchMonthScroll(true);
            calendarView.setBackground(0xffffffff);
            calendarView.sundayAtFirst(false);
            calendarView.containOtherMonthDate(true);
            calendarView.postInvalidate();

            mPopwindow = new PopupWindow(contentView,
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            mPopwindow.setAnimationStyle(R.style.popwin_anim_style);
            // Picking a day rebuilds the strip for that week, makes the day the selected date,
            // updates the plan fragment and closes the popup.
            calendarView.setOnClickDayListener((year, month, day) -> {
                mCalenderTime = year + "-" + month + "-" + day;
                setAdapterData(mCalenderTime);
                mClickTime = mCalenderTime;
                MinePlantFragment fragment =(MinePlantFragment)mFragment.get(0);
                fragment.updateLast(mClickTime);
                mPopwindow.dismiss();
            });


            // A transparent background drawable, together with outside-touchable and focusable,
            // lets a touch outside the popup dismiss it.
            ColorDrawable dw = new ColorDrawable(0x00000000);
            mPopwindow.setBackgroundDrawable(dw);
            mPopwindow.setOutsideTouchable(true);
            mPopwindow.setFocusable(true); //设置PopupWindow可获得焦点
            // Dismissing restores full window brightness, undoing the 0.7 dim applied just before
            // the popup is shown.
            mPopwindow.setOnDismissListener(() -> Utils.backgroundAlpha(this, 1.0f));
        }
        // Opens the calendar on the current selected date whenever one is set.
        if (!TextUtils.isEmpty(mClickTime)) {
            calendarView.setShowTime(mClickTime);
        }
        Utils.backgroundAlpha(this, 0.7f);
        // The popup drops down directly under the toolbar.
        mPopwindow.showAsDropDown(getToolbar());
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mSelectPos = position;
        Log.e("main", "当前选中的页面是" + position);
        // Only the plan page at position 0 uses the date strip and the calendar button, so both
        // are hidden on the other page.
        if (position == 0) {
            mBindingView.topRecycleview.setVisibility(View.VISIBLE);
            getRightIv().setVisibility(View.VISIBLE);
        } else {
            mBindingView.topRecycleview.setVisibility(View.GONE);
            getRightIv().setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
