/*
 * Delivers a PersonalTrainerDetailDataBean and a ReservationBean, and reports two separate outcome
 * pairs, ToSuccess/ToFail and ToUserSuccess/ToUserFail, each passing a message string.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.PersonalTrainerDetailDataBean;
import com.nordabex.userapp.bean.ReservationBean;

public interface PersonalTrainerDetailView extends BaseView{

    void setData(PersonalTrainerDetailDataBean bean);

    void setReserveDetail(ReservationBean body);

    void ToSuccess(String message);

    void ToFail(String s);

    void ToUserSuccess(String message);

    void ToUserFail(String s);
}
