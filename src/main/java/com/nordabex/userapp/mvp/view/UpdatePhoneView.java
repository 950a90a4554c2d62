/*
 * Success and failure callback pairs for the update and for getting a code, each passing a string.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;

public interface UpdatePhoneView extends BaseView {
    void updateSuccess(String msg);

    void updateFail(String s);

    void getCodeSuccess(String msg);

    void getCodeFail(String s);
}
