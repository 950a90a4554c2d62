/*
 * Collects a star rating and a text note in an AlertDialog and passes both to the caller's
 * listener. show resets the rating to 4, tracks changes in focuslevel, and checks the text on the
 * confirm tap before calling the listener. The dialog stays open until the caller calls
 * dissMissDialog, which uses the dialog kept in a field.
 */
package com.nordabex.userapp.view;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.util.DensityUtil;
import com.nordabex.userapp.util.ToastUtils;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * 录入速考记录的dialog
 */

public class EnterEducationDialog {

    /**
     * Level sent to the listener; it starts as "4" to match the bar's initial rating.
     */
    private String focuslevel="4";
    private AlertDialog dialog;

    public interface OnConfirmListener {
        void onConfirmClick(String content, String level);
    }

    /**
     * The listener type is PrivateEducationRecordDialog.OnConfirmListener, not the interface
     * declared in this class.
     */
    public void show(Activity context, final PrivateEducationRecordDialog.OnConfirmListener confirmListener) {
        View view = View.inflate(context, R.layout.dialog_education, null);
        final ScaleRatingBar simpleRatingBar = (ScaleRatingBar) view.findViewById(R.id.simpleRatingBar);
        final EditText editText = (EditText) view.findViewById(R.id.content_ed);
        TextView sure_tv = (TextView) view.findViewById(R.id.sure_tv);
        simpleRatingBar.setRating(4);
        // Reset on each show so a reused instance does not carry over the previous rating.
        focuslevel="4";
        simpleRatingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                // Built from a float, so a changed rating arrives as text such as "3.0", while an
                // untouched bar sends "4".
                focuslevel=rating+"";

            }
        });
        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text shows a toast and skips the listener. The confirm tap never closes
                // the dialog itself.
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    ToastUtils.show("评价内容不能为空");
                }else if (confirmListener != null) {
                    confirmListener.onConfirmClick(editText.getText().toString(), focuslevel);
                }
            }
        });

        context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);


        dialog = new AlertDialog.Builder(context).create();
        dialog.setCancelable(true);
        // Shown before setContentView, because AlertDialog installs its own content on first show
        // and would replace an earlier view.
        dialog.show();
        dialog.setContentView(view);


        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Width is three quarters of the screen width, with the division done first; the height
        // wraps the content.
        dialog.getWindow().setLayout((DensityUtil.getScreenWidth(context) / 4) * 3, WindowManager.LayoutParams.WRAP_CONTENT);

    }

    public void dissMissDialog(){
        // The dialog is null until show runs, so calling this first does nothing.
        if (dialog != null){
            dialog.dismiss();
        }
    }
}
