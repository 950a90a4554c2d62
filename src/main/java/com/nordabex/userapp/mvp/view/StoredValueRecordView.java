/*
 * Two callbacks, setData and setPay, take the same StoredValueRecordBean type, and setTime passes
 * a time string.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.StoredValueRecordBean;

public interface StoredValueRecordView  extends BaseView{
    void setData(StoredValueRecordBean bean);

    void setTime(String str);

    void setPay(StoredValueRecordBean bean);
}
