/*
 * Stand-in for Android-Zxing's decode.QRDecode (com.mylhyl.zxing.scanner), written for this project
 * from its callers: reads a QR code from an image file with zxing core, off the main thread, and
 * reports to the listener on the main thread.
 */
package com.mylhyl.zxing.scanner.decode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;

import java.util.EnumMap;
import java.util.Map;

public final class QRDecode {
    /** Larger pictures are read scaled down (by a power of two) to about this many pixels a side. */
    private static final int MAX_SIDE = 1024;

    private QRDecode() {
    }

    /** Calls the listener with null result and parsed result when the file holds no readable QR code. */
    public static void decodeQR(final String picturePath, final OnScannerCompletionListener listener) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = loadBitmap(picturePath);
                final Result result = bitmap == null ? null : decode(bitmap);
                final ParsedResult parsedResult = result == null ? null : ResultParser.parseResult(result);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onScannerCompletion(result, parsedResult, bitmap);
                    }
                });
            }
        }, "QRDecode").start();
    }

    private static Bitmap loadBitmap(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= MAX_SIDE) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }

    private static Result decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            return new QRCodeReader().decode(binaryBitmap, hints);
        } catch (ReaderException e) {
            return null;
        }
    }
}
