/*
 * Stand-in for Android-PickerView's listener.OnTimeSelectListener (com.bigkoo.pickerview), written
 * for this project from its callers.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    /** v is the confirm button that was pressed. */
    void onTimeSelect(Date date, View v);
}
