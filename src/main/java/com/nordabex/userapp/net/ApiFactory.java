package com.nordabex.userapp.net;

import android.text.TextUtils;

import com.nordabex.userapp.api.ServiceApi;
import com.nordabex.userapp.api.SpecailServiceApi;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services (RxJava 1 call adapter, Gson converter) on one OkHttp client that
 * sends the session cookie (AddCookiesInterceptor), keeps the cookie the server sets, and turns a
 * reply {"state":false,"error":...} into a ResultException, so NetWorkSubscriber handles it as
 * REQUESR_ERROR (the "log_out" error ends the session). Replies with state false and no error
 * reach the presenters, which check isState() themselves.
 * The server address is the system property userapp.api.base (default: the real host).
 */
public class ApiFactory {
    public static final String BASE_URL_PROPERTY = "userapp.api.base";
    private static final String DEFAULT_BASE_URL = "http://api-android-user.fitness-app.example/";

    private static String mBaseUrl;
    private static ServiceApi mServiceApi;
    private static SpecailServiceApi mSpecServiceApi;

    public static synchronized ServiceApi getServiceApi() {
        checkBaseUrl();
        if (mServiceApi == null) {
            mServiceApi = createRetrofit().create(ServiceApi.class);
        }
        return mServiceApi;
    }

    public static synchronized SpecailServiceApi getSpecServiceApi() {
        checkBaseUrl();
        if (mSpecServiceApi == null) {
            mSpecServiceApi = createRetrofit().create(SpecailServiceApi.class);
        }
        return mSpecServiceApi;
    }

    /**
     * The services are rebuilt when the setting changes (tests start their server on a new port).
     */
    private static void checkBaseUrl() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        if (!baseUrl.equals(mBaseUrl)) {
            mBaseUrl = baseUrl;
            mServiceApi = null;
            mSpecServiceApi = null;
        }
    }

    private static Retrofit createRetrofit() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new AddCookiesInterceptor())
                .addInterceptor(new ResultInterceptor())
                .build();
        return new Retrofit.Builder()
                .baseUrl(mBaseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
    }

    /**
     * Saves the session cookie of every reply and checks the reply's result.
     */
    private static class ResultInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            saveCookies(response.headers("Set-Cookie"));
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return response;
            }
            MediaType contentType = body.contentType();
            String json = body.string();
            checkResult(json);
            return response.newBuilder().body(ResponseBody.create(contentType, json)).build();
        }

        /**
         * Keeps "name=value" of each cookie (without its attributes) for the next requests; a
         * stored cookie that the reply doesn't set again (the session's) stays.
         */
        private void saveCookies(List<String> setCookies) {
            if (setCookies.isEmpty()) {
                return;
            }
            Map<String, String> byName = new LinkedHashMap<>();
            List<String> pairs = new ArrayList<>(Arrays.asList(SharedPreferencesUtil.getCooike().split("; ")));
            for (String setCookie : setCookies) {
                pairs.add(setCookie.split(";")[0].trim());
            }
            for (String pair : pairs) {
                if (!pair.isEmpty()) {
                    byName.put(pair.split("=")[0], pair);
                }
            }
            SharedPreferencesUtil.setParam("cookies", TextUtils.join("; ", byName.values()));
        }

        private void checkResult(String json) throws ResultException {
            JsonElement element;
            try {
                element = JsonParser.parseString(json);
            } catch (JsonParseException e) {
                // Not JSON: the Gson converter reports it as a parse error.
                return;
            }
            if (!element.isJsonObject()) {
                return;
            }
            JsonObject result = element.getAsJsonObject();
            JsonElement state = result.get("state");
            JsonElement error = result.get("error");
            if (state != null && state.isJsonPrimitive() && state.getAsJsonPrimitive().isBoolean()
                    && !state.getAsBoolean() && error != null && !error.isJsonNull()) {
                String msg = text(result, "reason");
                if (msg == null) {
                    msg = text(result, "msg");
                }
                if (msg == null) {
                    msg = "";
                }
                throw new ResultException(false, msg, error.isJsonPrimitive() ? error.getAsString() : error.toString());
            }
        }

        private String text(JsonObject result, String name) {
            JsonElement value = result.get(name);
            return value == null || value.isJsonNull() ? null : value.getAsString();
        }
    }
}
