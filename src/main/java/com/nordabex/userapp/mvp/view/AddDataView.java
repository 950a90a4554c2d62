/*
 * Callbacks that pass one physical-data DataBean, an uploaded image as a Bitmap and an image
 * string, plus an argument-less finishAct.
 */
package com.nordabex.userapp.mvp.view;

import android.graphics.Bitmap;

import com.nordabex.userapp.base.BaseView;
import com.nordabex.userapp.bean.MyinforPhysicalCompileBean;

public interface AddDataView extends BaseView {
    void apiPageMyinforPhysicalCompileSuccess(MyinforPhysicalCompileBean.DataBeanX.DataBean bean);

    void uploadImageSuccess(Bitmap bitmap);

    void finishAct();

    void showImage(String s);
}
