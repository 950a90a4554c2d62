/*
 * Non-cancelable AlertDialog built from exit_dilog that shows the caller's message. Since back is
 * disabled, tapping sure_tv is the way to close it.
 */
package com.nordabex.userapp.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.util.DensityUtil;

/**
 * 被迫下线时在登录页显示原因，只有一个"确定"
 */
public class ExitLoginDialog {

    public void show(Context context, String message) {
        View view = View.inflate(context, R.layout.exit_dilog, null);
        TextView message_tv = view.findViewById(R.id.message_tv);
        TextView sure_tv = view.findViewById(R.id.sure_tv);
        message_tv.setText(message);

        final AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // An empty BitmapDrawable replaces the default window background, so only the inflated
        // layout's own background shows.
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        alertDialog.setCancelable(false);
        // Content view and width are set after show(), because AlertDialog installs its own
        // content when first shown and would replace a view set earlier.
        alertDialog.show();
        alertDialog.setContentView(view);
        alertDialog.getWindow().setLayout((int) (DensityUtil.getScreenWidth(context) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);

        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }
}
