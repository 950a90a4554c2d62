/*
 * Marker contract that adds no methods beyond those inherited from BaseView.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;

public interface ActivityView extends BaseView {

}
