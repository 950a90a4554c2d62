/*
 * Single callback that hands a whole MineBean to the implementer.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.MineBean;

public interface MineView extends BaseView{
    void setData(MineBean mineBean);
}
