/*
 * Shows home tab entries, binding each LoginBean data item to a home_tab_item row through the
 * layout variable loginBean, with no logic in the adapter itself.
 */
package com.nordabex.userapp.adapter;

import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.databinding.HomeTabItemBinding;

public class HomeTabAdapter extends BaseRecyclerViewAdapter<LoginBean.DataBeanX.DataBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.home_tab_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<LoginBean.DataBeanX.DataBean, HomeTabItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(LoginBean.DataBeanX.DataBean object, int postion) {
            mBinding.setLoginBean(object);
            // Pushes the new bean into the views immediately, so a recycled row does not briefly
            // show the item it held before.
            mBinding.executePendingBindings();
        }
    }
}
