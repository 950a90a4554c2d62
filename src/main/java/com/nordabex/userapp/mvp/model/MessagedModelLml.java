/*
 * Fetches message data by passing the body unchanged to NetWorkRequest.MessageDataNetWork, and the
 * subscriber's onNext forwards each MessageDataBean it receives to messageData.getMessage. No
 * state is kept between calls, and errors fall to NetWorkSubscriber's default handling.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.MessageDataBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class MessagedModelLml implements BaseModel.MessagedModel {

    @Override
    public void getMessage(BaseBriadgeData.MessageData messageData, String body) {

        NetWorkRequest.MessageDataNetWork(new NetWorkSubscriber<MessageDataBean>() {
            @Override
            public void onNext(MessageDataBean messageDataBean) {
                messageData.getMessage(messageDataBean);
            }
        }, body);
    }
}
