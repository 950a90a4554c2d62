/*
 * Callbacks that deliver a HistoryBean, a ViewCommentsBean, a WorkplanReplyBean and a list of
 * PrivateEducationRecordBean DataBean entries, plus a time string through setTime.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.HistoryBean;
import com.nordabex.userapp.bean.PrivateEducationRecordBean;
import com.nordabex.userapp.bean.ViewCommentsBean;
import com.nordabex.userapp.bean.WorkplanReplyBean;

import java.util.List;

public interface PresonalView extends BaseView {
    void setHisdtory(HistoryBean bean);

    void setTime(String str);

    void setData(ViewCommentsBean bean);

    void getApiWorkplanReplySuccess(WorkplanReplyBean workplanReplyBean);

    /**
     * Receives the inner DataBean list, not the enclosing bean.
     */
    void getPrivateEducationList(List<PrivateEducationRecordBean.DataBeanX.DataBean> dataBeans);
}
