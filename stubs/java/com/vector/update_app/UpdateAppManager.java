/*
 * Stand-in for UpdateAppManager (com.vector.update_app), written for this project from its
 * callers. checkNewApp posts the parameters to the update URL through the app's HttpManager; on the
 * main thread the answer goes through the callback's parseJson, and an update ("Yes") reaches
 * hasNewApp. showDialogFragment shows the new version, its size and log in a dialog under the top
 * picture. Downloading and installing the APK is not part of this stand-in: the 升级 button only
 * closes the dialog, and the notification and download settings are accepted and not used.
 */
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Map;

public class UpdateAppManager {
    private final Activity activity;
    private final HttpManager httpManager;
    private final String updateUrl;
    private final Map<String, String> params;
    private final int topPic;
    private final int themeColor;
    private UpdateAppBean updateApp;

    private UpdateAppManager(Builder builder) {
        activity = builder.activity;
        httpManager = builder.httpManager;
        updateUrl = builder.updateUrl;
        params = builder.params;
        topPic = builder.topPic;
        themeColor = builder.themeColor;
    }

    public void checkNewApp(final UpdateCallback callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        callback.onBefore();
        httpManager.asyncPost(updateUrl, params, new HttpManager.Callback() {
            @Override
            public void onResponse(final String result) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onAfter();
                        updateApp = callback.parseJson(result);
                        if (updateApp.isUpdate()) {
                            callback.hasNewApp(updateApp, UpdateAppManager.this);
                        }
                    }
                });
            }

            @Override
            public void onError(String error) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onAfter();
                    }
                });
            }
        });
    }

    /** Shows the update dialog for the version found by checkNewApp. */
    public void showDialogFragment() {
        if (activity.isFinishing()) {
            return;
        }
        float density = activity.getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        if (topPic != 0) {
            ImageView top = new ImageView(activity);
            top.setImageResource(topPic);
            top.setAdjustViewBounds(true);
            content.addView(top);
        }
        TextView message = new TextView(activity);
        message.setPadding(padding, padding, padding, 0);
        String size = updateApp.getTargetSize() != null ? "新版本大小：" + updateApp.getTargetSize() + "\n\n" : "";
        message.setText(size + updateApp.getUpdateLog());
        content.addView(message);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("是否升级到" + updateApp.getNewVersion() + "版本？")
                .setView(content)
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        if (!updateApp.isConstraint()) {
            builder.setNegativeButton("取消", null);
        }
        AlertDialog dialog = builder.create();
        dialog.setCancelable(!updateApp.isConstraint());
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(themeColor);
    }

    public static class Builder {
        private Activity activity;
        private HttpManager httpManager;
        private String updateUrl;
        private Map<String, String> params;
        private int topPic;
        private int themeColor = 0xffe94339;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setParams(Map<String, String> params) {
            this.params = params;
            return this;
        }

        /** No download progress in the notification bar (there is no download here). */
        public Builder dismissNotificationProgress() {
            return this;
        }

        /** Whether the dialog hides while downloading (there is no download here). */
        public Builder hideDialogOnDownloading(boolean hide) {
            return this;
        }

        /** The picture at the top of the dialog. */
        public Builder setTopPic(int topPic) {
            this.topPic = topPic;
            return this;
        }

        /** Colour of the dialog's 升级 button. */
        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
