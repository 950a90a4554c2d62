/*
 * View callbacks for a record detail screen, receiving the loaded detail data and confirmation
 * results.
 */
package com.nordabex.userapp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.PlanteDetailCauseBean;

public interface PrivateEducationRecordDetailView extends BaseView {
    void getPlanteInfo(PlanteDetailCauseBean.DataBeanX dataBeanX);

    void sureSuccess(String msg);

    void sureFail(String msg);
}
