/*
 * Adds a Cookie header to each request passing this OkHttp interceptor, then continues the chain
 * with the rebuilt request.
 */
package com.nordabex.userapp.net;

import com.nordabex.userapp.util.SharedPreferencesUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.functions.Action1;

/**
 * 描述：添加cookie的拦截器，将sp中保存的cookies加到请求头中
 */
public class AddCookiesInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request.Builder builder = chain.request().newBuilder();
        // Observable.just with no scheduler emits synchronously, so the header is on the builder
        // before build() runs; the header value comes from getCooike(), not the emitted string.
        rx.Observable.just((String) SharedPreferencesUtil.getParam("cookies", ""))
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String cookie) {
                        builder.addHeader("Cookie", SharedPreferencesUtil.getCooike());
                    }
                });

        return chain.proceed(builder.build());
    }
}
