/*
 * Stand-in for Android-Zxing's OnScannerCompletionListener (com.mylhyl.zxing.scanner), written for
 * this project from its callers.
 */
package com.mylhyl.zxing.scanner;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

public interface OnScannerCompletionListener {
    /**
     * A scan ended. rawResult is the decoded code and parsedResult its parsed form; both are null
     * when no code was found. barcode is the scanned image (null if it could not be read).
     */
    void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode);
}
