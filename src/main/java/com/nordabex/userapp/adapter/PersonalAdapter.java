/*
 * Renders private training records into personal_item rows, with two layouts chosen by the
 * record's color code. Codes "2" and "3" show a cancel time and keep the bottom action bar hidden.
 * Any other code shows a sign-up time, a coach-review button styled by creply, and a see-review
 * button shown only when sreply is "1". Taps on those two buttons pass the record's sid as a
 * string to ViewCommentsInterface. setViewCommentsInterface also stores the Context used to look
 * up colours and drawables, so it must be called before any row binds.
 */
package com.nordabex.userapp.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.PrivateEducationRecordBean;
import com.nordabex.userapp.databinding.PersonalItemBinding;

public class PersonalAdapter extends BaseRecyclerViewAdapter<PrivateEducationRecordBean.DataBeanX.DataBean> {
    /**
     * Null until setViewCommentsInterface is called, and both click handlers check for that.
     */
    private ViewCommentsInterface viewCommentsInterface;
    /**
     * Used only for resource lookups while binding, and set in the same call as the callback.
     */
    private Context mContext;
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.personal_item);
    }
    /**
     * onClikCoach is fired by the coach-review button and onClikPj by the see-review button. Both
     * receive sid converted to a string.
     */
    public interface ViewCommentsInterface {
        void onClikCoach(String id);
        void onClikPj(String id);
    }
    public void setViewCommentsInterface(ViewCommentsInterface viewCommentsInterface,Context context) {
        this.viewCommentsInterface = viewCommentsInterface;
        this.mContext = context;
    }
    private class ViewHolder extends BaseRecyclerViewHolder<PrivateEducationRecordBean.DataBeanX.DataBean, PersonalItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        /**
         * View.setBackground, used below, needs API 16 (JELLY_BEAN).
         */
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void onBindViewHolder(final PrivateEducationRecordBean.DataBeanX.DataBean object, int postion) {
            //状态
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.tvRightTitle.setText(object.getSname());
            // color, creply and sreply are compared by calling equals on the value itself, so each
            // must be non-null for a row to bind. Codes "2" and "3" run identical bodies.
            if(object.getColor().equals("2") || object.getColor().equals("3") ){
                if(object.getColor().equals("2")){
                    mBinding.tvTime.setText("取消时间：" + object.getCtime());
                    mBinding.tvRightTitle.setTextColor(mContext.getResources().getColor(R.color.f005792));
                }else if(object.getColor().equals("3")){
                    mBinding.tvTime.setText("取消时间：" + object.getCtime());
                    mBinding.tvRightTitle.setTextColor(mContext.getResources().getColor(R.color.f005792));
                }
            }else{
                // The bar is hidden at the start of every bind and shown only here, so a recycled
                // holder is right for either branch.
                mBinding.llBottom.setVisibility(View.VISIBLE);
                mBinding.tvTime.setText("签课时间：" + object.getCtime());
                // For a creply other than "1" or "2", the button keeps whatever text and styling
                // it already had.
                if(object.getCreply().equals("2")){
                    mBinding.toReserveCoach.setText("教练未评");
                    mBinding.toReserveCoach.setBackground(mContext.getResources().getDrawable(R.drawable.yuyue_agin));
                    mBinding.toReserveCoach.setTextColor(mContext.getResources().getColor(R.color.beiboui));
                }else if(object.getCreply().equals("1")){
                    mBinding.toReserveCoach.setText("教练课评");
                    mBinding.tvRightTitle.setTextColor(mContext.getResources().getColor(R.color.regist_text));
                    mBinding.toReserveCoach.setBackground(mContext.getResources().getDrawable(R.drawable.see_talk));
                    mBinding.toReserveCoach.setTextColor(mContext.getResources().getColor(R.color.go_to_color));
                }
                if(object.getSreply().equals("1")){
                    mBinding.seeSayTv.setVisibility(View.VISIBLE);
                }else{
                    mBinding.seeSayTv.setVisibility(View.GONE);
                }
                // Listeners are set only in this branch. For cancelled rows the bar that holds
                // these buttons stays hidden.
                mBinding.toReserveCoach.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (viewCommentsInterface != null) {
                            // Concatenating with "" turns sid into its string form whatever its
                            // declared type.
                            viewCommentsInterface.onClikCoach(object.getSid() + "");
                        }
                    }
                });
                mBinding.seeSayTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (viewCommentsInterface != null) {
                            viewCommentsInterface.onClikPj(object.getSid() + "");
                        }
                    }
                });
            }

            // An ioss of 1 shows the marker image, and any other value hides it.
            if(object.getIoss() == 1){
                mBinding.iv.setVisibility(View.VISIBLE);
            }else{
                mBinding.iv.setVisibility(View.GONE);
            }

            // Without executePendingBindings, the bound values are applied at the next scheduled
            // binding pass instead of right away.
            mBinding.setDataBean(object);

        }

    }

}
