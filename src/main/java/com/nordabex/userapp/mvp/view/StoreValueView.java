/*
 * Single callback that hands a whole StoreValueBean to the implementer.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.StoreValueBean;

public interface StoreValueView  extends BaseView {
    void setData(StoreValueBean bean);
}
