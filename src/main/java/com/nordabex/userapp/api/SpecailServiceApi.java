/*
 * Declares a bodyless POST to the update_app path, parsed into UpdateBean.
 */
package com.nordabex.userapp.api;

import com.nordabex.userapp.bean.UpdateBean;

import retrofit2.http.POST;

import rx.Observable;

public interface SpecailServiceApi {
    @POST(ApiContants.update_app)
    Observable<UpdateBean> updateApp();
}
