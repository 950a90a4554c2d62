/*
 * Builds a card-detail request and sends it as JSON to the card-detail model, with this presenter
 * as the callback. The request holds the card, type and clast values plus the stored uuid. When
 * the model answers through personalTrainer, the parsed bean goes to the view only if its state
 * flag is true.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.CardDetailBean;
import com.nordabex.userapp.mvp.model.CardDetailModelLml;
import com.nordabex.userapp.mvp.view.CardDetailView;
import com.nordabex.userapp.request.CardDetailRequest;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class CardDetailPresenter extends BasePresenter<CardDetailView> implements BaseBriadgeData.CardDetailData {
    private BaseModel.cardDetailModel cardDetailModel = new CardDetailModelLml();

    public void getCardDetail(String card, String type, String clast) {
        CardDetailRequest detailRequest = new CardDetailRequest();
        CardDetailRequest.DataBean dataBean = new CardDetailRequest.DataBean();
        dataBean.setCard(card);
        detailRequest.setUuid(SharedPreferencesUtil.getUuid());
        dataBean.setType(type);
        dataBean.setClast(clast);
        detailRequest.setData(dataBean);
        // The logged JSON and the sent JSON come from the same request object, so the log shows
        // exactly what the model receives.
        LogUtils.e("json--->", new Gson().toJson(detailRequest));
        cardDetailModel.cardDetail(this, new Gson().toJson(detailRequest));
    }

    @Override
    public void personalTrainer(CardDetailBean baseBean) {
        // A false state drops the response silently; the view gets no failure call from this
        // presenter.
        if (baseBean.isState()) {
            getView().setData(baseBean);
        }
    }
}
