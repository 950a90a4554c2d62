/*
 * Lists coupons, binding each MineBean data item to a my_coupon_item row through the dataBean
 * variable, with all display rules in the layout.
 */
package com.nordabex.userapp.adapter;

import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.MineBean;
import com.nordabex.userapp.databinding.MyCouponItemBinding;

public class MyCouponAdapter extends BaseRecyclerViewAdapter<MineBean.DataBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.my_coupon_item);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<MineBean.DataBean, MyCouponItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(MineBean.DataBean object, int postion) {
            mBinding.setDataBean(object);
            // Flushes the binding at once, so a reused holder does not show the previous coupon
            // until the next frame.
            mBinding.executePendingBindings();
        }
    }

}
