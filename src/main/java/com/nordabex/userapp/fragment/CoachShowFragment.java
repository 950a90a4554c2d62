/*
 * Shows one staff-display page for an id passed in the fragment arguments. The first data record
 * is bound to the layout and the staff list fills a vertical list. The request goes out each time
 * the page becomes visible to the user, so returning to it reloads the data.
 */
package com.nordabex.userapp.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.CoachShowAdapter;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.bean.PagePositionStaffBean;
import com.nordabex.userapp.databinding.FragmentCoachShowBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.CoachShowPresenter;
import com.nordabex.userapp.mvp.view.CoachShowView;

import java.util.List;

/**
 * 主营教练风采
 */
@CreatePresenter(CoachShowPresenter.class)
public class CoachShowFragment extends BaseFragment<CoachShowView, CoachShowPresenter, FragmentCoachShowBinding>
        implements CoachShowView {

    private CoachShowAdapter coachShowAdapter;
    private String uid;

    public static CoachShowFragment newInstance(String mId) {
        CoachShowFragment fragment = new CoachShowFragment();
        Bundle args = new Bundle();
        // Stored under the key param2, which initData reads back into uid.
        args.putString("param2", mId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_coach_show;
    }

    @Override
    protected void init() {
        setFinish();
        bindingView.recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        coachShowAdapter = new CoachShowAdapter();
        bindingView.recycle.setAdapter(coachShowAdapter);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs on every change to visible, not only the first, so each visit sends a new request.
        if (isVisibleToUser) {
            getPresenter().getApiPagePositionStaff(uid);
        }
    }


    @Override
    protected void initData() {
        // Reads back the id stored by newInstance; setUserVisibleHint sends this uid with the
        // request.
        uid = getArguments().getString("param2");
    }

    @Override
    protected void RetryData() {

    }


    @Override
    public void getApiPagePositionStaffSuccess(PagePositionStaffBean.DataBeanX data) {
        // When the record list is empty, the record bound earlier stays on screen.
        if (data.getData().size() > 0) {
            PagePositionStaffBean.DataBeanX.DataBean dataBean = data.getData().get(0);
            bindingView.setDataBean(dataBean);
        }
        List<PagePositionStaffBean.DataBeanX.StaffBean> staff = data.getStaff();
        // staff replaces the rows of an earlier visit.
        coachShowAdapter.setmData(staff);

    }
}
