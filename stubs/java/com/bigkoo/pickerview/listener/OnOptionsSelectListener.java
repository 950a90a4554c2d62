/*
 * Stand-in for Android-PickerView's listener.OnOptionsSelectListener (com.bigkoo.pickerview),
 * written for this project from its callers.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The picked index on each wheel; -1 for a wheel that is unused or empty. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
