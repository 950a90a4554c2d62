/*
 * Delivers a list of MessaginglistBean DataBean entries, and reports an add result as a boolean
 * rather than as a bean.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.MessaginglistBean;

import java.util.List;

public interface OpinionView extends BaseView{
    void setData(List<MessaginglistBean.DataBeanX.DataBean> messaginglistBean);

    void setAddSuccess(boolean bean);
}
