/*
 * Dialog in the BottomDialog style that shows dialog_appointment_successful, and tapping sure_tv
 * closes it.
 */
package com.nordabex.userapp.view;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.util.DensityUtil;

/**
 * 预约成功提示
 */
public class AppointmentSuccessfulDialog extends Dialog {

    public AppointmentSuccessfulDialog(Activity activity) {
        super(activity, R.style.BottomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_appointment_successful);
        // Width is 80% of the screen width, for example 864 px on a 1080 px screen, and height
        // wraps the content.
        getWindow().setLayout((int) (DensityUtil.getScreenWidth(getContext()) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);
        findViewById(R.id.sure_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
