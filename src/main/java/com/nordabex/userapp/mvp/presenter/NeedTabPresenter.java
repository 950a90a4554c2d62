/*
 * Turns user actions on a list of "needs" into JSON requests for a model and passes each reply to
 * the attached view. The list, cancel, confirm, finish and comment actions each build a request
 * bean stamped with the stored uuid and serialize it with Gson. Each call passes this presenter to
 * the model as the callback target. The model answers through the overridden bridge methods, which
 * check the reply's state and call a matching success or failure method on the view.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.MyNeedTabBean;
import com.nordabex.userapp.bean.PrivateEducationBean;
import com.nordabex.userapp.mvp.model.MyNeedTabModelLml;
import com.nordabex.userapp.mvp.view.NeedTabView;
import com.nordabex.userapp.request.CommentRequest;
import com.nordabex.userapp.request.HomeTabRequest;
import com.nordabex.userapp.request.NeedTabRequest;
import com.nordabex.userapp.request.SignUpRequest;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class NeedTabPresenter extends BasePresenter<NeedTabView> implements BaseBriadgeData.MyNeedTabData {
    /**
     * One model instance is kept for the presenter's lifetime and shared by every request; all
     * replies come back to this presenter.
     */
    private BaseModel.myNeedTabModel myNeedTabModel = new MyNeedTabModelLml();

    /**
     * Sends only the uuid; the reply arrives in history().
     */
    public void getTabData() {
        HomeTabRequest homeTabRequest = new HomeTabRequest();

        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
        myNeedTabModel.myNeed(this, new Gson().toJson(homeTabRequest));
    }
    /**
     * The id and lid go inside the data bean, with lid stored in its type field, while the int
     * type is passed to the model beside the JSON. The input parameter is not written into the
     * request.
     */
    public void canelNeed(String id, String lid, int type,String input) {
        LogUtils.e("lid--->", type + "---->" + lid);
        SignUpRequest signUpRequest = new SignUpRequest();
        signUpRequest.setUuid(SharedPreferencesUtil.getUuid());
        SignUpRequest.DataBean dataBean = new SignUpRequest.DataBean();
        dataBean.setId(id);
        dataBean.setType(lid);
        dataBean.setUuid(SharedPreferencesUtil.getUuid());
        signUpRequest.setData(dataBean);
        // The uuid is written twice, once on the outer request and once inside the data bean.
        myNeedTabModel.canel(this, new Gson().toJson(signUpRequest), type);

    }
    /**
     * Builds the same request shape as finishNeed() but fixes the type at "2" and sends it through
     * the model's update call, whose reply arrives in update().
     */
    public void sureNeed(String id) {
        NeedTabRequest homeTabRequest = new NeedTabRequest();
        NeedTabRequest.ValueBean valueBean = new NeedTabRequest.ValueBean();
        valueBean.setId(id);
        valueBean.setType("2");
        homeTabRequest.setData(valueBean);
        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
        myNeedTabModel.update(this, new Gson().toJson(homeTabRequest));

    }
    /**
     * Builds the same request shape as sureNeed() but fixes the type at "1" and sends it through
     * the model's finish call, whose reply arrives in finish().
     */
    public void finishNeed(String id) {
        NeedTabRequest homeTabRequest = new NeedTabRequest();
        NeedTabRequest.ValueBean valueBean = new NeedTabRequest.ValueBean();
        valueBean.setId(id);
        valueBean.setType("1");
        homeTabRequest.setData(valueBean);
        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
        myNeedTabModel.finish(this, new Gson().toJson(homeTabRequest));


    }


    @Override
    public void history(MyNeedTabBean myNeedBean) {
        // A null list and an empty list both go to Empty(), so the view is handed only lists with
        // at least one entry.
        if (myNeedBean.getData().getData()!=null&& myNeedBean.getData().getData().size()!=0){
            getView().updataTeamData(myNeedBean.getData().getData());
        }else {
            getView().Empty();
        }

    }


    @Override
    public void canel(BaseBean myNeedBean) {
        // A successful reply carries no alert to the view; a failed one passes its reason string.
        if (myNeedBean.isState()) {
            getView().canelSuccess();
        } else {
            getView().canelFail(myNeedBean.getReason());
        }

    }

    @Override
    public void update(PrivateEducationBean baseBean) {
        // On success the alert text goes to the view; on failure the reason text does.
        if (baseBean.isState()) {
            getView().sureSuccess(baseBean.getAlert());
        } else {
            getView().sureFail(baseBean.getReason());
        }
    }

    @Override
    public void finish(BaseBean baseBean) {
        if (baseBean.isState()) {
            getView().finishSuccess(baseBean.getAlert());
        } else {
            getView().finishFail(baseBean.getReason());
        }
    }
    /**
     * The id, replyid, num and content strings are copied unchanged into the data bean, with the
     * uuid on both levels; the reply arrives in comment(BaseBean).
     */
    public void comment(String id, String replyid, String num, String content) {
        CommentRequest commentRequest = new CommentRequest();
        commentRequest.setUuid(SharedPreferencesUtil.getUuid());
        CommentRequest.DataBean dataBean = new CommentRequest.DataBean();
        dataBean.setId(id);
        dataBean.setReplyid(replyid);
        dataBean.setNum(num);
        dataBean.setUuid(SharedPreferencesUtil.getUuid());
        dataBean.setContent(content);
        commentRequest.setData(dataBean);
        myNeedTabModel.comment(this, new Gson().toJson(commentRequest));

    }
    @Override
    public void comment(BaseBean baseBean) {
        // A failed comment reply is reported through finishFail(), the same view method that
        // finish() uses.
        if (baseBean.isState()){
            getView().setComment(baseBean.getAlert());
        }else {
            getView().finishFail(baseBean.getReason());
        }
    }
}
