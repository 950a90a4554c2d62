/*
 * Shows one trainer's detail screen, fetched by id through the presenter, with five day tabs and a
 * course list for the selected tab. The id from the launch intent drives the first fetch, and
 * setData stores the response and fills the tab labels. It then shows the course list at index
 * postion. A tab tap updates time, date and postion and swaps the adapter's list. Course actions
 * in the adapter go to the presenter, and reservation goes through a ShareDialog whose submission
 * uses the shared time and sid. A successful user reservation refetches, and the fetch keeps the
 * selected tab.
 */
package com.nordabex.userapp.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.CoashAdapter;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.bean.PersonalTrainerDetailDataBean;
import com.nordabex.userapp.bean.ReservationBean;
import com.nordabex.userapp.databinding.ActivityReserveCoachDetailBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.PersonalTrainerDetailPresenter;
import com.nordabex.userapp.mvp.view.PersonalTrainerDetailView;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.ToastUtils;
import com.nordabex.userapp.view.ShareDialog;
import com.nordabex.userapp.view.TypeDialog;

import java.util.List;

/**
 * Screen class that is also its own presenter view; mBindingView, mContext and getPresenter used
 * below come from BaseActivity.
 */
@CreatePresenter(PersonalTrainerDetailPresenter.class)
public class ReserveCoachDetailActivity extends BaseActivity<PersonalTrainerDetailView, PersonalTrainerDetailPresenter, ActivityReserveCoachDetailBinding> implements PersonalTrainerDetailView {

    /**
     * Intent extra key that start() writes the trainer id under and init() reads it back from.
     */
    public static final String ID = "id";
    private String id;
    private PersonalTrainerDetailDataBean personalTrainerDetailDataBean;
    /**
     * Index 0 to 4 of the selected day tab; kept across refetches so setData reopens the same tab.
     */
    private int postion = 0;//时间点
    /**
     * Time_1 of the selected time entry as a string, sent with getDetail and toReserveTion; null
     * until setData or a tab tap sets it.
     */
    private String time;
    /**
     * Time_3 of the selected time entry, shown on the tab and handed to ShareDialog.
     */
    private String date;
    /**
     * One course list per day tab, indexed the same way as postion.
     */
    private List<List<PersonalTrainerDetailDataBean.DataBeanX.CourseBean>> courseBeanList;
    private CoashAdapter coashAdapter;
    private PersonalTrainerDetailDataBean.DataBeanX.CourseBean courseData;
    private ShareDialog shareDialog;
    /**
     * Dialog handed back by ShareDialog on submit, so ToSuccess can close it.
     */
    private Dialog dialog;
    /**
     * Taken from each setData response and passed to toReserveTion.
     */
    private String sid;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_reserve_coach_detail;
    }

    /**
     * initData uses both the id and the coashAdapter set up here.
     */
    @Override
    protected void init() {
        setmTitle(getString(R.string.yuyue_coach));
        id = getIntent().getStringExtra(ID);
        coashAdapter = new CoashAdapter();
        mBindingView.coachRe.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.coachRe.setAdapter(coashAdapter);
    }

    /**
     * Starts the detail fetch and routes every adapter callback to the presenter.
     */
    @Override
    protected void initData() {
        getPresenter().getData(id);
        coashAdapter.setItemClick(new CoashAdapter.ReItemClick() {
            @Override
            public void reservationClick(PersonalTrainerDetailDataBean.DataBeanX.CourseBean courseBean) {
                // Keeps the clicked course before asking the presenter to reserve it for the user.
                courseData = courseBean;
                getPresenter().toUserReserveTion(courseBean);
            }

            @Override
            public void agress(String id) {
                getPresenter().agree(id);
            }

            @Override
            public void disAgress(String id) {
                getPresenter().disAgree(id);
            }

            // Opens a TypeDialog whose two choices map onto the same agree and disAgree calls as
            // the direct buttons.
            @Override
            public void xiaLa(String id) {
                new TypeDialog().show((Activity) mContext, new TypeDialog.OnConfirmListener() {
                    @Override
                    public void onLine() {
                        getPresenter().agree(id);
                    }

                    @Override
                    public void turnDown() {
                        getPresenter().disAgree(id);
                    }
                });
            }
        });
        mBindingView.getDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e("time--->",time);
                // Sends the Time_1 of whichever tab is currently selected.
                getPresenter().getDetail(id, time);
            }
        });
    }

    /**
     * Launches this screen for the trainer id; the id is read back in init.
     */
    public static void start(Context mContext, String id) {
        Intent intent = new Intent(mContext, ReserveCoachDetailActivity.class);
        intent.putExtra(ID, id);
        mContext.startActivity(intent);
    }

    /**
     * Each case does the same for tab i. It reads time entry i, makes tab i white with its
     * indicator shown and greys the other four. It sets postion to i and shows
     * courseBeanList.get(i). For example, tapping three_ll sets postion to 2 and takes time from
     * getTime().get(2). setData must already have run, because both lists are read by index.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.one_ll:
                time = (personalTrainerDetailDataBean.getData().getTime().get(0).getTime_1()) + "";
                date = personalTrainerDetailDataBean.getData().getTime().get(0).getTime_3();
                mBindingView.oneLl.setBackgroundResource(R.color.white);
                mBindingView.oneView.setVisibility(View.VISIBLE);

                mBindingView.twoLl.setBackgroundResource(R.color.input_bg);
                mBindingView.twoView.setVisibility(View.GONE);
                mBindingView.threeLl.setBackgroundResource(R.color.input_bg);
                mBindingView.threeView.setVisibility(View.GONE);
                mBindingView.fourLl.setBackgroundResource(R.color.input_bg);
                mBindingView.fourView.setVisibility(View.GONE);
                mBindingView.fiveLl.setBackgroundResource(R.color.input_bg);
                mBindingView.fiveView.setVisibility(View.GONE);
                postion = 0;
                addData(courseBeanList.get(0));
                break;
            case R.id.two_ll:
                time = (personalTrainerDetailDataBean.getData().getTime().get(1).getTime_1()) + "";
                date = personalTrainerDetailDataBean.getData().getTime().get(1).getTime_3();
                mBindingView.twoLl.setBackgroundResource(R.color.white);
                mBindingView.twoView.setVisibility(View.VISIBLE);
                mBindingView.oneLl.setBackgroundResource(R.color.input_bg);
                mBindingView.oneView.setVisibility(View.GONE);
                mBindingView.threeLl.setBackgroundResource(R.color.input_bg);
                mBindingView.threeView.setVisibility(View.GONE);
                mBindingView.fourLl.setBackgroundResource(R.color.input_bg);
                mBindingView.fourView.setVisibility(View.GONE);
                mBindingView.fiveLl.setBackgroundResource(R.color.input_bg);
                mBindingView.fiveView.setVisibility(View.GONE);
                postion = 1;
                addData(courseBeanList.get(1));
                break;
            case R.id.three_ll:
                time = (personalTrainerDetailDataBean.getData().getTime().get(2).getTime_1()) + "";
                date = personalTrainerDetailDataBean.getData().getTime().get(2).getTime_3();
                mBindingView.threeLl.setBackgroundResource(R.color.white);
                mBindingView.threeView.setVisibility(View.VISIBLE);
                mBindingView.twoLl.setBackgroundResource(R.color.input_bg);
                mBindingView.twoView.setVisibility(View.GONE);
                mBindingView.oneLl.setBackgroundResource(R.color.input_bg);
                mBindingView.oneView.setVisibility(View.GONE);
                mBindingView.fourLl.setBackgroundResource(R.color.input_bg);
                mBindingView.fourView.setVisibility(View.GONE);
                mBindingView.fiveLl.setBackgroundResource(R.color.input_bg);
                mBindingView.fiveView.setVisibility(View.GONE);
                postion = 2;
                addData(courseBeanList.get(2));
                break;
            case R.id.four_ll:
                time = (personalTrainerDetailDataBean.getData().getTime().get(3).getTime_1()) + "";
                date = personalTrainerDetailDataBean.getData().getTime().get(3).getTime_3();
                mBindingView.fourLl.setBackgroundResource(R.color.white);
                mBindingView.fourView.setVisibility(View.VISIBLE);
                mBindingView.twoLl.setBackgroundResource(R.color.input_bg);
                mBindingView.twoView.setVisibility(View.GONE);
                mBindingView.threeLl.setBackgroundResource(R.color.input_bg);
                mBindingView.threeView.setVisibility(View.GONE);
                mBindingView.fiveLl.setBackgroundResource(R.color.input_bg);
                mBindingView.fiveView.setVisibility(View.GONE);
                mBindingView.oneLl.setBackgroundResource(R.color.input_bg);
                mBindingView.oneView.setVisibility(View.GONE);
                postion = 3;
                addData(courseBeanList.get(3));
                break;
            case R.id.five_ll:
                time = (personalTrainerDetailDataBean.getData().getTime().get(4).getTime_1()) + "";
                date = personalTrainerDetailDataBean.getData().getTime().get(4).getTime_3();
                mBindingView.fiveLl.setBackgroundResource(R.color.white);
                mBindingView.fiveView.setVisibility(View.VISIBLE);
                mBindingView.twoLl.setBackgroundResource(R.color.input_bg);
                mBindingView.twoView.setVisibility(View.GONE);
                mBindingView.threeLl.setBackgroundResource(R.color.input_bg);
                mBindingView.threeView.setVisibility(View.GONE);
                mBindingView.fourLl.setBackgroundResource(R.color.input_bg);
                mBindingView.fourView.setVisibility(View.GONE);
                mBindingView.oneLl.setBackgroundResource(R.color.input_bg);
                mBindingView.oneView.setVisibility(View.GONE);
                postion = 4;
                addData(courseBeanList.get(4));
                break;
        }
    }

    /**
     * Stores the response and its sid, then fills the five tab labels and the time and date for
     * postion. That fill happens only when there are at least five time entries; otherwise time
     * and date keep their earlier values. For example, after a refetch with five entries and
     * postion 3, time and date come from entry 3 and the fourth tab's courses are shown again.
     */
    @Override
    public void setData(PersonalTrainerDetailDataBean personalTrainerDetailDataBean) {
        sid = personalTrainerDetailDataBean.getData().getSid();
        this.personalTrainerDetailDataBean = personalTrainerDetailDataBean;
        courseBeanList = personalTrainerDetailDataBean.getData().getCourse();
        if (personalTrainerDetailDataBean.getData().getTime() != null && personalTrainerDetailDataBean.getData().getTime().size() > 4) {
            time = (personalTrainerDetailDataBean.getData().getTime().get(postion).getTime_1()) + "";
            date = personalTrainerDetailDataBean.getData().getTime().get(postion).getTime_3();
            List<PersonalTrainerDetailDataBean.DataBeanX.TimeBean> timeBeanList = personalTrainerDetailDataBean.getData().getTime();
            mBindingView.oneTopTv.setText(timeBeanList.get(0).getTime());
            mBindingView.oneButtonTv.setText("(" + timeBeanList.get(0).getTime_3() + ")");
            mBindingView.twoTopTv.setText(timeBeanList.get(1).getTime());
            mBindingView.twoButtonTv.setText("(" + timeBeanList.get(1).getTime_3() + ")");
            mBindingView.threeTopTv.setText(timeBeanList.get(2).getTime());
            mBindingView.threeButtonTv.setText("(" + timeBeanList.get(2).getTime_3() + ")");
            mBindingView.fourTopTv.setText(timeBeanList.get(3).getTime());
            mBindingView.fourButtonTv.setText("(" + timeBeanList.get(3).getTime_3() + ")");
            mBindingView.fiveTopTv.setText(timeBeanList.get(4).getTime());
            mBindingView.fiveButtonTv.setText("(" + timeBeanList.get(4).getTime_3() + ")");
        }
        // Runs whether or not the tab labels were filled, so the course list at postion must
        // exist.
        addData(courseBeanList.get(postion));
        // The header binds to the first element of the inner data list.
        mBindingView.setDataBean(personalTrainerDetailDataBean.getData().getData().get(0));
        // Sex "1" shows record_4 and any other non-null value shows record_5; null leaves the
        // image unchanged.
        if (null != personalTrainerDetailDataBean.getData().getData().get(0).getSex()) {
            if (personalTrainerDetailDataBean.getData().getData().get(0).getSex().equals("1")) {
                mBindingView.sexIv.setImageResource(R.drawable.record_4);
            } else {
                mBindingView.sexIv.setImageResource(R.drawable.record_5);
            }
        }
    }

    /**
     * Opens a ShareDialog for the reservation with the selected date. When the user submits leave,
     * hour, min and type, the dialog is kept for ToSuccess, and the reservation is sent with the
     * current time and sid.
     */
    @Override
    public void setReserveDetail(ReservationBean reserveDetail) {
        shareDialog = new ShareDialog(mContext, reserveDetail, date)
                .addOnItemListener(new ShareDialog.OnItemListener() {
                    @Override
                    public void setData(String leave, String hour, String min, String type, ShareDialog.CustomDialog customDialog) {
                        dialog = customDialog;
                        getPresenter().toReserveTion(leave, hour, min, time, type, sid);
                    }
                }).show();
    }

    @Override
    public void ToSuccess(String msg) {
        // dialog is null if no ShareDialog has been submitted yet.
        if (dialog != null) {
            dialog.dismiss();
        }
        // A null or empty message falls back to a fixed confirmation text.
        ToastUtils.show(TextUtils.isEmpty(msg == null ? "" : msg.toString()) ? "已确认该课程" : msg);

    }

    @Override
    public void ToFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void ToUserSuccess(String msg) {
        ToastUtils.show(TextUtils.isEmpty(msg == null ? "" : msg.toString()) ? "已确认该课程" : msg);
        // Refetches so the course list reflects the change; setData reuses postion, so the same
        // tab stays shown.
        getPresenter().getData(id);
    }

    @Override
    public void ToUserFail(String error) {
        ToastUtils.show(error);
    }

    /**
     * Clears before adding so the list is replaced, not appended; mList must be non-null because
     * its size is logged.
     */
    public void addData(List<PersonalTrainerDetailDataBean.DataBeanX.CourseBean> mList) {
        coashAdapter.clear();
        LogUtils.e("mList--->", mList.size() + "");
        coashAdapter.addData(mList);
    }
}
