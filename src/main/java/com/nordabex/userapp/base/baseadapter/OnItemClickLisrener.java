/*
 * Callback interface that is handed a clicked item of type T and its position.
 */
package com.nordabex.userapp.base.baseadapter;

public interface OnItemClickLisrener<T> {

    void onClick(T mData, int position);
}
