/*
 * Loads venue details and repeats the load after a login round trip. `getVenueDetail` sends a
 * request carrying only the uuid, and `VenueDetail` forwards a successful reply to the view. When
 * the model answers a login, `login` saves the reply and its first map value, then requests
 * home-tab detail with the stored id. A successful `homeTabDetail` reply triggers `getVenueDetail`
 * again.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.HomeTabDetailBean;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.bean.VenueDetailBean;
import com.nordabex.userapp.mvp.model.VenueDetailModelLml;
import com.nordabex.userapp.mvp.view.VenueDetailView;
import com.nordabex.userapp.request.HomeTabRequest;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class VenueDetailPresenter extends BasePresenter<VenueDetailView> implements BaseBriadgeData.VenueDetailData {

    private BaseModel.venueDetailModel venueDetailModel;

    public VenueDetailPresenter() {
        venueDetailModel = new VenueDetailModelLml();
    }


    /**
     * Only the uuid is set; the data field is left unset.
     */
    public void getVenueDetail() {
        HomeTabRequest homeTabRequest=new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
        venueDetailModel.venueDetail(this,new Gson().toJson(homeTabRequest));
    }

    @Override
    public void VenueDetail(VenueDetailBean baseBean) {
        // The alert text is logged before the state check, so failed replies are logged too.
        LogUtils.d("base--->",baseBean.getAlert());
        if (baseBean.isState()){
            getView().setData(baseBean);
        }

    }

    @Override
    public void login(LoginBean loginBean) {
        // Nothing is stored or requested unless the login reply's state is true.
        if (loginBean.isState()){
            SharedPreferencesUtil.setParam("login",new Gson().toJson(loginBean));

            // Only the first entry's map value is kept, and only when the list has at least one
            // entry.
            if (loginBean.getData().getData().size()>0){
                String map=loginBean.getData().getData().get(0).getMap();
                SharedPreferencesUtil.setParam("map",map );

            }
            // Uses the saved "id", or "" when none exists; the reply arrives in `homeTabDetail`.
            getDetail((String) SharedPreferencesUtil.getParam("id", ""));
        }

    }


    @Override
    public void homeTabDetail(HomeTabDetailBean baseBean) {
        // Success reloads the venue detail; a failed reply leaves the view unchanged.
        if (baseBean.isState()) {
                getVenueDetail();
        }
    }
    private void toLogin() {
        venueDetailModel.login(this, (String)SharedPreferencesUtil.getParam("loginmessage", ""));
    }
    private void getDetail(String id) {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setData(id);
        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
        venueDetailModel.homeTab(this, new Gson().toJson(homeTabRequest));
    }
}
