/*
 * Shared helpers for the records tests, built on AppTestCase. They reach an activity's root view,
 * the latest dialog, a numbered wheel in it, the shown fragment of a class, and a RecyclerView's
 * adapter count. Tests pair them with settle and waitUntil from the base class, and waitRows adds
 * the actual row count to the message of a failed wait.
 */
package com.nordabex.userapp.records;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.nordabex.userapp.AppTestCase;

import org.robolectric.shadows.ShadowDialog;

/** Helpers of the records tests (F1-F4): find views by their text, work dialogs, wheels and paging. */
abstract class RecordsCase extends AppTestCase {

    static View screen(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** The dialog shown last (still showing). */
    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        return d.getWindow().getDecorView();
    }

    /** Turns wheel n (counted in the view tree) of the latest dialog to the item shown as label, as a user's turn. */
    static void turnWheel(int n, String label) {
        // left is a one-element array so the recursion can share one countdown. With n = 0, the
        // first picker in depth-first order is returned.
        NumberPicker wheel = wheels(dialog(), new NumberPicker[1], new int[]{n});
        int index = java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(label);
        assertTrue("no " + label + " on the wheel", index >= 0);
        wheel.setValue(index);
        NumberPicker.OnValueChangeListener l = shadowOf(wheel).getOnValueChangeListener();
        // NumberPicker.setValue does not notify the change listener, so the listener is called by
        // hand with an old value of 0, as a user's turn would.
        if (l != null) l.onValueChange(wheel, 0, index);
    }

    private static NumberPicker wheels(View v, NumberPicker[] found, int[] left) {
        // Each picker met decrements left, and the picker met while left is 0 is kept. Pickers'
        // own children are not searched, and the loop stops once a picker is found.
        if (v instanceof NumberPicker && left[0]-- == 0) found[0] = (NumberPicker) v;
        if (v instanceof ViewGroup && !(v instanceof NumberPicker)) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount() && found[0] == null; i++) {
                wheels(((ViewGroup) v).getChildAt(i), found, left);
            }
        }
        return found[0];
    }

    /** The view of the shown fragment of the given class. */
    static View page(FragmentActivity activity, Class<? extends Fragment> cls) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Several fragments of one class can have views at once, for example in a ViewPager.
            // The user-visible hint picks out the current page.
            if (cls.isInstance(f) && f.getView() != null && f.getUserVisibleHint()) return f.getView();
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    static int rows(View root, int recyclerId) {
        RecyclerView.Adapter<?> a = ((RecyclerView) root.findViewById(recyclerId)).getAdapter();
        // A list with no adapter yet counts as 0 rows.
        return a == null ? 0 : a.getItemCount();
    }

    static void clickRow(View root, int recyclerId, int position) {
        ((RecyclerView) root.findViewById(recyclerId)).findViewHolderForAdapterPosition(position).itemView.performClick();
        settle();
    }

    static void waitRows(View root, int recyclerId, int n) {
        try {
            waitUntil(n + " rows", () -> rows(root, recyclerId) == n);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + " (there are " + rows(root, recyclerId) + ")");
        }
    }
}
