/*
 * Stand-in for MPAndroidChart's components.XAxis (com.github.mikephil.charting), written for this
 * project from its callers.
 */
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        TOP, BOTTOM
    }

    private XAxisPosition position = XAxisPosition.TOP;

    /** Where the labels go; the axis line is always the bottom edge of the plot. */
    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public XAxisPosition getPosition() {
        return position;
    }
}
