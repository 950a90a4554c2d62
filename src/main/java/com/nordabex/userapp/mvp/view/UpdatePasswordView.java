/*
 * Reports the success or failure of a password update, each with a message string.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;

public interface UpdatePasswordView  extends BaseView {
    void updateSuccess(String msg);
    void upddateFail(String s);
}
