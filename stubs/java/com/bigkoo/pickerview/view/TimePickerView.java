/*
 * Stand-in for Android-PickerView's view.TimePickerView (com.bigkoo.pickerview), written for this
 * project from its callers: a bottom dialog with one WheelView for each field the type switches on
 * (year, month, day, hours, minutes, seconds), a 取消 and a 确定 button. 确定 hands the picked
 * date, kept within the range, to the OnTimeSelectListener; fields without a wheel keep the value
 * of the starting date. The range (setRangDate) must be given; every caller gives it.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final Dialog dialog;
    private final OnTimeSelectListener listener;
    private final Calendar startDate;
    private final Calendar endDate;
    private final boolean centerLabel;
    private final WheelView[] wheels = new WheelView[FIELDS.length];
    private Calendar selected;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar startDate,
                          Calendar endDate, boolean[] type, boolean centerLabel, int dividerColor,
                          int titleSize, int contentTextSize) {
        this.listener = listener;
        this.startDate = startDate;
        this.endDate = endDate;
        this.centerLabel = centerLabel;
        selected = clamp((Calendar) (date != null ? date : Calendar.getInstance()).clone());

        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (15 * density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = new TextView(context);
        cancel.setText("取消");
        cancel.setPadding(padding, padding, padding, padding);
        cancel.setTextColor(Color.parseColor("#666666"));
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        final TextView submit = new TextView(context);
        submit.setText("确定");
        submit.setPadding(padding, padding, padding, padding);
        submit.setTextColor(Color.parseColor("#FF6224"));
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submit);
        root.addView(bar);

        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        row.setPadding(padding, 0, padding, 0);
        OnItemSelectedListener dayFollows = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The number of days follows the picked year and month.
                if (wheels[2] != null) {
                    int day = wheels[2].getCurrentItem();
                    Calendar c = readWheels();
                    wheels[2].setAdapter(adapterFor(2, c));
                    wheels[2].setCurrentItem(Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH) - 1));
                }
            }
        };
        for (int i = 0; i < FIELDS.length; i++) {
            if (!type[i]) {
                continue;
            }
            WheelView wheel = new WheelView(context);
            wheel.setCyclic(false);
            wheel.setDividerColor(dividerColor);
            if (Build.VERSION.SDK_INT >= 29) {
                wheel.setTextSize(contentTextSize * context.getResources().getDisplayMetrics().scaledDensity);
            }
            if (i < 2) {
                wheel.setOnItemSelectedListener(dayFollows);
            }
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            if (centerLabel) {
                TextView label = new TextView(context);
                label.setText(LABELS[i]);
                label.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
                row.addView(label);
            }
        }
        root.addView(row);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selected = clamp(readWheels());
                listener.onTimeSelect(selected.getTime(), submit);
                dialog.dismiss();
            }
        });
    }

    /** Opens on the last picked date (at first the starting date). */
    public void show() {
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null) {
                wheels[i].setAdapter(adapterFor(i, selected));
                wheels[i].setCurrentItem(selected.get(FIELDS[i]) - first(i));
            }
        }
        dialog.show();
    }

    /** The Calendar value of wheel i's first item. */
    private int first(int i) {
        switch (FIELDS[i]) {
            case Calendar.YEAR:
                return startDate.get(Calendar.YEAR);
            case Calendar.DAY_OF_MONTH:
                return 1;
            default:
                return 0;
        }
    }

    /** Wheel i's items for the year and month of c. */
    private WheelAdapter<String> adapterFor(int i, Calendar c) {
        int count;
        switch (FIELDS[i]) {
            case Calendar.YEAR:
                count = endDate.get(Calendar.YEAR) - startDate.get(Calendar.YEAR) + 1;
                break;
            case Calendar.MONTH:
                count = 12;
                break;
            case Calendar.DAY_OF_MONTH:
                count = c.getActualMaximum(Calendar.DAY_OF_MONTH);
                break;
            case Calendar.HOUR_OF_DAY:
                count = 24;
                break;
            default:
                count = 60;
                break;
        }
        // Months are shown from 1, though Calendar counts them from 0.
        return new NumberAdapter(first(i) + (FIELDS[i] == Calendar.MONTH ? 1 : 0), count,
                centerLabel ? "" : LABELS[i]);
    }

    private Calendar readWheels() {
        Calendar c = (Calendar) selected.clone();
        c.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < FIELDS.length; i++) {
            if (wheels[i] != null && i != 2) {
                c.set(FIELDS[i], first(i) + wheels[i].getCurrentItem());
            }
        }
        int day = wheels[2] != null ? 1 + wheels[2].getCurrentItem() : selected.get(Calendar.DAY_OF_MONTH);
        c.set(Calendar.DAY_OF_MONTH, Math.min(day, c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return c;
    }

    private Calendar clamp(Calendar c) {
        if (c.before(startDate)) {
            return (Calendar) startDate.clone();
        }
        if (c.after(endDate)) {
            return (Calendar) endDate.clone();
        }
        return c;
    }

    private static class NumberAdapter implements WheelAdapter<String> {
        private final int firstValue;
        private final int count;
        private final String label;

        NumberAdapter(int firstValue, int count, String label) {
            this.firstValue = firstValue;
            this.count = count;
            this.label = label;
        }

        @Override
        public int getItemsCount() {
            return count;
        }

        @Override
        public String getItem(int index) {
            return (firstValue + index) + label;
        }

        @Override
        public int indexOf(String o) {
            return -1;
        }
    }
}
