/*
 * Two success callbacks: one carries an AdminissionRecordBean.DataBean, and the other a list of
 * RecordLeagueBean DataBean entries.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.AdminissionRecordBean;
import com.nordabex.userapp.bean.RecordLeagueBean;

import java.util.List;

public interface HistoryView extends BaseView {
    void  getPagerecordturnoverSuccess(AdminissionRecordBean.DataBean adminissionRecordBean);

    void getGroupLessSuccess(List<RecordLeagueBean.DataBeanX.DataBean> dataBeans);
}
