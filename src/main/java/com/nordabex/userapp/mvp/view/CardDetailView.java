/*
 * Single callback that hands a whole CardDetailBean to the implementer.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.CardDetailBean;

public interface CardDetailView extends BaseView {
    void setData(CardDetailBean bean);
}
