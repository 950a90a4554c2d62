/*
 * Binds PlanteDetailBean exercise entries into item_ready_detail and builds a one-line parameter
 * summary from group count, reps per group, speed or counterweight, and duration.
 */
package com.nordabex.userapp.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.PlanteDetailBean;
import com.nordabex.userapp.databinding.ItemReadyDetailBinding;

public class ReadyDetailAdapter extends BaseRecyclerViewAdapter<PlanteDetailBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_ready_detail);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PlanteDetailBean, ItemReadyDetailBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }
        @Override
        public void onBindViewHolder(final PlanteDetailBean object, int postion) {
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();

            // A null or empty count, rep or duration field is shown as "0".
            String grouptext = TextUtils.isEmpty(object.groupmember) ? "0" : object.groupmember;
            String eachgrouptext = TextUtils.isEmpty(object.eachgroup) ? "0" : object.eachgroup;
            String timetext = TextUtils.isEmpty(object.time) ? "0" : object.time;
            // A non-empty speed takes precedence over counterweight. Speed "8" with counterweight
            // "20" gives "速度8km/h、", and both empty give "配重0kg、".
            String s = TextUtils.isEmpty(object.speed) ? (TextUtils.isEmpty(object.counterweight) ? "配重0kg、" : "配重" + object.counterweight + "kg、") : "速度" + object.speed + "km/h、";
            // With groupmember "3", eachgroup "12", empty speed, counterweight "20" and time "15",
            // the text is "共3组、每组12个、配重20kg、持续15分钟".
            mBinding.tvParams.setText("共" + grouptext + "组、每组" + eachgrouptext + "个、" + s + "持续" + timetext + "分钟");
        }

    }

}
