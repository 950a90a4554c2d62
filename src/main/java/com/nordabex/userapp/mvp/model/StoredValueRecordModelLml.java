/*
 * Sends one stored-value record request with the caller's body string and passes the resulting
 * StoredValueRecordBean straight to the supplied callback; nothing is stored, so each call stands
 * alone and replies only through its own callback.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.StoredValueRecordBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class StoredValueRecordModelLml implements BaseModel.StoredValueRecordModel {
    @Override
    public void StoredValueRecord(BaseBriadgeData.StoredValueRecordData storedValueRecordData, String body) {
        NetWorkRequest.StoredValueRecordNetWork(new NetWorkSubscriber<StoredValueRecordBean>() {
            @Override
            public void onNext(StoredValueRecordBean storedValueRecordBean) {
                storedValueRecordData.StoredValueRecord(storedValueRecordBean);
            }
        }, body);
    }
}
