/*
 * Tests the book-a-coach screens. openCoaches opens the list and waits for three coaches.
 * openCoach taps one coach's reserve button and waits for three rows on that coach's day. list and
 * rows return the two RecyclerViews. The tests filter coaches by sex and by name, book a free slot
 * straight from a row, book a time through a dialog sheet with a course wheel, and accept an
 * invitation. Each step is checked through toasts and through which row controls stay shown.
 */
package com.nordabex.userapp.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.contrarywind.view.WheelView;
import com.nordabex.userapp.AppTestCase;
import com.nordabex.userapp.R;
import com.nordabex.userapp.ui.ReserveCoachActivity;
import com.nordabex.userapp.ui.ReserveCoachDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Find a coach by name and sex; the coach's days, booking a time or a free slot, answering an invitation. */
public class CoachTest extends AppTestCase {

    private ReserveCoachActivity openCoaches() {
        Ui.tapMineTile(logIn(PHONE, PASSWORD), "预约私教");
        ReserveCoachActivity coaches = follow(ReserveCoachActivity.class);
        waitUntil("the coaches", () -> list(coaches).getChildCount() == 3);
        return coaches;
    }

    private static RecyclerView list(ReserveCoachActivity a) {
        return a.findViewById(R.id.reserve_coach_reclyview);
    }

    private ReserveCoachDetailActivity openCoach(String name) {
        ReserveCoachActivity coaches = openCoaches();
        // The reserve button inside the row opens the coach's day, not the row itself.
        tap(Ui.row(list(coaches), name).findViewById(R.id.reserve_coach));
        ReserveCoachDetailActivity detail = follow(ReserveCoachDetailActivity.class);
        waitUntil("the coach's day", () -> rows(detail).getChildCount() == 3);
        return detail;
    }

    private static RecyclerView rows(ReserveCoachDetailActivity a) {
        return a.findViewById(R.id.coach_re);
    }

    @Test
    public void coachesAreFoundBySexAndName() {
        ReserveCoachActivity coaches = openCoaches();
        tap(coaches.findViewById(R.id.girl_rb));
        // Choosing women leaves a single coach.
        waitUntil("the women", () -> Ui.texts(list(coaches)).contains("陈静") && list(coaches).getChildCount() == 1);

        EditText search = coaches.findViewById(R.id.search_ed);
        search.setText("王");
        // The search runs on the keyboard's search action, so it is triggered here directly
        // instead of by typing.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search keeps the women filter, so a name with no woman to match gives an empty list.
        // Switching back to all then shows the one match.
        waitUntil("no woman named 王", () -> list(coaches).getChildCount() == 0);
        tap(coaches.findViewById(R.id.all_rb));
        waitUntil("王刚", () -> list(coaches).getChildCount() == 1 && Ui.texts(list(coaches)).contains("王刚"));
    }

    @Test
    public void aFreeSlotIsTaken() {
        ReserveCoachDetailActivity detail = openCoach("王刚");
        // The first day tab's second text marks it as today.
        assertEquals("(今天)", Ui.texts(detail.findViewById(R.id.one_ll)).get(1));
        tap(Ui.row(rows(detail), "减脂塑形").findViewById(R.id.type_tv));
        waitUntil("the booking", () -> "预约成功，等待教练确认".equals(latestToast()));
        // Once the slot is taken, its book button is hidden.
        waitUntil("the slot taken", () -> !Ui.row(rows(detail), "减脂塑形").findViewById(R.id.type_tv).isShown());
    }

    @Test
    public void aTimeIsBookedWithACourseAndNotWithout() {
        ReserveCoachDetailActivity detail = openCoach("王刚");
        tap(detail.findViewById(R.id.get_detail));
        // Here the booking sheet is a Dialog, so it is found through ShadowDialog rather than a
        // popup.
        waitUntil("the booking sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View sheet = Ui.latestDialog();
        assertTrue(Ui.texts(sheet).contains("本日还可以预约3次"));

        tap(sheet.findViewById(R.id.get_detail));
        // Asserted with no wait, so the missing-course toast comes straight from the tap.
        assertEquals("请先选择课程", latestToast());

        tap(sheet.findViewById(R.id.type_tv));
        View picker = Ui.latestDialog();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(1);
        tap(picker.findViewById(R.id.tv_finish));
        assertTrue(Ui.texts(sheet).contains("60分钟"));
        tap(sheet.findViewById(R.id.get_detail));
        waitUntil("the booking", () -> "预约成功，请等待教练确认".equals(latestToast()));
        assertFalse(sheet.isShown());
    }

    @Test
    public void theCoachsInvitationIsAccepted() {
        ReserveCoachDetailActivity detail = openCoach("刘洋");
        // Selects the second day, where the invitation row shows its answer arrow.
        tap(detail.findViewById(R.id.two_ll));
        View invitation = Ui.row(rows(detail), "HIIT私教").findViewById(R.id.xiala_iv);
        assertTrue(invitation.isShown());
        tap(invitation);
        tap(Ui.latestDialog().findViewById(R.id.sure_tv));
        waitUntil("the answer", () -> "预约已确认".equals(latestToast()));
        // After the answer the arrow is hidden, so the row can't be answered twice.
        waitUntil("the invitation answered", () -> !Ui.row(rows(detail), "HIIT私教").findViewById(R.id.xiala_iv).isShown());

        // The reloaded day is still the chosen one: booking a time books on that day.
        String day = Ui.texts(detail.findViewById(R.id.two_ll)).get(1);
        tap(detail.findViewById(R.id.get_detail));
        // The sheet's text joins 主动预约 with the day label read from the tab. For example, a tab
        // text "X" must show up as "主动预约X".
        waitUntil("the booking sheet of " + day, () -> Ui.texts(Ui.latestDialog()).contains("主动预约" + day));
    }
}
