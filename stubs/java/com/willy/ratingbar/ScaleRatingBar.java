/*
 * Stand-in for SimpleRatingBar's ScaleRatingBar (com.willy.ratingbar), written for this project
 * from its callers, who only use what BaseRatingBar offers.
 */
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
