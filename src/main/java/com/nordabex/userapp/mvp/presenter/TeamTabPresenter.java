/*
 * Serves one team tab: it fetches the tab's data, signs the user up for an item, and cancels a
 * sign-up. Each action builds a request object, stamps it with the stored uuid, serializes it with
 * Gson and hands it to the shared team model with this presenter as callback. Replies come back
 * through `teamTab`, `signUpData` and `canel`, which forward results to the view. The login,
 * home-detail and refresh callbacks are left empty.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.HomeTabDetailBean;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.bean.TeamTabBean;
import com.nordabex.userapp.mvp.model.TeamTabModelLml;
import com.nordabex.userapp.mvp.view.TeamTabView;
import com.nordabex.userapp.request.HomeTabRequest;
import com.nordabex.userapp.request.SignUpRequest;
import com.nordabex.userapp.request.TeamCancelRequest;
import com.nordabex.userapp.request.TeamTabRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class TeamTabPresenter extends BasePresenter<TeamTabView> implements BaseBriadgeData.teamTabData {
    private BaseModel.teamTaboModel teamTaboModel;

    public TeamTabPresenter() {
        teamTaboModel = new TeamTabModelLml();
    }


    /**
     * The type is written into the JSON payload and also passed to the model as a separate
     * argument alongside the time filter.
     */
    public void getTeamTabData(int type, String time) {
        TeamTabRequest homeTabRequest = new TeamTabRequest();
        homeTabRequest.uuid = SharedPreferencesUtil.getUuid();
        TeamTabRequest.DataBean dataBean = new TeamTabRequest.DataBean();
        dataBean.time = time;
        dataBean.type = type;
        homeTabRequest.data = dataBean;
        teamTaboModel.teamTab(this, new Gson().toJson(homeTabRequest), type);
    }

    @Override
    public void teamTab(TeamTabBean baseBean) {
        // Only a successful reply forwards its data to the view; failures are silently ignored.
        if (baseBean.isState()) {
            TeamTabBean.DataBeanX data = baseBean.data;
            getView().setTeamData(data);
        }
    }

    /**
     * The uuid is set both on the outer request and inside its data.
     */
    public void signUp(String id) {
        SignUpRequest signUpRequest = new SignUpRequest();
        signUpRequest.setUuid(SharedPreferencesUtil.getUuid());
        SignUpRequest.DataBean dataBean = new SignUpRequest.DataBean();
        dataBean.setId(id);
        dataBean.setUuid(SharedPreferencesUtil.getUuid());
        signUpRequest.setData(dataBean);
        teamTaboModel.signUp(this, new Gson().toJson(signUpRequest));
    }


    /**
     * The caller's id and mlid become the `id` and `lid` fields of the cancel payload.
     */
    public void doCancel(String id, String mlid) {
        TeamCancelRequest homeTabRequest = new TeamCancelRequest();
        TeamCancelRequest.ValueBean valueBean = new TeamCancelRequest.ValueBean();
        valueBean.id = id;
        valueBean.lid = mlid;
        homeTabRequest.setData(valueBean);
        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());

        teamTaboModel.canel(this, new Gson().toJson(homeTabRequest));
    }

    /**
     * Success shows the text from getAlert(). Failure shows getReason().
     */
    @Override
    public void signUpData(BaseBean baseBean) {
        if (baseBean.isState()) {
            getView().SignUpSuccess(baseBean.getAlert());
        } else {
            getView().SignUpError(baseBean.getReason());
        }
    }

    /**
     * The reply to `teamReash` arrives here and is not acted on.
     */
    @Override
    public void teamRefresh(BaseBean baseView) {

    }


    /**
     * Unlike the other requests, this one carries only the given data string and no uuid.
     */
    public void teamReash(String data) {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setData(data);
        teamTaboModel.teamRefash(this, new Gson().toJson(homeTabRequest));
    }

    @Override
    public void login(LoginBean baseView) {

    }

    @Override
    public void homeTabDetail(HomeTabDetailBean baseBean) {

    }

    @Override
    public void canel(BaseBean baseBean) {
        // Reports completion to the view on every cancel callback; the bean's fields are not read.
        getView().teamCancleSuccess();
    }
}
