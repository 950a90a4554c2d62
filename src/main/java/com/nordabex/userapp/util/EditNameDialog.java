/*
 * A centered dialog with a text field and two buttons: confirm hands the field's text to the
 * registered listener, and both buttons then close the dialog. The layout id and the view lookups
 * are supplied through getLayoutId and initBinding.
 */
package com.nordabex.userapp.util;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.nordabex.userapp.R;
import com.nordabex.userapp.view.BaseDialog;

/**
 * @describe 自定义弹出框
 */

public class EditNameDialog extends BaseDialog implements View.OnClickListener {


    private OnItemClickListener mItemListener = null;

    private EditText et_content;
    private View tv_canel, tv_enter;
    private String hintText;


    public EditNameDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_edit_name;
    }


    public void setOItemClickListener(OnItemClickListener mListener) {
        this.mItemListener = mListener;
    }


    /**
     * Uses et_content, which is assigned only in initBinding, so call this only after the views
     * are bound.
     */
    public void setHintText(String hintText) {
        et_content.setHint(hintText);
    }

    @Override
    protected void initBinding(View view) {
        et_content = view.findViewById(R.id.et_content);
        tv_canel = view.findViewById(R.id.tv_canel);
        tv_enter = view.findViewById(R.id.tv_enter);
        getWindow().setGravity(Gravity.CENTER);
        // Width is the display width minus twice the value dip2px returns for 18; if that value is
        // 54, a 1080-pixel display gives 1080 - 108 = 972.
        setDisPlayWidth(display.getWidth() - DensityUtil.dip2px(mContext, 9
                + 9) * 2);
        tv_enter.setOnClickListener(this);
        tv_canel.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_canel:
                dismiss();
                break;
            case R.id.tv_enter:
                // Without a listener, confirm just closes the dialog and the entered text is
                // dropped.
                if (mItemListener != null) {
                    mItemListener.setOnEnterClick(et_content.getText().toString());
                }
                dismiss();
                break;
        }
    }


    public interface OnItemClickListener {
        void setOnEnterClick(String content);
    }
}
