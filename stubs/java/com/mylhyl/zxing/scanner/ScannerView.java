/*
 * Stand-in for Android-Zxing's ScannerView (com.mylhyl.zxing.scanner), written for this project
 * from its callers. The camera is a device this stand-in does not drive: the view shows the dimmed
 * scan window with its frame corners, the moving laser line and the hint text, and never scans by
 * itself, so its OnScannerCompletionListener is not called from here (pictures are read with
 * QRDecode). The flashlight is part of the camera, so toggleLight changes nothing.
 */
package com.mylhyl.zxing.scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

public class ScannerView extends View {
    /** Time for the laser to cross the window once. */
    private static final long LASER_PERIOD_MS = 2000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect frame = new Rect();
    private final float density;
    private OnScannerCompletionListener scannerCompletionListener;
    private String drawText;
    private boolean drawTextBelow = true;
    private int drawTextColor = Color.WHITE;
    private Drawable laserLine;
    private boolean running;
    private long laserStart;

    private final Runnable startLaser = new Runnable() {
        @Override
        public void run() {
            running = true;
            laserStart = System.currentTimeMillis();
            invalidate();
        }
    };

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        scannerCompletionListener = listener;
    }

    /** The hint text, below the window when bottom is true, else above it. */
    public void setDrawText(String text, boolean bottom) {
        drawText = text;
        drawTextBelow = bottom;
        invalidate();
    }

    public void setDrawTextColor(int color) {
        drawTextColor = color;
        invalidate();
    }

    /** The drawable drawn across the window as the laser line. */
    public void setLaserLineResId(int resId) {
        laserLine = ContextCompat.getDrawable(getContext(), resId);
        invalidate();
    }

    /** Starts the laser. */
    public void onResume() {
        removeCallbacks(startLaser);
        startLaser.run();
    }

    /** Stops the laser. */
    public void onPause() {
        removeCallbacks(startLaser);
        running = false;
    }

    public void toggleLight(boolean on) {
    }

    /** Starts the laser again after delayMS. */
    public void restartPreviewAfterDelay(long delayMS) {
        running = false;
        postDelayed(startLaser, delayMS);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int side = Math.min(width, height) * 3 / 5;
        frame.set((width - side) / 2, (height - side) / 2, (width + side) / 2, (height + side) / 2);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xCC000000);
        canvas.drawRect(0, 0, width, frame.top, paint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, paint);
        canvas.drawRect(frame.right, frame.top, width, frame.bottom, paint);
        canvas.drawRect(0, frame.bottom, width, height, paint);

        paint.setColor(Color.GREEN);
        float corner = 20 * density;
        float thick = 4 * density;
        canvas.drawRect(frame.left, frame.top, frame.left + corner, frame.top + thick, paint);
        canvas.drawRect(frame.left, frame.top, frame.left + thick, frame.top + corner, paint);
        canvas.drawRect(frame.right - corner, frame.top, frame.right, frame.top + thick, paint);
        canvas.drawRect(frame.right - thick, frame.top, frame.right, frame.top + corner, paint);
        canvas.drawRect(frame.left, frame.bottom - thick, frame.left + corner, frame.bottom, paint);
        canvas.drawRect(frame.left, frame.bottom - corner, frame.left + thick, frame.bottom, paint);
        canvas.drawRect(frame.right - corner, frame.bottom - thick, frame.right, frame.bottom, paint);
        canvas.drawRect(frame.right - thick, frame.bottom - corner, frame.right, frame.bottom, paint);

        if (running && laserLine != null) {
            float progress = (System.currentTimeMillis() - laserStart) % LASER_PERIOD_MS / (float) LASER_PERIOD_MS;
            int laserHeight = (int) (6 * density);
            int top = frame.top + (int) (progress * (side - laserHeight));
            laserLine.setBounds(frame.left, top, frame.right, top + laserHeight);
            laserLine.draw(canvas);
            postInvalidateOnAnimation();
        }

        if (drawText != null) {
            paint.setColor(drawTextColor);
            paint.setTextSize(14 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            float gap = 24 * density;
            float y = drawTextBelow ? frame.bottom + gap + paint.getTextSize() : frame.top - gap;
            canvas.drawText(drawText, width / 2f, y, paint);
        }
    }
}
