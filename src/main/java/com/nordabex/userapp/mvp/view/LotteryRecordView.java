/*
 * Single callback that passes the DataBeanX section of a MarketLotteryBean to the implementer.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.MarketLotteryBean;

public interface LotteryRecordView  extends BaseView {
    void getPageMarketLotterySuccess(MarketLotteryBean.DataBeanX marketLotteryBean);
}
