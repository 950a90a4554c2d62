/*
 * Binds MinePlanUpdateBean course slots into plan_data_item rows. Each row is coloured and given
 * type blocks according to its user and kind codes, and it is enabled only when it has a user or
 * its kind is "3". The image, the ksind status text and a ctype marker are set per row, and data
 * binding fills in the rest.
 */
package com.nordabex.userapp.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.MinePlanUpdateBean;
import com.nordabex.userapp.databinding.PlanDataItemBinding;
import com.nordabex.userapp.util.ImageLoadUtils;

public class PlansDataAdapter extends BaseRecyclerViewAdapter<MinePlanUpdateBean.DataBeanX.CourseBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.plan_data_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MinePlanUpdateBean.DataBeanX.CourseBean, PlanDataItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }
        @Override
        public void onBindViewHolder(final MinePlanUpdateBean.DataBeanX.CourseBean object, int postion) {

            ImageLoadUtils.loadRoundedImage(mBinding.ivIcon,object.getPhotog());
            mBinding.tvStatus.setText(object.getKsind());
            // The right arrow starts hidden on every bind, and only the kind "1" branch shows it
            // again.
            mBinding.rightIv.setVisibility(View.GONE);
            // The first branch wins. A row whose user is not "1" and whose kind is not "3" turns
            // grey with both type blocks hidden, even when its kind is "1" or "2". For example,
            // user "2" with kind "1" goes grey. Only rows with user "1" or kind "3" reach the kind
            // checks below.
            if (!"1".equals(object.getUser()) && !"3".equals(object.getKind())){
                mBinding.typeLl.setVisibility(View.GONE);
                mBinding.typeRightLl.setVisibility(View.GONE);
                mBinding.rightIv.setVisibility(View.GONE);
                mBinding.bgLl.setBackgroundColor(Color.parseColor("#F0F0F0"));
            }else if("1".equals(object.getKind())){
                mBinding.typeLl.setVisibility(View.VISIBLE);
                mBinding.typeRightLl.setVisibility(View.GONE);
                mBinding.bgLl.setBackgroundColor(Color.parseColor("#FFE3D7"));
                mBinding.rightIv.setVisibility(View.VISIBLE);
            }else if ("2".equals(object.getKind())){
                mBinding.typeLl.setVisibility(View.VISIBLE);
                mBinding.typeRightLl.setVisibility(View.GONE);
                mBinding.bgLl.setBackgroundColor(Color.parseColor("#F0F0F0"));
            }else if ("3".equals(object.getKind())){
                mBinding.typeLl.setVisibility(View.GONE);
                mBinding.typeRightLl.setVisibility(View.VISIBLE);
                mBinding.typeTv.setText("都可预约");
                mBinding.bgLl.setBackgroundColor(Color.parseColor("#E2F5DF"));
            }else if ("4".equals(object.getKind())){
                mBinding.llitem.setEnabled(false);
            }
            // The enabled state is decided here, after the branches, so this replaces the setting
            // made for kind "4". The check tests for a non-empty user, not for "1". For example,
            // user "2" with kind "2" stays grey but is enabled.
            if (!TextUtils.isEmpty(object.getUser()) || "3".equals(object.getKind())){
                mBinding.llitem.setEnabled(true);
            }else{
                mBinding.llitem.setEnabled(false);
            }
            // INVISIBLE keeps the marker's space, so rows line up whatever their ctype is.
            mBinding.iv.setVisibility(object.getCtype() == 1 ?
                    View.VISIBLE : View.INVISIBLE);
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }

    }

}
