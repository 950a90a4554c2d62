/*
 * Shows a centred prompt with a text box for a positive number, and returns the typed text to a
 * listener once it passes checks. The hint comes from the constructor. Both the activity's and the
 * dialog's soft-input modes are changed so the keyboard can reach the field. Invalid input shows a
 * toast and keeps the dialog open; only a valid number or the cancel button closes it.
 */
package com.nordabex.userapp.view;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.util.DensityUtil;
import com.nordabex.userapp.util.KeyboardUtil;
import com.nordabex.userapp.util.ToastUtils;

public class MineUpdateDialog {
    /**
     * Used as the field's hint; the no-argument constructor leaves it null.
     */
    private   String  content;
    public   MineUpdateDialog(String  content1){
        content=content1;
    }
    public   MineUpdateDialog(){

    }

    public   void  show(Activity  activity, OnConfirmListener confirmListener){
        final View view = View.inflate(activity, R.layout.mine_update, null);
        TextView canel_tv = (TextView) view.findViewById(R.id.canel_tv);
        TextView sure_tv = (TextView) view.findViewById(R.id.sure_tv);
        final EditText  editText=(EditText)view.findViewById(R.id.content_ed);
        editText.setHint(content);
        // The host activity's window is also switched to show the keyboard and pan, and this
        // setting stays after the dialog closes.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.show();
        // Content is set after show() so it replaces the layout that AlertDialog installs on first
        // show.
        dialog.setContentView(view);
        // Clearing these flags lets the EditText in the replaced content take focus and receive
        // the soft keyboard.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置宽高
        dialog.getWindow().setLayout(DensityUtil.getScreenWidth(activity)/4*3, ViewGroup.LayoutParams.WRAP_CONTENT);


        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtil.showKeyboard(activity,editText,false);
                // Three checks run in turn: empty text, text that Float cannot parse such as
                // "abc", and a value of zero or less such as "0" or "-3". Each failure shows the
                // same toast and leaves the dialog open.
                if(editText.getText().toString()==null||editText.getText().toString().equals("")){
                    ToastUtils.show("请输入正确的信息");

                }else{
                    float  price;
                    try {
                        price=Float.parseFloat(editText.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtils.show("请输入正确的信息");
                        return;
                    }
                    if(price<=0){
                        ToastUtils.show("请输入正确的信息");
                    }else{
                        // The raw text is passed on, not the parsed float, so "12.50" arrives as
                        // "12.50".
                        dialog.dismiss();
                        if(confirmListener!=null){
                            confirmListener.onConfirmClick(editText.getText().toString());
                        }
                    }
                }


            }
        });
        canel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtil.showKeyboard(activity,editText,false);
                dialog.dismiss();
            }
        });
    }

    public interface OnConfirmListener {
        void onConfirmClick(String content);
    }
}
