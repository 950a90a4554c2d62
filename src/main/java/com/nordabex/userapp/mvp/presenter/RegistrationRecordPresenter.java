/*
 * Lists registration applications by page, year, month and type, and sends exit and detail
 * requests for a single application. All three requests reuse one request class, filling only the
 * fields each needs. The model reports back through the three overridden callbacks, which reach
 * the view only on success.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.ApiIndexMarketApplyBean;
import com.nordabex.userapp.bean.ApiPageMarketApplyExitBean;
import com.nordabex.userapp.bean.MarketApplyBean;
import com.nordabex.userapp.mvp.model.ApiPageMarketApplyModelLml;
import com.nordabex.userapp.mvp.view.RegistrationRecordView;
import com.nordabex.userapp.request.RecordsConsumptionRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class RegistrationRecordPresenter
        extends BasePresenter<RegistrationRecordView>
        implements BaseBriadgeData.apiPageMarketApply {
    private BaseModel.apiPageMarketApplyModel apiPageMarketApplyModel;
    private String mYear;
    private String mMonth;
    private String type;

    public RegistrationRecordPresenter() {
        apiPageMarketApplyModel = new ApiPageMarketApplyModelLml();
    }


    /**
     * Year, month and type are only stored by these setters and take effect at the next
     * getPageMarketApply call.
     */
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
     * Builds the page request from the stored filters; values never set are null in the data bean.
     */
    public void getPageMarketApply(int page) {
        RecordsConsumptionRequest body = new RecordsConsumptionRequest();
        body.setUuid(SharedPreferencesUtil.getUuid());
        body.setPage(page);
        RecordsConsumptionRequest.DataBean dataBean = new RecordsConsumptionRequest.DataBean();
        dataBean.setTimem(mMonth);
        dataBean.setTimey(mYear);
        dataBean.setType(type);
        body.setData(dataBean);
        apiPageMarketApplyModel.apiPageMarketApply(this, new Gson().toJson(body));
    }

    /**
     * Sends the application id and lid at the top level with no data bean; on success the view is
     * notified without any payload.
     */
    public void getApiPageMarketApplyExit(String id, String lid) {
        RecordsConsumptionRequest body = new RecordsConsumptionRequest();
        body.setUuid(SharedPreferencesUtil.getUuid());
        body.setApplyid(id);
        body.setLid(lid);
        apiPageMarketApplyModel.apiPageMarketApplyExit(this, new Gson().toJson(body));
    }

    /**
     * Fetches the entry for this application id; the reply arrives in getApiIndexMarketApply.
     */
    public void getApiIndexMarketApply(String id) {
        RecordsConsumptionRequest body = new RecordsConsumptionRequest();
        body.setUuid(SharedPreferencesUtil.getUuid());
        body.setApplyid(id);
        apiPageMarketApplyModel.apiIndexMarketApply(this, new Gson().toJson(body));
    }


    @Override
    public void getApiPageMarketApply(MarketApplyBean marketInviteBean) {
        // getData() is forwarded only for a successful state.
        if (marketInviteBean.isState()) {
            getView().getPageMarketApplySuccess(marketInviteBean.getData());
        }
    }

    /**
     * A failed exit produces no view call.
     */
    @Override
    public void getApiPageMarketApplyExit(ApiPageMarketApplyExitBean marketInviteBean) {
        if (marketInviteBean.isState()) {
            getView().getApiPageMarketApplyExitSuccess();
        }
    }

    @Override
    public void getApiIndexMarketApply(ApiIndexMarketApplyBean marketInviteBean) {
        if (marketInviteBean.isState()) {
            getView().getApiIndexMarketApplySuccess(marketInviteBean.getData());
        }
    }

}
