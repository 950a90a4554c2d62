/*
 * Shows a centred prompt that combines a star rating and a text box, then passes the text and the
 * rating to a listener when confirmed. The rating is kept as a string in focuslevel. It is seeded
 * from the constructor (or "5"), shown on the bar and updated on every change, so a second show()
 * on the same instance starts from the last rating. Content is replaced after show(), and focus
 * flags are cleared so the keyboard can reach the field.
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
import com.nordabex.userapp.util.LogUtils;
import com.willy.ratingbar.BaseRatingBar;
import com.willy.ratingbar.ScaleRatingBar;

public class MyDialog {
    /**
     * Must hold text that Float.parseFloat accepts, such as "4" or "3.5", because show() parses it
     * into the bar. A null or non-numeric value passed to the two-argument constructor makes
     * show() throw.
     */
    private   String focuslevel="5";
    private   String content;
    public   MyDialog(String focuslevel1,String  content1){
        focuslevel=focuslevel1;
        content=content1;

    }

    public   MyDialog(){

    }

    public   void  show(Activity  activity, OnConfirmListener confirmListener){
        final View view = View.inflate(activity, R.layout.tishi_kuang, null);
        TextView canel_tv = (TextView) view.findViewById(R.id.canel_tv);
        final TextView content_tv = (TextView) view.findViewById(R.id.content_tv);
        TextView sure_tv = (TextView) view.findViewById(R.id.sure_tv);
        final  EditText  editText=(EditText)view.findViewById(R.id.content_ed);
        ScaleRatingBar scaleRatingBar=(ScaleRatingBar)view.findViewById(R.id.simpleRatingBar);
        scaleRatingBar.setOnRatingChangeListener(new BaseRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChange(BaseRatingBar ratingBar, float rating) {
                // Stored in float form, so three stars becomes "3.0".
                focuslevel=rating+"";
            }
        });
        // Existing text is moved into the editable field and the separate label is blanked. Null
        // or empty content leaves both as inflated.
        if(content!=null&&!content.isEmpty()){
            content_tv.setText("");
            editText.setText(content);
        }
        LogUtils.e("focuslevel--->",focuslevel);
        // The rating listener is already registered at this point.
        scaleRatingBar.setRating(Float.parseFloat(focuslevel));
        //设置dialog跟随着键盘走
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        final AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        dialog.show();
        dialog.setContentView(view);

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置宽高
        dialog.getWindow().setLayout(DensityUtil.getScreenWidth(activity)/4*3, ViewGroup.LayoutParams.WRAP_CONTENT);


        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is not checked; an empty string is passed on as typed.
                KeyboardUtil.showKeyboard(activity,editText,false);
                dialog.dismiss();
                if(confirmListener!=null){
                    // The listener gets the text and the last rating string, e.g. ("good", "4.0").
                    confirmListener.onConfirmClick(editText.getText().toString(),focuslevel);
                }
            }
        });
        // Cancel closes the dialog without calling the listener.
        canel_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyboardUtil.showKeyboard(activity,editText,false);
                dialog.dismiss();
            }
        });
    }

    public interface OnConfirmListener {
        void onConfirmClick(String content, String focuslevel);
    }
}
