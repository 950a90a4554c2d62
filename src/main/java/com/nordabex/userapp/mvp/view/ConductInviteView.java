/*
 * Single callback that passes the DataBeanX section of a MarketInviteBean to the implementer.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.MarketInviteBean;

public interface ConductInviteView extends BaseView {
    void getApiPageMarketInviteSuccess(MarketInviteBean.DataBeanX marketInviteBean);
}
