/*
 * Shows message detail entries, binding each MessageDataDetailBean item to a message_detail_item
 * row through the dataBean variable, with the layout holding all display logic.
 */
package com.nordabex.userapp.adapter;

import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.MessageDataDetailBean;
import com.nordabex.userapp.databinding.MessageDetailItemBinding;

public class MessageDetailAdapter extends BaseRecyclerViewAdapter<MessageDataDetailBean.DataBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.message_detail_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MessageDataDetailBean.DataBean, MessageDetailItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(MessageDataDetailBean.DataBean object, int postion) {
            mBinding.setDataBean(object);
            // Flushes the binding at once, so a reused holder does not show the previous message
            // until the next frame.
            mBinding.executePendingBindings();
        }
    }
}
