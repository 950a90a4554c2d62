/*
 * Lists RecordFeatureBean data entries in item_feature_card rows with alternating backgrounds,
 * binding each bean into the layout through data binding.
 */
package com.nordabex.userapp.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.RecordFeatureBean;
import com.nordabex.userapp.databinding.ItemFeatureCardBinding;

public class FeaturedCardItemAdapter extends BaseRecyclerViewAdapter<RecordFeatureBean.DataBeanX.DataBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_feature_card);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<RecordFeatureBean.DataBeanX.DataBean, ItemFeatureCardBinding> {
        public ViewHolder(ViewGroup viewGroup, int layout) {
            super(viewGroup, layout);
        }

        @Override
        public void onBindViewHolder(RecordFeatureBean.DataBeanX.DataBean object, int postion) {

            // Even positions get #ffffff and odd ones #f6f6f6, so rows 0, 1, 2 read white, grey,
            // white. Both cases set a colour, so a recycled row always gets the stripe for its new
            // position.
            if (postion % 2 == 0) {
                mBinding.rlBg.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                mBinding.rlBg.setBackgroundColor(Color.parseColor("#f6f6f6"));
            }
            mBinding.setDataBean(object);
            // Flushes the binding immediately so the row shows this entry before layout.
            mBinding.executePendingBindings();
        }

    }

}
