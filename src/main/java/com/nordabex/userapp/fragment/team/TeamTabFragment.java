/*
 * Shows one tab of team class schedules for a chosen date as a list, and lets the user sign up for
 * a class or cancel one from each row. The tab type comes from the fragment arguments in onCreate.
 * init sets the date to today and wires the adapter. Each onResume, updateData, updateLast or
 * successful cancel asks the presenter to fetch data for a type and date. The presenter answers
 * through setTeamData, which replaces the list, or through SignUpSuccess and SignUpError. The row
 * last tapped is kept in mData, so a successful sign-up can be applied to it locally without
 * fetching again.
 */
package com.nordabex.userapp.fragment.team;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.TeamTabAdapter;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.bean.TeamScheduleModel;
import com.nordabex.userapp.bean.TeamTabBean;
import com.nordabex.userapp.databinding.FragmentTeamTabBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.TeamTabPresenter;
import com.nordabex.userapp.mvp.view.TeamTabView;
import com.nordabex.userapp.ui.TeamScheduleActivity;
import com.nordabex.userapp.util.ToastUtils;
import com.nordabex.userapp.util.Utils;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(TeamTabPresenter.class)
public class TeamTabFragment extends BaseFragment<TeamTabView, TeamTabPresenter, FragmentTeamTabBinding> implements TeamTabView {
    public static final String PRAM = "pram";
    /**
     * Argument key under which newInstance stores the tab type and onCreate reads it back.
     */
    public static final String PRAM1 = "pram1";
    /**
     * Tab type used in every data request; updateData replaces it with a one-based value.
     */
    private int type;
    private TeamTabAdapter activityAdapter;
    private String time;
    private List<TeamScheduleModel> modelList;
    /**
     * Row whose button was tapped last; it is set before the presenter call so SignUpSuccess knows
     * which row to change.
     */
    private TeamTabBean.DataBeanX.DataBean mData;

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_team_tab;
    }

    @Override
    protected void RetryData() {

    }

    @Override
    protected void init() {
        setFinish();
        // The default date is today as yyyy-MM-dd, until updateData or the two-argument updateLast
        // supplies another.
        time = Utils.getNowDate("yyyy-MM-dd");

        // The adapter receives type by value here, so a later updateData changes the type used for
        // requests but not the value the adapter was given.
        activityAdapter = new TeamTabAdapter(type, getActivity());
        bindingView.activityRl.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.activityRl.setAdapter(activityAdapter);
    }

    @Override
    protected void initData() {
        activityAdapter.setItemClick(new TeamTabAdapter.ItemClick() {
            @Override
            public void SignUp(TeamTabBean.DataBeanX.DataBean teamScheduleModel) {
                mData = teamScheduleModel;
                // type 1 lists open classes to sign up for; other types cancel an existing booking
                if (type == 1) {
                    getPresenter().signUp(teamScheduleModel.id);
                } else {
                    getPresenter().doCancel(teamScheduleModel.id, teamScheduleModel.lid);
                }


            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, so coming back to this tab redraws the list with current
        // data.
        getPresenter().getTeamTabData(type, time);
    }

    public static TeamTabFragment newInstance(int type) {
        TeamTabFragment fragment = new TeamTabFragment();
        Bundle args = new Bundle();
        args.putInt(PRAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    public List<TeamTabBean> getData() {
        List<TeamTabBean> mList = new ArrayList<>();
        TeamTabBean homeTabBean;
        for (int i = 0; i < 2; i++) {
            homeTabBean = new TeamTabBean();
            mList.add(homeTabBean);
        }
        return mList;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, type keeps its default of 0.
            type = getArguments().getInt(PRAM1);
        }


    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (isVisible) {
            // Resets the base class flag isFirst each time the tab becomes visible.
            isFirst = true;
        }
    }

    @Override
    public void SignUpSuccess(String msg) {
        // mData is null if no row was tapped; the list is still redrawn and the message still
        // shown.
        if (mData != null) {
            mData.classt = "2";
            // Marks the row as booked and adds one to its count, so present "7" becomes "8";
            // Integer.parseInt throws if present is not a whole number.
            mData.present = (Integer.parseInt(mData.present) + 1) + "";
        }
        activityAdapter.notifyDataSetChanged();
        ToastUtils.show(msg);

    }

    @Override
    public void SignUpError(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void setTeamData(TeamTabBean.DataBeanX data) {
        // The cast below requires TeamScheduleActivity as the host; any other activity causes a
        // ClassCastException.
        String notice = data.hiht;
        ((TeamScheduleActivity)getActivity()).setTitle(notice);
            List<TeamTabBean.DataBeanX.DataBean> data1 = data.data;
            // data.data must not be null; an empty list shows emptyTv, and the adapter is cleared
            // and refilled in either case.
            if (data1.size() == 0) {
                bindingView.emptyTv.setVisibility(View.VISIBLE);
            } else {
                bindingView.emptyTv.setVisibility(View.GONE);
            }
            activityAdapter.clear();
            activityAdapter.addAll(data1);
    }

    @Override
    public void teamCancleSuccess() {
        // After a cancel, the whole list is fetched again instead of being edited in place.
        getPresenter().getTeamTabData(type, time);
    }

    /**
     * selectPosition is zero-based and type is one-based: position 0 gives type 1, the sign-up
     * type.
     */
    public void updateData(int selectPosition, String time) {
        type = selectPosition+1;
        this.time = time;
        getPresenter().getTeamTabData(type, time);
    }

    /**
     * Requests with position as the type without storing it, so the next onResume still uses the
     * earlier type.
     */
    public void updateLast(int position, String time) {
        this.time = time;
        getPresenter().getTeamTabData(position, time);
    }

    public void updateLast(int position) {
        // Falls back to today when time is null or empty.
        if (TextUtils.isEmpty(time)){
            time = Utils.getNowDate("yyyy-MM-dd");
        }
        getPresenter().getTeamTabData(position, time);
    }
}
