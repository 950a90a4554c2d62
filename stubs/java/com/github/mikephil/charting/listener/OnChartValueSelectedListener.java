/*
 * Stand-in for MPAndroidChart's listener.OnChartValueSelectedListener
 * (com.github.mikephil.charting), written for this project from its callers.
 */
package com.github.mikephil.charting.listener;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

public interface OnChartValueSelectedListener {
    /** A tap selected the point e. */
    void onValueSelected(Entry e, Highlight h);

    /** A tap found no point. */
    void onNothingSelected();
}
