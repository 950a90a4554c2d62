/*
 * Shows a paged list of consumption records (type 1) or refund records for one id, with filters
 * for category, year and month. The presenter holds the filters through setTaxon, setTimeYear and
 * setTimeMonth, so each request passes only type, id and page. Every filter change and every
 * pull-to-refresh sets mPage back to 1 and calls getRecordsInfo again, while load-more moves to
 * the next page. onRecordsSuccess rebuilds the category menu list from each response, then either
 * replaces or appends the adapter rows depending on mPage.
 */
package com.nordabex.userapp.fragment;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import com.nordabex.userapp.adapter.RecordsConsumptionAdapter;
import com.nordabex.userapp.adapter.UpdateAdapter;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.userapp.bean.RecordsConsumptionBean;
import com.nordabex.userapp.bean.WaiterMenBean;
import com.nordabex.userapp.databinding.FragmentCompleteCourseTabBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.RecordsConsumptionPresenter;
import com.nordabex.userapp.mvp.view.RecordsConsumptionView;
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

@CreatePresenter(RecordsConsumptionPresenter.class)
public class RecordsConsumptionFragment extends BaseFragment<RecordsConsumptionView, RecordsConsumptionPresenter, FragmentCompleteCourseTabBinding> implements RecordsConsumptionView, View.OnClickListener, RecordsConsumptionAdapter.AddIdInterFace, OnRefreshListener, OnLoadMoreListener {
    public static final String PRAM = "pram";
    public static final String PRAM1 = "pram1";
    private RecordsConsumptionAdapter mRecordsConsumptionAdapter;
    private List<WaiterMenBean> mRecordsList;
    /**
     * One-based page index sent with every request; filter changes and refresh reset it to 1, and
     * only load-more increments it.
     */
    private int mPage = 1;
    /**
     * A value of 1 selects the consumption wording and colour in onRecordsSuccess; any other value
     * gets the refund wording and colour.
     */
    private int type;
    private RecyclerView recyclerView;
    private PopupWindow popMenu;
    private UpdateAdapter updateAdapter;
    private TimePickerView pvCustomLunar;
    private PjDuraDialog monthDialog;
    /**
     * Sent with every request; it is also the id given to the synthetic "all" entry of the
     * category menu, which is how a click on that entry is recognised.
     */
    private String id;
    /**
     * Stays true until a response fills the menu list; Empty sets it back so the next response
     * resets the category label to the "all" entry.
     */
    private boolean isFirst = true;
    /**
     * Records that load-more reached the end, so the next page-1 result can turn loading back on
     * with setNoMoreData(false).
     */
    private boolean isNoMoredata =false;
    private TriangleView triangleView;

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_complete_course_tab;
    }

    @Override
    protected void init() {
        setFinish();
        // Arguments come from newInstance; without them type stays 0, which gives the refund
        // wording, and id stays null.
        if (getArguments() != null) {
            type = getArguments().getInt(PRAM);
            id = getArguments().getString(PRAM1);
        }
        bindingView.allClient.setOnClickListener(this);
        bindingView.allKechengTv.setText("全部月份");
        bindingView.theLatestUpdate.setText("全部年份");
        bindingView.allKechengLl.setOnClickListener(this);
        bindingView.updateLl.setOnClickListener(this);
        bindingView.swLayout.setOnRefreshListener(this);
        bindingView.swLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        mRecordsConsumptionAdapter = new RecordsConsumptionAdapter();
        bindingView.activityRl.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.activityRl.setAdapter(mRecordsConsumptionAdapter);
        mRecordsConsumptionAdapter.setAddIdInterFace(this, getActivity());
        bindingView.activityRl.setItemAnimator(new DefaultItemAnimator());
        String s = "" + Calendar.getInstance().get(Calendar.YEAR);
        // First request for page 1, sent while the year and month labels still show their "all"
        // texts set in init.
        getPresenter().getRecordsInfo("" + type, id, mPage);
        updateAdapter = new UpdateAdapter();
        mRecordsList = new ArrayList<>();
        initPopMenu();
        initLunarPicker();
    }

    @Override
    protected void RetryData() {

    }

    /**
     * Stores type under PRAM and id under PRAM1; init reads them back.
     */
    public static RecordsConsumptionFragment newInstance(int type, String id) {
        RecordsConsumptionFragment fragment = new RecordsConsumptionFragment();
        Bundle args = new Bundle();
        args.putInt(PRAM, type);
        args.putString(PRAM1, id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void Empty() {
        // Resetting isFirst makes the next successful response relabel the category button with
        // the "all" entry.
        isFirst = true;
        bindingView.activityRl.setVisibility(View.GONE);
        bindingView.emptyTv.setVisibility(View.VISIBLE);
    }

    @Override
    public void Success() {
        bindingView.activityRl.setVisibility(View.VISIBLE);
        bindingView.emptyTv.setVisibility(View.GONE);
    }

    @Override
    public void onRecordsSuccess(RecordsConsumptionBean.DataBean dataBean) {
        // The header shows dataBean.getCount() as the total amount for the current filters, in
        // orange-red for consumption or red for refunds.
        bindingView.kechngTitle.setVisibility(View.VISIBLE);
        if (type == 1) {
            bindingView.kechngTitle.setBackgroundColor(getResources().getColor(R.color.ff6224));
            bindingView.kechngTitle.setText("满足以上条件的总消费金额共" + dataBean.getCount() + "元");
        } else {
            bindingView.kechngTitle.setBackgroundColor(getResources().getColor(R.color.F4413D));
            bindingView.kechngTitle.setText("满足以上条件的总退款金额共" + dataBean.getCount() + "元");
        }
        if (dataBean.getRs().equals("1")) {
        }
        List<RecordsConsumptionBean.DataBean.TaxonBean> taxon = dataBean.getTaxon();
        // The menu list is rebuilt from scratch on each response: entry 0 is the "all" entry
        // carrying this fragment's id, then one entry per taxon item with its id turned into a
        // string. Two taxon items give three entries; a null taxon leaves the list empty.
        mRecordsList.clear();
        if (taxon != null) {
            WaiterMenBean waiterMenBean0 = new WaiterMenBean();
            waiterMenBean0.setId(id);
            waiterMenBean0.setName(type == 1 ? "全部消费" : "全部退款");
            mRecordsList.add(waiterMenBean0);
            for (int i = 0; i < taxon.size(); i++) {
                WaiterMenBean waiterMenBean = new WaiterMenBean();
                waiterMenBean.setId(taxon.get(i).getId() + "");
                waiterMenBean.setName(taxon.get(i).getTitle());
                mRecordsList.add(waiterMenBean);
            }
            // The label is reset only on the first load or after Empty, so a category the user
            // picked keeps its name across later reloads.
            if (isFirst) {
                bindingView.allCustomers.setText(mRecordsList.get(0).getName());
            }
        }
        // Page 1 replaces all rows and ends the refresh animation; later pages append rows.
        if (mPage == 1) {
            if (isNoMoredata){
                bindingView.swLayout.setNoMoreData(false);
                isNoMoredata =false;
            }
            bindingView.swLayout.finishRefresh(100,true);
            mRecordsConsumptionAdapter.clear();
            mRecordsConsumptionAdapter.addData(dataBean.getRs());
        } else {
            // An empty later page ends load-more with the no-more-data flag set and remembers it
            // in isNoMoredata.
            if (dataBean.getRs().size() == 0) {
                bindingView.swLayout.finishLoadMore(0,true,true);
                isNoMoredata =true;
            }else {
                mRecordsConsumptionAdapter.addData(dataBean.getRs());
                bindingView.swLayout.finishLoadMore(0,true,false);
            }
        }
        isFirst = false;

    }

    private void initPopMenu() {
        View contentView = View.inflate(getActivity(), R.layout.pp_list, null);
        recyclerView = contentView.findViewById(R.id.rcl_list);
        triangleView = contentView.findViewById(R.id.trangleview);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        // A drop-down menu listing the categories, shown under the category button.
        popMenu = new TopPopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置动画
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        // 设置背景颜色
        ColorDrawable dw = new ColorDrawable(0);
        // A transparent background drawable, used together with the outside-touchable and
        // focusable settings so a tap outside closes the popup.
        popMenu.setBackgroundDrawable(dw);
        // 设置外部是否能点击
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);
        // 设置帮助提示PopupWindow消失时触发
        popMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 在dismiss中回复透明度
            @Override
            public void onDismiss() {
                // Restores the full opacity that the category button click lowers to 0.7.
                Utils.backgroundAlpha(getActivity(), 1f);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // This adapter is the one attached to the popup's list; each time the menu opens, onClick
        // refills it from mRecordsList.
        updateAdapter = new UpdateAdapter();
        recyclerView.setAdapter(updateAdapter);
        updateAdapter.setOnItemClickListener(new OnItemClickLisrener<WaiterMenBean>() {
            @Override
            public void onClick(WaiterMenBean waiterMenBean, int postion) {
                String newid = waiterMenBean.getId();
                String name = waiterMenBean.getName();
                bindingView.allCustomers.setText(name);
                // The "all" entry is recognised by its id matching the fragment id and sends an
                // empty taxon; any other entry sends its own id. Either way the list reloads from
                // page 1 and the popup closes.
                if (newid.equals(id)) {
                    getPresenter().setTaxon("");
                } else {
                    getPresenter().setTaxon(newid);
                }
                mPage = 1;
                getPresenter().getRecordsInfo("" + type, id, mPage);
                popMenu.dismiss();
            }
        });
    }
    /**
     * Moves the popup's pointer triangle to the left or right edge with a 25 dp margin; this
     * fragment only calls it with true.
     */
    public void   setTraiangleView(boolean left){
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (left) {
            layoutParams.gravity = Gravity.LEFT;
            layoutParams.leftMargin = DensityUtil.dip2px(getActivity(), 25);
        } else {
            layoutParams.gravity = Gravity.RIGHT;
            layoutParams.rightMargin = DensityUtil.dip2px(getActivity(), 25);
        }
        triangleView.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_client:
                // Runs only while the menu is closed; it copies in the latest category list, then
                // dims the activity until onDismiss restores it.
                if (!popMenu.isShowing()) {
                    updateAdapter.clear();
                    updateAdapter.addData(mRecordsList);
                    setTraiangleView(true);
                    popMenu.showAsDropDown(bindingView.allClient);

                    Utils.backgroundAlpha(getActivity(), 0.7f);
                }
                break;
            case R.id.update_ll:
                // The picker is built in initData, so this guard only matters for a click before
                // that has run.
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
        // The dialog is built once, with its items from R.array.month_text, and reused on later
        // opens.
        if (monthDialog == null) {
            String[] time_array = UserAppAlication.getContext().getResources().getStringArray(R.array.month_text);
            List<String> stringdata = Arrays.asList(time_array);
            monthDialog = new PjDuraDialog(getActivity(), stringdata);
            monthDialog.setOnItemSelectedListener(new PjDuraDialog.OnItemTimeSelectedListener() {
                @Override
                public void onIteSelected(String selected) {
                    // The year label still holding its initial "all years" text means no year has
                    // been picked, so the month is refused with a toast; otherwise the label gets
                    // a month suffix, the presenter stores the month, and page 1 reloads.
                    String trim = bindingView.theLatestUpdate.getText().toString();
                    if (trim.equals("全部年份")){
                        ToastUtils.show("请先选择年份!");
                        monthDialog.dismiss();
                    }else {
                        bindingView.allKechengTv.setText(selected + "月");
                        getPresenter().setTimeMonth(selected);
                        mPage = 1;
                        getPresenter().getRecordsInfo("" + type, id, mPage);
                    }
                }
            });
        }
           monthDialog.show();
    }

    private void initLunarPicker() {
        Calendar endDate = Calendar.getInstance();
        // Lower bound of the picker range; Calendar months are zero-based, so this is 1 February
        // 2001. The upper bound is the current time, and setType below shows only the year column.
        endDate.set(2001, 1, 1);
        pvCustomLunar = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The year from FromatUtil.getYear is both shown with a year suffix and stored as
                // the presenter's year filter; any month filter already set stays in the
                // presenter.
                String year = FromatUtil.getYear(date);
                bindingView.theLatestUpdate.setText(year + "年");
                mPage = 1;
                getPresenter().setTimeYear(year);
                getPresenter().getRecordsInfo("" + type, id, mPage);
            }
        })
                .setDate(Calendar.getInstance())// 如果不设置的话，默认是系统时间
                .setRangDate(endDate, Calendar.getInstance())//起始终止年月日设定
                .setType(new boolean[]{true, false, false, false, false, false})
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.input_bg))
                .setTitleSize(14)
                .setContentTextSize(14)
                .build();
    }

    @Override
    public void onClick(String str, boolean ischeck) {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh keeps every filter and asks only for page 1 again.
        mPage = 1;
        getPresenter().getRecordsInfo("" + type, id, mPage);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // After page 1 this asks for page 2, and onRecordsSuccess appends the result because mPage
        // is no longer 1.
        mPage += 1;
        getPresenter().getRecordsInfo("" + type, id, mPage);
    }
}
