/*
 * Sends five requests (viewComments, comment, histrory, apiPageRecordAbout and apiWorkplanReply)
 * and reports each response to one PresonalData callback. Each method passes the body unchanged to
 * its NetWorkRequest call and forwards the typed bean from onNext; no state is held. comment
 * shares CommentNetWork with MyNeedTabModelLml.comment. Failures are left to NetWorkSubscriber,
 * because no subscriber here overrides onError.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.HistoryBean;
import com.nordabex.userapp.bean.PrivateEducationRecordBean;
import com.nordabex.userapp.bean.ViewCommentsBean;
import com.nordabex.userapp.bean.WorkplanReplyBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;
import com.nordabex.userapp.util.LogUtils;

public class PresonalModelLml implements BaseModel.PresonalModel {

    @Override
    public void viewComments(BaseBriadgeData.PresonalData presonalData, String body) {
        NetWorkRequest.ViewCommentsNetWork(new NetWorkSubscriber<ViewCommentsBean>() {
            @Override
            public void onNext(ViewCommentsBean viewCommentsBean) {
                presonalData.viewComments(viewCommentsBean);
            }
        }, body);
    }

    @Override
    public void comment(BaseBriadgeData.PresonalData presonalData, String body) {
        NetWorkRequest.CommentNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                presonalData.comment(baseBean);
            }
        }, body);
    }

    @Override
    public void histrory(BaseBriadgeData.PresonalData presonalData, String body) {
        // histrory calls HistoryNetWork and forwards the result to the callback's history method;
        // the two names are spelled differently.
        NetWorkRequest.HistoryNetWork(new NetWorkSubscriber<HistoryBean>() {
            @Override
            public void onNext(HistoryBean historyBean) {
                presonalData.history(historyBean);
            }
        }, body);
    }


    @Override
    public void apiPageRecordAbout(BaseBriadgeData.PresonalData data, String body) {
        // Only the last two methods log the body, using tag "main" and the same prefix, before
        // sending; the first three do not.
        LogUtils.e("main","这是请求的json=>"+body);
        NetWorkRequest.apiPageRecordAbout(new NetWorkSubscriber<PrivateEducationRecordBean>() {
            @Override
            public void onNext(PrivateEducationRecordBean historyBean) {
                // The callback method is getapiPagerecordAbout, with a lowercase "record", unlike
                // this method's apiPageRecordAbout.
                data.getapiPagerecordAbout(historyBean);
            }
        },body);
    }

    @Override
    public void apiWorkplanReply(BaseBriadgeData.PresonalData data, String body) {
        LogUtils.e("main","这是请求的json=>"+body);
        NetWorkRequest.apiWorkplanReply(new NetWorkSubscriber<WorkplanReplyBean>() {
            @Override
            public void onNext(WorkplanReplyBean historyBean) {
                data.getApiWorkplanReply(historyBean);
            }
        },body);
    }
}
