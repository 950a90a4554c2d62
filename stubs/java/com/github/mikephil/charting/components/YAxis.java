/*
 * Stand-in for MPAndroidChart's components.YAxis (com.github.mikephil.charting), written for this
 * project from its callers.
 */
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
