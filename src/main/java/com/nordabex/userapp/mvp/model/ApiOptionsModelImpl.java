/*
 * Sends two requests, a messaging list fetch and a suggestion submission, each with the caller's
 * json as the body. Each routes its parsed response to the matching method on the one
 * ApiPageMessagingList bridge passed in. Only successful results reach the bridge, through onNext.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.MessaginglistBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class ApiOptionsModelImpl implements BaseModel.ApiOptionsModel {
    @Override
    public void api_page_messaging_list(BaseBriadgeData.ApiPageMessagingList data, String json) {
        NetWorkRequest.apiPageMessagingList(new NetWorkSubscriber<MessaginglistBean>() {
            @Override
            public void onNext(MessaginglistBean baseBean) {
                data.getApipageMessaginglist(baseBean);
            }
        }, json);
    }

    @Override
    public void apiPageSuggestionAdd(BaseBriadgeData.ApiPageMessagingList data, String json) {
        // The suggestion reply is parsed as the generic BaseBean and not as a dedicated type.
        NetWorkRequest.apiPageSuggestionAdd(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                data.getApipageSuggestionAdd(baseBean);
            }
        }, json);
    }
}
