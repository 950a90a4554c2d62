/*
 * Stand-in for Android-PickerView's adapter.NumericWheelAdapter (com.bigkoo.pickerview), written
 * for this project from its callers: a wheel over the whole numbers minValue..maxValue, so index i
 * is minValue + i.
 */
package com.bigkoo.pickerview.adapter;

import com.contrarywind.adapter.WheelAdapter;

public class NumericWheelAdapter implements WheelAdapter<Integer> {
    private final int minValue;
    private final int maxValue;

    public NumericWheelAdapter(int minValue, int maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public int getItemsCount() {
        return maxValue - minValue + 1;
    }

    @Override
    public Integer getItem(int index) {
        return minValue + index;
    }

    @Override
    public int indexOf(Integer o) {
        return o - minValue;
    }
}
