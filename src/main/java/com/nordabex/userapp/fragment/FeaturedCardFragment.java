/*
 * Shows featured-card records filtered by year, month and card, with the filters held in the
 * presenter. A year picker, a month dialog and a card dialog each store their choice, reset mPage
 * to 1 and fetch again. Refresh also restarts at 1, while load-more advances the page. Each
 * response stores the card list used by the card dialog, then replaces or extends the records
 * depending on mPage.
 */
package com.nordabex.userapp.fragment;

import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.FeaturedCardItemAdapter;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.bean.RecordFeatureBean;
import com.nordabex.userapp.databinding.FragmentCompleteCourseTabBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.FeaturedCardPresenter;
import com.nordabex.userapp.mvp.view.FeaturedCardView;
import com.nordabex.userapp.util.FromatUtil;
import com.nordabex.userapp.view.FeaturedCardDialog;
import com.nordabex.userapp.view.PjDuraDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@CreatePresenter(FeaturedCardPresenter.class)
public class FeaturedCardFragment extends BaseFragment<FeaturedCardView, FeaturedCardPresenter, FragmentCompleteCourseTabBinding>
        implements View.OnClickListener, FeaturedCardView, OnRefreshListener, OnLoadMoreListener {

    private FeaturedCardItemAdapter mFetureCardAdapter;
    /**
     * Page last requested; 1 means the next response replaces the records.
     */
    private int mPage = 1;
    private PjDuraDialog monthDialog;
    private TimePickerView pvCustomLunar;
    private FeaturedCardDialog shareDialog_one;
    /**
     * True after load-more receives an empty page, until the next page-1 response clears it.
     */
    private boolean isNoMoredata = false;
    /**
     * Card choices from the latest response, handed to the card dialog when it is next built.
     */
    private List<RecordFeatureBean.DataBeanX.FcardBean> fcardBeans;

    public static FeaturedCardFragment newInstance() {
        FeaturedCardFragment featuredCardFragment = new FeaturedCardFragment();
        return featuredCardFragment;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.all_client:
                // The picker is built in initData, so a click before then does nothing.
                if (pvCustomLunar != null) {
                    pvCustomLunar.show();
                }
                break;
            case R.id.update_ll:
                showMonthDialog();
                break;
            case R.id.all_kecheng_ll:
                showSXDialog();
                break;

        }
    }

    //展示特色卡筛选弹框
    public void showSXDialog() {
        // The dialog is built again after each response, so openings use the latest card list.
        if (shareDialog_one == null) {
            // Uses fcardBeans as it is at this moment, which stays null until the first response
            // arrives.
            shareDialog_one = new FeaturedCardDialog(getActivity(), fcardBeans);
            shareDialog_one.setSexInterface(new FeaturedCardDialog.SexInterface() {
                @Override
                public void ruSet() {

                }

                @Override
                public void finish(String couseId) {
                    // The chosen card id goes to the presenter, and the fetch restarts at page 1
                    // so the results replace the list.
                    mPage = 1;
                    getPresenter().setCard(couseId);
                    getPresenter().getFeaturedCardData(mPage);

                }
            });
        }
        shareDialog_one.show();
    }

    //展示月份选择弹框
    public void showMonthDialog() {
        // Built once from the month_text string array and reused afterwards, unlike the card
        // dialog.
        if (monthDialog == null) {
            String[] time_array = UserAppAlication.getContext().getResources().getStringArray(R.array.month_text);
            List<String> stringdata = Arrays.asList(time_array);
            monthDialog = new PjDuraDialog(getActivity(), stringdata);
            monthDialog.setOnItemSelectedListener(new PjDuraDialog.OnItemTimeSelectedListener() {
                @Override
                public void onIteSelected(String month) {
                    // The label shows the picked entry followed by 月, so an entry of 3 reads 3月;
                    // the raw entry goes to the presenter.
                    bindingView.theLatestUpdate.setText(month + "月");
                    mPage = 1;
                    getPresenter().setTimeMonth(month);
                    getPresenter().getFeaturedCardData(mPage);


                }
            });
        }
        monthDialog.show();

    }

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_complete_course_tab;
    }

    @Override
    protected void init() {
        setFinish();
        bindingView.ivSx.setVisibility(View.GONE);
        bindingView.theLatestUpdate.setText("全部月份");
        bindingView.allKechengLl.setOnClickListener(this);
        bindingView.updateLl.setOnClickListener(this);
        bindingView.allClient.setOnClickListener(this);
        bindingView.swLayout.setOnRefreshListener(this);
        bindingView.swLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void RetryData() {

    }


    @Override
    protected void initData() {
        // Created before the first fetch below, since the success callback writes into this
        // adapter.
        mFetureCardAdapter = new FeaturedCardItemAdapter();
        bindingView.activityRl.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.activityRl.setAdapter(mFetureCardAdapter);
        bindingView.activityRl.setItemAnimator(new DefaultItemAnimator());
        // The current year, as text, sets both the label and the presenter's year filter before
        // the first request.
        String mNowYear = Calendar.getInstance().get(Calendar.YEAR) + "";
        bindingView.allCustomers.setText(mNowYear + "年");
        getPresenter().setTimeYear(mNowYear);
        getPresenter().getFeaturedCardData(mPage);
        initLunarPicker();
    }

    @Override
    public void getFeaturedCardSuccess(List<RecordFeatureBean.DataBeanX.DataBean> data, List<RecordFeatureBean.DataBeanX.FcardBean> fcard) {
        fcardBeans = fcard;
        shareDialog_one = null;
        // Page 1 replaces the records and resets the end-of-data state; later pages append, or
        // mark the end when they are empty.
        if (mPage == 1) {
            if (isNoMoredata) {
                bindingView.swLayout.setNoMoreData(false);
                isNoMoredata = false;
            }
            // Ends the refresh animation after 100 ms, marked successful.
            bindingView.swLayout.finishRefresh(100, true);
            mFetureCardAdapter.clear();
            mFetureCardAdapter.addData(data);
        } else {
            // For example, if page 2 comes back with no rows, the footer shows no more data and
            // isNoMoredata stays true until a page-1 response.
            if (data.size() == 0) {
                bindingView.swLayout.finishLoadMore(0, true, true);
                isNoMoredata = true;
            } else {
                mFetureCardAdapter.addData(data);
                bindingView.swLayout.finishLoadMore(0, true, false);
            }
        }
    }

    private void initLunarPicker() {
        Calendar endDate = Calendar.getInstance();
        // Calendar months count from 0, so the 1 here selects the second month; this is the
        // earliest date the picker allows, and the latest is now.
        endDate.set(2001, 1, 1);
        // The callback keeps only the year, matching the boolean array that enables just the year
        // column.
        pvCustomLunar = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String year = FromatUtil.getYear(date);
                bindingView.allCustomers.setText(year + "年");
                mPage = 1;
                getPresenter().setTimeYear(year);
                getPresenter().getFeaturedCardData(mPage);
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
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        getPresenter().getFeaturedCardData(mPage);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before requesting, so the reply is treated as an extra page appended to the
        // list.
        mPage = mPage + 1;
        getPresenter().getFeaturedCardData(mPage);
    }

}
