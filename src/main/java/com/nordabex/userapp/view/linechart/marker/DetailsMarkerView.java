/*
 * Marker bubble for an MPAndroidChart line chart: when a point is highlighted, refreshContent
 * writes that entry's y value into the layout's text view.
 */
package com.nordabex.userapp.view.linechart.marker;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.nordabex.userapp.R;

import java.text.DecimalFormat;

/**
 * Chart marker bubble (item_chart_details) that shows the selected point's value, e.g. "70.5";
 * a whole number shows without decimals.
 */
public class DetailsMarkerView extends MarkerView {
    private final TextView tvValue;
    /**
     * Keeps at most two decimals, rounding past that, so 70.456 shows as 70.46.
     */
    private final DecimalFormat format = new DecimalFormat("0.##");

    public DetailsMarkerView(Context context) {
        super(context, R.layout.item_chart_details);
        tvValue = (TextView) findViewById(R.id.tv_chart_value);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        tvValue.setText(format.format(e.getY()));
        // The text is set before the superclass call, so the superclass's measure and layout pass
        // sizes the bubble to the new value.
        super.refreshContent(e, highlight);
    }
}
