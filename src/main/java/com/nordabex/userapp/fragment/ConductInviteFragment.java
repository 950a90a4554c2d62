/*
 * Lists market invite records page by page, filtered by a client type, an update period and a
 * search text that the presenter holds. One shared popup shows either the client-type or the
 * period choices, and mType records which. A pick stores the filter in the presenter and fetches
 * page 1 again. Refresh, search and filter picks all reset page to 1, while load-more advances it.
 * Each page-1 response also rebuilds both choice lists, and the page number decides whether
 * results replace or extend the list.
 */
package com.nordabex.userapp.fragment;

import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.ConductInviteAdapter;
import com.nordabex.userapp.adapter.UpdateAdapter;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.userapp.bean.MarketInviteBean;
import com.nordabex.userapp.bean.WaiterMenBean;
import com.nordabex.userapp.databinding.FragmentConductInviteBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.ConductInvitePresenter;
import com.nordabex.userapp.mvp.view.ConductInviteView;
import com.nordabex.userapp.util.DensityUtil;
import com.nordabex.userapp.util.KeyboardUtil;
import com.nordabex.userapp.util.Utils;
import com.nordabex.userapp.view.TopPopupWindow;
import com.nordabex.userapp.view.TriangleView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 市场(拉新转介绍查询)Fragment
 */
@CreatePresenter(ConductInvitePresenter.class)
public class ConductInviteFragment extends BaseFragment<ConductInviteView, ConductInvitePresenter, FragmentConductInviteBinding>
        implements TextView.OnEditorActionListener, View.OnClickListener, OnLoadMoreListener, OnRefreshListener, ConductInviteView {
    private PopupWindow popMenu;
    private RecyclerView recyclerView;
    private ConductInviteAdapter conductInviteAdapter;
    private UpdateAdapter updateAdapter;
    private TriangleView triangleView;
    /**
     * Page last requested; 1 means the next response replaces the list, and higher values append
     * to it.
     */
    private int page = 1;
    /**
     * Which popup is open: 1 for client type, 2 for update period; onClick sets it before showing
     * the popup and the item listener reads it.
     */
    private int mType;
    /**
     * Client-type choices, rebuilt from the list of each page-1 response.
     */
    private List<WaiterMenBean> allClient = new ArrayList<>();
    /**
     * Update-period choices, rebuilt from the times of each page-1 response.
     */
    private List<WaiterMenBean> mCardList = new ArrayList<>();
    /**
     * Set once load-more receives an empty page, so the next page-1 response re-enables loading.
     */
    private boolean isNoMoredata = false;

    public static ConductInviteFragment newInstance() {
        ConductInviteFragment conductInviteFragment = new ConductInviteFragment();
        return conductInviteFragment;
    }

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_conduct_invite;
    }

    @Override
    protected void init() {
        setFinish();
        updateAdapter = new UpdateAdapter();
        bindingView.searchEd.setOnEditorActionListener(this);
        bindingView.allClient.setOnClickListener(this);
        bindingView.updateLl.setOnClickListener(this);
        bindingView.swLayout.setOnLoadMoreListener(this);
        bindingView.swLayout.setOnRefreshListener(this);
        conductInviteAdapter = new ConductInviteAdapter();
        bindingView.recleviewDetail.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.recleviewDetail.setAdapter(conductInviteAdapter);
        // One adapter serves both popups, so the handler relies on mType to know which filter the
        // picked entry belongs to; any other value only closes the popup.
        updateAdapter.setOnItemClickListener(new OnItemClickLisrener<WaiterMenBean>() {
            @Override
            public void onClick(WaiterMenBean waiterMenBean, int postion) {
                // A filter change restarts paging so the reply replaces the list rather than
                // appending to it.
                page = 1;
                switch (mType) {
                    case 1:
                        bindingView.allCustomers.setText(waiterMenBean.getName());
                        getPresenter().setType(waiterMenBean.getId());
                        getPresenter().getApiPageMarketInvite(page);
                        break;
                    case 2:
                        bindingView.theLatestUpdate.setText(waiterMenBean.getName());
                        getPresenter().setTimes(waiterMenBean.getId());
                        getPresenter().getApiPageMarketInvite(page);
                        break;

                }
                popMenu.dismiss();
            }
        });

    }

    @Override
    protected void initData() {
        // initPopMenu attaches updateAdapter, which init creates, and the popup must exist before
        // any filter click reaches onClick.
        initPopMenu();
        getPresenter().getApiPageMarketInvite(page);
    }

    @Override
    protected void RetryData() {

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Fires on the keyboard's search action or a hardware Enter key; event is null when an IME
        // action triggers the callback, hence the null check.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            KeyboardUtil.showKeyboard(getActivity(), bindingView.searchEd, false);
            bindingView.searchEd.clearFocus();
            page = 1;
            getPresenter().setText(bindingView.searchEd.getText().toString());
            getPresenter().getApiPageMarketInvite(page);
            // Returning true consumes the action; other actions return false so default handling
            // continues.
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.all_client:
                mType = 1;
                // Choices are reloaded only while the popup is closed; then the arrow goes to the
                // left under the client label and the window is dimmed to 0.7 alpha.
                if (!popMenu.isShowing()) {
                    updateAdapter.clear();
                    updateAdapter.addData(allClient);
                    setTraiangleView(true);
                    popMenu.showAsDropDown(bindingView.allCustomers);
                    Utils.backgroundAlpha(getActivity(), 0.7f);
                }
                break;
            case R.id.update_ll:
                mType = 2;
                if (!popMenu.isShowing()) {
                    updateAdapter.clear();
                    // Same flow for the period choices, with the arrow on the right under the
                    // update label.
                    updateAdapter.addData(mCardList);
                    setTraiangleView(false);
                    popMenu.showAsDropDown(bindingView.theLatestUpdate);
                    Utils.backgroundAlpha(getActivity(), 0.7f);
                }
                break;
        }
    }

    //创建全类型PopuWindow
    private void initPopMenu() {
        View contentView = View.inflate(getActivity(), R.layout.pp_list, null);
        recyclerView = contentView.findViewById(R.id.rcl_list);
        triangleView = contentView.findViewById(R.id.trangleview);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        popMenu = new TopPopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        // A transparent background together with outside touchability lets taps outside the popup
        // dismiss it.
        ColorDrawable dw = new ColorDrawable(0);
        popMenu.setBackgroundDrawable(dw);
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);
        // Restores full window alpha on every dismissal, undoing the 0.7 dimming set in onClick.
        popMenu.setOnDismissListener(() -> Utils.backgroundAlpha(getActivity(), 1f));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(updateAdapter);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances before the request, so the response sees a page above 1 and appends; after
        // pages 1 and 2, a load-more asks for page 3.
        page = page + 1;
        getPresenter().getApiPageMarketInvite(page);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        page = 1;
        getPresenter().getApiPageMarketInvite(page);
    }

    /*
     * 注释 TriangleView(箭头图标) ,控制位置的方法
     * 使用影响范围：带有箭头的PopuWindow弹框上，控制"▲"符号的位置。
     * @param  left true 表示符号放弹框左侧，false表示放在右侧。
     *
     * */

    public void setTraiangleView(boolean left) {
        //在这里是动态的布局方向设定布局
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // The 25 dp margin, converted through DensityUtil, keeps the arrow away from the popup's
        // edge on either side.
        if (left) {
            //左边
            layoutParams.gravity = Gravity.LEFT;
            layoutParams.leftMargin = DensityUtil.dip2px(getActivity(), 25);
        } else {
            //右边
            layoutParams.gravity = Gravity.RIGHT;
            layoutParams.rightMargin = DensityUtil.dip2px(getActivity(), 25);
        }
        //给TriangleView设置位置
        triangleView.setLayoutParams(layoutParams);
    }

    @Override
    public void getApiPageMarketInviteSuccess(MarketInviteBean.DataBeanX dataBeanX) {
        List<MarketInviteBean.DataBeanX.DataBean> data = dataBeanX.getData();
        // Page-1 responses carry the filter choices as well as the rows; later pages only add
        // rows.
        if (page == 1) {
            List<MarketInviteBean.DataBeanX.ListBean> list = dataBeanX.getList();
            List<MarketInviteBean.DataBeanX.TimesBean> times = dataBeanX.getTimes();
            allClient.clear();
            mCardList.clear();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    WaiterMenBean waiterMenBean = new WaiterMenBean();
                    // Numeric ids become strings, for example id 7 becomes "7", the form later
                    // passed to the presenter's setType or setTimes.
                    waiterMenBean.setId(list.get(i).getId() + "");
                    waiterMenBean.setName(list.get(i).getThename());
                    allClient.add(waiterMenBean);
                }

            }
            if (times != null) {
                for (int j = 0; j < times.size(); j++) {
                    WaiterMenBean waiterMenBean = new WaiterMenBean();
                    waiterMenBean.setId(times.get(j).getId() + "");
                    waiterMenBean.setName(times.get(j).getThename());
                    mCardList.add(waiterMenBean);
                }
            }
            // If an earlier load-more marked the end, clear that state so the footer can load
            // again.
            if (isNoMoredata) {
                bindingView.swLayout.setNoMoreData(false);
                isNoMoredata = false;
            }
            // Ends the refresh animation after 100 ms, marked successful.
            bindingView.swLayout.finishRefresh(100, true);
            // Clearing first means a null data list leaves an empty list instead of stale rows.
            conductInviteAdapter.clear();
            if (data != null) {
                conductInviteAdapter.setmData(data);
            }
            conductInviteAdapter.notifyDataSetChanged();
        } else {
            // An empty page ends paging: the third argument true marks no more data. For example,
            // if page 3 returns zero rows, the footer shows the end and isNoMoredata stays set
            // until the next page-1 response.
            if (data != null && data.size() == 0) {
                bindingView.swLayout.finishLoadMore(0, true, true);
                isNoMoredata = true;
            } else {
                conductInviteAdapter.addData(data);
                bindingView.swLayout.finishLoadMore(0, true, false);
            }
        }
    }
}
