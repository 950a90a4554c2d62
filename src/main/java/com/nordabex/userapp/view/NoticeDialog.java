/*
 * Shows a centred notice whose single button closes it and then notifies an optional listener. The
 * layout id and the binding step are supplied to BaseDialog, from which mBindingView and the width
 * setter used here are inherited.
 */
package com.nordabex.userapp.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.util.DensityUtil;

public class NoticeDialog extends BaseDialog {
    /**
     * Stays null until setOItemClickListener is called; the button then only closes the dialog.
     */
    private OnItemClickListener mItemListener = null;

    public NoticeDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_notice_tips;
    }

    public void  setOItemClickListener(OnItemClickListener  mListener){
        this.mItemListener=mListener;
    }


    @Override
    protected void initBinding(View view) {
        getWindow().setGravity(Gravity.CENTER);
        // Leaves 32 dp on each side, e.g. a 1080 px screen at density 3 gives 1080 - 192 = 888 px.
        setDisPlayWidth(UserAppAlication.screenWidth- DensityUtil.dip2px(getContext(),64));
        mBindingView.findViewById(R.id.tv_already_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes before calling back, so the callback runs with the notice already
                // dismissed.
                dismiss();
                if (mItemListener != null) {
                    mItemListener.setOnEnterClick();
                }
            }
        });
    }

    public interface OnItemClickListener {
        void setOnEnterClick();
    }
}
