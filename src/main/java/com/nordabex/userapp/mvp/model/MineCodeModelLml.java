/*
 * Sends the mineCode request by passing the body unchanged through NetWorkRequest.MineCodeNetWork,
 * and onNext passes the resulting MineCodeBean to mineCodeData.getMineCode. The class holds no
 * state, and failed requests are left to NetWorkSubscriber because onError is not overridden.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.MineCodeBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class MineCodeModelLml implements BaseModel.mineCodeModel {

    @Override
    public void mineCode(BaseBriadgeData.MineCodeData mineCodeData, String body) {
        NetWorkRequest.MineCodeNetWork(new NetWorkSubscriber<MineCodeBean>() {
            @Override
            public void onNext(MineCodeBean mineCodeBean) {
                mineCodeData.getMineCode(mineCodeBean);

            }
        }, body);
    }
}
