/*
 * Cancelable AlertDialog showing a title and an image that ImageLoadUtils loads from qrData, and
 * close_tv closes it. The instance keeps its last dialog, so calling show() again first closes one
 * that is still open.
 */
package com.nordabex.userapp.view;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.util.DensityUtil;
import com.nordabex.userapp.util.ImageLoadUtils;

/**
 * 活动签到二维码弹窗：活动名称 + 服务器给出的二维码图片
 */
public class RegistrationActivitieDialog {

    /**
     * Last dialog this instance created, replaced on every show().
     */
    private AlertDialog alertDialog;

    public void show(Activity activity, String name, String qrData) {
        // Keeps repeated calls from stacking two dialogs on screen.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
        View view = View.inflate(activity, R.layout.registration_activitie_dialog, null);
        TextView title_tv = view.findViewById(R.id.title_tv);
        ImageView code_iv = view.findViewById(R.id.code_iv);
        TextView close_tv = view.findViewById(R.id.close_tv);
        title_tv.setText(name);
        // qrData is passed as given to ImageLoadUtils, which does the loading.
        ImageLoadUtils.loadImage(activity, code_iv, qrData);

        alertDialog = new AlertDialog.Builder(activity).create();
        alertDialog.getWindow().setBackgroundDrawable(new BitmapDrawable());
        // Back may close this one, unlike ExitLoginDialog.
        alertDialog.setCancelable(true);
        alertDialog.show();
        alertDialog.setContentView(view);
        // Like the other dialogs here, width and content are applied after show() so AlertDialog's
        // own setup does not replace them. Width is 80% of the screen.
        alertDialog.getWindow().setLayout((int) (DensityUtil.getScreenWidth(activity) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);

        close_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }
}
