/*
 * Builds a paged lottery-record query from a year, month and type filter and serializes it to JSON
 * with Gson. It then hands the JSON to the model together with this presenter as the callback.
 * When the model calls getApiPageMarketLottery, the presenter passes the bean's data list on to
 * the view. The three setters must run before getPageMarketLottery, because the fields are read
 * only when the request is built. Any filter left unset stays null, and Gson's default settings
 * omit null fields from the JSON.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.MarketLotteryBean;
import com.nordabex.userapp.mvp.model.ApiPageMarketLotteryModelLml;
import com.nordabex.userapp.mvp.view.LotteryRecordView;
import com.nordabex.userapp.request.RecordsConsumptionRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class LotteryRecordPresenter extends BasePresenter<LotteryRecordView> implements BaseBriadgeData.apiPageMarketLottery {

    private String mYear;
    private String mMonth;
    private String type;
    private BaseModel.apiPageMarketLotteryModel  apiPageMarketLotteryModel = new ApiPageMarketLotteryModelLml();


    public void setmYear(String mYear) {
        this.mYear = mYear;
    }

    public void setmMonth(String mMonth) {
        this.mMonth = mMonth;
    }

    public void setType(String type) {
        this.type=type;
    }

    public void getPageMarketLottery(int page) {
        RecordsConsumptionRequest recordsConsumptionRequest = new RecordsConsumptionRequest();
        recordsConsumptionRequest.setUuid(SharedPreferencesUtil.getUuid());
        recordsConsumptionRequest.setPage(page);
        RecordsConsumptionRequest.DataBean dataBean = new RecordsConsumptionRequest.DataBean();
        dataBean.setTimem(mMonth);
        dataBean.setTimey(mYear);
        dataBean.setType(type);
        recordsConsumptionRequest.setData(dataBean);
        // The presenter itself is the callback, so the model's answer comes back through
        // getApiPageMarketLottery below.
        apiPageMarketLotteryModel.apiPageMarketLottery(this,new Gson().toJson(recordsConsumptionRequest));

    }

    @Override
    public void getApiPageMarketLottery(MarketLotteryBean marketInviteBean) {
        // The data is forwarded without consulting the bean's state flag, so the view receives
        // whatever getData() returns, including null.
        getView().getPageMarketLotterySuccess(marketInviteBean.getData());
    }

}
