package com.nordabex.userapp.base.baseadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * A row inflated from a data-binding layout; mBinding is that layout's binding.
 */
public abstract class BaseRecyclerViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected B mBinding;

    public BaseRecyclerViewHolder(ViewGroup parent, int layoutId) {
        super(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false).getRoot());
        mBinding = DataBindingUtil.getBinding(this.itemView);
    }

    /**
     * Fills the row with the item at this position.
     */
    public abstract void onBindViewHolder(T object, int position);
}
