/*
 * Shows a paged list of records from the presenter and lets the user filter it by status, year and
 * month. The status options live in a popup list that is rebuilt from the `list` part of each
 * page-1 response. The year comes from a year-only time picker, and the month comes from a dialog
 * that refuses to act until a year is chosen. Every filter change and every pull-to-refresh sets
 * `mPage` back to 1 and calls `getPageMarketApply`, while load-more increments `mPage` first.
 * `getApiPageMarketBookingSuccess` replaces the list on page 1 and appends to it on later pages.
 * `onClick` needs `initData` to have built `popMenu` beforehand.
 */
package com.nordabex.userapp.fragment;

import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.GroupRecordAdapter;
import com.nordabex.userapp.adapter.UpdateAdapter;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.bean.MarketBookingBean;
import com.nordabex.userapp.bean.WaiterMenBean;
import com.nordabex.userapp.databinding.FragmentCompleteCourseTabBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.GroupRecordPresenter;
import com.nordabex.userapp.mvp.view.GroupRecordView;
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

@CreatePresenter(GroupRecordPresenter.class)
public class GroupRecordFragment extends BaseFragment<GroupRecordView, GroupRecordPresenter, FragmentCompleteCourseTabBinding>
        implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, GroupRecordView {
    /**
     * Adapter for the main record list; its contents are replaced on a page-1 response and
     * appended to on later pages.
     */
    private GroupRecordAdapter mLotteryRecordAdapter;
    /**
     * Page number sent to the presenter; the value 1 also tells the response handler to rebuild
     * the status options and reset the no-more-data state.
     */
    private int mPage = 1;
    private PopupWindow popMenu;
    private RecyclerView recyclerView;//状态list
    private UpdateAdapter updateAdapter;//状态adapter数据
    private TriangleView triangleView;
    /**
     * Set when a later page comes back empty; the next page-1 response clears it and calls
     * `setNoMoreData(false)` so that load-more works again.
     */
    private boolean isNoMoredata = false;
    private TimePickerView pvCustomLunar;
    private PjDuraDialog fontSizePickerDialog;
    /**
     * Status options rebuilt from every page-1 response, then copied into `updateAdapter` each
     * time the popup opens.
     */
    private List<WaiterMenBean> listBean = new ArrayList<>();

    public static GroupRecordFragment newInstance() {
        GroupRecordFragment lotteryRecordFragment = new GroupRecordFragment();
        return lotteryRecordFragment;
    }

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_complete_course_tab;
    }

    @Override
    protected void init() {
        setFinish();
        // The status, month and year headers each open their own chooser; the refresh layout
        // drives paging through `onRefresh` and `onLoadMore`.
        bindingView.allClient.setOnClickListener(this);//全部状态
        bindingView.allCustomers.setText("全部状态");
        bindingView.theLatestUpdate.setText("全部年份");
        bindingView.allKechengTv.setText("全部月份");
        bindingView.allKechengLl.setOnClickListener(this);//全部月份
        bindingView.updateLl.setOnClickListener(this); //全部年份
        bindingView.swLayout.setOnRefreshListener(this);
        bindingView.swLayout.setOnLoadMoreListener(this);

    }

    @Override
    protected void initData() {
        mLotteryRecordAdapter = new GroupRecordAdapter();
        bindingView.activityRl.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.activityRl.setAdapter(mLotteryRecordAdapter);
        bindingView.activityRl.setItemAnimator(new DefaultItemAnimator());
        // Requests the first page with whatever type, year and month the presenter holds at this
        // point.
        getPresenter().getPageMarketApply(mPage);
        // `initPopMenu` creates another `UpdateAdapter` and assigns it to this same field, so the
        // popup list uses that later instance.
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
            case R.id.all_client://状态
                //如果当前不显示
                if (!popMenu.isShowing()) {
                    updateAdapter.clear();
                    updateAdapter.addData(listBean);
                    setTraiangleView(true);
                    popMenu.showAsDropDown(bindingView.allClient);//显示
                    // Dims the activity to 0.7 alpha; the popup's dismiss listener restores it to
                    // 1.
                    Utils.backgroundAlpha(getActivity(), 0.7f);
                }
                break;
            case R.id.update_ll:
                // Shows the year picker only if `initLunarPicker` has already built it.
                if (pvCustomLunar != null) {
                    pvCustomLunar.show();//选择年
                }

                break;
            case R.id.all_kecheng_ll:
                showMonthDialog();//选择月
                break;
            default:
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarting at page 1 makes the response handler clear the list and re-enable load-more.
        mPage = 1;
        getPresenter().getPageMarketApply(mPage);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The counter advances before the request, and the response handler treats any page other
        // than 1 as an append.
        mPage++;
        getPresenter().getPageMarketApply(mPage);
    }

    //改变箭头位置
    public void setTraiangleView(boolean left) {
        // Builds fresh wrap-content params on each call. For `left`, the arrow gets gravity LEFT
        // and a 25dp left margin converted to pixels; otherwise it gets gravity RIGHT and a right
        // margin of the same size.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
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
        recyclerView = contentView.findViewById(R.id.rcl_list);
        triangleView = contentView.findViewById(R.id.trangleview);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        // The transparent background, together with the outside-touchable and focusable settings,
        // is what lets a touch outside the popup dismiss it.
        popMenu = new TopPopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        popMenu.setAnimationStyle(R.style.popwin_anim_style);//设置popWindow的弹出动画
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popMenu.setBackgroundDrawable(dw);
        popMenu.setOutsideTouchable(true);//点击外边去除点击更多按钮时的弹窗
        popMenu.setFocusable(true);//点击窗口外边窗口消失
        // Undoes the 0.7 dimming applied when the popup was shown.
        popMenu.setOnDismissListener(() -> {
            Utils.backgroundAlpha(getActivity(), 1f);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        updateAdapter = new UpdateAdapter();
        recyclerView.setAdapter(updateAdapter);

        // On a pick, the fragment shows the name, passes the option's string id to the presenter
        // as the type, reloads page 1 and dismisses the popup, which also restores the background
        // alpha.
        updateAdapter.setOnItemClickListener((item, position) -> {
            WaiterMenBean waiterMenBean = (WaiterMenBean) item;
            String name = waiterMenBean.getName();
            bindingView.allCustomers.setText(name);
            mPage = 1;
            getPresenter().setType(waiterMenBean.getId());
            getPresenter().getPageMarketApply(mPage);
            popMenu.dismiss();
        });
    }

    /**
     * 月份
     */
    public void showMonthDialog() {
        // The dialog is built once. Its listener reads the year label when a month is picked, not
        // when the dialog is created.
        if (fontSizePickerDialog == null) {
            String[] time_array = UserAppAlication.getContext().getResources().getStringArray(R.array.month_text);
            List<String> stringdata = Arrays.asList(time_array);
            fontSizePickerDialog = new PjDuraDialog(getActivity(), stringdata);
            fontSizePickerDialog.setOnItemSelectedListener((month) -> {
                // The year label still shows the placeholder set in `init` until a year is picked.
                // In that case it shows a toast and closes the dialog without sending a request;
                // otherwise it shows, for example, "3月", stores the month and reloads page 1.
                if (bindingView.theLatestUpdate.getText().toString().equals("全部年份")) {
                    ToastUtils.show("请先选择年份!");
                    fontSizePickerDialog.dismiss();
                } else {
                    mPage = 1;
                    bindingView.allKechengTv.setText(month + "月");
                    getPresenter().setmMonth(month);
                    getPresenter().getPageMarketApply(mPage);
                }
            });
        }
        fontSizePickerDialog.show();
    }

    /**
     * 年份
     */
    private void initLunarPicker() {
        // `Calendar` months start at 0, so this sets the earliest selectable date to 1 February
        // 2001; the range runs from there to today.
        Calendar endDate = Calendar.getInstance();
        endDate.set(2001, 1, 1);

        //时间选择器
        pvCustomLunar = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked year is shown with "年", stored in the presenter, and the list reloads
                // from page 1.
                String year = FromatUtil.getYear(date);
                bindingView.theLatestUpdate.setText(year + "年");
                mPage = 1;
                getPresenter().setmYear(year);
                getPresenter().getPageMarketApply(mPage);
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

    @Override
    public void getApiPageMarketBookingSuccess(MarketBookingBean.DataBeanX dataBeanX) {
        // `data` may be null; each branch below handles null in its own way.
        List<MarketBookingBean.DataBeanX.DataBean> data = dataBeanX.getData();
        if (mPage == 1) {
            List<MarketBookingBean.DataBeanX.ListBean> list = dataBeanX.getList();
            // The options are cleared even when `list` is null, which leaves the status popup
            // empty in that case.
            listBean.clear();
            //状态
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    WaiterMenBean waiterMenBean = new WaiterMenBean();
                    // The numeric id becomes a string through concatenation, because the
                    // presenter's `setType` is given the string form.
                    waiterMenBean.setId(list.get(i).getId() + "");
                    waiterMenBean.setName(list.get(i).getThename());
                    listBean.add(waiterMenBean);
                }
            }

            // After a refresh, load-more must be re-enabled if an earlier empty page had disabled
            // it.
            if (isNoMoredata) {
                bindingView.swLayout.setNoMoreData(false);
                isNoMoredata = false;
            }
            // Ends the refresh animation as a success after a 100 ms delay.
            bindingView.swLayout.finishRefresh(100, true);
            // Clears first so that a null `data` leaves an empty list instead of the previous
            // filter's records.
            mLotteryRecordAdapter.clear();
            if (data != null) {
                mLotteryRecordAdapter.setmData(data);
            }
            mLotteryRecordAdapter.notifyDataSetChanged();
        } else {
            // An empty later page ends load-more with no-more-data set; any other result is
            // appended, and further loading stays allowed.
            if (data != null && data.size() == 0) {
                bindingView.swLayout.finishLoadMore(0, true, true);
                isNoMoredata = true;
            } else {
                mLotteryRecordAdapter.addData(data);
                bindingView.swLayout.finishLoadMore(0, true, false);
            }
        }
    }
}
