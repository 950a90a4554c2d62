/*
 * Adapts a list of ActivityBean items for a RecyclerView. Every view type gets one private
 * ViewHolder inflated from the activity_item layout through the base holder's constructor, and the
 * bind step reads nothing from the bean, so each row shows the layout as inflated.
 */
package com.nordabex.userapp.adapter;

import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.ActivityBean;
import com.nordabex.userapp.databinding.ActivityItemBinding;

public class ActivityAdapter extends BaseRecyclerViewAdapter<ActivityBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.activity_item);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<ActivityBean, ActivityItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layout) {
            super(viewGroup, layout);
        }

        @Override
        public void onBindViewHolder(ActivityBean object, int postion) {

        }

    }

}
