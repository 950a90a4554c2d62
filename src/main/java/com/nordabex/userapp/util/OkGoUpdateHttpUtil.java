package com.nordabex.userapp.util;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.nordabex.userapp.bean.UpdateBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;
import com.vector.update_app.HttpManager;

import java.util.Map;

/**
 * 版本更新的网络请求。AppUpdateUtils 给的更新地址不是网址（版本信息固定来自 /system.php），
 * 所以走项目自己的网络请求 NetWorkRequest.UpdateAppNetWork。
 */
public class OkGoUpdateHttpUtil implements HttpManager {

    /**
     * When false (the silent check at start-up) request errors are not toasted.
     */
    private boolean isNeedToast;

    public OkGoUpdateHttpUtil(boolean isNeedToast) {
        this.isNeedToast = isNeedToast;
    }

    /**
     * POSTs to the app's /system.php and hands the reply back as JSON for parseJson.
     */
    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull final Callback callBack) {
        NetWorkRequest.UpdateAppNetWork(new NetWorkSubscriber<UpdateBean>() {
            @Override
            public void onNext(UpdateBean updateBean) {
                callBack.onResponse(new Gson().toJson(updateBean));
            }

            @Override
            public void onError(Throwable e) {
                if (isNeedToast) {
                    super.onError(e);
                }
                callBack.onError(e.toString());
            }
        });
    }
}
