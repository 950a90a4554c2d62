/*
 * Binds personal-trainer rows, choosing a sex icon for each row and wiring its reserve button to
 * open the trainer detail screen for that row's uid. getActivityFromView walks the view's context
 * chain to find the Activity that start needs.
 */
package com.nordabex.userapp.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.PersonalTrainerBean;
import com.nordabex.userapp.databinding.ReserveCoachItemBinding;
import com.nordabex.userapp.ui.ReserveCoachDetailActivity;

/**
 * 私教列表
 */
public class ReserveCoashAdapter extends BaseRecyclerViewAdapter<PersonalTrainerBean.DataBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.reserve_coach_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PersonalTrainerBean.DataBean, ReserveCoachItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(PersonalTrainerBean.DataBean object, int postion) {
            // A sex of "1" or null shows record_4; any other value shows record_5.
            if (object.getSex()!=null){
                if (object.getSex().equals("1")){
                    mBinding.sexIv.setImageResource(R.drawable.record_4);
                }else {
                    mBinding.sexIv.setImageResource(R.drawable.record_5);
                }
            }else {
                mBinding.sexIv.setImageResource(R.drawable.record_4);
            }

            mBinding.setDataBean(object);
            // Applies the binding at once rather than on the next frame, so a recycled row does
            // not briefly show the previous trainer.
            mBinding.executePendingBindings();

            mBinding.reserveCoach.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The uid is turned into a string by concatenation before it is passed on.
                    ReserveCoachDetailActivity.start(getActivityFromView(view), object.getUid() + "");
                }
            });

        }
    }

    /**
     * Unwraps ContextWrapper layers until one is an Activity. For example, a context wrapped in a
     * ContextWrapper around an Activity returns that Activity after one step. If the chain reaches
     * a context that is not a wrapper, it returns null.
     */
    public Activity getActivityFromView(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

}
