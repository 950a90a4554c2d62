/*
 * Loads pages of featured-card records for one membership card and month. The year, month and card
 * id are set through setters and held as fields. getFeaturedCardData reads them into a
 * PrivateEducationRecordRequest together with the page and stored uuid, then sends it to the
 * record-feature model. The callback passes the record list and the fcard value to the view when
 * the response state is true.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.RecordFeatureBean;
import com.nordabex.userapp.mvp.model.ApiPageRecordFeatureModelLml;
import com.nordabex.userapp.mvp.view.FeaturedCardView;
import com.nordabex.userapp.request.PrivateEducationRecordRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.List;

/**
 * 名牌卡
 */

public class FeaturedCardPresenter extends BasePresenter<FeaturedCardView> implements BaseBriadgeData.ApiPageRecordFeature {

    private BaseModel.ApiPageRecordFeatureModel apiPageRecordFeature = new ApiPageRecordFeatureModelLml();
    /**
     * These three are null until their setters run; Gson omits null fields by default, so an unset
     * filter is simply absent from the request.
     */
    private String mYear; // 年
    private String mMonth; // 月
    private String mCardId; // 此刻的会籍卡ID

    public void getFeaturedCardData(int page) {
        PrivateEducationRecordRequest request = new PrivateEducationRecordRequest();
        request.setUuid(SharedPreferencesUtil.getUuid());
        request.setPage(page);
        PrivateEducationRecordRequest.DataBean dataBean = new PrivateEducationRecordRequest.DataBean();
        // Month goes to timem and year to timey, the same field pair the record requests in this
        // package use.
        dataBean.setTimem(mMonth);
        dataBean.setTimey(mYear);
        dataBean.setCard(mCardId);
        request.setData(dataBean);
        apiPageRecordFeature.apiPageRecordFeature(this, new Gson().toJson(request));
    }

    @Override
    public void getapiPageRecordFeature(RecordFeatureBean historyBean) {
        // On a false state nothing reaches the view. On success the record list and fcard both
        // come from the same nested data object of one response.
        if (historyBean.isState()) {
            List<RecordFeatureBean.DataBeanX.DataBean> data = historyBean.getData().getData();
            getView().getFeaturedCardSuccess(data, historyBean.getData().getFcard());
        }
    }

    public void setTimeYear(String time) {
        mYear = time;
    }

    public void setTimeMonth(String time) {
        mMonth = time;
    }

    public void setCard(String itemID) {
        mCardId = itemID;
    }
}
