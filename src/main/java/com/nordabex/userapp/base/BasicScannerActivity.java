package com.nordabex.userapp.base;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.nordabex.userapp.util.ToastUtils;

/**
 * Base of the scanning screen: receives a decoded code (from the camera view or from a picked
 * image), shows a progress dialog while the subclass handles it in onResultActivity, and tells the
 * user when nothing was found.
 */
public abstract class BasicScannerActivity extends AppCompatActivity implements OnScannerCompletionListener {
    private ProgressDialog progressDialog;

    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        if (rawResult == null) {
            ToastUtils.show("未发现二维码");
            return;
        }
        Bundle bundle = new Bundle();
        if (barcode != null) {
            bundle.putParcelable("barcode", barcode);
        }
        progressDialog = ProgressDialog.show(this, null, "正在处理…", true, false);
        onResultActivity(rawResult, parsedResult == null ? ParsedResultType.TEXT : parsedResult.getType(), bundle);
    }

    public abstract void onResultActivity(Result result, ParsedResultType parsedResultType, Bundle bundle);

    protected void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
