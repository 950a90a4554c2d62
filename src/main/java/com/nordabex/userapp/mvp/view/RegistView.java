/*
 * Argument-less callbacks for registration, send and update results, where only registFail carries
 * a message.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;

public interface RegistView extends BaseView {
    void registSuccess();

    void registFail(String s);

    void sendSuccess();

    void updateSuccess();

    void updateFail();
}
