/*
 * Delivers a ReservationBean and a MinePlanUpdateBean, and reports outcomes through ToSuccess with
 * a message and through ToFail with a string.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.MinePlanUpdateBean;
import com.nordabex.userapp.bean.ReservationBean;

public interface MinePlansView extends BaseView{
    void setReserveDetail(ReservationBean body);

    void setChangeData(MinePlanUpdateBean data);

    void ToSuccess(String message);

    void ToFail(String s);
}
