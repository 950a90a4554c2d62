/*
 * Makes three network calls for profile editing: saving edited info, uploading a picture file and
 * updating a picture. Each reports to the same editUserInfoData bridge from onNext. The save and
 * the upload pass the caller's dialog and true to NetWorkSubscriber, while updatePic uses the
 * plain subscriber. The upload takes no json from the caller; it sends the multipart file with a
 * JSON body that getUuid builds from the stored uuid.
 */
package com.nordabex.userapp.mvp.model;

import android.app.Dialog;

import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.UpdatePicBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;
import com.nordabex.userapp.request.HomeTabRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import okhttp3.MultipartBody;

public class EditUserInfoModelLml implements BaseModel.editUserInfoModel {
    @Override
    public void editUserInfo(BaseBriadgeData.editUserInfoData editUserInfoData, String json, Dialog dialog) {
        NetWorkRequest.EditUserInfoNetWork(new NetWorkSubscriber<BaseBean>(dialog,true) {
            @Override
            public void onNext(BaseBean baseBean) {
                editUserInfoData.editUserInfo(baseBean);
            }
        }, json);
    }

    @Override
    public void upPic(BaseBriadgeData.editUserInfoData body, MultipartBody.Part file,Dialog dialog) {
        // The uuid JSON is rebuilt from SharedPreferences on each upload, so it carries whatever
        // uuid is stored at call time.
        NetWorkRequest.UpPicNetWork(new NetWorkSubscriber<BaseBean>(dialog,true) {
            @Override
            public void onNext(BaseBean baseBean) {
                body.upPic(baseBean);
            }
        }, file, getUuid());
    }

    @Override
    public void updatePic(BaseBriadgeData.editUserInfoData editUserInfoData, String json) {
        // The reply is parsed as UpdatePicBean and passed to upDatePic, separately from the upload
        // result.
        NetWorkRequest.UpdatePicNeedNetWork(new NetWorkSubscriber<UpdatePicBean>() {
            @Override
            public void onNext(UpdatePicBean updatePicBean) {
                editUserInfoData.upDatePic(updatePicBean);
            }
        }, json);
    }

    /**
     * Serializes with Gson a HomeTabRequest that holds only the uuid.
     */
    private String getUuid() {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
        return new Gson().toJson(homeTabRequest);
    }
}
