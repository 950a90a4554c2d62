/*
 * Exercises the group class schedule opened from the Mine page. list reads one tab page's
 * RecyclerView. calendar reaches the calendar inside the latest popup, so it only works after the
 * calendar icon was tapped. marked reads the week-strip adapter's items flagged selectToday and
 * returns their day text. The tests check today's list and a full class tomorrow, sign up and then
 * cancel from My classes, and check that a day picked in the calendar becomes the only marked day.
 */
package com.nordabex.userapp.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.nordabex.userapp.AppTestCase;
import com.nordabex.userapp.R;
import com.nordabex.userapp.adapter.TeamScheduleTopDateAdapter;
import com.nordabex.userapp.bean.DateBean;
import com.nordabex.userapp.ui.MainActivity;
import com.nordabex.userapp.ui.TeamScheduleActivity;
import com.nordabex.userapp.view.CalendarView;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The group class schedule (tabs, week strip, calendar), signing up and cancelling. */
public class GroupClassTest extends AppTestCase {

    private TeamScheduleActivity openSchedule() {
        MainActivity main = logIn(PHONE, PASSWORD);
        Ui.tapMineTile(main, "团课课表");
        return follow(TeamScheduleActivity.class);
    }

    private static RecyclerView list(TeamScheduleActivity s, int tab) {
        return Ui.page(s, tab).findViewById(R.id.activity_rl);
    }

    private static CalendarView calendar() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.calender);
    }

    /** The days the week strip marks, as it shows them ("dd"). */
    private static List<String> marked(TeamScheduleActivity s) {
        List<String> marked = new ArrayList<>();
        for (DateBean day : ((TeamScheduleTopDateAdapter) ((RecyclerView) s.findViewById(R.id.top_recycleview)).getAdapter()).getData()) {
            // Despite its name, selectToday marks the chosen day, as the weekend test shows by
            // finding a picked Saturday in the list.
            if (day.selectToday) marked.add(day.formatTime);
        }
        return marked;
    }

    @Test
    public void scheduleListsTodaysClassesAndTheCalendarShowsTomorrowsFullClass() {
        TeamScheduleActivity s = openSchedule();
        waitUntil("today's classes", () -> list(s, 0).getChildCount() == 2);
        // At first only today is marked, written with two digits, e.g. the 5th gives "05".
        assertEquals(Collections.singletonList(String.format("%02d", LocalDate.now().getDayOfMonth())), marked(s));
        assertEquals("温馨提示：课程开始前2小时可取消报名，迟到15分钟不可入场。", ((TextView) s.findViewById(R.id.kechng_title)).getText().toString());
        assertEquals("已报名", ((TextView) Ui.row(list(s, 0), "燃脂搏击").findViewById(R.id.go_to_yuyue)).getText().toString());

        tap(s.findViewById(R.id.iv_calender));
        Ui.tapDay(calendar(), LocalDate.now().plusDays(1));
        waitUntil("tomorrow's classes", () -> Ui.texts(list(s, 0)).contains("动感单车"));
        TextView full = Ui.row(list(s, 0), "动感单车").findViewById(R.id.go_to_yuyue);
        assertEquals("已满员", full.getText().toString());
        // A full class shows 已满员 and its button can't be tapped.
        assertFalse(full.isEnabled());
    }

    @Test
    public void signUpThenCancelInMyClasses() {
        TeamScheduleActivity s = openSchedule();
        waitUntil("today's classes", () -> list(s, 0).getChildCount() == 2);
        tap(Ui.row(list(s, 0), "流瑜伽").findViewById(R.id.go_to_yuyue));
        waitUntil("the sign-up", () -> "报名成功".equals(latestToast()));
        assertEquals("已报名", ((TextView) Ui.row(list(s, 0), "流瑜伽").findViewById(R.id.go_to_yuyue)).getText().toString());

        tap((View) AppTestCase.withText(s.findViewById(R.id.table_layout), "我的团课").getParent());
        // My classes also lists tomorrow's booking, so there are three rows after signing up.
        waitUntil("my three classes, tomorrow's too", () -> list(s, 1).getChildCount() == 3 && Ui.texts(list(s, 1)).contains("核心训练"));
        tap(Ui.row(list(s, 1), "流瑜伽").findViewById(R.id.go_to_yuyue));
        // Cancelling here needs no dialog: the tap alone removes the row.
        waitUntil("the cancel", () -> list(s, 1).getChildCount() == 2 && !Ui.texts(list(s, 1)).contains("流瑜伽"));
        tap(Ui.row(list(s, 1), "核心训练").findViewById(R.id.go_to_yuyue));
        waitUntil("tomorrow's cancel", () -> list(s, 1).getChildCount() == 1 && !Ui.texts(list(s, 1)).contains("核心训练"));
    }

    @Test
    public void aWeekendDayPickedInTheCalendarIsMarkedInTheWeekStrip() {
        TeamScheduleActivity s = openSchedule();
        // Starts from the first of next month and moves on while the month number is above 9. For
        // example, from November the next month is December, so the loop steps on to January.
        LocalDate month = LocalDate.now().plusMonths(1).withDayOfMonth(1);
        while (month.getMonthValue() > 9) month = month.plusMonths(1);
        // The first Saturday of a month always falls on day 1 to 7.
        LocalDate saturday = month.with(TemporalAdjusters.firstInMonth(DayOfWeek.SATURDAY));

        tap(s.findViewById(R.id.iv_calender));
        Ui.tapDay(calendar(), saturday);
        // That day has one digit, so adding "0" in front matches the strip's two-digit text, e.g.
        // 6 becomes "06".
        assertEquals(Collections.singletonList("0" + saturday.getDayOfMonth()), marked(s));
    }
}
