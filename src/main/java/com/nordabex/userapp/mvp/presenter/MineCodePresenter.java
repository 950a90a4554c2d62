/*
 * Requests the user's code for the stored uuid and passes a successful reply to the view. It also
 * sets the "isaddLogin" preference flag each time a request is made.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.MineCodeBean;
import com.nordabex.userapp.mvp.model.MineCodeModelLml;
import com.nordabex.userapp.mvp.view.MineCodeView;
import com.nordabex.userapp.request.HomeTabRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class MineCodePresenter extends BasePresenter<MineCodeView> implements BaseBriadgeData.MineCodeData {

    private BaseModel.mineCodeModel mineCodeModel = new MineCodeModelLml();

    public void getCode(){
        // The flag is written before the request goes out, so it is set even if the request later
        // fails.
        SharedPreferencesUtil.setParam("isaddLogin",true);
        HomeTabRequest homeTabRequest=new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
        mineCodeModel.mineCode(this,new Gson().toJson(homeTabRequest));
    }

    @Override
    public void getMineCode(MineCodeBean mineCodeBean) {
        // Failed replies are dropped without informing the view.
        if(mineCodeBean.isState()){
            getView().setCodeData(mineCodeBean);
        }
    }




}
