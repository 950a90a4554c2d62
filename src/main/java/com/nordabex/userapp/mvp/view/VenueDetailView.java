/*
 * Single callback that hands a whole VenueDetailBean to the implementer.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.VenueDetailBean;

public interface VenueDetailView extends BaseView {
    void setData(VenueDetailBean body);

}
