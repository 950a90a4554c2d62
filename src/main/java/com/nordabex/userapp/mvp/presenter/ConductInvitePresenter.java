/*
 * Fetches pages of membership-invite records through the market-invite model. Filter values for
 * type, times and text are kept as fields and set through setters. Each page call reads them and
 * sends them with the page number and stored uuid. So the setters must run before
 * getApiPageMarketInvite for a filter to apply. The response data is handed to the view unchanged.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.MarketInviteBean;
import com.nordabex.userapp.mvp.model.ApiPageMarketInviteModelLml;
import com.nordabex.userapp.mvp.view.ConductInviteView;
import com.nordabex.userapp.request.ConductInviteRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

//会籍邀请
public class ConductInvitePresenter extends BasePresenter<ConductInviteView> implements BaseBriadgeData.apiPageMarketInvite {
    private BaseModel.apiPageMarketInviteModel apiPageMarketInviteModel = new ApiPageMarketInviteModelLml();
    /**
     * These filters stay null until set, and keep their last value across page calls until
     * changed. Gson leaves null fields out of its output by default.
     */
    private String type;
    private String times;
    private String text;

    public void setType(String type) {
        this.type = type;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Only the page number changes per call, so paging through one filtered list means calling
     * this repeatedly with the same field values.
     */
    public void getApiPageMarketInvite(int page) {
        ConductInviteRequest coachShowRequest = new ConductInviteRequest();
        coachShowRequest.setPage(page);
        coachShowRequest.setUuid(SharedPreferencesUtil.getUuid());
        ConductInviteRequest.DataBean dataBean = new ConductInviteRequest.DataBean();
        dataBean.setText(text);
        dataBean.setTimes(times);
        dataBean.setType(type);
        coachShowRequest.setData(dataBean);
        apiPageMarketInviteModel.apiPageMarketInvite(this, new Gson().toJson(coachShowRequest));
    }

    @Override
    public void getApiPageMarketInvite(MarketInviteBean marketInviteBean) {
        getView().getApiPageMarketInviteSuccess(marketInviteBean.getData());
    }
}
