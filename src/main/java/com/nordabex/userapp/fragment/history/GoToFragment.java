/*
 * Shows a paged list of admission records filtered by year and an optional month, with
 * pull-to-refresh and load-more on a SmartRefreshLayout. initData builds the adapter and asks
 * HistoryPresenter for page 1. The year picker and the month dialog store their choice on the
 * presenter and reload page 1, while scrolling to the end requests the next page. Each response
 * comes back through getPagerecordturnoverSuccess, which reads the shared mPage to decide whether
 * to replace or append rows, then rewrites the summary line.
 */
package com.nordabex.userapp.fragment.history;

import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.AdmissionRecordAdapter;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.bean.AdminissionRecordBean;
import com.nordabex.userapp.bean.RecordLeagueBean;
import com.nordabex.userapp.databinding.FragmentGoToBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.HistoryPresenter;
import com.nordabex.userapp.mvp.view.HistoryView;
import com.nordabex.userapp.util.FromatUtil;
import com.nordabex.userapp.util.ToastUtils;
import com.nordabex.userapp.view.PjDuraDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 入场记录
 */
@CreatePresenter(HistoryPresenter.class)
public class GoToFragment extends BaseFragment<HistoryView, HistoryPresenter, FragmentGoToBinding> implements HistoryView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
  /**
   * Page last requested from the presenter; 1 means the next response replaces the list, and any
   * higher value means it is appended.
   */
  private int mPage = 1;
  private AdmissionRecordAdapter mAdmissionRecordAdapter;
  /**
   * Set once a load-more page comes back empty, so the next page-1 response can switch the footer
   * back to loadable.
   */
  private boolean isNoMoredata = false;
  /**
   * Built in initData, so it is null until then; onClick checks for that before showing it.
   */
  private TimePickerView pvCustomLunar;
  /**
   * Created on first use in showMonthDialog and reused afterwards.
   */
  private PjDuraDialog monthDialog;

  @Override
  protected int getContenLayoutView() {
    return R.layout.fragment_go_to;
  }

  @Override
  protected void init() {
    setFinish();
    // The client filter is hidden here, and the year header starts on the all-years label that the
    // month callback compares against.
    bindingView.allClient.setVisibility(View.GONE);
    bindingView.allKechengTv.setText("全部月份");
    bindingView.theLatestUpdate.setText("全部年份");
    bindingView.allKechengLl.setOnClickListener(this);
    bindingView.updateLl.setOnClickListener(this);
    bindingView.swLayout.setOnRefreshListener(this);
    bindingView.swLayout.setOnLoadMoreListener(this);
  }

  @Override
  protected void initData() {
    mAdmissionRecordAdapter = new AdmissionRecordAdapter();
    mAdmissionRecordAdapter.setContext(getActivity());
    bindingView.activityRl.setLayoutManager(new LinearLayoutManager(getActivity()));
    bindingView.activityRl.setAdapter(mAdmissionRecordAdapter);
    bindingView.activityRl.setItemAnimator(new DefaultItemAnimator());
    // The first load runs with whatever year and month the presenter already holds, since no
    // filter has been chosen yet.
    getPresenter().getdetailData(mPage);
    initLunarPicker();
  }


  @Override
  protected void RetryData() {

  }

  public static GoToFragment newInstance() {
    GoToFragment fragment = new GoToFragment();
    return fragment;
  }

  @Override
  public void getPagerecordturnoverSuccess(AdminissionRecordBean.DataBean dataBean) {
    bindingView.kechngTitle.setBackgroundColor(getResources().getColor(R.color.ff6224));
    // Example: page 1 returns 10 rows, so the list is cleared and filled; a later page 2 with 0
    // rows marks no more data; the next pull-to-refresh then resets that flag here.
    if (mPage == 1) {
      if (isNoMoredata) {
        bindingView.swLayout.setNoMoreData(false);
        isNoMoredata = false;
      }
      bindingView.swLayout.finishRefresh(100, true);
      mAdmissionRecordAdapter.clear();
      mAdmissionRecordAdapter.addData(dataBean.getTr());
    } else {
      if (dataBean.getTr().size() == 0) {
        // Arguments are delay, success and no-more-data; true stops further load-more requests
        // until setNoMoreData(false) is called.
        bindingView.swLayout.finishLoadMore(0, true, true);
        isNoMoredata = true;
      } else {
        mAdmissionRecordAdapter.addData(dataBean.getTr());
        bindingView.swLayout.finishLoadMore(0, true, false);
      }
    }
    // The visit count covers every entry loaded so far, including this response.
    bindingView.kechngTitle.setText("满足以上时段要求的共入场" + mAdmissionRecordAdapter.getItemCount() + "次，合计" + dataBean.getCount() + "小时");
  }

  @Override
  public void getGroupLessSuccess(List<RecordLeagueBean.DataBeanX.DataBean> dataBeannn) {

  }

  @Override
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.update_ll:
        if (pvCustomLunar != null) {
          pvCustomLunar.show();
        }
        break;
      case R.id.all_kecheng_ll:
        showMonthDialog();
        break;
    }
  }


  public void showMonthDialog() {
    if (monthDialog == null) {
      // Month labels come from the month_text array, copied into a growable list because the list
      // from Arrays.asList cannot take the all-months entry inserted at position 0.
      String[] time_array = UserAppAlication.getContext().getResources().getStringArray(R.array.month_text);
      List<String> stringdata = Arrays.asList(time_array);
      List arrList = new ArrayList<>(stringdata);
      arrList.add(0, "全部月份");
      monthDialog = new PjDuraDialog(getActivity(), arrList);
      monthDialog.setOnItemSelectedListener(new PjDuraDialog.OnItemTimeSelectedListener() {
        @Override
        public void onIteSelected(String iteTime) {
          // A month is only applied after a year was picked, judged by the year header still
          // showing its all-years label.
          if (bindingView.theLatestUpdate.getText().toString().equals("全部年份")) {
            ToastUtils.show("请先选择年份!");
            monthDialog.dismiss();
          } else {
            if ("全部月份".equals(iteTime)) {
              bindingView.allKechengTv.setText(iteTime);
              // All months is sent as an empty string, while a specific month is sent as the raw
              // label and shown with the 月 suffix.
              getPresenter().setTimeMonth("");
            } else {
              getPresenter().setTimeMonth(iteTime);
              bindingView.allKechengTv.setText(iteTime + "月");
            }
            // Resetting to page 1 makes the response replace the current rows instead of
            // appending.
            mPage = 1;
            getPresenter().getdetailData(mPage);
          }
        }
      });
    }
    monthDialog.show();
  }

  private void initLunarPicker() {
    Calendar endDate = Calendar.getInstance();
    // Calendar months count from zero, so the earliest selectable date is 1 February 2001, and the
    // range ends at today.
    endDate.set(2001, 1, 1);
    //时间选择器
    pvCustomLunar = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View v) {
        String year = FromatUtil.getYear(date);
        bindingView.theLatestUpdate.setText(year + "年");
        mPage = 1;
        // The year stays stored on the presenter, so later month choices are combined with it.
        getPresenter().setTimeYear(year);
        getPresenter().getdetailData(mPage);
      }
    }).setDate(Calendar.getInstance())
      .setRangDate(endDate, Calendar.getInstance())//起始终止年月日设定
      .setType(new boolean[]{true, false, false, false, false, false})
      .isCenterLabel(false)
      .setDividerColor(getResources().getColor(R.color.input_bg))
      .setTitleSize(14)
      .setContentTextSize(14)
      .build();
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshlayout) {
    mPage = 1;
    getPresenter().getdetailData(mPage);
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
    // The page number is raised before the request, so the response lands in the append branch.
    mPage += 1;
    getPresenter().getdetailData(mPage);
  }
}
