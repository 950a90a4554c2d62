/*
 * Stand-in for MPAndroidChart's components.Legend (com.github.mikephil.charting), written for this
 * project from its callers: under the chart, each line's label after a square of its colour.
 */
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class Legend {

    public enum LegendForm {
        /** No colour square, only the label. */
        NONE,
        SQUARE
    }

    private LegendForm form = LegendForm.SQUARE;
    private int textColor = Color.BLACK;

    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getTextColor() {
        return textColor;
    }
}
