/*
 * Single callback that passes the DataBeanX section of a MarketBookingBean to the implementer.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.MarketBookingBean;

public interface GroupRecordView extends BaseView {
    void getApiPageMarketBookingSuccess(MarketBookingBean.DataBeanX marketBookingBean);
}
