package com.nordabex.userapp.view.linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.nordabex.userapp.view.linechart.marker.DetailsMarkerView;
import com.nordabex.userapp.view.linechart.marker.PositionMarker;
import com.nordabex.userapp.view.linechart.marker.RoundMarker;

/**
 * Line chart of fragment_measure. At a selected point it draws up to three markers: the round dot
 * centred on the point, the post standing on the dot, and the details bubble on top of the post.
 * A marker that was never set is left out.
 */
public class MyLineChart extends LineChart {
    private DetailsMarkerView detailsMarkerView;
    private PositionMarker positionMarker;
    private RoundMarker roundMarker;

    public MyLineChart(Context context) {
        super(context);
    }

    public MyLineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDetailsMarkerView(DetailsMarkerView detailsMarkerView) {
        this.detailsMarkerView = detailsMarkerView;
    }

    public void setPositionMarker(PositionMarker positionMarker) {
        this.positionMarker = positionMarker;
    }

    public void setRoundMarker(RoundMarker roundMarker) {
        this.roundMarker = roundMarker;
    }

    /**
     * True while none of the three markers has been set.
     */
    public boolean isMarkerAllNull() {
        return detailsMarkerView == null && positionMarker == null && roundMarker == null;
    }

    @Override
    protected void drawMarkers(Canvas canvas) {
        for (Highlight h : getHighlighted()) {
            Entry e = getEntryForHighlight(h);
            if (e == null) {
                continue;
            }
            float[] pos = getMarkerPosition(h);
            // Each marker is drawn with its bottom edge at y, so y climbs from the dot upwards.
            float y = pos[1];
            if (roundMarker != null) {
                roundMarker.refreshContent(e, h);
                y += roundMarker.getHeight() / 2f;
                roundMarker.draw(canvas, pos[0], y);
                y -= roundMarker.getHeight();
            }
            if (positionMarker != null) {
                positionMarker.refreshContent(e, h);
                positionMarker.draw(canvas, pos[0], y);
                y -= positionMarker.getHeight();
            }
            if (detailsMarkerView != null) {
                detailsMarkerView.refreshContent(e, h);
                detailsMarkerView.draw(canvas, pos[0], y);
            }
        }
    }
}
