/*
 * Stand-in for Android-PickerView's view.OptionsPickerView (com.bigkoo.pickerview), written for
 * this project from its callers: a dialog over the caller's layout, whose WheelViews show one level
 * of options, or two levels where the second wheel follows the first. returnData() hands the
 * picked indexes to the OnOptionsSelectListener.
 */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> {
    private final Dialog dialog;
    private final OnOptionsSelectListener listener;
    private final View content;
    private final List<WheelView> wheels = new ArrayList<>();

    public OptionsPickerView(Context context, OnOptionsSelectListener listener, int layoutRes,
                             CustomListener customListener, boolean isDialog, Integer textColorCenter) {
        this.listener = listener;
        content = LayoutInflater.from(context).inflate(layoutRes, null);
        findWheels(content);
        for (WheelView wheel : wheels) {
            wheel.setCyclic(false);
            if (textColorCenter != null && Build.VERSION.SDK_INT >= 29) {
                wheel.setTextColor(textColorCenter);
            }
        }
        if (customListener != null) {
            customListener.customLayout(content);
        }
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(isDialog ? Gravity.CENTER : Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private void findWheels(View view) {
        if (view instanceof WheelView) {
            wheels.add((WheelView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                findWheels(group.getChildAt(i));
            }
        }
    }

    /** One level: the first wheel shows the list, which is kept, not copied; a second wheel hides. */
    public void setPicker(List<T> options1Items) {
        wheels.get(0).setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheels.get(0).setCurrentItem(0);
        if (wheels.size() > 1) {
            wheels.get(1).setVisibility(View.GONE);
        }
    }

    /** Two levels: the second wheel shows options2Items.get(i) for the item i of the first. */
    public void setPicker(List<T> options1Items, final List<List<T>> options2Items) {
        setPicker(options1Items);
        final WheelView second = wheels.get(1);
        second.setVisibility(View.VISIBLE);
        showSecondLevel(options2Items, wheels.get(0).getCurrentItem());
        wheels.get(0).setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                showSecondLevel(options2Items, index);
            }
        });
    }

    private void showSecondLevel(List<List<T>> options2Items, int index) {
        List<T> items = index >= 0 ? options2Items.get(index) : new ArrayList<T>();
        wheels.get(1).setAdapter(new ArrayWheelAdapter<>(items));
        wheels.get(1).setCurrentItem(0);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Calls the listener with the wheels' current indexes. */
    public void returnData() {
        int options1 = wheels.get(0).getCurrentItem();
        int options2 = wheels.size() > 1 && wheels.get(1).getVisibility() == View.VISIBLE
                ? wheels.get(1).getCurrentItem() : -1;
        listener.onOptionsSelect(options1, options2, -1, content);
    }
}
