/*
 * Centered notice dialog built on BaseDialog. It uses the dialog_notice_tips2 layout and closes
 * when tv_already_add is tapped.
 */
package com.nordabex.userapp.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.util.DensityUtil;

public class DarkDialog extends BaseDialog {
    public DarkDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_notice_tips2;
    }

    private OnItemClickListener mItemListener = null;

    public void setOItemClickListener(OnItemClickListener mListener) {
        this.mItemListener = mListener;
    }

    public interface OnItemClickListener {  // 创建点击的接口
        void setOnEnterClick();
    }

    @Override
    protected void initBinding(View mBinding) {
        // Runs inside the BaseDialog constructor, so the width stored here is ready before
        // onCreate applies it. The width is the screen width minus 64 dp, leaving 32 dp on each
        // side.
        getWindow().setGravity(Gravity.CENTER);
        setDisPlayWidth(UserAppAlication.screenWidth- DensityUtil.dip2px(getContext(),32*2));
        mBindingView.findViewById(R.id.tv_already_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
