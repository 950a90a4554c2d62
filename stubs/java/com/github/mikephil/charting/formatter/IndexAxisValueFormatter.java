/*
 * Stand-in for MPAndroidChart's formatter.IndexAxisValueFormatter (com.github.mikephil.charting),
 * written for this project from its callers: axis value i is labelled with the i-th string.
 */
package com.github.mikephil.charting.formatter;

import java.util.List;

public class IndexAxisValueFormatter {
    private final String[] values;

    public IndexAxisValueFormatter(List<String> values) {
        this.values = values.toArray(new String[0]);
    }

    /** The label for the nearest whole index, or "" outside the list. */
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        return index >= 0 && index < values.length ? values[index] : "";
    }
}
