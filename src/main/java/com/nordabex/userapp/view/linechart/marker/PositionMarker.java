/*
 * Chart marker that shows the item_chart_post layout over a highlighted entry, with no behaviour
 * beyond MarkerView.
 */
package com.nordabex.userapp.view.linechart.marker;

import android.content.Context;

import com.nordabex.userapp.R;
import com.github.mikephil.charting.components.MarkerView;

public class PositionMarker extends MarkerView {

    public PositionMarker(Context context) {
        super(context, R.layout.item_chart_post);
    }
}
