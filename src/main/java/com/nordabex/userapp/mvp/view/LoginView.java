/*
 * Receives a LoginBean on success or a message on failure, plus two argument-less callbacks,
 * toLogin and toMian.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.LoginBean;

public interface LoginView extends BaseView {
    void loginSuccess(LoginBean loginBean);

    void loginFail(String msg);

    void toLogin();

    void toMian();
}
