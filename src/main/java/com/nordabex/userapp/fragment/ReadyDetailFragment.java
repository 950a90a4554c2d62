/*
 * Shows in a vertical list the detail entries handed to it through its arguments. newInstance
 * stores the list in the argument bundle under DATA_PARAM_LIST, and initData reads it back and
 * gives it to ReadyDetailAdapter. It uses the base view and presenter types and asks the server
 * for nothing.
 */
package com.nordabex.userapp.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.ReadyDetailAdapter;
import com.nordabex.userapp.base.BaseFragment;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.PlanteDetailBean;
import com.nordabex.userapp.bean.PlanteDetailListBean;
import com.nordabex.userapp.databinding.FragmentReadyDetailBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReadyDetailFragment extends BaseFragment<BaseView,BasePresenter<BaseView>,FragmentReadyDetailBinding> {
    /**
     * Bundle key shared by newInstance and initData for the detail list.
     */
    private static final String DATA_PARAM_LIST="param4";
    private ReadyDetailAdapter readyDetailAdapter;
    private List<PlanteDetailListBean.DataBean> motion;
    private PlanteDetailListBean planteDetailListBean;

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_ready_detail;
    }

    @Override
    protected void init() {
           setFinish();
           planteDetailListBean=new PlanteDetailListBean();
           motion = new ArrayList<>();
           planteDetailListBean.motion = motion;
    }

    @Override
    protected void initData() {
        List<PlanteDetailBean> planteDetailBeans = null;
        if (getArguments() != null) {
            // Unchecked cast of the stored list. Without arguments the value stays null and the
            // adapter remains empty.
            planteDetailBeans = (List<PlanteDetailBean>) getArguments().getSerializable(DATA_PARAM_LIST);
        }
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        bindingView.recycleview.setLayoutManager(linearLayoutManager);
        readyDetailAdapter=new ReadyDetailAdapter();
        bindingView.recycleview.setAdapter(readyDetailAdapter);
        // Only a non-null, non-empty list is added, so an empty argument leaves an empty
        // RecyclerView.
        if (planteDetailBeans != null && planteDetailBeans.size()>0){
            readyDetailAdapter.addData(planteDetailBeans);
        }
    }

    @Override
    protected void RetryData() {

    }

    public static ReadyDetailFragment newInstance(List<PlanteDetailBean> planteDetailBeans) {
        ReadyDetailFragment fragment = new ReadyDetailFragment();
        Bundle args = new Bundle();
        // The cast requires the list itself to be Serializable, as ArrayList is; any other list
        // type throws ClassCastException here.
        args.putSerializable(DATA_PARAM_LIST, (Serializable) planteDetailBeans);
        fragment.setArguments(args);
        return fragment;
    }


}
