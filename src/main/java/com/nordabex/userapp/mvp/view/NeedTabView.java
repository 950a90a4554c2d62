/*
 * Delivers a list of MyNeedTabBean DataBean entries and a comment string, and reports sure, canel
 * and finish outcomes as success and failure pairs, where each failure carries a string.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.MyNeedTabBean;

import java.util.List;

public interface NeedTabView extends BaseView {
    void updataTeamData(List<MyNeedTabBean.DataBeanX.DataBean> dataBeans);

    void sureSuccess(String msg);

    void sureFail(String s);

    void setComment(String s);

    void canelSuccess();

    void canelFail(String s);

    void finishSuccess(String msg);

    void finishFail(String s);
}
