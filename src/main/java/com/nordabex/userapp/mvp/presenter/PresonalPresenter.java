/*
 * Drives a screen of history, records and comments: each request method builds a JSON body
 * carrying the stored uuid and hands it to the model with this presenter as callback, and the
 * overridden callbacks pass successful responses to the attached view. initP must run first. It
 * stores the context, fills the option list from the history bean's time strings, and builds the
 * picker dialog bound to that list. Picking an option stores the chosen time, shows it on the view
 * and re-requests history through update. That request reuses the type passed to show and the flag
 * last set by updClassate. Year, month and the filter fields set by the setters are read only when
 * getRecordData builds its request.
 */
package com.nordabex.userapp.mvp.presenter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.CardTypeBean;
import com.nordabex.userapp.bean.HistoryBean;
import com.nordabex.userapp.bean.PrivateEducationRecordBean;
import com.nordabex.userapp.bean.ViewCommentsBean;
import com.nordabex.userapp.bean.WorkplanReplyBean;
import com.nordabex.userapp.mvp.model.PresonalModelLml;
import com.nordabex.userapp.mvp.view.PresonalView;
import com.nordabex.userapp.request.CommentRequest;
import com.nordabex.userapp.request.HistoryRequest;
import com.nordabex.userapp.request.PrivateEducationRecordRequest;
import com.nordabex.userapp.request.WorkplanReplyRequest;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;

public class PresonalPresenter extends BasePresenter<PresonalView> implements BaseBriadgeData.PresonalData {
    private Context mContext;
    private BaseModel.PresonalModel presonalModel;
    /**
     * Time value chosen in the picker; it is sent as the time of every history request and stays
     * null until an option is picked.
     */
    private String time;
    /**
     * Type last passed to show; the picker's select callback hands it to update.
     */
    private String type;
    /**
     * Set by updClassate and read by update: while true, the history request also carries the type
     * as its class field.
     */
    private boolean isHasFinish = false;
    private OptionsPickerView pvCustomOptions;

    /**
     * Picker options, one per time string of the history bean given to initP, each built with its
     * list index as first argument.
     */
    private ArrayList<CardTypeBean> cardItem = new ArrayList<>();
    private String style;
    private String star;
    private String free;
    private String usertype;
    private String mYear;
    private String mMonth;

    public PresonalPresenter() {
        presonalModel = new PresonalModelLml();
    }

    /**
     * Order matters: mContext must be set before the builder uses it, and addData must fill
     * cardItem before initCustomOptionPicker passes that list to setPicker.
     */
    public void initP(Context mContext, HistoryBean historyBean) {
        this.mContext = mContext;
        addData(historyBean);
        initCustomOptionPicker();
    }


    /**
     * Sends one page of records filtered by the stored year, month and setSXDetail fields; a field
     * not set yet is null in the bean, and Gson leaves null fields out of the JSON by default. The
     * result comes back through getapiPagerecordAbout.
     */
    public void getRecordData(int page) {
        PrivateEducationRecordRequest body = new PrivateEducationRecordRequest();
        body.setUuid(SharedPreferencesUtil.getUuid());
        body.setPage(page);
        PrivateEducationRecordRequest.DataBean dataBean = new PrivateEducationRecordRequest.DataBean();
        dataBean.setTimem(mMonth);
        dataBean.setTimey(mYear);
        dataBean.setType(usertype);
        dataBean.setStye(style);
        dataBean.setStar(star);
        dataBean.setFree(free);
        body.setData(dataBean);
        presonalModel.apiPageRecordAbout(this, new Gson().toJson(body));
    }


    /**
     * Requests the comments of the entry with this id; the uuid goes both at the top level and
     * inside the data bean, and the reply arrives in viewComments.
     */
    public void viewComment(String id) {
        CommentRequest body = new CommentRequest();
        body.setUuid(SharedPreferencesUtil.getUuid());
        CommentRequest.DataBean dataBean = new CommentRequest.DataBean();
        dataBean.setId(id);
        dataBean.setUuid(SharedPreferencesUtil.getUuid());
        body.setData(dataBean);
        presonalModel.viewComments(this, new Gson().toJson(body));
    }


    //reply
    public void comment(String id, String replyid, String num, String content) {
        // The reply target, count and text are passed through unchanged; the response comes back
        // through comment(BaseBean).
        CommentRequest body = new CommentRequest();
        body.setUuid(SharedPreferencesUtil.getUuid());
        CommentRequest.DataBean dataBean = new CommentRequest.DataBean();
        dataBean.setId(id);
        dataBean.setUuid(SharedPreferencesUtil.getUuid());
        dataBean.setReplyid(replyid);
        dataBean.setNum(num);
        dataBean.setContent(content);
        body.setData(dataBean);
        presonalModel.comment(this, new Gson().toJson(body));
    }


    /**
     * Only a successful state reaches the view; a failed response produces no view call.
     */
    @Override
    public void viewComments(ViewCommentsBean baseBean) {
        if (baseBean.isState()) {
            getView().setData(baseBean);
        }
    }

    @Override
    public void comment(BaseBean baseBean) {
    }

    /**
     * The view is updated only when the state is true and the data is present.
     */
    @Override
    public void history(HistoryBean baseBean) {
        if (baseBean.isState()) {
            if (baseBean.getData() != null)//TODO 空指针
                getView().setHisdtory(baseBean);
        }
    }

    /**
     * Once the state is true the nested data list is read straight from bean.getData(), so a
     * successful response is expected to carry data.
     */
    @Override
    public void getapiPagerecordAbout(PrivateEducationRecordBean bean) {
        if (bean.isState()) {
            getView().getPrivateEducationList(bean.getData().getData());
        }
    }

    @Override
    public void getApiWorkplanReply(WorkplanReplyBean baseBean) {
        if (baseBean.isState()) {
            getView().getApiWorkplanReplySuccess(baseBean);
        }
    }

    /**
     * Builds the same history request as updClassate but keeps the stored isHasFinish flag instead
     * of setting it; e.g. after updClassate("2", true), update("3") sends type "3" and class "3",
     * while with the flag false only type "3" is sent.
     */
    public void update(String type) {
        HistoryRequest body = new HistoryRequest();
        body.setUuid(SharedPreferencesUtil.getUuid());
        HistoryRequest.DataBean dataBean = new HistoryRequest.DataBean();
        dataBean.setTime(time);
        dataBean.setType(type);
        if (isHasFinish) {
            dataBean.setClassX(type);
        }
        dataBean.setUuid(SharedPreferencesUtil.getUuid());
        body.setData(dataBean);
        presonalModel.histrory(this, new Gson().toJson(body));
    }

    /**
     * The flag is stored before sending so that later picker-driven update calls keep the same
     * class behaviour.
     */
    public void updClassate(String type, boolean isHasFinisnh) {
        this.isHasFinish = isHasFinisnh;
        HistoryRequest body = new HistoryRequest();
        body.setUuid(SharedPreferencesUtil.getUuid());
        HistoryRequest.DataBean dataBean = new HistoryRequest.DataBean();
        dataBean.setTime(time);
        dataBean.setUuid(SharedPreferencesUtil.getUuid());
        dataBean.setType(type);
        if (isHasFinisnh) {
            dataBean.setClassX(type);
        }
        body.setData(dataBean);
        presonalModel.histrory(this, new Gson().toJson(body));
    }

    /**
     * Remembers the type for the picker callback, then opens the picker; if initP has not built it
     * yet, only the type is stored.
     */
    public void show(String type) {
        this.type = type;
        LogUtils.e("type--->", type + "---->" + pvCustomOptions);
        if (pvCustomOptions != null) {
            pvCustomOptions.show();
        }
    }


    /**
     * The custom layout's finish and cancel text views act as buttons: finish calls returnData,
     * which hands the current selection to onOptionsSelect, then dismisses, while cancel only
     * dismisses without changing time or sending a request.
     */
    private void initCustomOptionPicker() {
        //条件选择器初始化，自定义布局
        //条件选择器
        pvCustomOptions = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                time = cardItem.get(options1).getCardNo();
                getView().setTime(time);
                update(type);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                final TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvCustomOptions.returnData();
                        pvCustomOptions.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvCustomOptions.dismiss();
                    }
                });
            }
        })
                .isDialog(true)
                .build();
        // Binds the picker to cardItem, which initP has already filled through addData.
        pvCustomOptions.setPicker(cardItem);//添加数据源
    }

    /**
     * A null or empty time list adds nothing, leaving the picker with no options; getData() itself
     * is read without a check.
     */
    private void addData(HistoryBean storedValueRecordBean) {
        if (storedValueRecordBean.getData().getTime() != null && storedValueRecordBean.getData().getTime().size() > 0) {
            for (int i = 0; i < storedValueRecordBean.getData().getTime().size(); i++) {
                cardItem.add(new CardTypeBean(i, storedValueRecordBean.getData().getTime().get(i)));
            }
        }
    }


    /**
     * Asks for the work-plan reply for this bid and staff pair; a successful reply comes back in
     * getApiWorkplanReply.
     */
    public void getWorkplanReply(String bid, String staff) {
        WorkplanReplyRequest body = new WorkplanReplyRequest();
        body.setUuid(SharedPreferencesUtil.getUuid());
        WorkplanReplyRequest.DataBean dataBean = new WorkplanReplyRequest.DataBean();
        dataBean.setBid(bid);
        dataBean.setStaff(staff);
        body.setData(dataBean);
        presonalModel.apiWorkplanReply(this, new Gson().toJson(body));
    }

    public void setTimeYear(String mYear) {
        this.mYear = mYear;
    }

    public void setTimeMonth(String mMonth) {
        this.mMonth = mMonth;
    }

    /**
     * The filters are only stored here and take effect at the next getRecordData call.
     */
    public void setSXDetail(String usertype, String star, String free, String style) {
        this.usertype = usertype;
        this.star = star;
        this.free = free;
        this.style = style;
    }
}
