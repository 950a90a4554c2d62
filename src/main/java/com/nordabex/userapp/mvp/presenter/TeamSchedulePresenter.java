/*
 * Builds the team schedule tab pages and rebuilds them after a login round trip. `getFragment`
 * pairs each title from a string-array resource with a `TeamTabFragment`. The chain starts when
 * the model answers a login: `login` saves the login reply and its first map value. It then
 * requests home-tab detail for the stored id, and a successful `homeTabDetail` reply calls
 * `getFragment` again. The remaining callbacks of the shared interface do nothing here.
 */
package com.nordabex.userapp.mvp.presenter;

import android.support.v4.app.Fragment;

import com.nordabex.userapp.R;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.HomeTabDetailBean;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.bean.TeamTabBean;
import com.nordabex.userapp.fragment.team.TeamTabFragment;
import com.nordabex.userapp.mvp.model.TeamTabModelLml;
import com.nordabex.userapp.mvp.view.TeamScheduleView;
import com.nordabex.userapp.request.HomeTabRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class TeamSchedulePresenter extends BasePresenter<TeamScheduleView> implements BaseBriadgeData.teamTabData {
    private BaseModel.teamTaboModel teamTaboModel;

    public TeamSchedulePresenter() {
        teamTaboModel = new TeamTabModelLml();
    }

    /**
     * Titles and fragments are added in step, so both lists have the same size. Each fragment gets
     * a 1-based index: the third title gets `newInstance(3)`. An empty resource array gives the
     * view two empty lists.
     */
    public void getFragment() {
        List<Fragment> mFragment = new ArrayList<>();
        List<String> mTitle = new ArrayList<>();
        String[] titles = UserAppAlication.getContext().getResources().getStringArray(R.array.team_tab_text);
        for (int i = 0; i < titles.length; i++) {
            mTitle.add(titles[i]);
            mFragment.add(TeamTabFragment.newInstance(i + 1));
        }
        getView().setFragment(mFragment, mTitle);
    }


    /**
     * Callback required by the shared interface; this presenter ignores it.
     */
    @Override
    public void teamTab(TeamTabBean baseBean) {
    }

    private void toLogin() {
        teamTaboModel.login(this, (String) SharedPreferencesUtil.getParam("loginmessage", ""));
    }

    @Override
    public void signUpData(BaseBean baseBean) {

    }

    @Override
    public void teamRefresh(BaseBean baseView) {

    }

    /**
     * Runs only when the reply's state is true. The whole reply is stored as JSON under "login".
     * The "map" value is taken from the first entry only when the inner list is non-empty. Then
     * the detail request uses the stored "id", or "" when none is saved.
     */
    @Override
    public void login(LoginBean baseView) {
        if (baseView.isState()) {
            SharedPreferencesUtil.setParam("login", new Gson().toJson(baseView));
            if (baseView.getData().getData().size() > 0) {
                String map = baseView.getData().getData().get(0).getMap();
                SharedPreferencesUtil.setParam("map", map);
            }
            getDetail((String) SharedPreferencesUtil.getParam("id", ""));
        }
    }

    @Override
    public void homeTabDetail(HomeTabDetailBean baseBean) {
        // A successful detail reply rebuilds the tabs; a failed one leaves them as they are.
        if (baseBean.isState()) {
            getFragment();
        }
    }

    @Override
    public void canel(BaseBean baseBean) {

    }

    /**
     * Wraps the id with the stored uuid; the model answers through `homeTabDetail`.
     */
    private void getDetail(String id) {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setData(id);
        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
        teamTaboModel.homeTab(this, new Gson().toJson(homeTabRequest));
    }
}
