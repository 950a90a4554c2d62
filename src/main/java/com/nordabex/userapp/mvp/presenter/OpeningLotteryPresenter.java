/*
 * Requests one marketing page's data, identified by sid and type, and hands the data to the view
 * when the reply succeeds. The request is serialized with Gson and the reply comes back through
 * getApiPageMarketingCompile().
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.MarketingCompileBean;
import com.nordabex.userapp.mvp.model.ApiPageMarketingCompileModelImpl;
import com.nordabex.userapp.mvp.view.OpeningLotteryView;
import com.nordabex.userapp.request.OpeningLotteryRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class OpeningLotteryPresenter extends BasePresenter<OpeningLotteryView> implements BaseBriadgeData.apiPageMarketingCompile {
    private BaseModel.apiPageMarketingCompileModel apiPageMarketingBookingModel = new ApiPageMarketingCompileModelImpl();

    /**
     * The sid and type go inside the data bean and the stored uuid goes on the outer request.
     */
    public void getPageData(String sid,String type) {
        OpeningLotteryRequest openingLotteryRequest = new OpeningLotteryRequest();
        OpeningLotteryRequest.DataBean dataBean = new OpeningLotteryRequest.DataBean();
        openingLotteryRequest.setUuid(SharedPreferencesUtil.getUuid());
        dataBean.setType(type);
        dataBean.setSid(sid);
        openingLotteryRequest.setData(dataBean);
        apiPageMarketingBookingModel.apiPageMarketingCompile(this, new Gson().toJson(openingLotteryRequest));

    }

    @Override
    public void getApiPageMarketingCompile(MarketingCompileBean assistPtBean) {
        // Only a reply whose state is true reaches the view; any other reply changes nothing on
        // screen.
        if(assistPtBean.isState()){
            getView().getOpeningLotterySuccess(assistPtBean.getData());
        }

    }

}
