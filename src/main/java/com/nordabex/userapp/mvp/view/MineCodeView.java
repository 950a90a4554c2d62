/*
 * Single callback that hands a whole MineCodeBean to the implementer.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.MineCodeBean;

public interface MineCodeView  extends BaseView {
    void setCodeData(MineCodeBean bean);
}
