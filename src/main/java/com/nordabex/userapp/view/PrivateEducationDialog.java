/*
 * A bottom-anchored filter sheet that collects four values (preference, class type, level and
 * status) and hands them to a callback. Preference and class come from two radio groups. Level and
 * status come from clickable text tiles, each kept to a single highlighted choice. The inner
 * dialog is built in the constructor and writes straight into the outer fields from its listeners.
 * Finish dismisses the sheet and reports the current values; reset clears every selection, sets
 * all four values to empty strings and notifies the callback while the sheet stays open.
 */
package com.nordabex.userapp.view;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nordabex.userapp.R;

public class PrivateEducationDialog {
    private String favorite;// 偏好："" 全部，1 地区偏好，2 平台偏好
    private String cass;// 班级："" 全部，1 面授，2 三分
    private String level;// 归属水平 1-5 级，"" 为全部
    private String status;// 状态："" 全部，1 已完工，2 用户取消，3 讲师取消
    /**
     * Read only when a button is clicked, so it may be set before or after show; both handlers
     * skip it when null.
     */
    private SexInterface sexInterface;
    private CustomDialog customDialog;

    /**
     * finish receives the four filter strings as they stand at the click, which are null for any
     * value never chosen or reset; ruSet signals that the filters were cleared.
     */
    public interface SexInterface {
        void finish(String favorite, String cass, String level, String status);

        void ruSet();
    }

    /**
     * Inflates and configures the dialog at once but does not show it.
     */
    public PrivateEducationDialog(Context mContext) {
        customDialog = new CustomDialog(mContext);
    }

    /**
     * Returns this so calls chain, e.g. new
     * PrivateEducationDialog(ctx).setSexInterface(cb).show().
     */
    public PrivateEducationDialog show() {
        customDialog.show();
        return this;
    }

    public PrivateEducationDialog setSexInterface(SexInterface sexInterface) {
        this.sexInterface = sexInterface;
        return this;
    }


    /**
     * Declared as an inner, non-static class so its listeners can write the outer favorite, cass,
     * level and status fields and read sexInterface.
     */
    public final class CustomDialog extends Dialog implements View.OnClickListener {
        private RadioGroup qk_radiogroup;
        private RadioGroup fy_radiogroup;
        /**
         * The level tiles sit in xj_radiogroup and xjbottom_radiogroup; setBgNormal deselects
         * every child of both, which keeps one level tile highlighted.
         */
        private LinearLayout xj_radiogroup;
        private LinearLayout ll_states_onw;
        private TextView all_x, one_x, two_x, three_x, four_x, five_x; // 等级
        private TextView all, already_finish, stu_cancel, jl_cancel; // 4种状态
        private LinearLayout ll_states_two, xjbottom_radiogroup;
        private TextView finish_tv, reset_tv;

        public CustomDialog(@NonNull Context context) {
            super(context, R.style.BottomDialog);
            init();
        }

        private void init() {
            setContentView(R.layout.dialog_private_education);
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            // Pins the window to the bottom edge at full screen width, with height fitted to the
            // content.
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            qk_radiogroup = findViewById(R.id.qk_radiogroup);
            fy_radiogroup = findViewById(R.id.fy_radiogroup);
            xj_radiogroup = findViewById(R.id.xj_radiogroup);
            ll_states_onw = findViewById(R.id.ll_states_one);
            ll_states_two = findViewById(R.id.ll_states_two);
            xjbottom_radiogroup = findViewById(R.id.xjbottom_radiogroup);
            finish_tv = findViewById(R.id.finish_tv);
            reset_tv = findViewById(R.id.reset_tv);
            one_x = findViewById(R.id.one_x);
            two_x = findViewById(R.id.two_x);
            three_x = findViewById(R.id.three_x);
            four_x = findViewById(R.id.four_x);
            five_x = findViewById(R.id.five_x);
            all_x = findViewById(R.id.all_x);
            all = findViewById(R.id.all);
            already_finish = findViewById(R.id.already_finish);


            jl_cancel = findViewById(R.id.jl_cancel);
            stu_cancel = findViewById(R.id.stu_cancel);

            one_x.setOnClickListener(this);
            two_x.setOnClickListener(this);
            three_x.setOnClickListener(this);
            four_x.setOnClickListener(this);
            five_x.setOnClickListener(this);
            all_x.setOnClickListener(this);
            all.setOnClickListener(this);
            already_finish.setOnClickListener(this);
            jl_cancel.setOnClickListener(this);
            stu_cancel.setOnClickListener(this);

            findViewById(R.id.close_iv).setOnClickListener(v -> dismiss());
            // clearCheck from reset fires this with an id of -1, which falls to default and leaves
            // favorite unchanged until reset overwrites it.
            qk_radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.rd_all:
                        favorite = "";
                        break;
                    case R.id.rd_dq:
                        favorite = "1";
                        break;
                    case R.id.rd_app:
                        favorite = "2";
                        break;
                    default:
                        break;
                }
            });
            // There is no default branch, so any unmatched id, including the -1 from clearCheck,
            // leaves cass as it was.
            fy_radiogroup.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.fy_all:
                        cass = "";
                        break;
                    case R.id.mf:
                        cass = "1";
                        break;
                    case R.id.sf:
                        cass = "2";
                        break;
                }
            });
            // Clearing the groups first fires their listeners, and only then are the fields
            // blanked, so all four end as empty strings rather than null.
            reset_tv.setOnClickListener(v -> {
                qk_radiogroup.clearCheck();
                fy_radiogroup.clearCheck();
                setBgNormal();
                setStatusNormal();
                favorite = "";
                cass = "";
                level = "";
                status = "";
                if (sexInterface != null) {
                    sexInterface.ruSet();
                }

            });

            // Dismisses before notifying, so the callback runs with the sheet already closing and
            // can start a reload at once.
            finish_tv.setOnClickListener(v -> {
                dismiss();
                if (sexInterface != null) {
                    sexInterface.finish(favorite, cass, level, status);
                }
            });


        }

        /**
         * Deselects both rows of level tiles; called before a new tile is highlighted, so only one
         * stays selected.
         */
        public void setBgNormal() {
            for (int i = 0; i < xj_radiogroup.getChildCount(); i++) {
                xj_radiogroup.getChildAt(i).setSelected(false);
            }
            for (int i = 0; i < xjbottom_radiogroup.getChildCount(); i++) {
                xjbottom_radiogroup.getChildAt(i).setSelected(false);
            }
        }

        /**
         * Deselects both rows of status tiles, in the same way as setBgNormal does for levels.
         */
        public void setStatusNormal() {
            for (int i = 0; i < ll_states_onw.getChildCount(); i++) {
                ll_states_onw.getChildAt(i).setSelected(false);
            }
            for (int i = 0; i < ll_states_two.getChildCount(); i++) {
                ll_states_two.getChildAt(i).setSelected(false);
            }
        }

        @Override
        public void onClick(View v) {
            // Each case clears its group, highlights the clicked tile and stores its value. For
            // example, tapping three_x deselects all level tiles, selects three_x and sets level
            // to "3", while status is untouched.
            switch (v.getId()) {
                case R.id.one_x:
                    setBgNormal();
                    one_x.setSelected(true);
                    level = "1";
                    break;
                case R.id.two_x:
                    setBgNormal();
                    two_x.setSelected(true);
                    level = "2";
                    break;
                case R.id.three_x:
                    setBgNormal();
                    three_x.setSelected(true);
                    level = "3";
                    break;
                case R.id.four_x:
                    setBgNormal();
                    four_x.setSelected(true);
                    level = "4";
                    break;
                case R.id.five_x:
                    setBgNormal();
                    five_x.setSelected(true);
                    level = "5";
                    break;
                case R.id.all_x:
                    setBgNormal();
                    all_x.setSelected(true);
                    level = "";
                    break;
                case R.id.all:
                    setStatusNormal();
                    all.setSelected(true);
                    status = "";
                    break;
                case R.id.already_finish:
                    setStatusNormal();
                    already_finish.setSelected(true);
                    status = "1";
                    break;

                case R.id.jl_cancel:
                    setStatusNormal();
                    jl_cancel.setSelected(true);
                    status = "3";
                    break;
                case R.id.stu_cancel:
                    setStatusNormal();
                    stu_cancel.setSelected(true);
                    status = "2";
                    break;
                default:
                    break;

            }
        }
    }
}
