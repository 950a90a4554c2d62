/*
 * Screen with a text field, a cancel view and an action view, shown without the base toolbar. The
 * cancel view closes the screen; the action view passes the field to KeyboardUtil and shows a
 * fixed "no data" toast, so no search request is made here.
 */
package com.nordabex.userapp.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.databinding.ActivitySerarchBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.util.KeyboardUtil;
import com.nordabex.userapp.util.ToastUtils;

@CreatePresenter(BasePresenter.class)
public class SerarchActivity extends BaseActivity<BaseView, BasePresenter<BaseView>, ActivitySerarchBinding> {
    @Override
    protected int getLayoutContent() {
        return R.layout.activity_serarch;
    }

    @Override
    protected void init() {
        // The base class toolbar is turned off, so the layout's own cancel view is the way back.
        setIs_need_toobal(false);
    }

    @Override
    protected void initData() {
        //取消
        mBindingView.dismm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        //键盘处理
        mBindingView.rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires that mContext is an Activity; the false flag and the ed field
                // go to KeyboardUtil before the toast appears.
                KeyboardUtil.showKeyboard((Activity) mContext,mBindingView.ed,false);
                ToastUtils.show("暂无数据");
            }
        });
    }
    /**
     * Starts the screen with a bare Intent, since the screen reads no extras.
     */
    public static void start(Context mContext){
        Intent intent=new Intent(mContext,SerarchActivity.class);
        mContext.startActivity(intent);
    }
}
