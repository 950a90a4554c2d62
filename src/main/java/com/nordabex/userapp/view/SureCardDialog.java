/*
 * Shows a confirmation dialog with the given message at 80% of screen width. It calls the listener
 * only when the confirm view is tapped, while cancel or back just close it.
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

public class SureCardDialog {

    public interface OnConfirmListener{
        void onConfirmClick();
    }

    public void show(Activity activity, String content, OnConfirmListener onConfirmListener){

        View view = View.inflate(activity, R.layout.sure_card_kuang, null);

        TextView canel_tv = view.findViewById(R.id.canel_tv);

        TextView title_tv = view.findViewById(R.id.title_tv);

        TextView sure_tv = view.findViewById(R.id.sure_tv);

        title_tv.setText(content);

        final AlertDialog alertDialog = new AlertDialog.Builder(activity).create();

        Window window = alertDialog.getWindow();

        // An empty BitmapDrawable replaces the default window background, so the inflated layout
        // supplies the visible frame.
        window.setBackgroundDrawable(new BitmapDrawable());

        alertDialog.setCancelable(true);

        alertDialog.show();

        // Set after show, replacing the content AlertDialog installs when it is first shown.
        alertDialog.setContentView(view);

        // Width is 80% of the screen, truncated to int, so 1080 px gives 864.
        alertDialog.getWindow().setLayout((int) (DensityUtil.getScreenWidth(activity) * 0.8), ViewGroup.LayoutParams.WRAP_CONTENT);

        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first, then calls the listener if one was given.
                alertDialog.dismiss();
                if (onConfirmListener!=null){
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
