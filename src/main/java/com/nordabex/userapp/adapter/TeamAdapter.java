/*
 * Binds each history list entry into a team_item row. The entry's intensity string picks images
 * for two icons, and its color string picks the text color of classTv. The whole entry is then
 * handed to the data binding for the remaining fields. onCreateViewHolder always inflates the same
 * layout, so every row goes through the same bind logic.
 */
package com.nordabex.userapp.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.HistoryBean;
import com.nordabex.userapp.databinding.TeamItemBinding;

public class TeamAdapter extends BaseRecyclerViewAdapter<HistoryBean.DataBeanX.ListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.team_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<HistoryBean.DataBeanX.ListBean, TeamItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(HistoryBean.DataBeanX.ListBean object, int postion) {
            // A null intensity is treated like "1", so both icons get league_3. "2" switches only
            // twoIv to league_2, and any other string switches both icons to league_2.
            if (object.getIntensity() == null) {
                mBinding.twoIv.setImageResource(R.drawable.league_3);
                mBinding.threeIv.setImageResource(R.drawable.league_3);
            } else if (object.getIntensity().equals("1")) {
                mBinding.twoIv.setImageResource(R.drawable.league_3);
                mBinding.threeIv.setImageResource(R.drawable.league_3);
            } else if (object.getIntensity().equals("2")) {
                mBinding.twoIv.setImageResource(R.drawable.league_2);
                mBinding.threeIv.setImageResource(R.drawable.league_3);
            } else {
                mBinding.twoIv.setImageResource(R.drawable.league_2);
                mBinding.threeIv.setImageResource(R.drawable.league_2);
            }
            // Null or "1" gives black text, "2" gives #cc0000 and any other string gives #6699CC.
            // Every path sets a color, so a recycled row never keeps the previous entry's color.
            if (object.getColor() != null) {
                if (object.getColor().equals("1")) {
                    mBinding.classTv.setTextColor(Color.parseColor("#000000"));
                } else if (object.getColor().equals("2")) {
                    mBinding.classTv.setTextColor(Color.parseColor("#cc0000"));
                } else {
                    mBinding.classTv.setTextColor(Color.parseColor("#6699CC"));
                }
            } else {
                mBinding.classTv.setTextColor(Color.parseColor("#000000"));
            }
            mBinding.setDataBean(object);
        }
    }
}
