/*
 * Paged list of stored-value records with three filters, record type, year and month, all served
 * by one popup window. Tapping a filter sets mType and refills the popup from the matching
 * presenter list. Choosing an item stores the filter in the presenter, resets to page 1 and
 * reloads. Pull-to-refresh and load-more also call getDetail with mPage, and the presenter answers
 * through setData or Empty. setData replaces the list on page 1 and appends on later pages, using
 * isNoMoredata to know when the refresh layout's no-more-data state must be cleared.
 */
package com.nordabex.userapp.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.StoredValueAdapter;
import com.nordabex.userapp.adapter.UpdateAdapter;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.userapp.bean.StoredValueRecordBean;
import com.nordabex.userapp.bean.WaiterMenBean;
import com.nordabex.userapp.databinding.ActivityStoredValueRecordBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.StoredValueRecordPresenter;
import com.nordabex.userapp.mvp.view.StoredValueRecordView;
import com.nordabex.userapp.util.DensityUtil;
import com.nordabex.userapp.util.ToastUtils;
import com.nordabex.userapp.util.Utils;
import com.nordabex.userapp.view.TopPopupWindow;
import com.nordabex.userapp.view.TriangleView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Calendar;

@CreatePresenter(StoredValueRecordPresenter.class)
public class StoredValueRecordActivity extends BaseActivity <StoredValueRecordView,StoredValueRecordPresenter,ActivityStoredValueRecordBinding> implements StoredValueRecordView, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {
    private StoredValueAdapter storedValueAdapter;
    private PopupWindow popMenu;
    private RecyclerView recyclerView;
    private UpdateAdapter updateAdapter;
    /**
     * Selects which filter the shared popup currently serves (1 record type, 2 year, 3 month);
     * both showPopwindow and the popup's item click switch on it.
     */
    private int mType;
    private TriangleView triangleView;
    /**
     * Current page, starting at 1; refresh and filter changes reset it, and load-more increments
     * it before requesting.
     */
    private int mPage=1;
    /**
     * Set when a load-more page comes back empty, so the next page-1 result knows to turn
     * load-more back on.
     */
    private boolean isNoMoredata=false;
    @Override
    protected int getLayoutContent() {
        return R.layout.activity_stored_value_record;
    }

    @Override
    protected void init() {
        setmTitle("储值记录");
        storedValueAdapter=new StoredValueAdapter();
        mBindingView.activityRl.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.activityRl.setAdapter(storedValueAdapter);

        mBindingView.allClient.setOnClickListener(this);
        mBindingView.allCustomers.setText("全部记录");
        mBindingView.allKechengLl.setOnClickListener(this);
        mBindingView.updateLl.setOnClickListener(this);

        mBindingView.swLayout.setOnRefreshListener(this);
        mBindingView.swLayout.setOnLoadMoreListener(this);

    }

    @Override
    protected void initData() {
        // The year label and the presenter's year filter both start at the current calendar year,
        // so the very first request is already limited to it.
        String mNowYear = Calendar.getInstance().get(Calendar.YEAR) + "";
        mBindingView.theLatestUpdate.setText(mNowYear);
        getPresenter().setTimeYear(mNowYear);
        getPresenter().getDetail(mContext,mPage);

        // The popup is built once here and reused; its item listener reads whichever mType onClick
        // set last.
        initPopMenu();
    }
    private void initPopMenu() {
        View popupView = View.inflate(this, R.layout.pp_list, null);
        recyclerView = popupView.findViewById(R.id.rcl_list);
        triangleView=popupView.findViewById(R.id.trangleview);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        popMenu = new TopPopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置动画
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        // 这里使用了透明背景,否则无法响应外部点击事件
        ColorDrawable dw = new ColorDrawable(0x00000000);
        popMenu.setBackgroundDrawable(dw);
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);
        //监听dismiss事件，恢复透明度
        popMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores the full opacity that showPopwindow dimmed to 0.7, whether the popup
                // closed through a choice or an outside touch.
                Utils.backgroundAlpha(StoredValueRecordActivity.this,1f);
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        updateAdapter = new UpdateAdapter();
        recyclerView.setAdapter(updateAdapter);
        updateAdapter.setOnItemClickListener(new OnItemClickLisrener<WaiterMenBean>() {
            @Override
            public void onClick(WaiterMenBean waiterMenBean, int postion) {
                String id = waiterMenBean.getId();
                String name = waiterMenBean.getName();
                switch (mType) {
                    //全部记录
                    case 1:
                        mBindingView.allCustomers.setText(name);
                        getPresenter().setRecord(id);
                        break;
                    //全部年份
                    case 2:
                        mBindingView.theLatestUpdate.setText(name);
                        // Id "0" is the "all" entry: null clears the year filter instead of
                        // sending the label as a year.
                        if ("0".equals(id)){
                            getPresenter().setTimeYear(null
                            );
                        }else {
                            getPresenter().setTimeYear(name);
                        }

                        break;
                    //全部月份
                    case 3:
                        // A month can only be chosen once a year is set. While the year label
                        // reads "全部年份", the popup just closes and the return skips the reload
                        // below.
                        if ("全部年份".equals(mBindingView.theLatestUpdate.getText().toString())){
                            ToastUtils.show("请先选择年份!");
                            popMenu.dismiss();
                            return;
                        }else {
                            mBindingView.allKechengTv.setText(name);
                            if ("0".equals(id)){
                                getPresenter().setTimeMonth(null);
                            }else {
                                getPresenter().setTimeMonth(name);
                            }

                        }
                        break;
                }
                // Every accepted choice restarts paging so the filtered result replaces the list
                // instead of being appended to it.
                mPage = 1;
                getPresenter().getDetail(StoredValueRecordActivity.this,mPage);
                popMenu.dismiss();

            }
        });
    }

    public static void start(Context mContext){
        Intent intent=new Intent(mContext,StoredValueRecordActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void setData(StoredValueRecordBean storedValueRecordBean) {
        mBindingView.emptyTv.setVisibility(View.GONE);
        // Page 1 covers the first load, a refresh or a filter change: it ends the refresh
        // animation, clears the adapter and fills it anew.
        if (mPage==1){
            if (isNoMoredata){
                // Undoes the no-more-data state left by an earlier empty page, so load-more works
                // again for the new list.
                mBindingView.swLayout.setNoMoreData(false);
                isNoMoredata=false;
            }
            mBindingView.swLayout.finishRefresh(100,true);
            storedValueAdapter.clear();
            storedValueAdapter.addData(storedValueRecordBean.getData().getRs());
        }else {
            // An empty later page marks the end. finishLoadMore with noMoreData true stops further
            // load-more, and mPage stays at that page number.
            if (storedValueRecordBean.getData().getRs().size()==0){
                mBindingView.swLayout.finishLoadMore(0,true,true);//false表示刷新失败
                isNoMoredata=true;
            }else {
                storedValueAdapter.addData(storedValueRecordBean.getData().getRs());
                //刷新成功（状态为刷新成功）
                mBindingView.swLayout.finishLoadMore(0,true,false);//false表示刷新失败

            }
        }

    }

    @Override
    public void setPay(StoredValueRecordBean storedValueRecordBean) {

    }

    @Override
    public void setTime(String data) {

    }

    @Override
    public void Empty() {
        mBindingView.emptyTv.setVisibility(View.VISIBLE);
        // The adapter is cleared too, so old rows don't show beside the empty text, before the
        // base class runs its own handling.
        storedValueAdapter.clear();
        super.Empty();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //全部记录
            case R.id.all_client:
                mType = 1;
                showPopwindow(true,mBindingView.allCustomers);
                break;
           //年份
            case R.id.update_ll:
                mType = 2;
                showPopwindow(true,mBindingView.theLatestUpdate);
                break;
           //月份
            case R.id.all_kecheng_ll:
                mType = 3;
                showPopwindow(false,mBindingView.allKechengTv);
                break;
        }
    }
    public void showPopwindow(boolean left,View view){
        // A tap while the popup is already showing does nothing.
        if (!popMenu.isShowing()) {
            updateAdapter.clear();
            // The popup list is rebuilt on each opening: mType 1 uses the status list, 2 the year
            // list, any other value the month list.
            updateAdapter.addData(mType == 1 ? getPresenter().getStatusList() : mType == 2 ? getPresenter().getYearList() : getPresenter().getmNothList());
            // The pointer sits on the left for the record and year filters and on the right for
            // the month filter.
            setTraiangleView(left);
            popMenu.showAsDropDown(view);
            Utils.backgroundAlpha(this,0.7f);
        }
    }
    public void setTraiangleView(boolean left){
        //创建FrameLayout.LayoutParams
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        if (left){
            params.gravity = Gravity.LEFT;
            // The 25 dp offset goes through DensityUtil so the pointer keeps the same physical
            // distance on any screen density.
            params.leftMargin =  DensityUtil.dip2px(this,25);
        }else {
            params.gravity = Gravity.RIGHT;
            params.rightMargin = DensityUtil.dip2px(this,25);
        }
        triangleView.setLayoutParams(params);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage=1;
        getPresenter().getDetail(mContext,mPage);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is raised before the request; setData tells appended pages from page 1
        // by this value.
        mPage++;
        getPresenter().getDetail(mContext,mPage);
    }
}
