/*
 * Searches for personal trainers by name and sex and shows the results, or a no-data state. The
 * last key and sex are kept so the same search can run again later. A login reply stores the login
 * JSON and a map value in shared preferences, then requests details for the stored id. When that
 * reply succeeds, the saved search is repeated.
 */
package com.nordabex.userapp.mvp.presenter;

import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.base.BasePresenter;
import com.nordabex.userapp.bean.HomeTabDetailBean;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.bean.PersonalTrainerBean;
import com.nordabex.userapp.mvp.model.PersonalTrainerModelLml;
import com.nordabex.userapp.mvp.view.PersonalTrainerView;
import com.nordabex.userapp.request.HomeTabRequest;
import com.nordabex.userapp.request.PersonalTrainerRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

public class PersonalTrainerPresenter extends BasePresenter<PersonalTrainerView> implements BaseBriadgeData.PersonalTrainerData {
    private BaseModel.personalTrainerModel personalTrainerModel = new PersonalTrainerModelLml();

    /**
     * Filled by getPersonalTrainer() and read back by homeTabDetail() when the search is repeated;
     * both stay null until the first search.
     */
    private String key;
    private String sex;

    public void getPersonalTrainer(String key, String sex) {
        this.key = key;
        this.sex = sex;
        PersonalTrainerRequest personalTrainerRequest = new PersonalTrainerRequest();
        personalTrainerRequest.setUuid(SharedPreferencesUtil.getUuid());
        PersonalTrainerRequest.DataBean dataBean = new PersonalTrainerRequest.DataBean();
        // The search key is sent in the name field.
        dataBean.setName(key);
        dataBean.setSex(sex);
        dataBean.setUuid(SharedPreferencesUtil.getUuid());
        personalTrainerRequest.setData(dataBean);
        personalTrainerModel.personalTrainer(this, new Gson().toJson(personalTrainerRequest));
    }

    @Override
    public void personalTrainer(PersonalTrainerBean storeValueBean) {
        if (storeValueBean.isState()) {
            // A null list and an empty list both lead to noData(); a failed state calls neither
            // view method.
            if (storeValueBean.getData() != null) {
                if (storeValueBean.getData().size() > 0) {
                    getView().setData(storeValueBean);
                } else {
                    getView().noData();
                }
            } else {
                getView().noData();
            }

        }
    }

    @Override
    public void login(LoginBean loginBean) {
        if (loginBean.isState()) {
            // The whole login reply is stored as JSON under "login", and the map of the first
            // entry is stored only when the list has at least one entry.
            SharedPreferencesUtil.setParam("login",new Gson().toJson(loginBean));
            if (loginBean.getData().getData().size()>0){
                String map=loginBean.getData().getData().get(0).getMap();
                SharedPreferencesUtil.setParam("map",map);
            }
            // Reads the id saved in preferences, with an empty string as the default, to start the
            // detail request whose reply arrives in homeTabDetail().
            getDetail((String) SharedPreferencesUtil.getParam("id",""));
        }

    }

    @Override
    public void homeTabDetail(HomeTabDetailBean baseBean) {

        if (baseBean.isState()) {
            // Repeats the last search with the saved key and sex, so both must have been set by an
            // earlier getPersonalTrainer() call.
            getPersonalTrainer(key, sex);

        }
    }

    private void toLogin() {

        // Sends the stored "loginmessage" string as the request body as it is, without building or
        // serializing a request bean.
        personalTrainerModel.login(this, (String) SharedPreferencesUtil.getParam("loginmessage","") );
    }

    private void getDetail(String id){
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setData(id);
        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
        personalTrainerModel.homeTab(this, new Gson().toJson(homeTabRequest));
    }
}
