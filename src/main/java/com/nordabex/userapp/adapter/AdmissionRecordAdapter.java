/*
 * Fills RecyclerView rows from the TrBean records nested in AdminissionRecordBean, inflating
 * time_item for each and writing three text fields per row over a striped background. The stripe
 * colours are resolved through the Context passed to setContext, so that call has to come before
 * the first row is bound.
 */
package com.nordabex.userapp.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.AdminissionRecordBean;
import com.nordabex.userapp.databinding.TimeItemBinding;

public class AdmissionRecordAdapter extends BaseRecyclerViewAdapter<AdminissionRecordBean.DataBean.TrBean> {
    /**
     * Null until setContext runs; onBindViewHolder dereferences it for every row.
     */
    private Context mContext;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.time_item);
    }

    public void setContext(Context context) {
        this.mContext = context;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<AdminissionRecordBean.DataBean.TrBean, TimeItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layout) {
            super(viewGroup, layout);
        }

        @Override
        public void onBindViewHolder(AdminissionRecordBean.DataBean.TrBean dataBean, int postion) {

            // Stripes rows by position: odd positions get input_bg and even ones white, so
            // positions 0, 1, 2 read white, input_bg, white.
            if (postion%2 !=0) {
                mBinding.llBg.setBackgroundColor(mContext.getResources().getColor(R.color.input_bg));
            } else {
                mBinding.llBg.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }

            mBinding.oneTv.setText(dataBean.getCtimeM());
            mBinding.threeTv.setText(dataBean.getTurn());
            // Joins the two hour strings with "---", so "09:00" and "10:30" show as 09:00---10:30.
            mBinding.timeTv.setText(dataBean.getCtimeH() + "---" + dataBean.getStimeH());
        }

    }

}
