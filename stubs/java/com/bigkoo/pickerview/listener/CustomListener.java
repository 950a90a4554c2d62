/*
 * Stand-in for Android-PickerView's listener.CustomListener (com.bigkoo.pickerview), written for
 * this project from its callers: called once with the picker's own layout (given to setLayoutRes)
 * so the caller can wire its buttons.
 */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
