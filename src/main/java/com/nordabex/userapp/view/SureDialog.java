/*
 * Confirm/cancel AlertDialog built from sure_kuang that shows the caller's text in title_tv.
 * sure_tv closes it and then calls the listener, while canel_tv and back close it without calling
 * the listener.
 */
package com.nordabex.userapp.view;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.util.DensityUtil;

/**
 * 确认/取消弹窗，提示内容由调用方传入
 */
public class SureDialog {

    public interface OnConfirmListener {
        void onConfirmClick();
    }

    public void show(Activity activity, String content, OnConfirmListener onConfirmListener) {

        View view = View.inflate(activity, R.layout.sure_kuang, null);

        TextView canel_tv = view.findViewById(R.id.canel_tv);

        TextView title_tv = view.findViewById(R.id.title_tv);

        TextView sure_tv = view.findViewById(R.id.sure_tv);

        title_tv.setText(content);

        final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();

        Window window = alertDialog.getWindow();

        // An empty drawable replaces the default frame, so the layout's own background is what
        // shows.
        window.setBackgroundDrawable(new BitmapDrawable());

        alertDialog.setCancelable(true);

        // show() must come before setContentView and setLayout, since AlertDialog sets up its
        // window content when first shown.
        alertDialog.show();

        alertDialog.setContentView(view);

        alertDialog.getWindow().setLayout((int) (DensityUtil.getScreenWidth(activity) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);

        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closed before the callback, so the callback runs with this dialog already gone.
                alertDialog.dismiss();
                // With a null listener, sure_tv behaves like cancel.
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirmClick();
                }
            }
        });

        canel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }
}
