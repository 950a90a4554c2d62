/*
 * Loads one page of message detail for a user id. It builds the request from the stored uuid,
 * sends it as Gson JSON through the model, and receives the reply in getMessageDetail. Only
 * successful replies are forwarded to the view.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.MessageDataDetailBean;
import com.nordabex.userapp.mvp.model.MessageDetailModelLml;
import com.nordabex.userapp.mvp.view.MessageDetailView;
import com.nordabex.userapp.request.MessageDetailRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class MessageDetailPresenter extends BasePresenter<MessageDetailView> implements BaseBriadgeData.MessageDetailData {

    private BaseModel.MessageDetailModel messageDetailModel = new MessageDetailModelLml();


    @Override
    public void getMessageDetail(MessageDataDetailBean messageDataDetailBean) {
        // A reply whose state is false does not reach the view.
        if (messageDataDetailBean.isState()) {
            getView().setData(messageDataDetailBean);
        }
    }

    /**
     * The uuid is set twice, inside the data bean and on the outer request. The page is sent as a
     * string, so page 2 becomes "2".
     */
    public void getMessageList(String id,int page) {
        MessageDetailRequest messageDetailRequest = new MessageDetailRequest();
        MessageDetailRequest.DataBean dataBean = new MessageDetailRequest.DataBean();
        dataBean.setUserid(id);
        dataBean.setUuid(SharedPreferencesUtil.getUuid());
        messageDetailRequest.setPage(page+"");
        messageDetailRequest.setData(dataBean);
        messageDetailRequest.setUuid(SharedPreferencesUtil.getUuid());
        messageDetailModel.getMessageDetail(this, new Gson().toJson(messageDetailRequest));
    }
}
