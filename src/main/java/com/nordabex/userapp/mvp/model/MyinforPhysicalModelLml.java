/*
 * Fetches the physical-info page by passing the body unchanged to
 * NetWorkRequest.apiPageMyinforPhysical, and onNext forwards the MyinforPhysicalBean to the
 * callback's getapiPageMyinforPhysical. No state is kept, and errors rely on NetWorkSubscriber's
 * default onError, because this subscriber overrides only onNext.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.MyinforPhysicalBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class MyinforPhysicalModelLml implements BaseModel.myinforPhysicalModel {

    @Override
    public void apimyinforPhysicalModel(BaseBriadgeData.apiPageMyinforPhysical apiPageMyinforPhysical, String body) {
        NetWorkRequest.apiPageMyinforPhysical(new NetWorkSubscriber<MyinforPhysicalBean>() {
            @Override
            public void onNext(MyinforPhysicalBean myinforPhysicalBean) {
                apiPageMyinforPhysical.getapiPageMyinforPhysical(myinforPhysicalBean);
            }
        }, body);
    }
}
