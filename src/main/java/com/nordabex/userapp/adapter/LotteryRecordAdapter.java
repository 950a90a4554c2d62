/*
 * Binds lottery record rows from MarketLotteryBean items. The input status picks only the prize
 * text colour, and every other field comes from the layout's binding expressions on dataBean.
 */
package com.nordabex.userapp.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.MarketLotteryBean;
import com.nordabex.userapp.databinding.ItemLotteryRecordBinding;

public class LotteryRecordAdapter extends BaseRecyclerViewAdapter<MarketLotteryBean.DataBeanX.DataBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_lottery_record);
    }
    private class ViewHolder extends BaseRecyclerViewHolder<MarketLotteryBean.DataBeanX.DataBean, ItemLotteryRecordBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(MarketLotteryBean.DataBeanX.DataBean object, int postion) {
            // 1 gives grey #999999, 2 gives dark #333333 and 3 gives orange #FF6224. Any other
            // value matches no case, so the colour stays whatever the recycled holder last had.
            switch (object.getInput()){
                case 1:
                    mBinding.tvPrize.setTextColor(Color.parseColor("#999999"));
                    break;
                case 2:
                    mBinding.tvPrize.setTextColor(Color.parseColor("#333333"));
                    break;
                case 3:
                    mBinding.tvPrize.setTextColor(Color.parseColor("#FF6224"));
                    break;
            }
            // No executePendingBindings call follows, so the text updates on the binding's next
            // pass while the colour above applies at once.
            mBinding.setDataBean(object);
        }
    }
}
