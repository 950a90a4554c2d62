/*
 * Single callback that passes a complete MyinforPhysicalBean to the implementer.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.MyinforPhysicalBean;

public interface MeasureView extends BaseView {
    void doMyinforPhysicalSuccess(MyinforPhysicalBean bean);
}
