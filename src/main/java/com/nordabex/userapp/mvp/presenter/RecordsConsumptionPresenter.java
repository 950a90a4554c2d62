/*
 * Requests one page of consumption records filtered by year, month, type and a category id, and
 * forwards the data of successful responses to the view. Year, month and category are held in
 * fields filled by the setters, so those setters must be called before getRecordsInfo for the
 * filters to apply.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.RecordsConsumptionBean;
import com.nordabex.userapp.mvp.model.RecordsConsumptionModelImpl;
import com.nordabex.userapp.mvp.view.RecordsConsumptionView;
import com.nordabex.userapp.request.RecordsConsumptionRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class RecordsConsumptionPresenter extends BasePresenter<RecordsConsumptionView> implements BaseBriadgeData.RecordsConsumptionData {
    private BaseModel.RecordsConsumptionModel recordsConsumptionModel;
    private String mYear;
    private String mMonth;
    private String taxonid;

    public RecordsConsumptionPresenter() {
        recordsConsumptionModel = new RecordsConsumptionModelImpl();
    }

    /**
     * 获取消费记录信息
     */
    public void getRecordsInfo(String type, String taxon, int page) {
        RecordsConsumptionRequest body = new RecordsConsumptionRequest();
        body.setUuid(SharedPreferencesUtil.getUuid());
        body.setPage(page);
        RecordsConsumptionRequest.DataBean dataBean = new RecordsConsumptionRequest.DataBean();
        dataBean.setTimem(mMonth);
        dataBean.setTimey(mYear);
        dataBean.setType(type);
        dataBean.setTaxon(taxonid);
        body.setData(dataBean);
        recordsConsumptionModel.apiRecordsConsumption(this, new Gson().toJson(body));
    }


    /**
     * Only successful responses reach onRecordsSuccess; a failure produces no view call.
     */
    @Override
    public void apiPageWorkplanDetailType(RecordsConsumptionBean bean) {
        if (bean.isState()) {
            RecordsConsumptionBean.DataBean dataBean = bean.getData();
            getView().onRecordsSuccess(dataBean);
        }
    }

    public void setTimeYear(String mYear) {
        this.mYear = mYear;
    }

    public void setTimeMonth(String mMonth) {
        this.mMonth = mMonth;
    }

    public void setTaxon(String taxon) {
        this.taxonid = taxon;
    }
}
