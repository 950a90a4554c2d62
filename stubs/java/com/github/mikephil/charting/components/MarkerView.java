/*
 * Stand-in for MPAndroidChart's components.MarkerView (com.github.mikephil.charting), written for
 * this project from its callers: a view made from a layout that a chart draws at a selected point.
 * Subclasses fill it in refreshContent; draw(Canvas, x, y) puts it centred above (x, y), kept
 * inside the chart's width once setChartView has been given.
 */
package com.github.mikephil.charting.components;

import android.content.Context;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public class MarkerView extends RelativeLayout {
    private LineChart chart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        LayoutInflater.from(context).inflate(layoutResource, this);
        measureAndLayout();
    }

    public void setChartView(LineChart chart) {
        this.chart = chart;
    }

    /** Fills the marker for entry e. Subclasses change their views and then call this. */
    public void refreshContent(Entry e, Highlight highlight) {
        measureAndLayout();
    }

    private void measureAndLayout() {
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    /** Draws the marker with its bottom edge centred on (posX, posY). */
    public void draw(Canvas canvas, float posX, float posY) {
        float left = posX - getWidth() / 2f;
        if (chart != null) {
            left = Math.max(0, Math.min(left, chart.getWidth() - getWidth()));
        }
        int saved = canvas.save();
        canvas.translate(left, posY - getHeight());
        draw(canvas);
        canvas.restoreToCount(saved);
    }
}
