/*
 * Changes the account's phone number. The click handler passes the phone field, the code field and
 * a loading dialog to the presenter. Results come back through the success and failure callbacks
 * for both the code request and the update, and each shows its message as a toast.
 */
package com.nordabex.userapp.ui;

import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.databinding.ActivityUpddatePhoneBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.UpdatePhonePresenter;
import com.nordabex.userapp.mvp.view.UpdatePhoneView;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.nordabex.userapp.util.ToastUtils;

@CreatePresenter(UpdatePhonePresenter.class)
public class UpdatePhoneActivity extends BaseActivity<UpdatePhoneView, UpdatePhonePresenter, ActivityUpddatePhoneBinding> implements UpdatePhoneView {
    @Override
    protected int getLayoutContent() {
        return R.layout.activity_upddate_phone;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.update_phone));
    }

    @Override
    protected void initData() {
    }

    public void onClick(View view) {
        // The presenter gets the clicked view, so one handler can serve both the code button and
        // the submit button.
        getPresenter().onClick(view, mBindingView.phoneNumberEd.getText().toString(), mBindingView.codeEd.getText().toString(), getLoadingDialog(getString(R.string.update_loading)));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the isAddCode flag on every destroy, whether or not the change went through.
        SharedPreferencesUtil.setParam("isAddCode", false);
    }

    @Override
    public void updateFail(String error) {
        ToastUtils.show(error);
    }

    @Override
    public void updateSuccess(String msg) {
        // Main's silent re-login replays the stored phone number.
        SharedPreferencesUtil.setParam("userName", mBindingView.phoneNumberEd.getText().toString());
        finish();
        ToastUtils.show(msg);
    }

    @Override
    public void getCodeSuccess(String msg) {
        ToastUtils.show(msg);
    }

    @Override
    public void getCodeFail(String error) {
        ToastUtils.show(error);
    }
}
