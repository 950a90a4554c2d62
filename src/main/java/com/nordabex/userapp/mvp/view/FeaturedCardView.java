/*
 * One callback that delivers two lists from RecordFeatureBean.DataBeanX in the same call: its
 * DataBean entries and its FcardBean entries.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.RecordFeatureBean;

import java.util.List;

public interface FeaturedCardView extends BaseView {
    void getFeaturedCardSuccess(List<RecordFeatureBean.DataBeanX.DataBean> list, List<RecordFeatureBean.DataBeanX.FcardBean> fcard);
}
