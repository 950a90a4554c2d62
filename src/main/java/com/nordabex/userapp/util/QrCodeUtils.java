/*
 * Turns a string into a square black-and-white QR code bitmap using ZXing's QRCodeWriter.
 */
package com.nordabex.userapp.util;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * 生成二维码图片
 */
public class QrCodeUtils {

    /**
     * Draws content as a black-on-white QR code of size x size pixels; null when it can't be encoded.
     */
    public static Bitmap createQrCode(String content, int size) {
        try {
            // Asks for a matrix of exactly size by size, so each matrix cell maps to one pixel
            // below.
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size);
            int[] pixels = new int[size * size];
            for (int y = 0; y < size; y++) {
                for (int x = 0; x < size; x++) {
                    // Pixels are stored row by row. For example, with size 660, x = 3 and y = 2
                    // land at index 2 * 660 + 3 = 1323.
                    pixels[y * size + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888);
        } catch (WriterException | IllegalArgumentException e) {
            LogUtils.e("qrcode--->", e.toString());
            return null;
        }
    }
}
