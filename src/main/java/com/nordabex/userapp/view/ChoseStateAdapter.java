/*
 * Lists ChoseCardBean names as selectable chips and highlights one of them. type holds the
 * selected position, with -1 meaning none. setType changes it and rebinds every row, and each row
 * compares its position with type to pick its text color and background.
 */
package com.nordabex.userapp.view;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.ChoseCardBean;
import com.nordabex.userapp.databinding.ChoseStateItemBinding;

public class ChoseStateAdapter extends BaseRecyclerViewAdapter<ChoseCardBean> {
    private int type =-1;
    private Context mContext;
    public ChoseStateAdapter(Context context) {
        this.mContext=context;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.chose_state_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ChoseCardBean, ChoseStateItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(ChoseCardBean object, int postion) {
            mBinding.threeRb.setText(object.getName());
            // Every row except the last gets a right margin of 10 and a bottom margin of 20, in
            // raw pixels. The last row gets fresh params with no margins, which also clears
            // margins left on a recycled view.
            if(postion!=getData().size()-1){
                LinearLayout.LayoutParams params=new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0,0,10,20);
                mBinding.lltop.setLayoutParams(params);
            }else{
                mBinding.lltop.setLayoutParams(new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // Both branches set the color and background, so a recycled row never keeps the
            // previous row's highlight.
            if(type==postion){
                mBinding.threeRb.setTextColor(Color.parseColor("#FF6224"));
                mBinding.threeRb.setBackground(mContext.getResources().getDrawable(R.drawable.bg_check));
            }else{
                mBinding.threeRb.setTextColor(Color.parseColor("#333333"));
                mBinding.threeRb.setBackground(mContext.getResources().getDrawable(R.drawable.bg_uncheck));
            }
            // Applies pending binding changes now instead of on the next frame, so the row is
            // correct before layout.
            mBinding.executePendingBindings();
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so both the old and the new selection repaint. A
     * value that matches no position, such as -1, clears the highlight.
     */
    public void setType(int postion){
        this.type=postion;
        notifyDataSetChanged();
    }

    public int getType() {
        return type;
    }
}
