/*
 * Single callback that passes a complete MessageDataDetailBean to the implementer.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.MessageDataDetailBean;

public interface MessageDetailView extends BaseView {
    void setData(MessageDataDetailBean bean);
}
