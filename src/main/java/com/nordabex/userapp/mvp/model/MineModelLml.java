/*
 * getCard sends its body through NetWorkRequest.CouponNetWork and forwards the MineBean from
 * onNext to mineData.getCard, so the card data arrives through the coupon request. No state is
 * held, and errors use NetWorkSubscriber's default handling.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.MineBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class MineModelLml implements BaseModel.MineModel {
    @Override
    public void getCard(BaseBriadgeData.MineData mineData, String body) {
        NetWorkRequest.CouponNetWork(new NetWorkSubscriber<MineBean>() {
            @Override
            public void onNext(MineBean mineBean) {
                mineData.getCard(mineBean);
            }
        }, body);
    }
}
