/*
 * Fetches one message's detail by passing the body unchanged to
 * NetWorkRequest.MessageDetailNetWork, and onNext forwards the MessageDataDetailBean to
 * messageDetailData.getMessageDetail. Nothing is stored, and errors are handled by
 * NetWorkSubscriber's default onError, since the callback is invoked only from onNext.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.MessageDataDetailBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class MessageDetailModelLml implements BaseModel.MessageDetailModel {

    @Override
    public void getMessageDetail(BaseBriadgeData.MessageDetailData messageDetailData, String body) {
        NetWorkRequest.MessageDetailNetWork(new NetWorkSubscriber<MessageDataDetailBean>() {
            @Override
            public void onNext(MessageDataDetailBean messageDataDetailBean) {
                messageDetailData.getMessageDetail(messageDataDetailBean);
            }
        }, body);
    }
}
