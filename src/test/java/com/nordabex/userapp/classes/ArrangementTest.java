/*
 * Covers a coach's arrangement screen, reached from My appointments, and the slot detail screen it
 * opens. openArrangement logs in, can filter the coach list to women through a popup, opens the
 * named coach and waits for three plan rows. plan reads the day plan from pager page 0, and detail
 * opens one row's detail. Booking from the plan goes through a popup sheet with a course wheel. A
 * slot's detail books, declines or accepts through a confirmation dialog. One test first puts
 * extra appointments on the stub server so they are already there when the plan loads.
 */
package com.nordabex.userapp.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.contrarywind.view.WheelView;
import com.nordabex.userapp.AppTestCase;
import com.nordabex.userapp.R;
import com.nordabex.userapp.ui.MyNeedActivity;
import com.nordabex.userapp.ui.PrivateEducationArrangementActivity;
import com.nordabex.userapp.ui.PrivateEducationRecordDetailActivity;
import com.nordabex.userapp.view.AppointmentSuccessfulDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.GymServer;

/**
 * A coach's arrangement from My appointments (the day plan with its
 * booking popup, the coach's profile), and a plan row's detail: book a free slot, decline or accept an invitation.
 */
public class ArrangementTest extends AppTestCase {

    /**
     * Popups are tracked by Robolectric's application shadow. This returns the most recent one, or
     * null before any popup opens, which the first booking wait checks for.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** My appointments → the coach list (with the sex popup set to 女 for a woman) → the coach's arrangement. */
    private PrivateEducationArrangementActivity openArrangement(String coach, boolean woman) {
        Ui.tapMineTile(logIn(PHONE, PASSWORD), "我的预约");
        MyNeedActivity need = follow(MyNeedActivity.class);
        // Unfiltered, the coach list on page 0 holds three coaches.
        RecyclerView coaches = Ui.page(need, 0).findViewById(R.id.recycle);
        waitUntil("the coaches", () -> coaches.getChildCount() == 3);
        if (woman) {
            tap(Ui.page(need, 0).findViewById(R.id.ll_client));
            // As with tabs, the tap goes to the parent of the option's label in the sex popup.
            tap((View) AppTestCase.withText(latestPopup().getContentView(), "女").getParent());
            waitUntil("the women", () -> coaches.getChildCount() == 1);
        }
        tap(Ui.row(coaches, coach));
        PrivateEducationArrangementActivity a = follow(PrivateEducationArrangementActivity.class);
        // The arrangement is ready once today's plan shows three rows.
        waitUntil("today's plan", () -> plan(a).getChildCount() == 3);
        return a;
    }

    private static RecyclerView plan(PrivateEducationArrangementActivity a) {
        return Ui.page(a, 0).findViewById(R.id.data_recl);
    }

    @Test
    public void aTimeIsBookedFromTheDayPlan() {
        PrivateEducationArrangementActivity a = openArrangement("陈静", true);
        assertTrue(Ui.texts(Ui.row(plan(a), "普拉提私教")).contains("都可预约"));
        tap(Ui.page(a, 0).findViewById(R.id.yy_detail));
        waitUntil("the booking popup", () -> latestPopup() != null && latestPopup().isShowing());
        View sheet = latestPopup().getContentView();
        // The sheet states how many bookings are still allowed today, three at the start.
        assertTrue(Ui.texts(sheet).contains("本日还可主动预约3次"));
        tap(sheet.findViewById(R.id.get_detail));
        waitUntil("no course chosen", () -> "请先选择课程".equals(latestToast()));
        // Submitting without a course only gives a toast, and the popup stays open.
        assertTrue(latestPopup().isShowing());

        tap(sheet.findViewById(R.id.type_tv));
        View picker = Ui.latestDialog();
        ((WheelView) picker.findViewById(R.id.options1)).setCurrentItem(2);
        tap(picker.findViewById(R.id.tv_finish));
        assertTrue(Ui.texts(sheet).contains("45分钟"));
        tap(sheet.findViewById(R.id.get_detail));
        waitUntil("the booking", () -> "预约成功，请等待教练确认".equals(latestToast()));
        // A successful booking closes the popup and opens the success dialog.
        assertFalse(latestPopup().isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof AppointmentSuccessfulDialog);

        // A new popup asks for the course again instead of booking the last one.
        tap(Ui.page(a, 0).findViewById(R.id.yy_detail));
        // No null check is needed here, since a popup has already been shown.
        waitUntil("the booking popup again", () -> latestPopup().isShowing());
        tap(latestPopup().getContentView().findViewById(R.id.get_detail));
        waitUntil("no course chosen again", () -> "请先选择课程".equals(latestToast()));
    }

    @Test
    public void theCoachsProfileShowsItsStaffOnceOnEveryVisit() {
        PrivateEducationArrangementActivity a = openArrangement("陈静", true);
        // The profile is pager page 1, reached through the 教练介绍 tab.
        tap((View) AppTestCase.withText(a.findViewById(R.id.table_layout), "教练介绍").getParent());
        RecyclerView staff = Ui.page(a, 1).findViewById(R.id.recycle);
        waitUntil("the certificates", () -> Ui.texts(staff).contains("RYT200瑜伽导师"));
        assertTrue(Ui.texts(Ui.page(a, 1)).contains("全美瑜伽联盟RYT200认证，擅长体态矫正与产后恢复。"));

        // Leaving the tab and coming back is a second visit. The adapter still holding 2 items
        // shows the staff entries were not added again.
        tap((View) AppTestCase.withText(a.findViewById(R.id.table_layout), "课程安排").getParent());
        tap((View) AppTestCase.withText(a.findViewById(R.id.table_layout), "教练介绍").getParent());
        settle();
        assertEquals(2, staff.getAdapter().getItemCount());
    }

    /** Opens a plan row's detail; returns the detail screen once its bar is set up. */
    private static PrivateEducationRecordDetailActivity detail(PrivateEducationArrangementActivity a, String course) {
        tap(Ui.row(plan(a), course));
        PrivateEducationRecordDetailActivity d = follow(PrivateEducationRecordDetailActivity.class);
        // The detail is ready once the course name appears anywhere in its window.
        waitUntil("the detail", () -> Ui.texts(d.getWindow().getDecorView()).contains(course));
        return d;
    }

    @Test
    public void aFreeSlotIsBookedFromItsDetail() {
        PrivateEducationRecordDetailActivity d = detail(openArrangement("陈静", true), "普拉提私教");
        // For a free slot the decline button is hidden and the bar offers 立即预约.
        assertFalse(d.findViewById(R.id.reject_plans).isShown());
        tap(AppTestCase.withText(d.findViewById(R.id.ll_bt_plante), "立即预约"));
        tap(Ui.latestDialog().findViewById(R.id.sure_tv));
        waitUntil("the booking", () -> "预约成功，等待教练确认".equals(latestToast()));
        // A successful booking closes the detail screen.
        assertTrue(d.isFinishing());
    }

    @Test
    public void invitationsAreDeclinedAndAcceptedFromTheirDetail() {
        // two invitations of 刘洋 on today's plan (the seed's one is tomorrow)
        GymServer.put("appointments", "[{\"id\":\"706\",\"_uid\":1001,\"_slot\":\"50201\",\"input\":\"2\",\"ioss\":0},"
                + "{\"id\":\"707\",\"_uid\":1001,\"_slot\":\"50202\",\"input\":\"2\",\"ioss\":0}]");
        // The appointments above must be in place before this call, since it logs in and loads
        // today's plan. No sex filter is used here.
        PrivateEducationArrangementActivity a = openArrangement("刘洋", false);
        PrivateEducationRecordDetailActivity d = detail(a, "HIIT私教");
        tap(d.findViewById(R.id.reject_plans));
        assertTrue(Ui.texts(Ui.latestDialog()).contains("要谢绝该预约"));
        tap(Ui.latestDialog().findViewById(R.id.sure_tv));
        waitUntil("the decline", () -> "已谢绝预约".equals(latestToast()));
        // Declining also closes the detail screen.
        assertTrue(d.isFinishing());

        // The same arrangement screen is used again to open the second invitation's detail.
        d = detail(a, "拳击私教");
        // This button accepts the invitation, after the same confirmation dialog.
        tap(d.findViewById(R.id.onlines_plans));
        tap(Ui.latestDialog().findViewById(R.id.sure_tv));
        waitUntil("the acceptance", () -> "预约已确认".equals(latestToast()));
    }
}
