/*
 * Binds group-buy booking rows, where the integer input status decides which text views show, what
 * they say and their colours. Each case of the switch sets its own mix of deposit, participant
 * count, group price, group number, deposit code and final-payment time, and colours tvPrize.
 * After the switch, the bean goes to the layout binding for the fields the switch does not write.
 */
package com.nordabex.userapp.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.MarketBookingBean;
import com.nordabex.userapp.databinding.ItemGroupRecordBinding;

public class GroupRecordAdapter extends BaseRecyclerViewAdapter<MarketBookingBean.DataBeanX.DataBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_group_record);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MarketBookingBean.DataBeanX.DataBean, ItemGroupRecordBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(MarketBookingBean.DataBeanX.DataBean object, int postion) {
            // An input outside 1 to 5 matches no case, so the views keep whatever text, visibility
            // and colours the recycled holder last had.
            switch (object.getInput()) {
                case 1://已首付

                    mBinding.tvDeposit.setText("已首付：" + object.getSmoney());
                    // tvRefundTime is reused here for the participant count, shown as count over
                    // nums. For example, count 3 and nums 5 give "拼团人数：3/5".
                    mBinding.tvRefundTime.setText("拼团人数：" + object.getCount() + "/" + object.getNums());
                    mBinding.tvRefundTime.setVisibility(View.VISIBLE);
                    mBinding.tvRefundTime.setTextColor(Color.parseColor("#FF6224"));
                    mBinding.tvGroupPrice.setVisibility(View.GONE);
                    mBinding.tvGroupNum.setVisibility(View.GONE);
                    mBinding.tvDepositCode.setVisibility(View.GONE);
                    // tvPrize is coloured by status: green for 1, #FF6224 for 2, #333333 for 3,
                    // and #999999 for 4 and 5.
                    mBinding.tvPrize.setTextColor(Color.parseColor("#44D540"));

                    break;
                case 2://已成团
                    // Status 2 is the only case that shows group price, group number and deposit
                    // code together, and it hides tvRefundTime.
                    mBinding.tvGroupPrice.setVisibility(View.VISIBLE);
                    mBinding.tvGroupNum.setVisibility(View.VISIBLE);
                    mBinding.tvDepositCode.setVisibility(View.VISIBLE);
                    mBinding.tvRefundTime.setVisibility(View.GONE);
                    // The colour is set again here because case 3 turns tvGroupPrice grey, and
                    // holders are reused across statuses.
                    mBinding.tvGroupPrice.setTextColor(Color.parseColor("#333333"));

                    mBinding.tvDeposit.setText("已首付：" + object.getSmoney());
                    mBinding.tvGroupPrice.setText(object.getStext());
                    mBinding.tvGroupNum.setText("成团团号:" + object.getSname());
                    mBinding.tvDepositCode.setText("定金验证码：" + object.getSecurity());
                    mBinding.tvPrize.setTextColor(Color.parseColor("#FF6224"));
                    break;
                case 3://已完成
                    // For a completed group the deposit label changes to the total price, though
                    // smoney supplies the amount in both cases.
                    mBinding.tvDeposit.setText("团购总价：" + object.getSmoney());
                    // In this case tvGroupPrice carries the group number (sname) instead of stext,
                    // and tvGroupNum is hidden.
                    mBinding.tvGroupPrice.setText("成团团号：" + object.getSname());
                    mBinding.tvGroupPrice.setTextColor(Color.parseColor("#666666"));

                    mBinding.tvRefundTime.setVisibility(View.VISIBLE);
                    mBinding.tvRefundTime.setTextColor(Color.parseColor("#666666"));
                    mBinding.tvRefundTime.setText("付清尾款：" + object.getUtime());
                    mBinding.tvGroupPrice.setVisibility(View.VISIBLE);
                    mBinding.tvGroupNum.setVisibility(View.GONE);
                    mBinding.tvDepositCode.setVisibility(View.GONE);
                    mBinding.tvPrize.setTextColor(Color.parseColor("#333333"));
                    break;
                // Statuses 4 and 5 share one branch, which puts stext into tvRefundTime and hides
                // the group price, number and code views.
                case 4:
                case 5:
                    mBinding.tvDeposit.setText("已首付：" + object.getSmoney());
                    mBinding.tvRefundTime.setVisibility(View.VISIBLE);
                    mBinding.tvRefundTime.setTextColor(Color.parseColor("#666666"));
                    mBinding.tvRefundTime.setText(object.getStext());
                    mBinding.tvGroupPrice.setVisibility(View.GONE);
                    mBinding.tvGroupNum.setVisibility(View.GONE);
                    mBinding.tvDepositCode.setVisibility(View.GONE);
                    mBinding.tvPrize.setTextColor(Color.parseColor("#999999"));
                    break;
            }
            mBinding.setDataBean(object);
        }
    }
}
