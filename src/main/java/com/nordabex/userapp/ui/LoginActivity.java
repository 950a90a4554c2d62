/*
 * Login screen. When started with the "isShowDilog" extra, it first shows an ExitLoginDialog with
 * the passed "message". Focus listeners swap the paired phone and password views. onClick passes
 * the entered phone, password and a loading dialog to the presenter. loginSuccess stores the
 * entered credentials, starts MainActivity and closes this screen. onActivityResult fills both
 * fields from the PHONE and PASSWORD extras returned by another activity.
 */
package com.nordabex.userapp.ui;

import android.content.Intent;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseActivity;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.databinding.ActivityLoginBinding;
import com.nordabex.userapp.factory.CreatePresenter;
import com.nordabex.userapp.mvp.presenter.LoginPresenter;
import com.nordabex.userapp.mvp.view.LoginView;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.nordabex.userapp.util.ToastUtils;
import com.nordabex.userapp.view.ExitLoginDialog;

import okhttp3.WebSocket;

@CreatePresenter(LoginPresenter.class)
public class LoginActivity extends BaseActivity<LoginView, LoginPresenter, ActivityLoginBinding>
        implements LoginView {
    private boolean isShow=false;
    private WebSocket mSocket;
    /**
     * Extra keys that onActivityResult reads to fill the phone and password fields.
     */
    public static final String PHONE = "phone";
    public static final String PASSWORD = "password";

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        setTans(false);
        setmTitle(getString(R.string.login_title));
        getRightIcon().setText(getString(R.string.regist_title));
    }

    @Override
    protected void initData() {
        // The extra defaults to false, so a normal start shows no dialog.
        isShow=getIntent().getBooleanExtra("isShowDilog",false);
        if (isShow){
            ExitLoginDialog exitLoginDialog=new ExitLoginDialog();
            exitLoginDialog.show(mContext,getIntent().getStringExtra("message"));

        }
        // A focused phone field shows phoneTwo and hides phoneOne; losing focus switches them
        // back.
        mBindingView.phoneNumberEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                            if (hasFocus) {
                                mBindingView.phoneOne.setVisibility(View.GONE);
                                mBindingView.phoneTwo.setVisibility(View.VISIBLE);
                            } else {
                                mBindingView.phoneOne.setVisibility(View.VISIBLE);
                                mBindingView.phoneTwo.setVisibility(View.GONE);
                            }

            }
        });
        // Works the same way as the phone field, using the passwordOne and passwordTwo views.
        mBindingView.passwordEd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                            if (hasFocus) {
                                mBindingView.passwordOne.setVisibility(View.GONE);
                                mBindingView.passwordTwo.setVisibility(View.VISIBLE);
                            } else {
                                mBindingView.passwordOne.setVisibility(View.VISIBLE);
                                mBindingView.passwordTwo.setVisibility(View.GONE);
                            }

            }
        });
    }


    public void onClick(View v) {
        // Passes the tapped view, the raw field text and a loading dialog to the presenter, which
        // reports back through loginSuccess or loginFail.
        getPresenter().onClick(v,
                mBindingView.phoneNumberEd.getText().toString(),
                mBindingView.passwordEd.getText().toString(),
                getLoadingDialogs(getString(R.string.loading)));
    }

    @Override
    public void loginSuccess(LoginBean msg) {
        // Resets "isaddLogin" and saves the entered phone and password text to preferences.
        SharedPreferencesUtil.setParam("isaddLogin", false);
        SharedPreferencesUtil.setParam("userName",mBindingView.phoneNumberEd.getText().toString());
        SharedPreferencesUtil.setParam("passWord",mBindingView.passwordEd.getText().toString());
        MainActivity.start(mContext, true);
        // Finishing here means Back from MainActivity does not come back to the login form.
        finish();

    }

    @Override
    public void loginFail(String error) {
        ToastUtils.show(error);
    }

    /**
     * Does nothing when this callback fires.
     */
    @Override
    public void toLogin() {

    }

    /**
     * Does nothing when this callback fires.
     */
    @Override
    public void toMian() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result that carries data fills both fields, whatever the request or result code. An
        // extra that is missing becomes null, and the field is shown empty.
        if (data!=null){
            String phone=data.getStringExtra(PHONE);
            String password=data.getStringExtra(PASSWORD);
            mBindingView.phoneNumberEd.setText(phone);
            mBindingView.passwordEd.setText(password);
        }
    }
}
