/*
 * Sends the canel, update, finish, comment and myNeed requests and reports each response to a
 * shared MyNeedTabData callback. Every method passes its body unchanged to a NetWorkRequest call
 * and forwards the bean from onNext to a matching callback method. No state is kept between calls.
 * myNeed uses the same MyNeedyNetWork endpoint and history callback name as MyNeedModelLml.myNeed,
 * but it reports to this callback type.
 */
package com.nordabex.userapp.mvp.model;

import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.MyNeedTabBean;
import com.nordabex.userapp.bean.PrivateEducationBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;

public class MyNeedTabModelLml implements BaseModel.myNeedTabModel {

    @Override
    public void canel(BaseBriadgeData.MyNeedTabData myNeedTabData, String body, int type) {
        // The type argument picks the endpoint: 1 goes to TeamCanelNeedNetWork, and any other
        // value, such as 0 or 2, goes to PresonalCanelNeedNetWork. Both branches report through
        // the same myNeedTabData.canel callback, so the callback cannot tell which endpoint
        // answered.
        if (type == 1) {
            NetWorkRequest.TeamCanelNeedNetWork(new NetWorkSubscriber<BaseBean>() {
                @Override
                public void onNext(BaseBean baseBean) {
                    myNeedTabData.canel(baseBean);
                }
            }, body);

        } else {
            NetWorkRequest.PresonalCanelNeedNetWork(new NetWorkSubscriber<BaseBean>() {
                @Override
                public void onNext(BaseBean baseBean) {
                    myNeedTabData.canel(baseBean);
                }
            }, body);

        }

    }

    @Override
    public void update(BaseBriadgeData.MyNeedTabData myNeedTabData, String body) {
        // update calls PresonalSureNeedNetWork, the same endpoint that
        // PersonalTrainerDetailModelLml.toAgree uses, and receives a PrivateEducationBean rather
        // than a BaseBean.
        NetWorkRequest.PresonalSureNeedNetWork(new NetWorkSubscriber<PrivateEducationBean>() {
            @Override
            public void onNext(PrivateEducationBean baseBean) {
                myNeedTabData.update(baseBean);
            }
        }, body);
    }

    @Override
    public void finish(BaseBriadgeData.MyNeedTabData myNeedTabData, String body) {
        NetWorkRequest.PresonalFinishNeedNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                myNeedTabData.finish(baseBean);
            }
        }, body);
    }

    @Override
    public void comment(BaseBriadgeData.MyNeedTabData myNeedTabData, String body) {
        NetWorkRequest.CommentNetWork(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                myNeedTabData.comment(baseBean);
            }
        }, body);
    }

    @Override
    public void myNeed(BaseBriadgeData.MyNeedTabData myNeedTabData, String body) {
        NetWorkRequest.MyNeedyNetWork(new NetWorkSubscriber<MyNeedTabBean>() {
            @Override
            public void onNext(MyNeedTabBean myNeedBean) {
                myNeedTabData.history(myNeedBean);
            }
        }, body);
    }
}
