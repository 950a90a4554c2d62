/*
 * Single callback that passes the DataBean section of a MarketingCompileBean to the implementer.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.MarketingCompileBean;

public interface OpeningLotteryView extends BaseView {
    void getOpeningLotterySuccess(MarketingCompileBean.DataBean marketingCompileBean);
}
