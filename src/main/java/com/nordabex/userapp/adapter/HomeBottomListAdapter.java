/*
 * Lists home-page book items, each with a status button whose look and label depend on the item's
 * type, and which opens PtDetailActivity for that item. The Context given to the constructor
 * supplies both the button drawables and the context for starting the activity.
 */
package com.nordabex.userapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.HomeTabDetailBean;
import com.nordabex.userapp.databinding.ItemHomeBottomListBinding;
import com.nordabex.userapp.ui.PtDetailActivity;

public class HomeBottomListAdapter extends BaseRecyclerViewAdapter<HomeTabDetailBean.DataBeanX.BookBean> {

    /**
     * Dereferenced on every bind and every click, so it must be non-null.
     */
    private Context mContext;

    public HomeBottomListAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_home_bottom_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HomeTabDetailBean.DataBeanX.BookBean, ItemHomeBottomListBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(HomeTabDetailBean.DataBeanX.BookBean object, int postion) {
            // Type 1 gives the draw button and type 2 the group-buy button. Any other value,
            // including 0, falls through to sign-up.
            if (object.getType() == 1) {
                mBinding.btStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_luck_draw));
                mBinding.btStatus.setText("去抽奖");
            } else if (object.getType() == 2) {
                mBinding.btStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_make_up_group));
                mBinding.btStatus.setText("去拼团");
            } else {
                mBinding.btStatus.setBackground(mContext.getResources().getDrawable(R.drawable.bg_sign_up));
                mBinding.btStatus.setText("去报名");
            }
            // A new listener replaces the old one on each bind, so a recycled holder opens the
            // item it now shows. id and type are turned into strings by concatenating with "", so
            // id 12 is passed as "12".
            mBinding.btStatus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PtDetailActivity.start(mContext,object.getId() + "",object.getType() + "",object.getThename() );
                }
            });
            mBinding.setDataBean(object);
            // Applies the layout expressions at once, so the row shows the new item before it is
            // drawn instead of on the next frame.
            mBinding.executePendingBindings();
        }
    }
}
