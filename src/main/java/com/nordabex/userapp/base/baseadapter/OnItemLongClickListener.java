/*
 * Callback interface that is handed the long-pressed item of type T and its position.
 */
package com.nordabex.userapp.base.baseadapter;

/**
 * 项长按监听
 */
public interface OnItemLongClickListener<T> {
    void onLongClick(T item, int position);
}
