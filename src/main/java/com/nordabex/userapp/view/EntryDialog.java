/*
 * Builds and shows a blocking result popup for a class sign-in or a purchase. It picks the title,
 * body text, icon and button text from whichever marker the type string contains. The layout is
 * inflated and filled first. Then an AlertDialog is created, shown, sized to 80% of the screen
 * width and given that layout as its content. Cancelling is switched off, so only the two text
 * buttons can close it.
 */
package com.nordabex.userapp.view;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.util.DensityUtil;

public class EntryDialog {
    private   boolean   isClose=true;
    /**
     * type must not be null, because it is searched with contains. title fills the title view by
     * default, but the success cases move it into the body. content is the body only in the
     * failure cases, and time is read only by the repeated-purchase success case.
     */
    public   void  show(Context  activity ,String  type,String content,String time,String  title){
        final View view = View.inflate(activity, R.layout.entry_dilog, null);
        final TextView sure_tv = (TextView) view.findViewById(R.id.sure_tv);
        final TextView conetent_tv = (TextView) view.findViewById(R.id.conetent_tv);
        final TextView left_tv = (TextView) view.findViewById(R.id.left_tv);
        final TextView center_tv = (TextView) view.findViewById(R.id.center_tv);
        final TextView sure_enter = (TextView) view.findViewById(R.id.sure_enter);
        final TextView center_right_tv = (TextView) view.findViewById(R.id.center_right_tv);
        final TextView title_tv = (TextView) view.findViewById(R.id.title);
        final ImageView entry_iv = (ImageView) view.findViewById(R.id.entry_iv);
        final TextView message_tv = (TextView) view.findViewById(R.id.message_tv);
        title_tv.setText(title);
        title_tv.setVisibility(View.VISIBLE);
        message_tv.setVisibility(View.VISIBLE);
        // Branches are tested in order and the first substring match wins. A type that matches
        // none keeps the layout's default icon and texts, with the given title shown.
        if(type.contains("Leagalert")){
            title_tv.setText("签课成功");
            conetent_tv.setText(title);
            entry_iv.setImageResource(R.drawable.gou);
            sure_tv.setText("请出示给工作人员查看");
            message_tv.setVisibility(View.GONE);
            isClose=false;
        }else  if(type.contains("Leagerr")){
            title_tv.setText("签课失败!");
            conetent_tv.setText(content);
            entry_iv.setImageResource(R.drawable.cuo);
            message_tv.setVisibility(View.GONE);
        }else  if(type.contains("Featalert")){
            isClose=false;
            // The count is fixed at one here. The Featsuccess branch puts the time argument into
            // the same sentence instead, so "3" gives "本日第3次消费成功！".
            title_tv.setText("本日第1次消费成功！");
            conetent_tv.setText(title);
            entry_iv.setImageResource(R.drawable.gou);
            sure_tv.setText("请出示给工作人员查看");
        }else  if(type.contains("Featerr")){
            title_tv.setText("消费失败!");
            entry_iv.setImageResource(R.drawable.cuo);
            conetent_tv.setText(content);
        }else  if(type.contains("Featsuccess")){
            isClose=false;
            title_tv.setText("本日第"+time+"次消费成功！");
            conetent_tv.setText(title);
            entry_iv.setImageResource(R.drawable.gou);
            sure_tv.setText("请出示给工作人员查看");
        }
        // The builder supplies no title or buttons; everything visible comes from the inflated
        // view set below.
        final android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(activity);
        final android.support.v7.app.AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        // Size and content are applied after show(). AlertDialog installs its own layout when
        // first shown, and a setContentView call made after that replaces it.
        dialog.show();
        final Window window = dialog.getWindow();
        // An empty drawable replaces the default window background, so only the layout's own
        // background is visible.
        window.setBackgroundDrawable(new BitmapDrawable());
        final WindowManager.LayoutParams attributes = window.getAttributes();
        // For example, a 1080 px wide screen gives 864 px; the cast drops any fraction.
        attributes.width = (int) (DensityUtil.getScreenWidth(activity) * 0.8);
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.setContentView(view);

        // Both buttons only dismiss the popup; no result is reported back to the caller.
        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        sure_enter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }
}
