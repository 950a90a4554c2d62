package com.nordabex.userapp.classes;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nordabex.userapp.AppTestCase;
import com.nordabex.userapp.R;
import com.nordabex.userapp.view.CalendarView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** Helpers for the class and coach screens' tests (jobs E1-E7): find views by their text and tap them. */
final class Ui {
    private Ui() {
    }

    /** Taps a tile of the Mine page (我的预约, 团课课表...), which opens its screen through EventLister. */
    static void tapMineTile(Activity main, String tile) {
        AppTestCase.click(main, R.id.mine);
        AppTestCase.tap(main, tile);
    }

    /** All texts shown under root, in order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The row of a list that shows text. */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppTestCase.withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    /** The root view of page i of a ViewPager. */
    static View page(Activity activity, int i) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        android.support.v4.app.FragmentPagerAdapter adapter = (android.support.v4.app.FragmentPagerAdapter) pager.getAdapter();
        return adapter.getItem(i).getView();
    }

    static View latestDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** Taps a day in the calendar the way a finger does, paging months forward with the header's ">". */
    static void tapDay(CalendarView calendar, LocalDate day) {
        float density = calendar.getResources().getDisplayMetrics().density;
        float cell = calendar.getWidth() / 7f;
        LocalDate shown = LocalDate.now().withDayOfMonth(1);
        for (; shown.isBefore(day.withDayOfMonth(1)); shown = shown.plusMonths(1)) {
            touch(calendar, calendar.getWidth() - cell / 2, 22 * density);
        }
        int index = shown.getDayOfWeek().getValue() - 1 + day.getDayOfMonth() - 1;
        touch(calendar, (index % 7 + 0.5f) * cell, (44 + 30) * density + (index / 7 + 0.5f) * 40 * density);
        AppTestCase.settle();
    }

    private static void touch(View view, float x, float y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
    }
}
