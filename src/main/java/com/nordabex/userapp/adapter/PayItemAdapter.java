/*
 * Supplies pay_item rows for a list of PayBean payment options. The holder sets nothing on its
 * binding, so each row shows only what the layout itself provides.
 */
package com.nordabex.userapp.adapter;

import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.PayBean;
import com.nordabex.userapp.databinding.PayItemBinding;

/*
*
* 说明:支付方式
*
* */
public class PayItemAdapter extends BaseRecyclerViewAdapter<PayBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent,R.layout.pay_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PayBean,PayItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        /**
         * No bean data is passed to the binding here, so the PayBean argument does not change the
         * row.
         */
        @Override
        public void onBindViewHolder(final PayBean object, int postion) {

        }
    }

}
