/*
 * Binds CardItemBean rows from the rental_cabinet_item layout through data binding, passing the
 * whole bean plus one isZuwu flag that is the same for every row.
 */
package com.nordabex.userapp.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.CardItemBean;
import com.nordabex.userapp.databinding.RentalCabinetItemBinding;

public class CardItemAdapter extends BaseRecyclerViewAdapter<CardItemBean> {

    /**
     * Fixed at construction; every row receives this same value through setIsZuwu.
     */
    private boolean isZuwu;
    private Context context;

    public CardItemAdapter(boolean isZuwu, Context context) {
        this.isZuwu = isZuwu;
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.rental_cabinet_item);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<CardItemBean, RentalCabinetItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layout) {
            super(viewGroup, layout);
        }

        @Override
        public void onBindViewHolder(CardItemBean object, int postion) {
            mBinding.setIsZuwu(isZuwu);
            mBinding.setDataBean(object);
            // Applies the pending variable changes right away instead of on the next frame, so a
            // recycled row does not show the previous item's values while it is laid out.
            mBinding.executePendingBindings();
        }

    }

}
