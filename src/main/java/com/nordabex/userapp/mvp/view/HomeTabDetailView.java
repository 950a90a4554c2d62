/*
 * Single callback that passes a complete HomeTabDetailBean to the implementer.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.HomeTabDetailBean;

public interface HomeTabDetailView extends BaseView {
    void setData(HomeTabDetailBean bean);
}
