/*
 * Sends the caller's json through CardDetailNetWork. When a CardDetailBean arrives in onNext, it
 * is passed to the bridge's personalTrainer method. Failures fall to the default handling in
 * NetWorkSubscriber.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.CardDetailBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class CardDetailModelLml implements BaseModel.cardDetailModel {
    @Override
    public void cardDetail(BaseBriadgeData.CardDetailData cardDetailData, String json) {
        NetWorkRequest.CardDetailNetWork(new NetWorkSubscriber<CardDetailBean>() {
            @Override
            public void onNext(CardDetailBean cardDetailBean) {
                cardDetailData.personalTrainer(cardDetailBean);
            }
        }, json);
    }
}
