/*
 * Single callback that passes the DataBean section of a RecordsConsumptionBean to the implementer.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.RecordsConsumptionBean;

public interface RecordsConsumptionView extends BaseView{
    void onRecordsSuccess(RecordsConsumptionBean.DataBean bean);
}
