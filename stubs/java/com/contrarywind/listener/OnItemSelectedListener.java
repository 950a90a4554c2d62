/*
 * Stand-in for the wheelview library's listener.OnItemSelectedListener (com.contrarywind), written
 * for this project from its callers.
 */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    /** index is the position of the item the user turned the wheel to. */
    void onItemSelected(int index);
}
