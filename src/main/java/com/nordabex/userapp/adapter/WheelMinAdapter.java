/*
 * Supplies a fixed string array to a wheel picker as its item count and its items by index.
 */
package com.nordabex.userapp.adapter;

import com.contrarywind.adapter.WheelAdapter;

public class WheelMinAdapter implements WheelAdapter<String> {
    private String[] time;

    public WheelMinAdapter(String[] strings) {
        this.time = strings;
    }

    @Override
    public int getItemsCount() {
        return time.length;
    }

    @Override
    public String getItem(int index) {
        // An index outside the array throws ArrayIndexOutOfBoundsException.
        return time[index];
    }

    @Override
    public int indexOf(String o) {
        // Reports index 0 for every argument.
        return 0;
    }
}
