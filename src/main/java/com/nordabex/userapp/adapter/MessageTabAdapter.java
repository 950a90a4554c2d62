/*
 * Lists user messages. Each row starts with oneTv visible, and tapping rightLl swaps oneTv and
 * twoTv. The open or closed state lives only in the two views' visibility and is not stored on the
 * bean, so each rebind resets it.
 */
package com.nordabex.userapp.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.MessageDataBean;
import com.nordabex.userapp.databinding.MessageTabItemBinding;

public class MessageTabAdapter extends BaseRecyclerViewAdapter<MessageDataBean.DataBean.UserBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.message_tab_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MessageDataBean.DataBean.UserBean, MessageTabItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(MessageDataBean.DataBean.UserBean object, int postion) {
            // Reset on every bind because holders are recycled; a row left expanded for one item
            // would otherwise stay expanded for the next.
            mBinding.oneTv.setVisibility(View.VISIBLE);
            mBinding.twoTv.setVisibility(View.GONE);
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
            // The listener reads the current visibility rather than stored state, so each tap
            // flips which of the two views is shown, and scrolling the row away and back returns
            // it to oneTv.
            mBinding.rightLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mBinding.oneTv.getVisibility()==View.VISIBLE){
                        mBinding.oneTv.setVisibility(View.GONE);
                        mBinding.twoTv.setVisibility(View.VISIBLE);
                    }else {
                        mBinding.oneTv.setVisibility(View.VISIBLE);
                        mBinding.twoTv.setVisibility(View.GONE);
                    }
                }
            });
        }
    }
}
