/*
 * Two success callbacks each pair a status-code string with either a MarketInviteShareBean or a
 * URL string, and onOptionSelect passes a chosen option string.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.MarketInviteShareBean;

public interface InviteListView extends BaseView {
    void getApiPageMarketShareInviteSuccess(String mStatusCode, MarketInviteShareBean marketInviteShareBean);

    void onOptionSelect(String option);

    void getApiShareUrlSuccess(String mStatusCode, String recommendUrl);
}
