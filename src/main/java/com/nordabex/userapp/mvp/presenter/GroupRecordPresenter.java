/*
 * Loads pages of group-class booking records filtered by year, month and type. The filters are
 * held as fields set through setters, then read on each page request. Requests go as JSON to the
 * market-booking model, and its callback hands the response data to the view without checking the
 * state flag.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.MarketBookingBean;
import com.nordabex.userapp.mvp.model.ApiPageMarketBookingModelLml;
import com.nordabex.userapp.mvp.view.GroupRecordView;
import com.nordabex.userapp.request.RecordsConsumptionRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

/**
 * 团课记录
 */

public class GroupRecordPresenter extends BasePresenter<GroupRecordView> implements BaseBriadgeData.apiPageMarketBooking {

    private BaseModel.apiPageMarketBookingModel apiPageMarketBooking = new ApiPageMarketBookingModelLml();
    private String mYear; // 年
    private String mMonth; // 月
    /**
     * Sent as the request's type; null until setType is called.
     */
    private String type;

    public void setmYear(String mYear) {
        this.mYear = mYear;
    }

    public void setmMonth(String mMonth) {
        this.mMonth = mMonth;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Despite its name, this sends a market-booking request, and the answer arrives in
     * getApiPageMarketBooking.
     */
    public void getPageMarketApply(int page) {
        RecordsConsumptionRequest classListRequest = new RecordsConsumptionRequest();
        classListRequest.setUuid(SharedPreferencesUtil.getUuid());
        classListRequest.setPage(page);
        RecordsConsumptionRequest.DataBean dataBean = new RecordsConsumptionRequest.DataBean();
        dataBean.setTimem(mMonth);
        dataBean.setTimey(mYear);
        dataBean.setType(type);
        classListRequest.setData(dataBean);
        apiPageMarketBooking.apiPageMarketBooking(this, new Gson().toJson(classListRequest));
    }

    @Override
    public void getApiPageMarketBooking(MarketBookingBean marketInviteBean) {
        // Forwards getData() unconditionally, so a failed response still reaches the view.
        getView().getApiPageMarketBookingSuccess(marketInviteBean.getData());
    }
}
