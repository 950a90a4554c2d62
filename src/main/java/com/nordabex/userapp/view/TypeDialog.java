/*
 * Shows a two-button dialog at three quarters of screen width and reports which button was tapped.
 * The confirm view calls onLine and the cancel view calls turnDown. Both close the dialog, and a
 * null listener is skipped.
 */
package com.nordabex.userapp.view;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.util.DensityUtil;

public class TypeDialog {

    public interface OnConfirmListener{
        void onLine();

        void turnDown();
    }

    public void show(Activity activity, OnConfirmListener onConfirmListener){

        View view = View.inflate(activity, R.layout.type_pp, null);

        TextView canel_tv = view.findViewById(R.id.canel_tv);

        TextView sure_tv = view.findViewById(R.id.sure_tv);

        // Changes the host activity's own soft input mode, and nothing here restores it after the
        // dialog closes.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE |
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        final AlertDialog dialog = new AlertDialog.Builder(activity).create();

        dialog.setCancelable(true);

        dialog.show();

        dialog.setContentView(view);

        // let the dialog take focus and the input method
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        // The dialog's own window keeps the keyboard hidden on open and resizes when it appears.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Divides before multiplying, so the remainder is dropped: 1080 gives 810, and 1082 also
        // gives 810.
        dialog.getWindow().setLayout(DensityUtil.getScreenWidth(activity) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);

        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm dismisses before calling back, while cancel calls turnDown first and
                // dismisses after.
                dialog.dismiss();
                if(onConfirmListener!=null){
                    onConfirmListener.onLine();
                }
            }
        });

        canel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onConfirmListener!=null){
                    onConfirmListener.turnDown();
                }
                dialog.dismiss();
            }
        });
    }
}
