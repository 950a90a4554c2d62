/*
 * Binds registration-record rows, colouring the text and toggling the QR-code and cancel buttons
 * from the record's input status. Both buttons forward taps, with the row's object and position,
 * to an optional ItemClick listener. The listener is checked when a button is tapped, so
 * setItemClick may be called before or after rows are bound, and a null listener makes taps do
 * nothing.
 */
package com.nordabex.userapp.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.MarketApplyBean;
import com.nordabex.userapp.databinding.ItemRegistrationRecordBinding;

/**
 * 报名记录
 */

public class RegistrationRecordAdapter extends BaseRecyclerViewAdapter<MarketApplyBean.DataBeanX.DataBean> {
    /**
     * Read when a button is tapped, not when a row is bound, so a listener set later also applies
     * to rows already on screen.
     */
    private ItemClick itemClick;

    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_registration_record);
    }


    class ViewHolder extends BaseRecyclerViewHolder<MarketApplyBean.DataBeanX.DataBean, ItemRegistrationRecordBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(MarketApplyBean.DataBeanX.DataBean object, int postion) {
            // An input outside 1 to 4 matches no case, so colours and button visibility stay as
            // the recycled holder last had them.
            switch (object.getInput()) {
                case 1://等待开营
                case 3://暂停
                    // Statuses 1 and 3 share one style: dark name and prize, grey details, and
                    // both buttons hidden.
                    mBinding.tvSname.setTextColor(Color.parseColor("#333333"));
                    mBinding.tvRegistrationTime.setTextColor(Color.parseColor("#666666"));
                    mBinding.registrationFee.setTextColor(Color.parseColor("#666666"));
                    mBinding.tvRegistrationCode.setTextColor(Color.parseColor("#666666"));
                    mBinding.tvPrize.setTextColor(Color.parseColor("#333333"));
                    mBinding.qrCode.setVisibility(View.GONE);
                    mBinding.cancelSignUp.setVisibility(View.GONE);

                    break;

                // Open status highlights the registration code and prize in orange and always
                // offers the QR button.
                case 2://开营中
                    mBinding.tvSname.setTextColor(Color.parseColor("#333333"));
                    mBinding.tvRegistrationTime.setTextColor(Color.parseColor("#666666"));
                    mBinding.registrationFee.setTextColor(Color.parseColor("#666666"));
                    mBinding.tvRegistrationCode.setTextColor(Color.parseColor("#FF6224"));
                    mBinding.qrCode.setVisibility(View.VISIBLE);

                    // The cancel button is shown only when exit is exactly "1"; calling equals on
                    // the literal means a null exit just hides it.
                    if ("1".equals(object.getExit())) {

                        mBinding.cancelSignUp.setVisibility(View.VISIBLE);
                    } else {

                        mBinding.cancelSignUp.setVisibility(View.GONE);
                    }

                    mBinding.tvPrize.setTextColor(Color.parseColor("#FF6224"));
                    break;
                // Finished records use lighter greys throughout and hide both buttons.
                case 4://已结束
                    mBinding.tvSname.setTextColor(Color.parseColor("#666666"));
                    mBinding.tvRegistrationTime.setTextColor(Color.parseColor("#999999"));
                    mBinding.registrationFee.setTextColor(Color.parseColor("#999999"));
                    mBinding.tvRegistrationCode.setTextColor(Color.parseColor("#999999"));
                    mBinding.tvPrize.setTextColor(Color.parseColor("#999999"));
                    mBinding.qrCode.setVisibility(View.GONE);
                    mBinding.cancelSignUp.setVisibility(View.GONE);
                    break;
            }

            // Listeners are replaced on every bind so the lambda holds this row's current object
            // and position rather than those of an earlier record.
            mBinding.cancelSignUp.setOnClickListener((v) -> {
                if (itemClick != null) {
                    itemClick.cancelSignUp(object, postion);
                }
            });

            mBinding.qrCode.setOnClickListener((v) -> {
                if (itemClick != null) {
                    itemClick.scanCode(object, postion);
                }
            });
            // Data binding is applied after the manual styling above.
            mBinding.setDataBean(object);

        }

    }


    /**
     * Receives the tapped record and the position it had when last bound.
     */
    public interface ItemClick {
        void cancelSignUp(MarketApplyBean.DataBeanX.DataBean object, int postion);

        void scanCode(MarketApplyBean.DataBeanX.DataBean object, int postion);
    }
}
