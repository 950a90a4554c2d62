package com.nordabex.userapp.util;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.nordabex.userapp.bean.UpdateBean;
import com.nordabex.userapp.net.NetWorkRequest;
import com.nordabex.userapp.net.NetWorkSubscriber;
import com.vector.update_app.HttpManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 版本更新的网络请求。AppUpdateUtils 给的更新地址不是网址（版本信息固定来自 /system.php），
 * 这时走项目自己的网络请求 NetWorkRequest.UpdateAppNetWork；真正的网址用 OkHttp 请求。
 */
public class OkGoUpdateHttpUtil implements HttpManager {

    private static final OkHttpClient client = new OkHttpClient();
    /**
     * When false (the silent check at start-up) request errors are not toasted.
     */
    private boolean isNeedToast;

    public OkGoUpdateHttpUtil(boolean isNeedToast) {
        this.isNeedToast = isNeedToast;
    }

    @Override
    public void asyncGet(@NonNull String url, @NonNull Map<String, String> params, @NonNull final Callback callBack) {
        if (!isHttpUrl(url)) {
            checkVersion(callBack);
            return;
        }
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        enqueue(new Request.Builder().url(builder.build()).build(), callBack);
    }

    @Override
    public void asyncPost(@NonNull String url, @NonNull Map<String, String> params, @NonNull final Callback callBack) {
        if (!isHttpUrl(url)) {
            checkVersion(callBack);
            return;
        }
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        enqueue(new Request.Builder().url(url).post(body.build()).build(), callBack);
    }

    /**
     * Downloads url into path/fileName, reporting progress on the main thread.
     */
    @Override
    public void download(@NonNull String url, @NonNull final String path, @NonNull final String fileName, @NonNull final FileCallback callback) {
        final Handler handler = new Handler(Looper.getMainLooper());
        callback.onBefore();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(e.toString());
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    final long total = response.body().contentLength();
                    File dir = new File(path);
                    dir.mkdirs();
                    final File file = new File(dir, fileName);
                    long done = 0;
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            done += len;
                            final float progress = total > 0 ? done * 1f / total : 0;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    callback.onProgress(progress, total);
                                }
                            });
                        }
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(file);
                        }
                    });
                } catch (final IOException e) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(e.toString());
                        }
                    });
                } finally {
                    response.close();
                }
            }
        });
    }

    private static boolean isHttpUrl(String url) {
        return HttpUrl.parse(url) != null;
    }

    /**
     * POSTs to the app's /system.php and hands the reply back as JSON for parseJson.
     */
    private void checkVersion(final Callback callBack) {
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

    private void enqueue(Request request, final Callback callBack) {
        final Handler handler = new Handler(Looper.getMainLooper());
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull final IOException e) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.onError(e.toString());
                    }
                });
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                final String result = response.body().string();
                final boolean ok = response.isSuccessful();
                final int code = response.code();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ok) {
                            callBack.onResponse(result);
                        } else {
                            callBack.onError("HTTP " + code);
                        }
                    }
                });
            }
        });
    }
}
