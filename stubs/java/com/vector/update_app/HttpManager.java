/*
 * Stand-in for UpdateAppManager's HttpManager (com.vector.update_app), written for this project
 * from its callers: the app's own HTTP client, through which the update check is made.
 */
package com.vector.update_app;

import java.util.Map;

public interface HttpManager {

    void asyncPost(String url, Map<String, String> params, Callback callBack);

    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }
}
