/*
 * Binds PersonalTrainerBean rows into item_personal_trainer, choosing a sex icon from the sex code
 * and leaving the other fields to data binding.
 */
package com.nordabex.userapp.adapter;

import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.PersonalTrainerBean;
import com.nordabex.userapp.databinding.ItemPersonalTrainerBinding;

public class PersonalTrainerAdapter extends BaseRecyclerViewAdapter<PersonalTrainerBean.DataBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_personal_trainer);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PersonalTrainerBean.DataBean, ItemPersonalTrainerBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }
        @Override
        public void onBindViewHolder(final PersonalTrainerBean.DataBean dataBean, int postion) {
            // "1".equals is safe on a null sex. "1" picks the boy drawable, and any other value,
            // null included, picks the girl drawable.
            if ("1".equals(dataBean.getSex())){
                mBinding.sexIv.setImageResource(R.drawable.boy);
            }else{
                mBinding.sexIv.setImageResource(R.drawable.girl);
            }
            // Flushing right away fills the bound fields before the row is first drawn.
            mBinding.setDataBean(dataBean);
            mBinding.executePendingBindings();
        }
    }

}
