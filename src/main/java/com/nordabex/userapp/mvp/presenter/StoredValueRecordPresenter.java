/*
 * Loads a paged list of stored-value records and supplies the option lists for its year, month and
 * record-type pickers. The year, month and record filters are held in fields that the setters
 * fill, and `getDetail` reads them when it builds the request. So the setters must run before
 * `getDetail` for a new filter to take effect. The request is serialized with Gson and handed to
 * the model with this presenter as the callback. `StoredValueRecord` then receives the parsed
 * reply and passes it to the view.
 */
package com.nordabex.userapp.mvp.presenter;

import android.content.Context;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.CardTypeBean;
import com.nordabex.userapp.bean.StoredValueRecordBean;
import com.nordabex.userapp.bean.WaiterMenBean;
import com.nordabex.userapp.mvp.model.StoredValueRecordModelLml;
import com.nordabex.userapp.mvp.view.StoredValueRecordView;
import com.nordabex.userapp.request.TimeRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class StoredValueRecordPresenter extends BasePresenter<StoredValueRecordView> implements BaseBriadgeData.StoredValueRecordData {
    /**
     * Sends the JSON request and calls back `StoredValueRecord` on this presenter.
     */
    private BaseModel.StoredValueRecordModel storedValueRecordModel;
    private ArrayList<CardTypeBean> cardItem;
    private Context mContext;
    /**
     * Filter values copied into every request; each stays null until its setter is called, and
     * Gson by default leaves null fields out of the JSON.
     */
    private String mYear;
    private String mMonth;
    private String status;
    private String time;
    private List<WaiterMenBean> mYearList;
    private List<WaiterMenBean> mNothList;
    private List<WaiterMenBean> mStatusList;

    public StoredValueRecordPresenter() {
        cardItem = new ArrayList<>();
        storedValueRecordModel=new StoredValueRecordModelLml() ;
    }


    /**
     * The page number comes from the caller, while the filters are whatever the setters last
     * stored, so paging through one filter needs the same values between calls.
     */
    public void getDetail(Context context,int page) {
        this.mContext = context;
        TimeRequest timeRequest =new TimeRequest();
        timeRequest.setPage(page);
        timeRequest.setUuid(SharedPreferencesUtil.getUuid());
        TimeRequest.DataBean dataBean =new TimeRequest.DataBean();
        dataBean.timey=mYear;
        dataBean.timem=mMonth;
        dataBean.record=status;
        timeRequest.data=dataBean;
        storedValueRecordModel.StoredValueRecord(this,new Gson().toJson(timeRequest));
    }

    @Override
    public void StoredValueRecord(StoredValueRecordBean storedValueRecordBean) {
        // Only a reply whose state is true reaches the view; a failed reply is dropped and the
        // view keeps what it showed.
        if (storedValueRecordBean.isState()){
            getView().setData(storedValueRecordBean);
        }
    }

    public void setTimeYear(String mYear) {
        this.mYear = mYear;
    }
    public void setTimeMonth(String mMonth ){
        this.mMonth=mMonth;
    }
    public void setRecord(String status ){
        this.status=status;
    }
    /**
     * Built once and then the same list instance is returned, so changes a caller makes to it
     * persist. Ids are positions, not years: id "2" carries the text 2019, and id "0" is the
     * all-years entry.
     */
    public List<WaiterMenBean> getYearList(){
        if (mYearList==null){
            mYearList=new ArrayList<>();
            mYearList.add(new WaiterMenBean("0","全部年份"));
            mYearList.add(new WaiterMenBean("1","2020"));
            mYearList.add(new WaiterMenBean("2","2019"));
            mYearList.add(new WaiterMenBean("3","2018"));
            mYearList.add(new WaiterMenBean("4","2017"));
            mYearList.add(new WaiterMenBean("5","2016"));

        }

        return mYearList;
    }
    /**
     * Months run in descending order, so id and label differ: id "1" is month 12, id "3" is month
     * 10, and id "12" is month 1; id "0" is the all-months entry.
     */
    public List<WaiterMenBean> getmNothList(){
        if (mNothList==null){
            mNothList=new ArrayList<>();
            mNothList.add(new WaiterMenBean("0","全部月份"));
            mNothList.add(new WaiterMenBean("1","12"));
            mNothList.add(new WaiterMenBean("2","11"));
            mNothList.add(new WaiterMenBean("3","10"));
            mNothList.add(new WaiterMenBean("4","9"));
            mNothList.add(new WaiterMenBean("5","8"));
            mNothList.add(new WaiterMenBean("6","7"));
            mNothList.add(new WaiterMenBean("7","6"));
            mNothList.add(new WaiterMenBean("8","5"));
            mNothList.add(new WaiterMenBean("9","4"));
            mNothList.add(new WaiterMenBean("10","3"));
            mNothList.add(new WaiterMenBean("11","2"));
            mNothList.add(new WaiterMenBean("12","1"));
        }

        return mNothList;
    }
    /**
     * Four options built once; id "0" is the all-records entry and ids "1" to "3" narrow the list
     * to one record type.
     */
    public List<WaiterMenBean> getStatusList(){
        if (mStatusList==null){
            mStatusList=new ArrayList<>();
            mStatusList.add(new WaiterMenBean("0","全部记录"));
            mStatusList.add(new WaiterMenBean("1","只看充值"));
            mStatusList.add(new WaiterMenBean("2","只看消费"));
            mStatusList.add(new WaiterMenBean("3","只看退款"));

        }

        return mStatusList;
    }


}
