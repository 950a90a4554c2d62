/*
 * Shows an alert dialog sized to three quarters of the screen width, built from the first entry of
 * a reply bean: name, avatar, optional reply text and star rating. show reads the bean, so it is
 * used after the one-argument constructor. Tapping the content closes the dialog and calls the
 * listener.
 */
package com.nordabex.userapp.view;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.bean.WorkplanReplyBean;
import com.nordabex.userapp.util.DensityUtil;
import com.nordabex.userapp.util.ImageLoadUtils;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.List;

public class PrivateEducationRecordDialog {
    private WorkplanReplyBean workplanReplyBean;

    public PrivateEducationRecordDialog(WorkplanReplyBean workplanReplyBean) {
        this.workplanReplyBean = workplanReplyBean;
    }

    public PrivateEducationRecordDialog() {

    }

    public void show(Activity activity, final OnConfirmListener listener) {
        View inflate = View.inflate(activity, R.layout.dialog_private_education_recorder, null);
        TextView content_tv = inflate.findViewById(R.id.content_tv);
        ImageView iv_avatar = inflate.findViewById(R.id.iv_avatar);
        LinearLayout ll_pj = inflate.findViewById(R.id.ll_pj);
        TextView tv_pj_content = inflate.findViewById(R.id.tv_pj_content);

        ScaleRatingBar scaleRatingBar = inflate.findViewById(R.id.simpleRatingBar);
        scaleRatingBar.setClickable(false);
        List<WorkplanReplyBean.DataBeanX.DataBean> data = workplanReplyBean.getData().getData();
        // Only the first entry is shown. An empty list hides the review block and leaves the name,
        // avatar and rating at their layout defaults.
        if (data.size() > 0) {
            WorkplanReplyBean.DataBeanX.DataBean dataBean = data.get(0);
            content_tv.setText(dataBean.getUname());
            ImageLoadUtils.loadImage(iv_avatar, dataBean.getUphotog());
            if (TextUtils.isEmpty(dataBean.getReply())) {
                ll_pj.setVisibility(View.GONE);
            } else {
                ll_pj.setVisibility(View.VISIBLE);
                tv_pj_content.setText(dataBean.getReply());
            }
            // An empty num gives a rating of 0; otherwise the text is parsed, e.g. "4.5" gives
            // 4.5f.
            scaleRatingBar.setRating(TextUtils.isEmpty(dataBean.getNum()) ? 0 : Float.parseFloat("" + dataBean.getNum()));
        } else {
            ll_pj.setVisibility(View.GONE);
        }


        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.setCancelable(true);
        dialog.show();
        // The content is set after show, replacing the layout that AlertDialog installs when it is
        // shown.
        dialog.setContentView(inflate);
        // Clearing these flags lets the dialog window take focus and interact with the soft
        // keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The integer division runs first, e.g. 1080 / 4 * 3 = 810 px; a width of 1078 gives 269 *
        // 3 = 807.
        dialog.getWindow().setLayout(DensityUtil.getScreenWidth(activity) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Tapping the review hands on to the listener (to edit it).
        inflate.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onConfirmClick(null, null);
        });


    }

    /**
     * This class always calls it with null, null.
     */
    public interface OnConfirmListener {
        void onConfirmClick(String yy, String xj);
    }
}
