/*
 * Single callback that hands the implementer the DataBeanX part of a PagePositionStaffBean, not
 * the whole bean.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.PagePositionStaffBean;

public interface CoachShowView extends BaseView {
    void getApiPagePositionStaffSuccess(PagePositionStaffBean.DataBeanX pagePositionStaffBean);
}
