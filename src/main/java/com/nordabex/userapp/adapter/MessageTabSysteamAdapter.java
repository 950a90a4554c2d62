/*
 * Shows system messages, binding each MessageDataBean SystemBean item to a
 * message_tab_systeam_item row through dataBean, with no per-item logic in the adapter.
 */
package com.nordabex.userapp.adapter;

import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.MessageDataBean;
import com.nordabex.userapp.databinding.MessageTabSysteamItemBinding;

public class MessageTabSysteamAdapter extends BaseRecyclerViewAdapter<MessageDataBean.DataBean.SystemBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.message_tab_systeam_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MessageDataBean.DataBean.SystemBean, MessageTabSysteamItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(MessageDataBean.DataBean.SystemBean object, int postion) {
            mBinding.setDataBean(object);
            // Flushes the binding at once, so a recycled row does not briefly display the previous
            // system message.
            mBinding.executePendingBindings();
        }
    }
}
