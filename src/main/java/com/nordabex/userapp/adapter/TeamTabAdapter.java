/*
 * Binds course entries into team_sudle_item rows and forwards taps on each row's goToYuyue button
 * to an optional ItemClick listener. The type given to the constructor picks the mode. Type 2
 * shows the signup time (报名时间) and a cancel or in-progress button. Any other type shows the
 * enrollment button driven by the entry's classt value. In both modes, intensity sets three icons,
 * apply sets the kaitv label, and the row at position 0 hides linebg.
 */
package com.nordabex.userapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.TeamTabBean;
import com.nordabex.userapp.databinding.TeamSudleItemBinding;

public class TeamTabAdapter extends BaseRecyclerViewAdapter<TeamTabBean.DataBeanX.DataBean> {

    /**
     * Null until setItemClick is called; taps are ignored while it is null.
     */
    private ItemClick itemClick;
    /**
     * Fixed at construction: 2 selects the signup-time and cancel-button layout, and any other
     * value selects the course-list button states.
     */
    private int type;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.team_sudle_item);
    }

    public TeamTabAdapter(int type, Context mContext) {
        this.type = type;
        this.mContext = mContext;
    }

    private Context mContext;

    /**
     * Can be set after rows are bound, because each click handler reads this field when tapped,
     * not when bound.
     */
    public void setItemClick(ItemClick itemClick) {
        this.itemClick = itemClick;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<TeamTabBean.DataBeanX.DataBean, TeamSudleItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(TeamTabBean.DataBeanX.DataBean object, int postion) {
            mBinding.setTeamScheduModel(object);
            mBinding.executePendingBindings();
            // sf is shown only when ioss is exactly "2". The constant-first equals also handles a
            // null ioss.
            mBinding.sf.setVisibility("2".equals(object.ioss) ? View.VISIBLE : View.GONE);
            // Only the row at position 0 hides linebg. Both branches set visibility so that
            // recycled rows are reset.
            if (postion == 0) {
                mBinding.linebg.setVisibility(View.GONE);
            } else {
                mBinding.linebg.setVisibility(View.VISIBLE);
            }
            // type 2 显示报名时间
            if (type != 2) {
                mBinding.bmTitle.setVisibility(View.GONE);
            } else {
                mBinding.bmTitle.setVisibility(View.VISIBLE);
                mBinding.bmTitle.setText("报名时间：" + object.ctime);
            }
            // 课程强度
            if (object.intensity == 1) {
                mBinding.twoIv.setImageResource(R.drawable.league_3);
                mBinding.threeIv.setImageResource(R.drawable.league_3);
                mBinding.oneIv.setImageResource(R.drawable.league_2);
            } else if (object.intensity == 2) {
                mBinding.twoIv.setImageResource(R.drawable.league_2);
                mBinding.oneIv.setImageResource(R.drawable.league_2);
                mBinding.threeIv.setImageResource(R.drawable.league_3);
            } else {
                mBinding.twoIv.setImageResource(R.drawable.league_2);
                mBinding.threeIv.setImageResource(R.drawable.league_2);
                mBinding.oneIv.setImageResource(R.drawable.league_2);
            }
            // 开启报名状态
            if (object.apply == 1) {
                mBinding.kaitv.setText("未开启报名");
                mBinding.kaitv.setTextColor(Color.parseColor("#FF6224"));
            } else if (object.apply == 2) {
                mBinding.kaitv.setText("已开启报名");
                mBinding.kaitv.setTextColor(Color.parseColor("#13334C"));
            } else {
                mBinding.kaitv.setText("");
            }
            // 类型
            if (type == 2) {// 我的报名
                // stype 3 shows a disabled grey "in progress" button. Any other stype enables the
                // cancel-signup button, whose tap reaches SignUp.
                if (object.stype == 3) {// 正在上课
                    mBinding.goToYuyue.setBackgroundResource(R.drawable.gry_shape);
                    mBinding.goToYuyue.setText("课程进行中");
                    mBinding.goToYuyue.setEnabled(false);
                    mBinding.goToYuyue.setTextColor(UserAppAlication.getContext().getResources().getColor(R.color.ff6224));

                } else {
                    mBinding.goToYuyue.setBackgroundResource(R.drawable.bg_border_ff6224);
                    mBinding.goToYuyue.setText("取消报名");
                    mBinding.goToYuyue.setEnabled(true);
                    mBinding.goToYuyue.setTextColor(UserAppAlication.getContext().getResources().getColor(R.color.ff6224));
                }

            } else {// 课程列表
                // a recycled row may have had the button hidden
                mBinding.goToYuyue.setVisibility(View.VISIBLE);
                // classt "1" is the only enabled state in list mode, labelled "sign up now". "2",
                // "4" and "5" show a disabled grey button with a status label, "3" hides the
                // button, and null or any other value shows a blank disabled button in line_color
                // text.
                if ("1".equals(object.classt)) {
                    mBinding.goToYuyue.setBackground(mContext.getResources().getDrawable(R.drawable.bg_ff6224));
                    mBinding.goToYuyue.setText("立即报名");
                    mBinding.goToYuyue.setEnabled(true);
                    mBinding.goToYuyue.setTextColor(UserAppAlication.getContext().getResources().getColor(R.color.white));
                } else if ("2".equals(object.classt)) {
                    mBinding.goToYuyue.setBackgroundResource(R.drawable.gry_shape);
                    mBinding.goToYuyue.setText("已报名");
                    mBinding.goToYuyue.setEnabled(false);
                    mBinding.goToYuyue.setTextColor(UserAppAlication.getContext().getResources().getColor(R.color.white));
                } else if ("3".equals(object.classt)) {
                    // Only hides the button, leaving text, background and enabled state as they
                    // were. The visibility reset at the start of this branch shows it again on the
                    // next bind.
                    mBinding.goToYuyue.setTextColor(UserAppAlication.getContext().getResources().getColor(R.color.white));
                    mBinding.goToYuyue.setVisibility(View.GONE);
                } else if ("4".equals(object.classt)) {
                    mBinding.goToYuyue.setBackgroundResource(R.drawable.gry_shape);
                    mBinding.goToYuyue.setText("已满员");
                    mBinding.goToYuyue.setEnabled(false);
                    mBinding.goToYuyue.setTextColor(UserAppAlication.getContext().getResources().getColor(R.color.white));
                } else if ("5".equals(object.classt)) {
                    mBinding.goToYuyue.setBackgroundResource(R.drawable.gry_shape);
                    mBinding.goToYuyue.setText("停止报名");
                    mBinding.goToYuyue.setEnabled(false);
                    mBinding.goToYuyue.setTextColor(UserAppAlication.getContext().getResources().getColor(R.color.white));
                } else {
                    mBinding.goToYuyue.setBackgroundResource(R.drawable.gry_shape);
                    mBinding.goToYuyue.setText("");
                    mBinding.goToYuyue.setEnabled(false);
                    mBinding.goToYuyue.setTextColor(UserAppAlication.getContext().getResources().getColor(R.color.line_color));
                }
            }
            // A new listener is attached on every bind so that it captures the current entry.
            // Disabled buttons get one too, but a disabled view does not deliver clicks.
            mBinding.goToYuyue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClick != null) {
                        itemClick.SignUp(object);
                    }
                }
            });
        }
    }

    /**
     * Receives the entry of the tapped row, for the signup button in list mode and the cancel
     * button in type 2.
     */
    public interface ItemClick {
        void SignUp(TeamTabBean.DataBeanX.DataBean dataBean);
    }

}
