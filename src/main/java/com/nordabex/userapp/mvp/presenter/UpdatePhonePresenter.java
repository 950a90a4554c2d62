/*
 * Drives the change-phone screen: requesting a verification code and saving the new phone number.
 * `onClick` dispatches on the clicked view's id. Both branches send a Gson-serialized request
 * through the phone model with this presenter as callback. `getCodeData` receives the code reply
 * and `updatePhone` receives the save reply, and each turns it into a success or failure message
 * for the view.
 */
package com.nordabex.userapp.mvp.presenter;

import android.app.Dialog;
import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.base.PhoneBaseBean;
import com.nordabex.userapp.bean.ReasonBean;
import com.nordabex.userapp.mvp.model.UpdatePhoneModelLml;
import com.nordabex.userapp.mvp.view.UpdatePhoneView;
import com.nordabex.userapp.request.GetcodBody;
import com.nordabex.userapp.request.UpdatePhoneRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class UpdatePhonePresenter extends BasePresenter<UpdatePhoneView> implements BaseBriadgeData.UpdatePhoneData {

    private BaseModel.updatePhoneModel updatePhoneModel;

    public UpdatePhonePresenter() {
        updatePhoneModel = new UpdatePhoneModelLml();
    }

    @Override
    public void updatePhone(ReasonBean baseBean) {
        // Success shows a fixed message instead of server text; failure shows the server's reason.
        if (baseBean.isState()) {
            getView().updateSuccess("修改成功");
        } else {
            getView().updateFail(baseBean.getReason());
        }
    }

    @Override
    public void getCodeData(PhoneBaseBean baseBean) {
        if (baseBean.isState()) {
            // On success a null or empty reason falls back to the fixed "code sent" text;
            // otherwise the server's reason itself is shown as the success message.
            if (baseBean.getReason() == null || baseBean.getReason().isEmpty()){
                getView().getCodeSuccess("验证码已发送");
            }else {
                getView().getCodeSuccess(baseBean.getReason());
            }
        } else {
            getView().getCodeFail(baseBean.getReason());
        }
    }



    /**
     * The save branch sends phone, uuid and auth code. The get-code branch sends only the phone,
     * so auth is unused there. Any other view id does nothing.
     */
    public void onClick(View view, String phone, String auth, Dialog dialog) {
        switch (view.getId()) {
            case R.id.sava_phone_tv:
                UpdatePhoneRequest updatePhoneRequest = new UpdatePhoneRequest();
                UpdatePhoneRequest.DataBean dataBean = new UpdatePhoneRequest.DataBean();
                dataBean.setPhone(phone);
                dataBean.setUuid(SharedPreferencesUtil.getUuid());
                dataBean.setAuth(auth);
                updatePhoneRequest.setUuid(SharedPreferencesUtil.getUuid());
                updatePhoneRequest.setData(dataBean);
                updatePhoneModel.updatePhone(this, new Gson().toJson(updatePhoneRequest), dialog);
                break;
            case R.id.get_code:
                // "isAddCode" is set before the code request goes out, whatever its result.
                SharedPreferencesUtil.setParam("isAddCode", true);
                GetcodBody getcodBody = new GetcodBody();
                getcodBody.setUuid(SharedPreferencesUtil.getUuid());
                GetcodBody.DataBean dataBean1 = new GetcodBody.DataBean();
                dataBean1.setPhone(phone);
                getcodBody.setUuid(SharedPreferencesUtil.getUuid());
                getcodBody.setData(dataBean1);
                updatePhoneModel.getCode(this, new Gson().toJson(getcodBody));
                break;
            default:
                break;

        }
    }
}
