/*
 * Lists StaffBean entries from PagePositionStaffBean in item_qualifications rows, binding only
 * each entry's getThename() value into the layout's dataname variable.
 */
package com.nordabex.userapp.adapter;

import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.PagePositionStaffBean;
import com.nordabex.userapp.databinding.ItemQualificationsBinding;

public class CoachShowAdapter extends BaseRecyclerViewAdapter<PagePositionStaffBean.DataBeanX.StaffBean> {
    /**
     * Declares the narrower private ViewHolder as its return type, which Java allows for an
     * override.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_qualifications);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PagePositionStaffBean.DataBeanX.StaffBean, ItemQualificationsBinding> {
        public ViewHolder(ViewGroup viewGroup, int layout) {
            super(viewGroup, layout);
        }

        @Override
        public void onBindViewHolder(PagePositionStaffBean.DataBeanX.StaffBean object, int postion) {
            mBinding.setDataname(object.getThename());
            // Forces the binding to apply now so the row is laid out with this entry's text.
            mBinding.executePendingBindings();

        }
    }

}
