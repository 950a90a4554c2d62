/*
 * Serves CardBean rows from the card_class_item layout and tags each position with one of two view
 * types by comparing its card type with the item before it. onCreateViewHolder ignores the type it
 * is given, so both types inflate the same layout.
 */
package com.nordabex.userapp.adapter;

import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.CardBean;
import com.nordabex.userapp.databinding.CardClassItemBinding;

public class CardAdapter extends BaseRecyclerViewAdapter<CardBean> {

    /**
     * TYPE_TIME marks the first row of a run of equal typeCard values; TYPE_FEED marks a row that
     * continues the run.
     */
    public static final int TYPE_TIME = 0;
    public static final int TYPE_FEED = 1;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.card_class_item);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<CardBean, CardClassItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layout) {
            super(viewGroup, layout);
        }

        @Override
        public void onBindViewHolder(CardBean object, int postion) {
        }

    }


    @Override
    public int getItemViewType(int position) {
        //当集合大小≥2的时候
        if (mData.size() >= 2) {
            // Position 0, or any row in a list under two items, starts a run. Later rows compare
            // with position - 1, so their getTypeCard must be non-null. For typeCard values A, A,
            // B, positions 0, 1, 2 give TIME, FEED, TIME.
            if (position != 0) {
                CardBean cardBean = mData.get(position);
                //判断前一项和后一项的会员卡编号是否相等，相等样式1
                if (cardBean.getTypeCard().equals(mData.get(position - 1).getTypeCard())) {
                    return TYPE_FEED;
                } else {
                    return TYPE_TIME;
                }
            } else {
                return TYPE_TIME;
            }
        } else {
            return TYPE_TIME;
        }
    }


}
