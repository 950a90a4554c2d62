/*
 * Handles the save action of the change-password screen and reports the outcome. A click on the
 * save view builds a request whose fields are filled from the three strings passed in, plus the
 * stored uuid. The request is sent through the model together with the screen's dialog, and
 * `updatePassword` receives the reply. A successful reply shows the alert text and a failed one
 * shows the reason.
 */
package com.nordabex.userapp.mvp.presenter;

import android.app.Dialog;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.mvp.model.UpdatePasswordModelLml;
import com.nordabex.userapp.mvp.view.UpdatePasswordView;
import com.nordabex.userapp.request.UpdatePasswordRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class UpdatePasswordPresenter extends BasePresenter<UpdatePasswordView> implements BaseBriadgeData.UpdatePasswordData {

    private BaseModel.updatePasswordModel updatePasswordModel;

    public UpdatePasswordPresenter() {
        updatePasswordModel = new UpdatePasswordModelLml();
    }


    @Override
    public void updatePassword(BaseBean baseBean) {
        // The state flag picks the view method: alert text on success, reason text on failure.
        if (baseBean.isState()) {
            getView().updateSuccess(baseBean.getAlert());
        } else {
            getView().upddateFail(baseBean.getReason());
        }
    }

    /**
     * Only the save view id triggers work; any other id falls through to default and does nothing.
     * The parameters land in `uphone`, `phone` and `phonecosp` in that order.
     */
    public void onClick(View view, String oldPhone, String phone, String phoneCosp, Dialog dialog) {
        switch (view.getId()) {
            case R.id.sava_password_tv:
                // The "isaddLogin" flag is set before the request is sent, so it stays true even
                // if the update later fails.
                SharedPreferencesUtil.setParam("isaddLogin", true);
                UpdatePasswordRequest updatePasswordRequest = new UpdatePasswordRequest();
                UpdatePasswordRequest.DataBean dataBean = new UpdatePasswordRequest.DataBean();
                dataBean.setUphone(oldPhone);
                dataBean.setUuid(SharedPreferencesUtil.getUuid());
                dataBean.setPhone(phone);
                dataBean.setPhonecosp(phoneCosp);
                updatePasswordRequest.setUuid(SharedPreferencesUtil.getUuid());
                updatePasswordRequest.setData(dataBean);
                // The dialog goes to the model with the request; the reply comes back through
                // `updatePassword`.
                updatePasswordModel.homeTab(this, new Gson().toJson(updatePasswordRequest), dialog);
                break;
            default:
                break;

        }
    }
}
