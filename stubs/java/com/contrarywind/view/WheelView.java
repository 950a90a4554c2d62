/*
 * Stand-in for the wheelview library's view.WheelView (com.contrarywind), written for this project
 * from its callers. The wheel itself (scrolling, flinging, snapping, wrapping) is the platform's
 * android.widget.NumberPicker; this class feeds it the adapter's texts (IPickerViewData items show
 * getPickerViewText()) and reports the user's picks as item indexes.
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends NumberPicker {
    private WheelAdapter mAdapter;
    private boolean mCyclic = true;
    private OnItemSelectedListener mListener;
    private final Paint mDividerPaint = new Paint();

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Items are picked by turning the wheel only; typing into the centre field is off.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        mDividerPaint.setColor(0);
        mDividerPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (mListener != null) {
                    mListener.onItemSelected(newVal);
                }
            }
        });
    }

    public void setAdapter(WheelAdapter adapter) {
        mAdapter = adapter;
        int count = adapter.getItemsCount();
        // NumberPicker needs at least one entry, so an empty adapter shows one blank row.
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            Object item = adapter.getItem(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setWrapSelectorWheel(mCyclic);
    }

    public void setCyclic(boolean cyclic) {
        mCyclic = cyclic;
        setWrapSelectorWheel(cyclic);
    }

    /** Colour of the two lines around the centre row. */
    public void setDividerColor(int dividerColor) {
        mDividerPaint.setColor(dividerColor);
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        setValue(currentItem);
    }

    /** The centre item's index, or -1 when the adapter has no items. */
    public int getCurrentItem() {
        if (mAdapter == null || mAdapter.getItemsCount() == 0) {
            return -1;
        }
        return getValue();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The wheel shows three rows; the centre one lies between a third and two thirds down.
        float top = getHeight() / 3f;
        float bottom = getHeight() * 2 / 3f;
        canvas.drawLine(0, top, getWidth(), top, mDividerPaint);
        canvas.drawLine(0, bottom, getWidth(), bottom, mDividerPaint);
    }
}
