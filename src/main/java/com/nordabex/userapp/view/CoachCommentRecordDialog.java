/*
 * Shows a coach's reply to a workout in an AlertDialog: name, avatar, two rating labels and
 * comment text, all taken from the first entry of the WorkplanReplyBean given to the constructor.
 * show inflates and fills the layout, shows the dialog, and only afterwards sets its content,
 * focus flags, keyboard mode and width.
 */
package com.nordabex.userapp.view;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.bean.WorkplanReplyBean;
import com.nordabex.userapp.util.DensityUtil;
import com.nordabex.userapp.util.ImageLoadUtils;

import java.util.List;

/**
 * 训练备注
 */

public class CoachCommentRecordDialog {

    private WorkplanReplyBean workplanReplyBean;

    public interface OnConfirmListener {
         void onConfirmClick(String content, String level);
    }

    public CoachCommentRecordDialog(WorkplanReplyBean workplanReplyBean) {
        this.workplanReplyBean = workplanReplyBean;
    }

    public void show(Activity context, OnConfirmListener confirmListener) {
        View view = View.inflate(context, R.layout.dialog_coachcomment_record, null);
        TextView content_tv = (TextView) view.findViewById(R.id.content_tv);
        ImageView iv_avatar = (ImageView) view.findViewById(R.id.iv_avatar);
        LinearLayout ll_item = (LinearLayout) view.findViewById(R.id.ll_item);
        LinearLayout ll_pj = (LinearLayout) view.findViewById(R.id.ll_pj);
        TextView tv_pj_content = (TextView) view.findViewById(R.id.tv_pj_content);
        TextView tv_l_name = (TextView) view.findViewById(R.id.tv_l_name);
        TextView tv_r_name = (TextView) view.findViewById(R.id.tv_r_name);
        // With an empty list only the comment block is hidden; the other views keep their layout
        // defaults.
        List<WorkplanReplyBean.DataBeanX.DataBean> data = workplanReplyBean.getData().getData();
        if (data.size()>0){
            WorkplanReplyBean.DataBeanX.DataBean dataBean = data.get(0);
            content_tv.setText(dataBean.getUname());
            // Uses the data-binding loadImage variant, which takes its context from the view.
            ImageLoadUtils.loadImage(iv_avatar, dataBean.getUphotog());
            // The rating row is hidden only when both values are empty; one non-empty value is
            // enough to show it.
            if (TextUtils.isEmpty(dataBean.getReptype()) && TextUtils.isEmpty(dataBean.getRepnum())){
                ll_item.setVisibility(View.GONE);
            }else {
                ll_item.setVisibility(View.VISIBLE);
            }
            // A null type is mapped to an empty string because a switch on a null String throws.
            // Values with no matching case leave tv_l_name as the layout set it.
            switch (dataBean.getReptype() == null ? "" : dataBean.getReptype()) {
                case "1":
                    tv_l_name.setText("难已完成");
                    break;
                case "2":
                    tv_l_name.setText("勉强完成");
                    break;
                case "3":
                    tv_l_name.setText("优质完成");
                    break;
                case "4":
                    tv_l_name.setText("完美无缺");
                    break;

            }
            // Only exactly "1" counts as on time; null, empty or any other value shows the late
            // text.
            if ("1".equals(dataBean.getRepnum())) {
                tv_r_name.setText("学员准时");
            } else {
                tv_r_name.setText("略微迟到");
            }

            if (TextUtils.isEmpty(dataBean.getReply())){
                ll_pj.setVisibility(View.GONE);

            }else {
                ll_pj.setVisibility(View.VISIBLE);
                tv_pj_content.setText(dataBean.getReply());
            }
        }else {
            ll_pj.setVisibility(View.GONE);
        }
        // This changes the calling Activity's window, not the dialog's, and the setting stays
        // after the dialog closes.
        context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setCancelable(true);
        // show must come before setContentView, because AlertDialog installs its own content when
        // first shown and would replace a view set earlier.
        dialog.show();
        dialog.setContentView(view);
        // Clears the flags that would stop the dialog window from taking focus or the input
        // method.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Width is three quarters of the screen, with the division done first: 1080 px gives 270 ×
        // 3 = 810. The height wraps the content.
        dialog.getWindow().setLayout((DensityUtil.getScreenWidth(context) / 4) * 3, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
