/*
 * Renders CourseBean entries from PersonalTrainerDetailDataBean as coach_item rows whose
 * background, visible controls and tap actions depend on three string fields: state, kind and
 * user. Taps go to an optional ReItemClick callback set through setItemClick; here only the
 * xialaIv and typeTv taps call it, passing tumid or the whole bean. A separate ctype check shows
 * or hides the iv view. The bean is bound last, so layout expressions see it after the view states
 * are set.
 */
package com.nordabex.userapp.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.userapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.userapp.bean.PersonalTrainerDetailDataBean;
import com.nordabex.userapp.databinding.CoachItemBinding;

public class CoashAdapter extends BaseRecyclerViewAdapter<PersonalTrainerDetailDataBean.DataBeanX.CourseBean> {
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.coach_item);
    }

    public void setItemClick(ReItemClick itemClick) {
        this.itemClick = itemClick;
    }

    /**
     * May stay null; each listener checks it before calling, so rows still work without a
     * callback.
     */
    private ReItemClick itemClick;

    /**
     * reservationClick receives the full bean from a typeTv tap; xiaLa receives tumid as a String
     * from an xialaIv tap.
     */
    public interface ReItemClick {
        void reservationClick(PersonalTrainerDetailDataBean.DataBeanX.CourseBean courseBean);

        void xiaLa(String url);

        void disAgress(String url);

        void agress(String url);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<PersonalTrainerDetailDataBean.DataBeanX.CourseBean, CoachItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layout) {
            super(viewGroup, layout);
        }

        @Override
        public void onBindViewHolder(PersonalTrainerDetailDataBean.DataBeanX.CourseBean object, int postion) {
            // A non-empty state takes this branch. With a non-empty kind, getUser is compared to
            // "同意" and must be non-null. Only on a match does kind choose the look: "1" gives
            // yuyuezhon with xialaIv shown and clickable, "2" gives yiyudin with typeLl shown, "4"
            // gives yiyudin, and anything else gives keyue. Any other user value, or an empty
            // kind, gives yiyudin with every control hidden.
            if (object.getState() != null && !object.getState().equals("")) {
                if (object.getKind() != null && !object.getKind().equals("")) {
                    if (object.getUser().equals("同意")) {
                        if (object.getKind().equals("1")) {
                            // Every branch sets typeLl, typeTv and xialaIv visibility explicitly,
                            // because holders are recycled and would otherwise keep views that an
                            // earlier item turned on.
                            mBinding.typeLl.setVisibility(View.GONE);
                            mBinding.typeTv.setTextColor(Color.parseColor("#cc6666"));
                            mBinding.bgLl.setBackgroundResource(R.color.yuyuezhon);
                            mBinding.typeTv.setVisibility(View.GONE);
                            mBinding.xialaIv.setVisibility(View.VISIBLE);
                            mBinding.xialaIv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (itemClick != null) {
                                        // Concatenating with "" turns tumid into the String the
                                        // callback takes; object is the bean captured when this
                                        // listener was set.
                                        itemClick.xiaLa(object.getTumid() + "");
                                    }
                                }
                            });
                        } else if (object.getKind().equals("2")) {
                            mBinding.bgLl.setBackgroundResource(R.color.yiyudin);
                            mBinding.typeTv.setVisibility(View.GONE);
                            mBinding.xialaIv.setVisibility(View.GONE);
                            mBinding.typeLl.setVisibility(View.VISIBLE);
                        } else if (object.getKind().equals("4")) {
                            mBinding.typeLl.setVisibility(View.GONE);
                            mBinding.bgLl.setBackgroundResource(R.color.yiyudin);
                            mBinding.typeTv.setVisibility(View.GONE);
                            mBinding.xialaIv.setVisibility(View.GONE);
                        } else {
                            mBinding.typeLl.setVisibility(View.GONE);
                            mBinding.bgLl.setBackgroundResource(R.color.keyue);
                            mBinding.typeTv.setVisibility(View.GONE);
                            mBinding.xialaIv.setVisibility(View.GONE);
                        }

                    } else {
                        mBinding.typeLl.setVisibility(View.GONE);
                        mBinding.bgLl.setBackgroundResource(R.color.yiyudin);
                        mBinding.typeTv.setVisibility(View.GONE);
                        mBinding.xialaIv.setVisibility(View.GONE);
                    }
                } else {
                    mBinding.typeLl.setVisibility(View.GONE);
                    mBinding.bgLl.setBackgroundResource(R.color.yiyudin);
                    mBinding.typeTv.setVisibility(View.GONE);
                    mBinding.xialaIv.setVisibility(View.GONE);


                }
            } else {
                // With no state, kind alone decides. "1" gives yuyuezhon; "2", "4" and an empty or
                // null kind give yiyudin. Any other value gives keyue plus a visible, enabled
                // typeTv reading "可约" that calls reservationClick with this bean.
                if (object.getKind() != null && !object.getKind().equals("")) {
                    if (object.getKind().equals("1")) {
                        mBinding.typeLl.setVisibility(View.GONE);
                        mBinding.bgLl.setBackgroundResource(R.color.yuyuezhon);
                        mBinding.typeTv.setVisibility(View.GONE);
                        mBinding.xialaIv.setVisibility(View.GONE);
                    } else if (object.getKind().equals("2")) {
                        mBinding.typeLl.setVisibility(View.GONE);
                        mBinding.bgLl.setBackgroundResource(R.color.yiyudin);
                        mBinding.typeTv.setVisibility(View.GONE);
                        mBinding.xialaIv.setVisibility(View.GONE);
                    } else if (object.getKind().equals("4")) {
                        mBinding.typeLl.setVisibility(View.GONE);
                        mBinding.bgLl.setBackgroundResource(R.color.yiyudin);
                        mBinding.typeTv.setVisibility(View.GONE);
                        mBinding.xialaIv.setVisibility(View.GONE);
                    } else {
                        mBinding.typeLl.setVisibility(View.GONE);
                        mBinding.bgLl.setBackgroundResource(R.color.keyue);
                        mBinding.typeTv.setText("可约");
                        mBinding.xialaIv.setVisibility(View.GONE);
                        mBinding.typeTv.setEnabled(true);
                        mBinding.typeTv.setVisibility(View.VISIBLE);
                        // The colour is reset here because the agreed kind "1" branch sets typeTv
                        // to #cc6666 on a holder that may be reused.
                        mBinding.typeTv.setTextColor(Color.parseColor("#000000"));
                        mBinding.typeTv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (itemClick != null) {
                                    itemClick.reservationClick(object);
                                }

                            }
                        });

                    }

                } else {
                    mBinding.typeLl.setVisibility(View.GONE);
                    mBinding.bgLl.setBackgroundResource(R.color.yiyudin);
                    mBinding.typeTv.setVisibility(View.GONE);
                    mBinding.xialaIv.setVisibility(View.GONE);


                }

            }

            //教练课程类型
            if (object.getCtype() != null && !object.getCtype().equals("")) {
                if (object.getCtype().equals("1")) {
                    mBinding.iv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.iv.setVisibility(View.GONE);
                }
            } else {
                mBinding.iv.setVisibility(View.GONE);
            }

            // Bound after the manual view changes, then flushed at once so the row's bound text is
            // current before it is drawn.
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }

    }

}
