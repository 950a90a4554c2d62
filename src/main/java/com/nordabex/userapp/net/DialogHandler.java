package com.nordabex.userapp.net;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Shows (message 1) and dismisses (message 2) a request's loading dialog on the main thread.
 * Cancelling the dialog (back key) tells the listener, which cancels the request. The dialog may
 * be null (NetWorkSubscriber(null, false)); the messages then do nothing.
 */
public class DialogHandler extends Handler {
    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private Dialog mDialog;
    private DialogCancelListener mCancelListener;

    public DialogHandler(Dialog dialog, DialogCancelListener cancelListener) {
        super(Looper.getMainLooper());
        this.mDialog = dialog;
        this.mCancelListener = cancelListener;
    }

    private void showProgressDialog() {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    mCancelListener.onCancel();
                }
            });
            mDialog.show();
        }
    }

    private void dismissProgressDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                showProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }
}
