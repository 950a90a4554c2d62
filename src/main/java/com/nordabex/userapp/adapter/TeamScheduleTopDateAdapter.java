/*
 * Binds date entries into day cells sized to one seventh of the screen width, so seven cells span
 * the screen. Both labels of a cell take the FF6224 color when the entry's selectToday flag is
 * set, and the button_not_selct color otherwise. The context given to the constructor is read for
 * the screen width and the colors, so it must be non-null before any row is bound.
 */
package com.nordabex.userapp.adapter;

import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.DateBean;
import com.nordabex.userapp.databinding.ItemTeamScheduletopBinding;
import com.nordabex.userapp.util.DensityUtil;

public class TeamScheduleTopDateAdapter extends BaseRecyclerViewAdapter<DateBean> {


    /**
     * Set only by the constructor and read on every bind.
     */
    private Context mContext;

    public TeamScheduleTopDateAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_team_scheduletop);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DateBean, ItemTeamScheduletopBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }


        @Override
        public void onBindViewHolder(DateBean object, int postion) {
            Log.e("main",postion+"=>");
            // each day cell takes a seventh of the screen width
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(DensityUtil.getScreenWidth(mContext) / 7, ViewGroup.LayoutParams.MATCH_PARENT);
            // The width comes from integer division, so a 1080 px screen gives 154 px cells, and
            // seven of them fill 1078 px, 2 px short of the full width.
            mBinding.llDate.setLayoutParams(params);
            // Both branches set both label colors, so a recycled cell never keeps the highlight of
            // a day it showed before.
            if (object.selectToday) {
                mBinding.tvDate.setTextColor(mContext.getResources().getColor(R.color.FF6224));
                mBinding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.FF6224));
            } else {
                mBinding.tvDate.setTextColor(mContext.getResources().getColor(R.color.button_not_selct));
                mBinding.tvTitle.setTextColor(mContext.getResources().getColor(R.color.button_not_selct));
            }
            mBinding.setDataBean(object);
            // Applies the binding before this method returns rather than on the next frame.
            mBinding.executePendingBindings();
        }
    }
}
