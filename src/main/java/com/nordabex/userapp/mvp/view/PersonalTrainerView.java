/*
 * Delivers a PersonalTrainerBean through setData, with noData as a separate argument-less
 * callback.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.PersonalTrainerBean;

public interface PersonalTrainerView extends BaseView {

    void setData(PersonalTrainerBean bean);

    void noData();
}
