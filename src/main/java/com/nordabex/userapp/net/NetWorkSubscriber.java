/*
 * Wraps an RxJava Subscriber around a network request, adding a connectivity check, an optional
 * progress dialog and toast error reporting. When offline, onStart cancels the subscription and
 * shows a connection error; otherwise it shows the dialog if one was asked for. onCompleted and
 * onError dismiss the dialog. onError sorts the throwable into an ExceptionReason and passes it to
 * onException. onException picks the toast and, for a server "log_out" error, posts logout events
 * and clears the stored login value.
 */
package com.nordabex.userapp.net;

import android.app.Dialog;
import android.widget.Toast;

import com.nordabex.userapp.R;
import com.nordabex.userapp.app.UserAppAlication;
import com.nordabex.userapp.bean.LogOutToLoginBean;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.util.LogUtils;
import com.nordabex.userapp.util.RxBus;
import com.nordabex.userapp.util.SharedPreferencesUtil;
import com.nordabex.userapp.util.StateUtils;
import com.nordabex.userapp.util.ToastUtils;
import com.google.gson.JsonParseException;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

import rx.Subscriber;

/**
 * rxjava Subscriber 封装
 * 凡是和业务逻辑相关的操作都放在
 * {@link #onStart()}方法里(例如判断网络)
 * {@link #onStart()}
 * {@link #onCompleted()}
 * {@link #onError(Throwable)}
 * {@link #onNext(Object)}
 */
public class NetWorkSubscriber<T> extends Subscriber<T> implements DialogCancelListener {

    private static final String TAG = NetWorkSubscriber.class.getName();

    /**
     * Null when built with the no-argument constructor, and set to null after the first dismiss,
     * so later show or dismiss calls post nothing.
     */
    private DialogHandler dialogHandler;
    /**
     * Read only in onStart, and only when the network is available; false for the no-argument
     * constructor.
     */
    private boolean isShowDialog;

    /**
     * 初始化
     *
     * @param dialog
     * @param isShowDialog
     */
    public NetWorkSubscriber(Dialog dialog, boolean isShowDialog) {
        this.isShowDialog = isShowDialog;
        // The handler is given this subscriber as its DialogCancelListener.
        dialogHandler = new DialogHandler(dialog, this);
    }

    public NetWorkSubscriber() {
        super();

    }

    @Override
    public void onStart() {
        LogUtils.e(TAG, "onStart");
        //判断有无网络，没有网络就提示错误
        if (!StateUtils.isNetworkAvailable(UserAppAlication.getContext())) {
            // Drops the subscription while offline; the guard skips unsubscribing when it is
            // already unsubscribed.
            if (!isUnsubscribed()) {
                unsubscribe();
            }
            // Dismissing also nulls the handler, so this subscriber can no longer show its dialog
            // afterwards.
            dismissProgressDialog();
            ToastUtils.show(UserAppAlication.getContext().getString(R.string.connect_error));
            //没有网络，可根据实际情况来做
            LogUtils.e(TAG, "没有网络，可根据实际情况来做");
        } else if (isShowDialog) {
            showProgressDialog();
        }
    }

    @Override
    public void onCompleted() {
        LogUtils.e(TAG, "onCompleted");
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        LogUtils.e(TAG, "onError");
        dismissProgressDialog();
        LogUtils.e("请求错误--->", e.toString());
        // Checks run in order and the first match wins. ResultException is an IOException but not
        // a subtype of the earlier types, so it reaches its own branch, which carries the server's
        // msg and error.
        if (e instanceof HttpException) {
            onException(ExceptionReason.BAD_NETWORK, "", "");
        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            onException(ExceptionReason.CONNECT_ERROR, "", "");
        } else if (e instanceof InterruptedIOException) {
            onException(ExceptionReason.CONNECT_TIMEOUT, "", "");
        } else if (e instanceof ResultException) {
            ResultException resultException = ((ResultException) e);
            onException(ExceptionReason.REQUESR_ERROR, resultException.getMsg(), resultException.getError());
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            onException(ExceptionReason.PARSE_ERROR, "", "");
        } else {
            // Any other throwable is logged and mapped to UNKNOWN_ERROR, which shows no toast.
            LogUtils.e("error--->", e.getMessage());
            onException(ExceptionReason.UNKNOWN_ERROR, "", "");
        }
    }

    @Override
    public void onNext(T t) {
        // Only logs, so the emitted value is ignored unless a subclass overrides this.
        LogUtils.e(TAG, "onNext");

    }

    //取消网络请求
    @Override
    public void onCancel() {
        // Reached through the DialogCancelListener interface; the guard avoids unsubscribing
        // twice.
        LogUtils.e(TAG, "onCancel");
        if (!isUnsubscribed()) {
            unsubscribe();
        }
    }

    private void showProgressDialog() {
        if (dialogHandler != null) {
            dialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    private void dismissProgressDialog() {
        if (dialogHandler != null) {
            // Posts message code 2, then drops the handler, so the offline path, onCompleted and
            // onError together dismiss at most once.
            dialogHandler.obtainMessage(2).sendToTarget();
            dialogHandler = null;
        }
    }

    public enum ExceptionReason {
        /**
         * 解析数据失败
         */
        PARSE_ERROR,
        /**
         * 网络问题
         */
        BAD_NETWORK,
        /**
         * 连接错误
         */
        CONNECT_ERROR,
        /**
         * 连接超时
         */
        CONNECT_TIMEOUT,
        /**
         * 请求错误
         */
        REQUESR_ERROR,
        /**
         * 未知错误
         */
        UNKNOWN_ERROR,
    }

    /**
     * Public so a subclass can override the reaction; every reason except REQUESR_ERROR is passed
     * empty msg and error strings.
     */
    public void onException(ExceptionReason reason, String msg, String error) {
        switch (reason) {
            case CONNECT_ERROR:
                ToastUtils.show(R.string.connect_error, Toast.LENGTH_SHORT);
                break;

            case CONNECT_TIMEOUT:
                ToastUtils.show(R.string.connect_timeout, Toast.LENGTH_SHORT);
                break;

            case BAD_NETWORK:
                ToastUtils.show(R.string.bad_network, Toast.LENGTH_SHORT);
                break;

            case PARSE_ERROR:
                ToastUtils.show(R.string.parse_error, Toast.LENGTH_SHORT);
                break;
            case REQUESR_ERROR:
                // A null error skips the logout check but still shows msg. For "log_out", both
                // RxBus events are posted before the "login" preference is cleared.
                if (error != null) {
                    if (error.equals("log_out")) {
                        RxBus.getInstance().post(new LoginBean());
                        RxBus.getInstance().post(new LogOutToLoginBean());
                        //清除掉token
                        SharedPreferencesUtil.setParam("login", "");
                    }
                }
                // Shown for every REQUESR_ERROR, including the logout case.
                ToastUtils.show(msg, Toast.LENGTH_SHORT);

                break;
            case UNKNOWN_ERROR:
            default:

                break;
        }
    }
}
