/*
 * Changes the password. The click handler passes the phone, new password and confirmation fields,
 * plus a loading dialog, to the presenter, which reports back through updateSuccess or
 * upddateFail.
 */
package com.nordabex.userapp.ui;

import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.databinding.ActivityUpdatePasswordBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.UpdatePasswordPresenter;
import com.nordabex.userapp.mvp.view.UpdatePasswordView;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.nordabex.userapp.util.ToastUtils;

@CreatePresenter(UpdatePasswordPresenter.class)
public class UpdatePasswordActivity extends BaseActivity<UpdatePasswordView, UpdatePasswordPresenter, ActivityUpdatePasswordBinding> implements UpdatePasswordView {

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_update_password;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.update_password));
    }

    @Override
    protected void initData() {

    }

    public void onClick(View view) {
        // The presenter receives the clicked view and decides which action runs; the loading
        // dialog is fetched on every click.
        getPresenter().onClick(view, mBindingView.phoneNumberEd.getText().toString(), mBindingView.passwordEd.getText().toString(), mBindingView.surePasswordEd.getText().toString(), getLoadingDialog(getString(R.string.update_loading)));
    }

    @Override
    public void updateSuccess(String msg) {
        // Main's silent re-login replays the stored password.
        SharedPreferencesUtil.setParam("passWord", mBindingView.passwordEd.getText().toString());
        finish();
        ToastUtils.show(msg);
    }

    @Override
    public void upddateFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the isaddLogin flag whenever the screen is destroyed, whether or not the update
        // succeeded.
        SharedPreferencesUtil.setParam("isaddLogin",false);
    }
}
