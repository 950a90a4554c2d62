/*
 * Delivers MarketApplyBean.DataBeanX data, reports a status-code string for an index call, and
 * signals an exit result with no arguments.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.MarketApplyBean;

public interface RegistrationRecordView extends BaseView {
    void getPageMarketApplySuccess(MarketApplyBean.DataBeanX marketApplyBean);

    void getApiIndexMarketApplySuccess(String mStatusCode);

    void getApiPageMarketApplyExitSuccess();
}
