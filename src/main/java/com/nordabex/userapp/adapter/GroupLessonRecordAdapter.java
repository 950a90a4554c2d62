/*
 * Renders group-lesson record rows from RecordLeagueBean data items, each inflated from
 * item_less_record whatever the view type. On each bind, the holder fills the row of images in
 * rightImage up to the item's intensity, shows or hides sf by csst, and picks the left status text
 * from input. It then hands the bean to the layout binding through mBinding, which the base holder
 * provides.
 */
package com.nordabex.userapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.RecordLeagueBean;
import com.nordabex.userapp.databinding.ItemLessRecordBinding;

public class GroupLessonRecordAdapter extends BaseRecyclerViewAdapter<RecordLeagueBean.DataBeanX.DataBean> {

    private Context mContext;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_less_record);
    }

    public void setContext(Context mContext) {
        this.mContext = mContext;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<RecordLeagueBean.DataBeanX.DataBean, ItemLessRecordBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(RecordLeagueBean.DataBeanX.DataBean dataBean, int postion) {
            // Every child of rightImage is cast to ImageView, so the container must hold only
            // ImageViews. Each image is set on every bind, so a recycled row never keeps the
            // previous item's brightness.
            for (int i = 0; i < mBinding.rightImage.getChildCount(); i++) {
                //循环获取容器中的每一个组件
                ImageView childImage = (ImageView) (mBinding.rightImage).getChildAt(i);
                int intensity = dataBean.getIntensity();
                // 判断当前图片的位置，并判断是否要设置图片的亮度
                if (intensity > 0) {
                    // With intensity 3 and five images, the first three show qd_select and the last
                    // two show qd_normal.
                    if (i + 1 <= intensity) {
                        childImage.setImageResource(R.drawable.qd_select);
                    } else {
                        childImage.setImageResource(R.drawable.qd_normal);
                    }
                } else {
                    // A zero or negative intensity leaves every image at qd_normal.
                    childImage.setImageResource(R.drawable.qd_normal);
                }
            }

            // Only csst 2 shows sf. Any other value hides it explicitly, so a reused holder does
            // not keep a previous item's visibility.
            if (dataBean.getCsst() == 2) {
                mBinding.sf.setVisibility(View.VISIBLE);
            } else {
                mBinding.sf.setVisibility(View.GONE);
            }
            // input is compared as a string: "1" gives 已完成 and any other non-null value gives 已取消,
            // while a null input throws NullPointerException here.
            if (dataBean.getInput().equals("1")) {
                mBinding.tvLeftSx.setText("已完成");
            } else {
                mBinding.tvLeftSx.setText("已取消");
            }
            // No executePendingBindings call follows, so the layout expressions are applied on the
            // binding's next scheduled pass rather than at once.
            mBinding.setDataBean(dataBean);
        }
    }
}
