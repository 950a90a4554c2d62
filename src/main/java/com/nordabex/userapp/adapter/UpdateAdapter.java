/*
 * Binds WaiterMenBean entries with one of two row layouts chosen by a type flag: a positive type
 * uses update_hy_item, and zero or negative uses update_item. Both holders pass the entry to their
 * binding and flush it at once.
 */
package com.nordabex.userapp.adapter;

import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.WaiterMenBean;
import com.nordabex.userapp.databinding.UpdateHyItemBinding;
import com.nordabex.userapp.databinding.UpdateItemBinding;

public class UpdateAdapter extends BaseRecyclerViewAdapter<WaiterMenBean> {
    /**
     * Defaults to 0, so rows use update_item until setType gets a positive value.
     */
    private int mType;

    /**
     * Read only when holders are created, so rows built before a change keep the layout they were
     * built with.
     */
    public void setType(int type) {
        this.mType = type;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (mType > 0) {
            return new ViewMemberHolder(parent, R.layout.update_hy_item);
        } else {
            return new ViewHolder(parent, R.layout.update_item);

        }
    }

    private class ViewHolder extends BaseRecyclerViewHolder<WaiterMenBean, UpdateItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(WaiterMenBean object, int postion) {
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }
    }

    private class ViewMemberHolder extends BaseRecyclerViewHolder<WaiterMenBean, UpdateHyItemBinding> {

        public ViewMemberHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(WaiterMenBean object, int postion) {
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }
    }

}
