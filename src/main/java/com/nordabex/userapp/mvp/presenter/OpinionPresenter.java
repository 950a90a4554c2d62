/*
 * Loads pages of messages and submits suggestions, with replies coming back through the two bridge
 * callbacks. Both requests carry the stored uuid and are serialized with Gson before they reach
 * the model.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.MessaginglistBean;
import com.nordabex.userapp.mvp.model.ApiOptionsModelImpl;
import com.nordabex.userapp.mvp.view.OpinionView;
import com.nordabex.userapp.request.HomeTabRequest;
import com.nordabex.userapp.request.OpinionRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class OpinionPresenter extends BasePresenter<OpinionView> implements BaseBriadgeData.ApiPageMessagingList {
    private BaseModel.ApiOptionsModel apiOptionsModel = new ApiOptionsModelImpl();
    public void getApiPageMessageList(int pageNo) {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
        // The caller's page number is sent unchanged, so which page comes first depends on the
        // numbers the caller passes.
        homeTabRequest.setPage(pageNo);
        apiOptionsModel.api_page_messaging_list(this, new Gson().toJson(homeTabRequest));
    }
    /**
     * The text and nameless strings go into a value bean attached to the request, and the reply
     * arrives in getApipageSuggestionAdd().
     */
    public void getApiPageSuggestionAdd(String text,String nameless) {
        OpinionRequest opinionRequest = new OpinionRequest();
        opinionRequest.setUuid(SharedPreferencesUtil.getUuid());
        OpinionRequest.ValueBean valueBean = new OpinionRequest.ValueBean();
        valueBean.setText(text);
        valueBean.setNameless(nameless);
        opinionRequest.setValueBean(valueBean);
        apiOptionsModel.apiPageSuggestionAdd(this, new Gson().toJson(opinionRequest));

    }

    @Override
    public void getApipageMessaginglist(MessaginglistBean messaginglistBean) {
        // Only the inner list of a successful reply is passed on; a failed reply leaves the view
        // untouched.
        if (messaginglistBean.isState()){
            getView().setData(messaginglistBean.getData().getData());
        }
    }

    @Override
    public void getApipageSuggestionAdd(BaseBean historyBean) {
        // The view receives the state flag directly, so it handles both success and failure from
        // one boolean.
        getView().setAddSuccess(historyBean.isState());
    }
}
