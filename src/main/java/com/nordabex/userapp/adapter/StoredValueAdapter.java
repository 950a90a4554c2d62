/*
 * Binds stored-value record rows by handing each RsBean to the item layout's data binding. The
 * holder sets no views itself, so what each row shows is decided by the layout's binding
 * expressions.
 */
package com.nordabex.userapp.adapter;

import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.StoredValueRecordBean;
import com.nordabex.userapp.databinding.StoredValueItemBinding;

/**
 * 储值
 */

public class StoredValueAdapter extends BaseRecyclerViewAdapter<StoredValueRecordBean.DataBean.RsBean> {


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.stored_value_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<StoredValueRecordBean.DataBean.RsBean, StoredValueItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(StoredValueRecordBean.DataBean.RsBean object, int postion) {
            // No executePendingBindings call follows, so the new values are applied on the next
            // frame.
            mBinding.setDataBean(object);
        }
    }


}
