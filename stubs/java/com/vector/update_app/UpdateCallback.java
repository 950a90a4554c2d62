/*
 * Stand-in for UpdateAppManager's UpdateCallback (com.vector.update_app), written for this project
 * from its callers: the app's part of an update check.
 */
package com.vector.update_app;

public abstract class UpdateCallback {

    /** Turns the server's answer into an UpdateAppBean; must not return null. */
    protected abstract UpdateAppBean parseJson(String json);

    /** Called when the answer says there is a newer version. */
    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        updateAppManager.showDialogFragment();
    }

    /** Before the request goes out. */
    protected void onBefore() {
    }

    /** After the answer or the error came back. */
    protected void onAfter() {
    }
}
