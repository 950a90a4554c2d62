/*
 * Shows a paged list of lottery records that can be narrowed by status, year and month.
 * Pull-to-refresh, load-more and every filter change set mPage and ask the presenter for that
 * page. getPageMarketLotterySuccess then reads mPage to decide whether to replace the list (page
 * 1) or append to it. Each page-1 response also rebuilds the status options shown in the drop-down
 * menu. The filter values are handed to the presenter through its setters before the page-1
 * request that uses them.
 */
package com.nordabex.userapp.fragment;

import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.LotteryRecordAdapter;
import com.nordabex.userapp.adapter.UpdateAdapter;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.bean.MarketLotteryBean;
import com.nordabex.userapp.bean.WaiterMenBean;
import com.nordabex.userapp.databinding.FragmentCompleteCourseTabBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.LotteryRecordPresenter;
import com.nordabex.userapp.mvp.view.LotteryRecordView;
import com.nordabex.userapp.util.DensityUtil;
import com.nordabex.userapp.util.FromatUtil;
import com.nordabex.userapp.util.ToastUtils;
import com.nordabex.userapp.util.Utils;
import com.nordabex.userapp.view.PjDuraDialog;
import com.nordabex.userapp.view.TopPopupWindow;
import com.nordabex.userapp.view.TriangleView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@CreatePresenter(LotteryRecordPresenter.class)
public class LotteryRecordFragment extends BaseFragment<LotteryRecordView, LotteryRecordPresenter, FragmentCompleteCourseTabBinding>
        implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, LotteryRecordView {
    private  LotteryRecordAdapter mLotteryRecordAdapter;
    /**
     * One-based page counter shared by every request path; the success callback checks it, so it
     * must be set before each request is sent.
     */
    private int mPage = 1;
    private PopupWindow popMenu;
    private RecyclerView recyclerView;
    private TriangleView triangleView;
    private UpdateAdapter updateAdapter;
    private PjDuraDialog monthDialog;
    private TimePickerView pvCustomLunar;
    /**
     * Set when a later page comes back empty, so that the next page-1 load can turn load-more back
     * on in the refresh layout.
     */
    private boolean isNoMoredata=false;
    /**
     * Status options rebuilt from the list of each page-1 response and copied into the drop-down
     * adapter each time the menu opens.
     */
    private List<WaiterMenBean>  allClient=new ArrayList<>();

    public static LotteryRecordFragment newInstance() {
        LotteryRecordFragment lotteryRecordFragment = new LotteryRecordFragment();
        return lotteryRecordFragment;
    }

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_complete_course_tab;
    }

    @Override
    protected void init() {
        setFinish();
        bindingView.allClient.setOnClickListener(this);
        bindingView.allCustomers.setText("全部状态");
        // The month handler compares this label with the same literal to tell that no year has
        // been picked yet, so the two strings must stay identical.
        bindingView.theLatestUpdate.setText("全部年份");
        bindingView.allKechengTv.setText("全部月份");
        bindingView.allKechengLl.setOnClickListener(this);
        bindingView.updateLl.setOnClickListener(this);
        bindingView.swLayout.setOnRefreshListener(this);
        bindingView.swLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        mLotteryRecordAdapter=new LotteryRecordAdapter();
        bindingView.activityRl.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.activityRl.setAdapter(mLotteryRecordAdapter);
        bindingView.activityRl.setItemAnimator(new DefaultItemAnimator());
        // Initial load always starts at page 1, so the callback takes the replace path and fills
        // the status options.
        getPresenter().getPageMarketLottery(mPage);
        updateAdapter = new UpdateAdapter();
        initPopMenu();
        initLunarPicker();
    }

    @Override
    protected void RetryData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.all_client:
                // The guard stops a second tap from reopening a visible menu; the list is reloaded
                // from allClient so it reflects the latest page-1 response.
                if (!popMenu.isShowing()) {
                    updateAdapter.clear();
                    updateAdapter.addData(allClient);
                    setTraiangleView(true);
                    popMenu.showAsDropDown(bindingView.allClient);
                    Utils.backgroundAlpha(getActivity(), 0.7f);
                }
                break;
            case R.id.update_ll:
                // The picker is built in initData, so a tap before that would find it null.
                if(pvCustomLunar!=null){
                    pvCustomLunar.show();
                }
                break;
            case R.id.all_kecheng_ll:
                showMonthDialog();
                break;
        }
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarting at page 1 makes the callback replace the list and clear any earlier
        // no-more-data state.
        mPage = 1;
        getPresenter().getPageMarketLottery(mPage);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter is advanced before the request, so the callback sees a page above 1 and
        // appends.
        mPage++;
        getPresenter().getPageMarketLottery(mPage);
    }


    /**
     * Places the popup's arrow: true anchors it to the left edge, false to the right, each with a
     * 25 dp margin converted to pixels by DensityUtil.
     */
    public void setTraiangleView(boolean left) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        if (left) {
            layoutParams.gravity = Gravity.LEFT;
            layoutParams.leftMargin = DensityUtil.dip2px(getActivity(), 25);
        } else {
            layoutParams.gravity = Gravity.RIGHT;
            layoutParams.rightMargin = DensityUtil.dip2px(getActivity(), 25);
        }

        triangleView.setLayoutParams(layoutParams);
    }



    private void initPopMenu() {
        View contentView = View.inflate(getActivity(), R.layout.pp_list, null);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rcl_list);
        triangleView = (TriangleView) contentView.findViewById(R.id.trangleview);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        popMenu = new TopPopupWindow(
                contentView,
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        // A fully transparent background together with outside touch and focus lets a tap outside
        // the popup dismiss it.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popMenu.setBackgroundDrawable(dw);
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);
        // Undoes the 0.7 dimming applied when the menu was opened, however the popup is closed.
        popMenu.setOnDismissListener(() -> {
            Utils.backgroundAlpha(getActivity(), 1f);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        updateAdapter = new UpdateAdapter();
        recyclerView.setAdapter(updateAdapter);
        // Picking a status updates the label, passes the item id to the presenter as the type
        // filter, reloads from page 1, then closes the menu.
        updateAdapter.setOnItemClickListener((o, position) -> {
            WaiterMenBean  waiterMenBean= (WaiterMenBean) o;
            String name = waiterMenBean.getName();
                bindingView.allCustomers.setText(name);
                mPage = 1;
                getPresenter().setType(waiterMenBean.getId());
                getPresenter().getPageMarketLottery(mPage);
            popMenu.dismiss();
        });
    }
    public void showMonthDialog() {
        // Built once on first use and reused afterwards; its options come from the month_text
        // string array.
        if(monthDialog==null) {
            String[] time_array = UserAppAlication.getContext().getResources().getStringArray(R.array.month_text);
            List<String> stringdata = Arrays.asList(time_array);
            monthDialog = new PjDuraDialog(getActivity(), stringdata);
            monthDialog.setOnItemSelectedListener(month -> {
                // A month filter only applies after a year is chosen; otherwise the user is told
                // to pick a year and the dialog is closed without a request.
                if(bindingView.theLatestUpdate.getText().toString().equals("全部年份")){
                    ToastUtils.show("请先选择年份!");
                    monthDialog.dismiss();
                }else {
                    // Reset to page 1 so the filtered result replaces the current list.
                    mPage = 1;
                    bindingView.allKechengTv.setText(month + "月");
                    getPresenter().setmMonth(month);
                    getPresenter().getPageMarketLottery(mPage);
                }
            });
        }
        monthDialog.show();
    }
    private void initLunarPicker() {
        // The picker's earliest selectable date is set here; its latest date and initial selection
        // are the current time.
        Calendar endDate = Calendar.getInstance();
        endDate.set(2001, 1, 1);
        // Only the first setType flag is true, so just the year column is shown; a selection
        // labels the year, passes it to the presenter and reloads from page 1.
        pvCustomLunar = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String year = FromatUtil.getYear(date);
                bindingView.theLatestUpdate.setText(year + "年");
                mPage = 1;
                getPresenter().setmYear(year);
                getPresenter().getPageMarketLottery(mPage);
            }
        })
                .setDate(Calendar.getInstance())
                .setRangDate(endDate, Calendar.getInstance())
                .setType(new boolean[]{true, false, false, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.input_bg))
                .setTitleSize(14)
                .setContentTextSize(14)
                .build();
    }

    /**
     * Presenter callback for a fetched page; the branch follows mPage, not any value in the
     * response.
     */
    @Override
    public void getPageMarketLotterySuccess(MarketLotteryBean.DataBeanX dataBeanX) {
        List<MarketLotteryBean.DataBeanX.DataBean> data = dataBeanX.getData();
        if (mPage == 1) {
            List<MarketLotteryBean.DataBeanX.ListBean> list = dataBeanX.getList();
            // Cleared before refilling so repeated page-1 loads do not duplicate status options; a
            // null list leaves the menu empty.
            allClient.clear();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    WaiterMenBean waiterMenBean=new WaiterMenBean();
                    waiterMenBean.setId(list.get(i).getId() + "");
                    waiterMenBean.setName(list.get(i).getThename());
                    allClient.add(waiterMenBean);
                }
            }
            // Re-enables load-more only when an earlier empty page had disabled it.
            if(isNoMoredata){
                bindingView.swLayout.setNoMoreData(false);
                isNoMoredata=false;
            }
            // Ends the refresh animation after a 100 ms delay, reported as successful.
            bindingView.swLayout.finishRefresh(100, true);
            // Cleared first so a null data list shows an empty page instead of stale rows.
            mLotteryRecordAdapter.clear();
            if(data!=null) {
                mLotteryRecordAdapter.setmData(data);
            }
            mLotteryRecordAdapter.notifyDataSetChanged();
        } else {
            // An empty later page marks the end: finishLoadMore is called with noMoreData true,
            // and mPage stays at the empty page's number.
            if (data != null && data.size() == 0) {
                bindingView.swLayout.finishLoadMore(0, true, true);
                isNoMoredata=true;
            } else {
                // Non-empty pages are appended after the rows already shown, and load-more stays
                // enabled.
                mLotteryRecordAdapter.addData(data);
                bindingView.swLayout.finishLoadMore(0, true, false);
            }
        }
    }
}
