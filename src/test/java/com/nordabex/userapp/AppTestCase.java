package com.nordabex.userapp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.nordabex.userapp.ui.LoginActivity;
import com.nordabex.userapp.ui.MainActivity;
import com.nordabex.userapp.util.TimeUtils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stubs.server.GymServer;

/**
 * Base of the tests: the app runs under Robolectric against the stand-in gym server
 * (stubs/server), which is started once per JVM and set back to its seed data before each test.
 * Replies arrive on the main looper, so the helpers here let it run (and its clock advance) while
 * they wait.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTestCase {
    public static final String PHONE = "13800000000";
    public static final String PASSWORD = "123456";

    @Before
    public void startServer() throws Exception {
        System.setProperty("userapp.api.base", GymServer.start());
        GymServer.reset();
        forgetLastTap();
    }

    /**
     * EventLister drops a tap within 500 ms of the last one it took. That time is kept in a static
     * field that outlives a test while each test's clock starts again, so it is forgotten before a tap.
     */
    private static void forgetLastTap() {
        try {
            Field last = TimeUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the main looper run, 20 ms of its clock a step, until the condition holds (10 s at most). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the main looper run for a while, for work that gives no sign when it is done. */
    public static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T extends Activity> T launch(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        settle();
        return activity;
    }

    public static <T extends Activity> T launch(Class<T> cls) {
        return launch(cls, new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /** The next activity the app started (from any screen), or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Waits for the app to start an activity of the given class and launches it as the app asked. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Class<T> cls) {
        Intent[] next = new Intent[1];
        waitUntil("a start of " + cls.getSimpleName(), () -> {
            Intent i = nextStarted();
            while (i != null && !cls.getName().equals(i.getComponent().getClassName())) i = nextStarted();
            next[0] = i;
            return i != null;
        });
        return launch(cls, next[0]);
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
        forgetLastTap();
        view.performClick();
        settle();
    }

    /** Taps a shown view a finger can reach, and lets the app run. */
    public static void tap(View view) {
        assertNotNull(view);
        assertTrue("not shown: " + view, view.isShown() && view.isEnabled());
        forgetLastTap();
        view.performClick();
        settle();
    }

    /** Taps the shown view with the text, or the nearest clickable parent. */
    public static void tap(View root, String text) {
        View view = withText(root, text);
        assertNotNull("nothing shows " + text, view);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        tap(view);
    }

    public static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /**
     * Scrolls the list to its end and drags the refresh layout up past it, as a finger pulls for the
     * next page; returns the layout's footer line. The app is not run after the pull.
     */
    public static TextView pullUp(ViewGroup refresh, RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
        long t = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 600, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 100, 300, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 100, 300, 0));
        return (TextView) refresh.getChildAt(refresh.getChildCount() - 1);
    }

    /** The shown TextView under root whose text is exactly text, or null. */
    public static TextView withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String latestToast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /** Logs in through the Login screen as the app does; returns the Main screen it opens. */
    public static MainActivity logIn(String phone, String password) {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.phone_number_ed, phone);
        type(login, R.id.password_ed, password);
        click(login, R.id.login_tv);
        return follow(MainActivity.class);
    }
}
