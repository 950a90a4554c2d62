/*
 * Binds each MyinforPhysicalBean data item to an item_mesaure row. All field formatting lives in
 * the layout's binding expressions, and the adapter only sets dataBean and flushes the binding.
 */
package com.nordabex.userapp.adapter;

import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.MyinforPhysicalBean;
import com.nordabex.userapp.databinding.ItemMesaureBinding;

public class MeasureAdapter extends BaseRecyclerViewAdapter<MyinforPhysicalBean.DataBeanX.DataBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_mesaure);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MyinforPhysicalBean.DataBeanX.DataBean, ItemMesaureBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(MyinforPhysicalBean.DataBeanX.DataBean object, int postion) {
            mBinding.setDataBean(object);
            // Flushes the binding at once, so a reused holder does not show the previous record
            // until the next frame.
            mBinding.executePendingBindings();
        }
    }
}
