/*
 * Shows a paged list of registration records with filters for status, year and month, and lets the
 * user cancel a registration or show a QR-code dialog for one. Every filter change, refresh or
 * load-more sets mPage and asks the presenter for a page. The presenter holds the filter values,
 * and getPageMarketApplySuccess uses mPage to decide whether to replace or append the list. On
 * page 1 it also rebuilds the status options that the popup shows. Scanning a record stores that
 * record, opens a WebSocket that sends the record's key and phone, and requests the QR data whose
 * callback shows the dialog.
 */
package com.nordabex.userapp.fragment;

import android.app.Activity;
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
import com.nordabex.userapp.adapter.RegistrationRecordAdapter;
import com.nordabex.userapp.adapter.UpdateAdapter;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.bean.MarketApplyBean;
import com.nordabex.userapp.bean.WaiterMenBean;
import com.nordabex.userapp.databinding.FragmentCompleteCourseTabBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.RegistrationRecordPresenter;
import com.nordabex.userapp.mvp.view.RegistrationRecordView;
import com.nordabex.userapp.request.SignUpQrCodeRequest;
import com.nordabex.userapp.util.DensityUtil;
import com.nordabex.userapp.util.FromatUtil;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.ToastUtils;
import com.nordabex.userapp.util.Utils;
import com.nordabex.userapp.view.PjDuraDialog;
import com.nordabex.userapp.view.RegistrationActivitieDialog;
import com.nordabex.userapp.view.SureDialog;
import com.nordabex.userapp.view.TopPopupWindow;
import com.nordabex.userapp.view.TriangleView;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_17;
import org.java_websocket.handshake.ServerHandshake;

/**
 * 报名记录
 */
@CreatePresenter(RegistrationRecordPresenter.class)
public class RegistrationRecordFragment extends BaseFragment<RegistrationRecordView, RegistrationRecordPresenter, FragmentCompleteCourseTabBinding>
        implements View.OnClickListener, OnRefreshListener, OnLoadMoreListener, RegistrationRecordView, RegistrationRecordAdapter.ItemClick {
    private static final String TAG = "main";
    private UpdateAdapter updateAdapter;
    private PopupWindow popMenu;
    private TriangleView triangleView;
    private RecyclerView recyclerView;

    private int mPage = 1;
    /**
     * True only after a load-more returned an empty page and the footer was set to "no more data",
     * so the next page-1 response knows to undo that state.
     */
    private boolean isNoMoredata = false;
    /**
     * Status filter options, rebuilt from the list section of each page-1 response and copied into
     * the popup adapter each time the popup opens.
     */
    private List<WaiterMenBean> allClient = new ArrayList<>();
    private RegistrationRecordAdapter mRegistrationRecordAdapter;
    private TimePickerView pvCustomLunar;
    private PjDuraDialog monthDialog;
    private WebSocketClient webSocketClient;
    private RegistrationActivitieDialog registrationActivitieDialog;
    /**
     * The record last tapped for scanning, kept so the QR callback can read its name after the
     * asynchronous request returns.
     */
    private MarketApplyBean.DataBeanX.DataBean dataBean;
    /**
     * Key taken from the latest page response, overwritten on every response, and sent as key2
     * when a WebSocket is opened.
     */
    private String keyId;

    public static RegistrationRecordFragment newInstance() {
        RegistrationRecordFragment lotteryRecordFragment = new RegistrationRecordFragment();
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
        bindingView.theLatestUpdate.setText("全部年份");
        bindingView.allKechengTv.setText("全部月份");
        bindingView.allKechengLl.setOnClickListener(this);
        bindingView.updateLl.setOnClickListener(this);
        bindingView.swLayout.setOnRefreshListener(this);
        bindingView.swLayout.setOnLoadMoreListener(this);
    }

    @Override
    protected void initData() {
        // The adapter reports taps back to this fragment through setItemClick, which routes
        // cancelSignUp and scanCode here.
        mRegistrationRecordAdapter = new RegistrationRecordAdapter();
        bindingView.activityRl.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.activityRl.setAdapter(mRegistrationRecordAdapter);
        mRegistrationRecordAdapter.setItemClick(this);
        bindingView.activityRl.setItemAnimator(new DefaultItemAnimator());
        // The first request uses mPage 1, so its response takes the replace branch and also fills
        // the status options.
        getPresenter().getPageMarketApply(mPage);//获取表格列表
        updateAdapter = new UpdateAdapter();
        // initPopMenu creates a new UpdateAdapter and binds that one to the popup list, so later
        // clear/addData calls act on the popup's adapter.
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
                // The guard stops the list from being refilled while the popup is open. The
                // options are reloaded on each opening so they match the latest page-1 response.
                if (!popMenu.isShowing()) {
                    updateAdapter.clear();
                    updateAdapter.addData(allClient);
                    setTraiangleView(true);
                    popMenu.showAsDropDown(bindingView.allClient);
                    // Dims the window behind the popup; the dismiss listener set in initPopMenu
                    // restores alpha 1.0.
                    Utils.backgroundAlpha(getActivity(), 0.7f);
                }
                break;
            case R.id.update_ll:
                // The picker is built in initData, so it is null only if this click arrives before
                // that.
                if (pvCustomLunar != null) {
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
        // Resetting to 1 makes the success handler clear the adapter and rebuild the status
        // options instead of appending.
        mPage = 1;
        getPresenter().getPageMarketApply(mPage);//获取表格列表
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is increased before the request, so the success handler sees a value
        // above 1 and appends the result to the list.
        mPage++;
        getPresenter().getPageMarketApply(mPage);//获取表格列表
    }

    /**
     * 设置popwindow的小三角是向左还是向右
     *
     * @param left 是不是想左
     */
    public void setTraiangleView(boolean left) {
        // Positions the popup's pointer 25dp in from the chosen edge, using gravity for the side
        // and the matching margin for the inset.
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

    /**
     * 初始化状态筛选弹窗
     */
    private void initPopMenu() {
        View contentView = View.inflate(getActivity(), R.layout.pp_list, null);
        recyclerView = contentView.findViewById(R.id.rcl_list);
        triangleView = contentView.findViewById(R.id.trangleview);
        recyclerView.setBackgroundColor(getResources().getColor(R.color.white));
        popMenu = new TopPopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        // A transparent background drawable is set together with outside-touchable and focusable,
        // so a tap outside or the back key dismisses the popup.
        ColorDrawable dw = new ColorDrawable(0x00);
        popMenu.setBackgroundDrawable(dw);
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);
        popMenu.setOnDismissListener(() -> Utils.backgroundAlpha(getActivity(), 1.0f));
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        updateAdapter = new UpdateAdapter();
        recyclerView.setAdapter(updateAdapter);
        // Choosing a status shows its name, sets the presenter's type filter to that option's id,
        // and reloads from page 1.
        updateAdapter.setOnItemClickListener((item, position) -> {
            WaiterMenBean waiterMenBean = (WaiterMenBean) item;
            String name = waiterMenBean.getName();
            bindingView.allCustomers.setText(name);
            mPage = 1;
            getPresenter().setType(waiterMenBean.getId());
            getPresenter().getPageMarketApply(mPage);//获取表格列表
            popMenu.dismiss();
        });
    }

    /**
     * 月份选择器
     */
    public void showMonthDialog() {
        // The dialog and its listener are created once and reused on later clicks.
        if (monthDialog == null) {
            String[] time_array = UserAppAlication.getContext().getResources().getStringArray(R.array.month_text);
            List<String> stringdata = Arrays.asList(time_array);
            monthDialog = new PjDuraDialog(getActivity(), stringdata);
            monthDialog.setOnItemSelectedListener(month -> {
                // A month filter is accepted only after a year has been picked. This is detected
                // by the year label still showing its initial text, in which case the dialog is
                // closed and no request is sent.
                if (bindingView.theLatestUpdate.getText().toString().equals("全部年份")) {
                    ToastUtils.show("请先选择年份!");
                    monthDialog.dismiss();
                } else {
                    mPage = 1;
                    bindingView.allKechengTv.setText(month + "月");
                    getPresenter().setmMonth(month);//月份筛选
                    getPresenter().getPageMarketApply(mPage);//获取表格列表
                }
            });
        }
        monthDialog.show();
    }

    /**
     * 初始化年份选择器
     */
    private void initLunarPicker() {
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so this sets the earliest selectable date to 1 February
        // 2001.
        endDate.set(2001, 1, 1);
        pvCustomLunar = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picker shows only the year column, so only the year of the chosen date is
                // used. It is shown with the suffix 年 and passed to the presenter as a string.
                String year = FromatUtil.getYear(date);
                bindingView.theLatestUpdate.setText(year + "年");
                mPage = 1;
                getPresenter().setmYear(year);//年份筛选
                getPresenter().getPageMarketApply(mPage);//获取表格列表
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
     * 报名表
     */
    @Override
    public void getPageMarketApplySuccess(MarketApplyBean.DataBeanX dataBeanX) {
        List<MarketApplyBean.DataBeanX.DataBean> data = dataBeanX.getData();
        keyId = dataBeanX.getKeyid();
        // Page 1 replaces the list and resets the footer. Any later page is appended or ends
        // paging.
        if (mPage == 1) {
            List<MarketApplyBean.DataBeanX.ListBean> list = dataBeanX.getList();
            // Options are cleared before the null check, so a page-1 response without a list
            // leaves the status popup empty.
            allClient.clear();
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    WaiterMenBean waiterMenBean = new WaiterMenBean();
                    // The numeric id is turned into a string because the status option stores its
                    // id as a string, and it is passed that way to the presenter's setType.
                    waiterMenBean.setId("" + list.get(i).getId());
                    waiterMenBean.setName(list.get(i).getThename());
                    allClient.add(waiterMenBean);
                }
            }
            if (isNoMoredata) {
                bindingView.swLayout.setNoMoreData(false);//恢复数据，复原状态
                isNoMoredata = false;
            }
            // Finishes the pull-to-refresh state after a 100 ms delay, marked as successful.
            bindingView.swLayout.finishRefresh(100, true);
            mRegistrationRecordAdapter.clear();
            if (data != null) {
                mRegistrationRecordAdapter.setmData(data);
            }
            mRegistrationRecordAdapter.notifyDataSetChanged();
        } else {
            // A non-null empty page ends paging: the footer is set to "no more data" and the flag
            // is raised so the next refresh can reset it. Any other result is appended and the
            // load finishes normally.
            if (data != null && data.size() == 0) {
                bindingView.swLayout.finishLoadMore(0, true, true);
                isNoMoredata = true;
            } else {
                mRegistrationRecordAdapter.addData(data);
                bindingView.swLayout.finishLoadMore(0, true, false);
            }
        }
    }

    /**
     * 扫码
     */
    @Override
    public void getApiIndexMarketApplySuccess(String data) {
        // Uses the record saved by scanCode, so it relies on scanCode having run before this
        // callback.
        showRegistrationActivitieDialog(dataBean.getSname(), data);
    }

    /**
     * 取消报名
     */
    @Override
    public void getApiPageMarketApplyExitSuccess() {
        // After a cancellation succeeds, the list reloads from page 1 with the current filters
        // still set in the presenter.
        mPage = 1;
        getPresenter().getPageMarketApply(mPage);//获取表格列表
    }

    /**
     * 点击取消报名
     */
    @Override
    public void cancelSignUp(MarketApplyBean.DataBeanX.DataBean dataBean, int position) {
        // The cancel request runs only when the confirmation is accepted. It sends the record id
        // and its lid as strings.
        new SureDialog().show(getActivity(), "确认要取消报名", () -> {
            getPresenter().getApiPageMarketApplyExit(dataBean.getId() + "", dataBean.getLid() + "");
        });
    }

    /**
     * 点击扫码
     */
    @Override
    public void scanCode(MarketApplyBean.DataBeanX.DataBean dataBean, int position) {
        // Stored before the request so the QR callback can take the name from it.
        this.dataBean = dataBean;
        // The socket is opened with the key from the latest page response and the record's phone,
        // at the same time as the QR data request.
        connect(keyId, dataBean.getPhone());//建立WebSocket连接
        getPresenter().getApiIndexMarketApply(dataBean.getId() + "");//扫码获取信息
    }

    /**
     * 扫码
     *
     * @param message 名称
     * @param data    二维码图片路径
     */
    public void showRegistrationActivitieDialog(String message, String data) {
        // One dialog instance is created on first use and reused for later scans.
        if (registrationActivitieDialog == null) {
            registrationActivitieDialog = new RegistrationActivitieDialog();
        }
        registrationActivitieDialog.show(getActivity(), message, data);
    }

    public void connect(String key2, String phone) {
        String url = "ws://ws.example:8282";
        try {
            // Closes any earlier connection so that only one client stays open at a time.
            if (webSocketClient != null) {
                webSocketClient.close();
            }
            webSocketClient = new WebSocketClient(new URI(url), new Draft_17()) {
                @Override
                public void onOpen(ServerHandshake handshakedata) {
                    // Once the handshake completes, sends a JSON message with act
                    // MarketApplyKeyCode and a data object holding key2 and phone.
                    SignUpQrCodeRequest webSocketLoginRequest = new SignUpQrCodeRequest();
                    SignUpQrCodeRequest.DataBean dataBean = new SignUpQrCodeRequest.DataBean();
                    webSocketLoginRequest.setAct("MarketApplyKeyCode");
                    dataBean.setKey2(key2);
                    dataBean.setPhone(phone);
                    webSocketLoginRequest.setData(dataBean);
                    String message = new Gson().toJson(webSocketLoginRequest);
                    send(message);
                }

                @Override
                public void onMessage(String message) {
                    // These callbacks run off the UI thread. If the fragment is no longer
                    // attached, getActivity returns null and the message is dropped.
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Incoming messages are only logged; nothing in the UI changes.
                            if (message != null) {
                                LogUtils.e(TAG, message);
                            }
                        }
                    });
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {
                    Activity activity = getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A log line is written only when a non-empty close reason was given.
                            if (reason != null && !reason.equals("")) {
                                LogUtils.e(TAG, "关闭了");
                            }
                        }
                    });
                }

                @Override
                public void onError(Exception ex) {

                }
            };
            // connect starts the connection without blocking, and onOpen sends the request when
            // the connection is ready.
            webSocketClient.connect();
        } catch (URISyntaxException e) {
            // Only the URI constructor throws this exception, and it is printed instead of passed
            // on, so no client is created.
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        // Closes the socket when the fragment is destroyed, so its callbacks stop reaching a
        // fragment that is being torn down.
        if (webSocketClient != null) {
            webSocketClient.close();
            webSocketClient = null;
        }
        super.onDestroy();
    }
}
