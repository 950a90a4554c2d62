/*
 * Handles a registration and password-reset screen: onClick routes by view id to sending a
 * verification code, submitting the form, or opening the agreement page. Requests are built as
 * JSON and given to the model with this presenter as callback, and the callbacks report the
 * outcome to the view. The same form body serves both register and reset, and the isRegist flag
 * chooses which model call receives it.
 */
package com.nordabex.userapp.mvp.presenter;

import android.view.View;

import com.nordabex.userapp.R;
import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.base.PhoneBaseBean;
import com.nordabex.userapp.bean.RegistBean;
import com.nordabex.userapp.mvp.model.RegistModelLml;
import com.nordabex.userapp.mvp.view.RegistView;
import com.nordabex.userapp.request.GetcodBody;
import com.nordabex.userapp.request.RegistBody;
import com.nordabex.userapp.ui.WebViewRegistActivity;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.nordabex.userapp.util.ToastUtils;
import com.google.gson.Gson;

public class RegistPresentr extends BasePresenter<RegistView> implements BaseBriadgeData.registData {

    private BaseModel.RegistModel registModel;

    public RegistPresentr() {
        registModel = new RegistModelLml();
    }

    /**
     * Only on success is the view told the code was sent and a toast shown; a failed send reaches
     * no view method.
     */
    @Override
    public void getCodeData(PhoneBaseBean baseBean) {
        if (baseBean.isState()) {
            getView().sendSuccess();
            ToastUtils.show("短信发送成功");
        }
    }

    @Override
    public void getRegistData(RegistBean registBean) {
        if (registBean.isState()) {
            getView().registSuccess();
        } else {
            getView().registFail(registBean.getReason());
        }
    }

    /**
     * A successful reset reuses registSuccess, and a failure calls updateFail without passing the
     * reason.
     */
    @Override
    public void getForgetPassWord(BaseBean baseBean) {
        LogUtils.e("password---->", baseBean.getAlert() + "--->" + baseBean.isState());
        if (baseBean.isState()) {
            getView().registSuccess();
        } else {
            getView().updateFail();
        }
    }

    /**
     * 发送验证码
     */
    private void onClickCode(String phoneNumber) {
        SharedPreferencesUtil.setParam("isAddCode", true);
        GetcodBody getcodBody = new GetcodBody();
        GetcodBody.DataBean data = new GetcodBody.DataBean();
        data.setPhone(phoneNumber);
        getcodBody.setData(data);
        registModel.getCode(this, new Gson().toJson(getcodBody));
    }

    /**
     * Only the branch matching the clicked id reads the other arguments; an id matching none of
     * the three cases does nothing.
     */
    public void onClick(View view, String phoneNumber, String password, String surePassWord, String authcode, boolean isRegist) {
        switch (view.getId()) {
            case R.id.get_code:
                onClickCode(phoneNumber);
                break;
            case R.id.regist_tv:
                // Both passwords and the code go to the model as entered; no matching or empty
                // check is done here.
                RegistBody registBody = new RegistBody();
                RegistBody.DataBean dataBean = new RegistBody.DataBean();
                dataBean.setUser(phoneNumber);
                dataBean.setPass(password);
                dataBean.setPass1(surePassWord);
                dataBean.setAuth(authcode);
                registBody.setData(dataBean);
                if (isRegist) {
                    registModel.regist(this, new Gson().toJson(registBody));
                } else {
                    registModel.forgetPassword(this, new Gson().toJson(registBody));
                }
                break;
            // Opens the agreement page using the clicked view's context.
            case R.id.agree_ll:
                WebViewRegistActivity.start(view
                        .getContext());
                break;
        }
    }
}
