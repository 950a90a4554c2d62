/*
 * Serves two record lists from one shared year and month filter. getdetailData sends a
 * turnover-record request, answered in apiPagerecordturnover, which feeds
 * getPagerecordturnoverSuccess. getTeamdetailData sends a league-record request, also carrying
 * csst, answered in getapiPageRecordLeague, which feeds getGroupLessSuccess. Both callbacks pass
 * data only when the response state is true. Setting year or month therefore affects whichever
 * list is loaded next.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.AdminissionRecordBean;
import com.nordabex.userapp.bean.RecordLeagueBean;
import com.nordabex.userapp.mvp.model.HistroryModelLml;
import com.nordabex.userapp.mvp.view.HistoryView;
import com.nordabex.userapp.request.RecordsConsumptionRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

/**
 * 最近上课记录
 */

public class HistoryPresenter extends BasePresenter<HistoryView> implements BaseBriadgeData.HistoryData {

    private BaseModel.histroryModel histroryModel = new HistroryModelLml();

    private String mYear; // 年
    private String mMonth; // 月
    /**
     * Used only by the team request; the turnover request never sends it.
     */
    private String csst;

    @Override
    public void apiPagerecordturnover(AdminissionRecordBean historyBean) {
        // A false state is ignored, leaving the view's previous list in place as far as this
        // presenter is concerned.
        if (historyBean.isState()) {
            getView().getPagerecordturnoverSuccess(historyBean.getData());
        }
    }

    @Override
    public void getapiPageRecordLeague(RecordLeagueBean historyBean) {
        if (historyBean.isState()) {
            // The league response nests its list one level deeper, hence getData().getData().
            getView().getGroupLessSuccess(historyBean.getData().getData());
        }
    }

    public void setTimeYear(String time) {
        mYear = time;
    }

    public void setTimeMonth(String time) {
        mMonth = time;
    }

    public void setCsst(String csst) {
        this.csst = csst;
    }

    /**
     * Sends only page, year, month and uuid; csst set earlier has no effect here.
     */
    public void getdetailData(int page) {
        RecordsConsumptionRequest recordsConsumptionRequest = new RecordsConsumptionRequest();
        recordsConsumptionRequest.setUuid(SharedPreferencesUtil.getUuid());
        recordsConsumptionRequest.setPage(page);
        RecordsConsumptionRequest.DataBean dataBean = new RecordsConsumptionRequest.DataBean();
        dataBean.setTimem(mMonth);
        dataBean.setTimey(mYear);
        recordsConsumptionRequest.setData(dataBean);
        histroryModel.apiPagerecordturnover(this, new Gson().toJson(recordsConsumptionRequest));
    }

    public void getTeamdetailData(int page) {
        RecordsConsumptionRequest recordsConsumptionRequest = new RecordsConsumptionRequest();
        recordsConsumptionRequest.setUuid(SharedPreferencesUtil.getUuid());
        recordsConsumptionRequest.setPage(page);
        RecordsConsumptionRequest.DataBean dataBean = new RecordsConsumptionRequest.DataBean();
        dataBean.setTimem(mMonth);
        dataBean.setTimey(mYear);
        // The same csst value is written into both the csst and free fields of the request.
        dataBean.setCsst(csst);
        dataBean.setFree(csst);
        recordsConsumptionRequest.setData(dataBean);
        histroryModel.apiPageRecordLeague(this, new Gson().toJson(recordsConsumptionRequest));
    }
}
