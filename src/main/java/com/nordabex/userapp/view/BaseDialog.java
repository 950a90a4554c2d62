/*
 * Base for dialogs whose content comes from a data-binding layout. Each constructor calls
 * initView, which inflates getLayoutId, sets the result as content and then calls initBinding.
 * Subclasses therefore wire their views during construction, before their own field initializers
 * run. Sizes given to setDisPlayWidth and setDisPlayHight are stored and applied only in onCreate,
 * when the dialog is first shown.
 */
package com.nordabex.userapp.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import com.nordabex.userapp.R;

/**
 * 弹窗 封装
 */
public abstract class BaseDialog extends Dialog {
    protected Display display;
    protected View mBindingView;
    private ViewDataBinding mBinding;
    /**
     * Zero, the default, means the window keeps the width its theme gives it.
     */
    private int displayWidth;
    private int disPlayHight;
    protected int mNum;
    public Context mContext;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.BottomDialog);
        mContext = context;
        initView();
    }

    public BaseDialog(@NonNull Context context, int themeResId) {
        super(context, R.style.BottomDialog);
        mContext = context;
        initView();
    }

    public BaseDialog(@NonNull Context context, int themeResId, int num) {
        super(context, R.style.BottomDialog);
        mContext = context;
        mNum = num;
        initView();
    }

    /**
     * This constructor passes no theme, so the platform's default dialog theme is used instead of
     * BottomDialog.
     */
    protected BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext = context;
        initView();
    }

    /**
     * Runs from the constructor, so getLayoutId and initBinding are called on a subclass that has
     * not finished construction.
     */
    private void initView() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), getLayoutId(), null, false);
        display = getWindow().getWindowManager().getDefaultDisplay();
        mBindingView = mBinding.getRoot();
        setContentView(mBindingView);
        initBinding(mBindingView);
    }

    protected abstract void initBinding(View mBinding);


    protected abstract int getLayoutId();

    //设置宽高
    protected void setDisPlayWidth(int displayWith) {
        this.displayWidth = displayWith;
    }

    protected void setDisPlayHight(int disPlayHight) {
        this.disPlayHight = disPlayHight;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams wl = getWindow().getAttributes();// 获取属性
        getWindow().setAttributes(wl); // 设置属性
        // Only positive sizes take effect. Width 600 with height 0 gives width 600 and height
        // WRAP_CONTENT; with both 0 the window attributes are left alone.
        if (displayWidth > 0 || disPlayHight >0) {
            WindowManager.LayoutParams params = getWindow().getAttributes();
            if (displayWidth > 0) {
                params.width = displayWidth;
            }
            if(disPlayHight>0){
                params.height =disPlayHight;
            }else{
                getWindow().getAttributes().height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            getWindow().setAttributes(params);
        }
    }

    /**
     * Guarded so repeated calls never show the dialog twice.
     */
    public void showDialog() {
        if (!isShowing()) {
            show();
        }
    }

    /**
     * Guarded so a hidden dialog is not dismissed again.
     */
    public void closeDialog() {
        if (isShowing()) {
            dismiss();
        }
    }

    /**
     * Empty hooks that subclasses may override.
     */
    public void enter(View view) {
    }
    public void cancleDialog(View view) {
    }
}
