/*
 * Stand-in for the wheelview library's adapter.WheelAdapter (com.contrarywind), written for this
 * project from its callers: the items a WheelView shows.
 */
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
