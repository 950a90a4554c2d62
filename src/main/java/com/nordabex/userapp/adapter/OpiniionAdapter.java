/*
 * Binds MessaginglistBean rows into item_opinion_suggestion through data binding, hiding the llMy
 * block when a row has no stime value.
 */
package com.nordabex.userapp.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.MessaginglistBean;
import com.nordabex.userapp.databinding.ItemOpinionSuggestionBinding;

public class OpiniionAdapter extends BaseRecyclerViewAdapter<MessaginglistBean.DataBeanX.DataBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_opinion_suggestion);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MessaginglistBean.DataBeanX.DataBean, ItemOpinionSuggestionBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }
        @Override
        public void onBindViewHolder(final MessaginglistBean.DataBeanX.DataBean dataBean, int postion) {
            // TextUtils.isEmpty treats both null and "" as empty, so either one hides llMy. The
            // VISIBLE branch restores the block on a recycled row.
            if(TextUtils.isEmpty(dataBean.getStime())){
                mBinding.llMy.setVisibility(View.GONE);
            }else{
                mBinding.llMy.setVisibility(View.VISIBLE);
            }
            // Bound values are applied immediately so the row is complete before it is drawn.
            mBinding.setDataBean(dataBean);
            mBinding.executePendingBindings();
        }



    }

}
