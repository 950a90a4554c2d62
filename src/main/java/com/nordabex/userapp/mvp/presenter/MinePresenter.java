/*
 * Fetches the user's card data for the stored uuid through the mine model. The reply is forwarded
 * to the view only when it reports success and carries data.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.MineBean;
import com.nordabex.userapp.mvp.model.MineModelLml;
import com.nordabex.userapp.mvp.view.MineView;
import com.nordabex.userapp.request.HomeTabRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class MinePresenter extends BasePresenter<MineView> implements BaseBriadgeData.MineData {
    private BaseModel.MineModel mineModel = new MineModelLml();

    public void getCard() {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
        mineModel.getCard(this, new Gson().toJson(homeTabRequest));
    }

    @Override
    public void getCard(MineBean mineBean) {
        // Both checks must pass. A successful reply with null data is ignored, so the view never
        // receives an empty bean.
        if (mineBean.isState()) {
            if (mineBean.getData() != null) {
                getView().setData(mineBean);
            }
        }
    }
}
