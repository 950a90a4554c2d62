/*
 * Shows a pageable list of group lesson records that can be filtered by fee type, month and year,
 * with pull-to-refresh and load-more. init wires the click and refresh listeners, and initData
 * builds the list, sets the presenter's year to the current year, loads page 1 and then builds the
 * fee-type popup and the year picker. Every filter choice stores its value on the presenter,
 * resets mPage to 1 and reloads. mPage is the state that the request callers and
 * getGroupLessSuccess share: on page 1 results replace the list, and on later pages they are
 * appended.
 */
package com.nordabex.userapp.fragment.history;

import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.GroupLessonRecordAdapter;
import com.nordabex.userapp.adapter.UpdateAdapter;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.userapp.bean.AdminissionRecordBean;
import com.nordabex.userapp.bean.RecordLeagueBean;
import com.nordabex.userapp.bean.WaiterMenBean;
import com.nordabex.userapp.databinding.FragmentCompleteCourseTabBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.HistoryPresenter;
import com.nordabex.userapp.mvp.view.HistoryView;
import com.nordabex.userapp.util.DensityUtil;
import com.nordabex.userapp.util.FromatUtil;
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

@CreatePresenter(HistoryPresenter.class)
public class TeamSuduleFragment extends BaseFragment<HistoryView, HistoryPresenter, FragmentCompleteCourseTabBinding>
        implements HistoryView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    /**
     * Backs the fee-type popup list. initPopMenu replaces the instance created in initData, so the
     * instance attached to the popup is the one onClick refills.
     */
    private UpdateAdapter updateAdapter;
    private PopupWindow popMenu;
    private TriangleView triangleView;
    private RecyclerView recyclerView;
    private TimePickerView pvCustomLunar;

    private GroupLessonRecordAdapter mLessRecordAdapter;
    /**
     * Fee-type options: id "" labelled all, "1" free and "2" charged. They are rebuilt into the
     * popup adapter each time it opens.
     */
    private List<WaiterMenBean> mRecordsList;

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_complete_course_tab;
    }

    @Override
    protected void RetryData() {

    }

    @Override
    protected void init() {
        setFinish();
        bindingView.allClient.setOnClickListener(this);
        bindingView.allCustomers.setText("全部");
        bindingView.allKechengTv.setText("全部月份");
        bindingView.allKechengLl.setOnClickListener(this);
        bindingView.updateLl.setOnClickListener(this);
        bindingView.swLayout.setOnRefreshListener(this);
        bindingView.swLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        mLessRecordAdapter = new GroupLessonRecordAdapter();
        bindingView.activityRl.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.activityRl.setAdapter(mLessRecordAdapter);
        bindingView.activityRl.setItemAnimator(new DefaultItemAnimator());


        // Plain year string with no suffix, whereas the year picker later shows the year followed
        // by "年".
        String mNowYear = Calendar.getInstance().get(Calendar.YEAR) + "";
        bindingView.theLatestUpdate.setText(mNowYear);

        // The year must be on the presenter before the first load, so that page 1 is already
        // filtered to the current year.
        getPresenter().setTimeYear(mNowYear);
        getPresenter().getTeamdetailData(mPage);

        updateAdapter = new UpdateAdapter();

        mRecordsList = new ArrayList<>();
        mRecordsList.add(new WaiterMenBean("", "全部"));
        mRecordsList.add(new WaiterMenBean("1", "免费"));
        mRecordsList.add(new WaiterMenBean("2", "收费"));

        initPopMenu();
        //年份选择器初始化
        initLunarPicker();
    }

    /**
     * Built lazily on the first showMonthDialog call and then reused.
     */
    private PjDuraDialog monthDialog;
    /**
     * Current page, starting at 1. A value of 1 means results replace the list; anything larger
     * means they are appended.
     */
    private int mPage = 1;
    /**
     * Records whether the footer was put into its no-more-data state, so the next page-1 result
     * can undo it.
     */
    private boolean isNoMoredata = false;

    private void initPopMenu() {
        View contentView = View.inflate(getActivity(), R.layout.pp_list, null);
        recyclerView = contentView.findViewById(R.id.rcl_list);
        triangleView = contentView.findViewById(R.id.trangleview);

        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));

        popMenu = new TopPopupWindow(contentView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        // The transparent background, together with outside-touchable and focusable, lets a tap
        // outside the popup or a back press dismiss it.
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popMenu.setBackgroundDrawable(dw);
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);

        // Restores full opacity, undoing the 0.7 dim applied when the popup opens in onClick.
        popMenu.setOnDismissListener(() -> Utils.backgroundAlpha(getActivity(), 1f));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        updateAdapter = new UpdateAdapter();

        recyclerView.setAdapter(updateAdapter);

        updateAdapter.setOnItemClickListener(new OnItemClickLisrener<WaiterMenBean>() {
            @Override
            public void onClick(WaiterMenBean waiterMenBean, int postion) {
                String id = waiterMenBean.getId();
                String name = waiterMenBean.getName();
                bindingView.allCustomers.setText(name);

                // Stores the chosen id on the presenter and restarts from page 1, so the old pages
                // are replaced rather than appended.
                getPresenter().setCsst(id);
                mPage = 1;
                getPresenter().getTeamdetailData(mPage);
                popMenu.dismiss();
            }
        });
    }


    public TeamSuduleFragment() {

    }

    public void showMonthDialog() {
        if (monthDialog == null) {
            String str[] = UserAppAlication.getContext().getResources().getStringArray(R.array.month_text);
            List<String> stringdata = Arrays.asList(str);
            // Copied into an ArrayList because the list from Arrays.asList has a fixed size and
            // add would throw UnsupportedOperationException.
            List arrList = new ArrayList(stringdata);
            arrList.add(0, "全部月份");
            monthDialog = new PjDuraDialog(getActivity(), arrList);
            monthDialog.setOnItemSelectedListener(new PjDuraDialog.OnItemTimeSelectedListener() {
                @Override
                public void onIteSelected(String var) {
                    // The all-months entry is sent as an empty month. Any other entry X is sent
                    // unchanged but shown as X followed by "月".
                    if (var.equals("全部月份")) {
                        bindingView.allKechengTv.setText(var);
                        var = "";
                    } else
                        bindingView.allKechengTv.setText(var + "月");
                    mPage = 1;
                    getPresenter().setTimeMonth(var);
                    getPresenter().getTeamdetailData(mPage);
                }
            });
        }
        monthDialog.show();
    }


    private void initLunarPicker() {
        Calendar endDate = Calendar.getInstance();
        // Calendar months start at 0, so month 1 here is February. This is the earliest selectable
        // date, and today is the latest.
        endDate.set(2000, 1, 1);

        pvCustomLunar = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                String year = FromatUtil.getYear(date);
                bindingView.theLatestUpdate.setText(year + "年");

                mPage = 1;
                getPresenter().setTimeYear(year);

                getPresenter().getTeamdetailData(mPage);
            }
        }).setDate(Calendar.getInstance())
                .setRangDate(endDate, Calendar.getInstance())
                .setType(new boolean[]{true, false, false, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.input_bg))
                .setTitleSize(14)
                .setContentTextSize(14)
                .build();


    }

    /**
     * Moves the popup's pointer triangle to the left or right edge with a 25dp margin. The margin
     * is converted to pixels so the spacing looks the same on any screen density.
     */
    public void setTraiangleView(boolean left) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        if (left) {
            layoutParams.gravity = Gravity.LEFT;
            layoutParams.leftMargin = DensityUtil.dip2px(getActivity(), 25);
        } else {
            layoutParams.gravity = Gravity.RIGHT;
            layoutParams.rightMargin = DensityUtil.dip2px(getActivity(), 25);
        }
        triangleView.setLayoutParams(layoutParams);
    }

    public static TeamSuduleFragment newInstance() {
        return new TeamSuduleFragment();
    }

    /**
     * Part of HistoryView but not used by this screen.
     */
    @Override
    public void getPagerecordturnoverSuccess(AdminissionRecordBean.DataBean dataBean) {

    }

    @Override
    public void getGroupLessSuccess(List<RecordLeagueBean.DataBeanX.DataBean> data) {
        // A page-1 result comes from the first load, a refresh or a filter change. It clears any
        // earlier no-more-data footer, ends the refresh after 100ms and replaces the items.
        if (mPage == 1) {
            if (isNoMoredata) {
                bindingView.swLayout.setNoMoreData(false);
                isNoMoredata = false;
            }

            bindingView.swLayout.finishRefresh(100, true);
            mLessRecordAdapter.clear();
            mLessRecordAdapter.addData(data);

        } else {
            // An empty later page marks the end. For example, after pages 1 and 2 have loaded, an
            // empty page 3 sets the footer to no-more-data and leaves mPage at 3.
            if (data.size() == 0) {
                bindingView.swLayout.finishLoadMore(0, true, true);
                isNoMoredata = true;
                return;
            }
            mLessRecordAdapter.addData(data);
            // A non-empty page ends the load-more with more data still possible.
            bindingView.swLayout.finishLoadMore(0, true, false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.all_client:
                // Ignores the tap while the popup is already open. Otherwise it refills the
                // options, points the triangle left, shows the popup under the label and dims the
                // screen.
                if (!popMenu.isShowing()) {
                    updateAdapter.clear();
                    updateAdapter.addData(mRecordsList);
                    setTraiangleView(true);
                    popMenu.showAsDropDown(bindingView.allCustomers);
                    Utils.backgroundAlpha(getActivity(), (float) 0.7);
                }
                break;
            case R.id.update_ll:
                // The picker is built in initData, so this guards against a tap arriving before
                // that.
                if (pvCustomLunar != null)
                    pvCustomLunar.show();
                break;
            case R.id.all_kecheng_ll:
                showMonthDialog();
                break;
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh keeps the filters already stored on the presenter and only restarts paging.
        mPage = 1;
        getPresenter().getTeamdetailData(mPage);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // mPage is incremented before the request, so getGroupLessSuccess sees a page above 1 and
        // appends.
        mPage++;
        getPresenter().getTeamdetailData(mPage);
    }

}
