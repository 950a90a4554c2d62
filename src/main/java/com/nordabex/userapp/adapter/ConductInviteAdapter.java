/*
 * Shows MarketInviteBean entries in item_conduct_invite rows. Before binding, each phone number in
 * the bean is masked, the rhTime view is toggled on the stop field, and tvPrize is coloured by the
 * input code.
 */
package com.nordabex.userapp.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.MarketInviteBean;
import com.nordabex.userapp.databinding.ItemConductInviteBinding;

public class ConductInviteAdapter extends BaseRecyclerViewAdapter<MarketInviteBean.DataBeanX.DataBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_conduct_invite);
    }


    /**
     * Keeps the first three characters and everything from the eighth on, replacing characters 3
     * to 6 with "****": "13812345678" becomes "138****5678". Strings shorter than 11 pass through
     * unchanged, and null or empty gives "".
     */
    public String getStarMobile(String phoneNumber) {
        if (!TextUtils.isEmpty(phoneNumber)) {
            if (phoneNumber.length() >= 11) {
                phoneNumber = phoneNumber.substring(0, 3) + "****" + phoneNumber.substring(7, phoneNumber.length());
            }
        } else {
            phoneNumber = "";
        }
        return phoneNumber;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MarketInviteBean.DataBeanX.DataBean, ItemConductInviteBinding> {
        public ViewHolder(ViewGroup viewGroup, int layout) {
            super(viewGroup, layout);
        }

        @Override
        public void onBindViewHolder(MarketInviteBean.DataBeanX.DataBean object, int postion) {

            // Overwrites the bean's own rphone. Masking again on a later bind changes nothing,
            // because "138****5678" masks to itself.
            object.setRphone(getStarMobile(object.getRphone()));
            if (TextUtils.isEmpty(object.getStop())) {
                mBinding.rhTime.setVisibility(View.GONE);
            } else {
                mBinding.rhTime.setVisibility(View.VISIBLE);
            }

            // Codes 1, 2 and 3 set #333333, #FF6224 and #999999; any other value sets no colour.
            switch (object.getInput()) {

                case 1:
                    mBinding.tvPrize.setTextColor(Color.parseColor("#333333"));
                    break;
                case 2:
                    mBinding.tvPrize.setTextColor(Color.parseColor("#FF6224"));
                    break;
                case 3:
                    mBinding.tvPrize.setTextColor(Color.parseColor("#999999"));
                    break;

            }
            mBinding.setDataBean(object);
        }

    }

}
