/*
 * Shares a web page to WeChat through its open SDK. getInstance creates the IWXAPI once and
 * registers the app id, and shareWebURl uses that static api field, so getInstance must run first.
 * A share downloads the thumbnail on a worker thread, then builds and sends the request on the
 * main looper.
 */
package com.nordabex.userapp.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * 微信分享网页
 */
public class WxUtil {

    /**
     * The app id registered with the WeChat open platform (placeholder).
     */
    public static final String APP_ID = "wx0000000000000000";
    /**
     * Side in pixels the logo is scaled to, both ways, so the image's aspect ratio is not kept.
     */
    private static final int THUMB_SIZE = 100;

    private static WxUtil wxUtil;
    private static IWXAPI api;

    /**
     * Registration happens once, on the first getInstance, and is given the application context
     * rather than the activity.
     */
    private WxUtil(Activity activity) {
        api = WXAPIFactory.createWXAPI(activity.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
    }

    /**
     * Later calls return the first instance and ignore their activity argument.
     */
    public static WxUtil getInstance(Activity activity) {
        if (wxUtil == null) {
            wxUtil = new WxUtil(activity);
        }
        return wxUtil;
    }

    /**
     * Shares a web page to a chat, or to Moments when timeline is true. The logo URL becomes the
     * thumbnail; it is fetched off the main thread and left out if it can't be had.
     */
    public static void shareWebURl(final String url, final String title, final String description,
                                   final String logo, final boolean timeline) {
        // Ends with a toast, before any thread starts, when WeChat isn't installed.
        if (!api.isWXAppInstalled()) {
            ToastUtils.show("您还没有安装微信");
            return;
        }
        // Handler on the main looper, so the send below runs on the main thread whatever thread
        // called this method.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The network fetch stays on this worker thread. Null means the share goes without
                // a thumbnail.
                final byte[] thumb = getThumb(logo);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        WXWebpageObject webpage = new WXWebpageObject();
                        webpage.webpageUrl = url;
                        WXMediaMessage msg = new WXMediaMessage(webpage);
                        msg.title = title;
                        msg.description = description;
                        msg.thumbData = thumb;
                        SendMessageToWX.Req req = new SendMessageToWX.Req();
                        req.transaction = "webpage" + System.currentTimeMillis();
                        req.message = msg;
                        // WXSceneTimeline posts to Moments, and WXSceneSession sends to a chat.
                        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
                        api.sendReq(req);
                    }
                });
            }
        }).start();
    }

    private static byte[] getThumb(String logo) {
        // A null or empty logo skips the download.
        if (TextUtils.isEmpty(logo)) {
            return null;
        }
        try (InputStream in = new URL(logo).openStream()) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream gives null when the bytes aren't a decodable image.
            if (bitmap == null) {
                return null;
            }
            // Scaled with filtering to 100x100 whatever the source shape, for example a 400x200
            // logo is squashed to a square.
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return out.toByteArray();
        } catch (Exception e) {
            LogUtils.e("WxUtil", "logo: " + e);
            // Any failure, such as a malformed URL or a network error, is logged and gives no
            // thumbnail instead of stopping the share.
            return null;
        }
    }
}
