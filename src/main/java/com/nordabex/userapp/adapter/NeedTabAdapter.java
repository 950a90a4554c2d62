/*
 * Binds booking rows from MyNeedTabBean into need_tab_item and sends taps on the cancel, confirm
 * and finish buttons to one OnClickType callback. When the adapter is built with type 0, each
 * row's labels, colours and button set are chosen from the row's input code. The host registers
 * the callback with setOnClickType, and every click handler does nothing until it has been set.
 * Each callback gets the row's id, and the cancel and finish callbacks also get the row's
 * position, read at the moment of the tap.
 */
package com.nordabex.userapp.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.MyNeedTabBean;
import com.nordabex.userapp.databinding.NeedTabItemBinding;
import com.nordabex.userapp.util.ImageLoadUtils;

public class NeedTabAdapter extends BaseRecyclerViewAdapter<MyNeedTabBean.DataBeanX.DataBean> {

    /**
     * Stays null until setOnClickType is called, which is why each click handler checks it first.
     */
    private OnClickType onClickType;
    /**
     * Fixed at construction. Only 0 turns on the label, avatar and input-code rendering in the
     * binder, and the value is passed back through canel.
     */
    private int type = 0;

    public void setOnClickType(OnClickType onClickType) {
        this.onClickType = onClickType;
    }
    /**
     * canel gets the id, a target status code, the position, the adapter's type, the cancel
     * button's current text and the raw input code. update gets the confirm button's text and the
     * whole bean. finish gets the position and the finish button's text.
     */
    public interface OnClickType{
        void canel(String id,String status,int position,int type,String statue,String input);
        void update(String id, String textString, MyNeedTabBean.DataBeanX.DataBean dataBeans);
        void finish(String id, int position, String text);
    }
    public NeedTabAdapter(int type) {
        this.type = type;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.need_tab_item);
    }
    private class ViewHolder extends BaseRecyclerViewHolder<MyNeedTabBean.DataBeanX.DataBean, NeedTabItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }
        @Override
        public void onBindViewHolder(final MyNeedTabBean.DataBeanX.DataBean object, int postion) {
            // Applies the layout's bound values now, so the manual visibility and text settings
            // below are made after them.
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
            // An ioss of 1 shows the free badge. Any other value hides it, which also resets a
            // recycled row.
            if (object.getIoss()==1){
                mBinding.freeIv.setVisibility(View.VISIBLE);
            }else{
                mBinding.freeIv.setVisibility(View.GONE);
            }
            if(type == 0){
                mBinding.canelTv.setText("取消预约");
                mBinding.nameTv.setText("课程");
                ImageLoadUtils.loadRoundedImage(mBinding.picIv,object.getPortrait());
                // A null or unlisted input code skips all of the state settings below.
                if(object.getInput()!=null){
                    // Code "1": the cancel and confirm buttons give way to the finish button, the
                    // related block and loading label are shown, and the state text reads "已确认" in
                    // dark grey.
                    if ("1".equals(object.getInput())){
                        mBinding.canelTv.setVisibility(View.GONE);
                        mBinding.toFinish.setVisibility(View.VISIBLE);
                        mBinding.sureTv.setVisibility(View.GONE);
                        mBinding.relLl.setVisibility(View.VISIBLE);
                        mBinding.sateTv.setTextColor(Color.parseColor("#333333"));
                        mBinding.sateTv.setText("已确认");
                        mBinding.courseLoadingTv.setVisibility(View.VISIBLE);
                    }else if ("2".equals(object.getInput())){
                        mBinding.sateTv.setText("待确认");
                        mBinding.canelTv.setVisibility(View.VISIBLE);
                        mBinding.toFinish.setVisibility(View.GONE);
                        mBinding.sureTv.setVisibility(View.VISIBLE);
                        mBinding.relLl.setVisibility(View.VISIBLE);
                        mBinding.canelTv.setText("谢绝预约");
                        mBinding.sateTv.setTextColor(Color.parseColor("#FD9E01"));
                        mBinding.courseLoadingTv.setVisibility(View.GONE);
                    }else if ("3".equals(object.getInput())){
                        mBinding.canelTv.setVisibility(View.VISIBLE);
                        mBinding.toFinish.setVisibility(View.GONE);
                        mBinding.sureTv.setVisibility(View.GONE);
                        mBinding.relLl.setVisibility(View.GONE);
                        mBinding.canelTv.setText("取消预约");
                        mBinding.sateTv.setTextColor(Color.parseColor("#333333"));
                        mBinding.courseLoadingTv.setVisibility(View.GONE);
                    }else if ("4".equals(object.getInput())){
                        mBinding.sateTv.setTextColor(Color.parseColor("#3593EA"));
                        mBinding.canelTv.setVisibility(View.VISIBLE);
                        mBinding.toFinish.setVisibility(View.GONE);
                        mBinding.sureTv.setVisibility(View.GONE);
                        mBinding.relLl.setVisibility(View.GONE);
                        mBinding.canelTv.setText("取消预约");
                        mBinding.courseLoadingTv.setVisibility(View.GONE);
                    }
                }
            }
            // Listeners are reattached on every bind, so each closure captures the bean this
            // recycled holder currently shows.
            mBinding.canelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(null!=onClickType){
                        // The status sent is "4" when the input is "2" and "3" otherwise. For
                        // example, input "2" gives "4", while input "1" or null gives "3".
                        // getAdapterPosition is read at tap time, so it follows later moves,
                        // unlike postion.
                        onClickType.canel(object.getId(),"2".equals(object.getInput()) ? "4" : "3",getAdapterPosition(),type,mBinding.canelTv.getText().toString(),object.getInput());
                    }
                }
            });
            mBinding.sureTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onClickType != null){
                        // Sends the button's shown text and the whole bean instead of a position.
                        onClickType.update(object.getId(),mBinding.sureTv.getText().toString(),object);
                    }
                }
            });

            mBinding.toFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onClickType != null){
                        onClickType.finish(object.getId(),getAdapterPosition(),mBinding.toFinish.getText().toString());
                    }
                }
            });
        }

    }

}
