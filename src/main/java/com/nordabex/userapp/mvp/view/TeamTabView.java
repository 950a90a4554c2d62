/*
 * Delivers TeamTabBean.DataBeanX data, sign-up results as message strings, and an argument-less
 * teamCancleSuccess.
 */
package com.nordabex.userapp.mvp.view;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.TeamTabBean;

public interface TeamTabView extends BaseView {
    void setTeamData(TeamTabBean.DataBeanX bean);

    void SignUpSuccess(String msg);

    void SignUpError(String s);

    void teamCancleSuccess();
}
