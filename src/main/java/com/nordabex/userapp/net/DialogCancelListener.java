/*
 * Single-method callback with no arguments or result, usable as a lambda.
 */
package com.nordabex.userapp.net;

public interface DialogCancelListener {
    void onCancel();
}
