/*
 * Wraps four network requests: a fetch, an add, a delete and an image upload. Each passes a
 * NetWorkSubscriber to NetWorkRequest, and its onNext hands the parsed response to a different
 * method on the same apiPageMyinforPhysicalCompile bridge, so one object receives every result.
 * Only onNext is overridden, so errors and completion are left to the default handling in
 * NetWorkSubscriber. Only the upload gives the subscriber a dialog.
 */
package com.nordabex.userapp.mvp.model;

import android.app.Dialog;
import android.util.Log;

import com.nordabex.userapp.base.BaseBean;
import com.nordabex.userapp.base.BaseBriadgeData;
import com.nordabex.userapp.base.BaseModel;
import com.nordabex.userapp.bean.ImageBean;
import com.nordabex.userapp.bean.MyinforPhysicalCompileBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;
import com.nordabex.userapp.request.HomeTabRequest;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.Gson;

import okhttp3.MultipartBody;

public class AdddataModelLml implements BaseModel.AdddataModel {

    @Override
    public void apiPageMyinforPhysicalCompile(BaseBriadgeData.apiPageMyinforPhysicalCompile apiPageMyinforPhysicalCompile, String json) {
        // The caller's json is sent unchanged as the body, and the reply is parsed as
        // MyinforPhysicalCompileBean.
        NetWorkRequest.apiPageMyinforPhysicalCompile(new NetWorkSubscriber<MyinforPhysicalCompileBean>() {
            @Override
            public void onNext(MyinforPhysicalCompileBean baseBean) {
                Log.e("main","apiPageMyinforPhysicalCompile=>");
                apiPageMyinforPhysicalCompile.getApiPageMyinforPhysicalCompile(baseBean);
            }
        }, json);
    }

    @Override
    public void apiMyinforPhysicalAdd(BaseBriadgeData.apiPageMyinforPhysicalCompile apiPageMyinforPhysicalCompile, String json) {
        // The add and delete replies are parsed as the generic BaseBean, so the bridge gets no
        // dedicated result type for them.
        NetWorkRequest.apiMyinforPhysicalAdd(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                apiPageMyinforPhysicalCompile.addApiPageMyinforPhysicalCompile(baseBean);
            }
        }, json);
    }

    @Override
    public void upPic(BaseBriadgeData.apiPageMyinforPhysicalCompile body, MultipartBody.Part file,Dialog dialog) {
        // Unlike the other calls here, this subscriber is built with the caller's dialog and true.
        NetWorkRequest.apiPageIndeximgFile(new NetWorkSubscriber<ImageBean>(dialog,true) {
            @Override
            public void onNext(ImageBean baseBean) {
                body.upPic(baseBean);
            }
        }, file);
    }

    @Override
    public void apiMyinforPhysicalDelect(BaseBriadgeData.apiPageMyinforPhysicalCompile apiPageMyinforPhysicalCompile, String json) {
        NetWorkRequest.apiMyinforPhysicalDelect(new NetWorkSubscriber<BaseBean>() {
            @Override
            public void onNext(BaseBean baseBean) {
                apiPageMyinforPhysicalCompile.apiMyinforPhysicalDelect(baseBean);
            }
        }, json);
    }

    /**
     * Builds a JSON object that holds only the uuid stored in SharedPreferences, serialized with
     * Gson.
     */
    private String getUuid() {
        HomeTabRequest homeTabRequest = new HomeTabRequest();
        homeTabRequest.setUuid(SharedPreferencesUtil.getUuid());
        return new Gson().toJson(homeTabRequest);
    }

}
