/*
 * Drives the user's appointment requests through the real screens. openRequests logs in, opens the
 * requests tab and waits for the four seed rows. Each test then acts on one row and waits for a
 * toast or for the list to change. shown turns a row into its state label plus the action buttons
 * it currently shows, so one assertion checks which actions a state allows. confirm taps OK on
 * whichever dialog opened last, so it must come right after the tap that opened a confirmation
 * dialog.
 */
package com.nordabex.userapp.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.nordabex.userapp.AppTestCase;
import com.nordabex.userapp.R;
import com.nordabex.userapp.ui.MyNeedActivity;
import com.nordabex.userapp.ui.PrivateEducationRecordDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * My appointment requests (cancel, decline, confirm, finish with a rating) and an
 * appointment's detail with its plan. Seed requests of 张伟: 增肌训练 state 1 (under way),
 * HIIT私教 2 (the coach's invitation), 减脂塑形 3 (confirmed), 私人瑜伽 4 (waiting for the coach).
 */
public class AppointmentTest extends AppTestCase {

    /**
     * Requests sit on page 1 of the pager. The tap goes to the parent of the tab's label, which is
     * the tab container around the text. Waiting for all four rows keeps later row lookups from
     * missing rows that are still loading.
     */
    private RecyclerView openRequests() {
        Ui.tapMineTile(logIn(PHONE, PASSWORD), "我的预约");
        MyNeedActivity need = follow(MyNeedActivity.class);
        tap((View) AppTestCase.withText(need.findViewById(R.id.table_layout), "我的预约").getParent());
        RecyclerView list = Ui.page(need, 1).findViewById(R.id.need_recleview);
        waitUntil("my four requests", () -> list.getChildCount() == 4);
        return list;
    }

    /** The row's state text and the buttons it shows. */
    private static List<String> shown(RecyclerView list, String course) {
        View row = Ui.row(list, course);
        List<String> out = new ArrayList<>(Ui.texts(row.findViewById(R.id.sate_tv)));
        // Button texts follow the state text in a fixed id order: cancel, confirm, finish.
        // Ui.texts skips hidden views, so only the buttons this state shows are added. For
        // example, the invitation yields 待确认, 谢绝预约, 确认预约.
        for (int id : new int[]{R.id.canel_tv, R.id.sure_tv, R.id.to_finish}) out.addAll(Ui.texts(row.findViewById(id)));
        return out;
    }

    private static void confirm() {
        tap(Ui.latestDialog().findViewById(R.id.sure_tv));
    }

    @Test
    public void anInvitationIsConfirmedAndARequestCancelled() {
        RecyclerView list = openRequests();
        tap(AppTestCase.withText(Ui.row(list, "HIIT私教"), "确认预约"));
        confirm();
        // Waiting for the toast first means the row is read only after the confirmation has gone
        // through.
        waitUntil("the confirmation", () -> "预约已确认".equals(latestToast()));
        assertEquals(Arrays.asList("已确认", "取消预约"), shown(list, "HIIT私教"));

        tap(AppTestCase.withText(Ui.row(list, "减脂塑形"), "取消预约"));
        confirm();
        // A cancelled request leaves the list rather than changing its label, so the check is the
        // count dropping from four to three and the name being gone.
        waitUntil("the cancel", () -> list.getChildCount() == 3 && !Ui.texts(list).contains("减脂塑形"));
    }

    @Test
    public void eachStateOffersItsOwnActionsAndAnInvitationCanBeDeclined() {
        RecyclerView list = openRequests();
        assertEquals(Arrays.asList("已确认", "完成课程"), shown(list, "增肌训练"));
        assertEquals(Arrays.asList("待确认", "谢绝预约", "确认预约"), shown(list, "HIIT私教"));
        assertEquals(Arrays.asList("已确认", "取消预约"), shown(list, "减脂塑形"));
        assertEquals(Arrays.asList("待教练确认", "取消预约"), shown(list, "私人瑜伽"));

        tap(AppTestCase.withText(Ui.row(list, "HIIT私教"), "谢绝预约"));
        confirm();
        waitUntil("the decline", () -> list.getChildCount() == 3 && !Ui.texts(list).contains("HIIT私教"));
    }

    @Test
    public void aLessonIsFinishedOnlyWithARatingTheServerTakes() {
        RecyclerView list = openRequests();
        // Finishing opens a rating dialog instead of acting at once.
        tap(AppTestCase.withText(Ui.row(list, "增肌训练"), "完成课程"));
        View rating = Ui.latestDialog();
        tap(rating.findViewById(R.id.sure_tv));
        // This is asserted with no wait, so the empty-content toast comes straight from the tap.
        assertEquals("评价内容不能为空", latestToast());

        ((EditText) rating.findViewById(R.id.content_ed)).setText("  ");
        tap(rating.findViewById(R.id.sure_tv));
        // Whitespace-only text gets past the first check but is turned down later with a different
        // message, so this one needs a wait.
        waitUntil("the refusal", () -> "请填写评价内容".equals(latestToast()));
        // After settling, the refusal is still the latest toast and the row is still listed, which
        // shows no finish happened behind it.
        settle();
        assertEquals("请填写评价内容", latestToast());
        assertTrue(Ui.texts(list).contains("增肌训练"));

        ((EditText) rating.findViewById(R.id.content_ed)).setText("动作讲解很细");
        tap(rating.findViewById(R.id.sure_tv));
        waitUntil("the finish", () -> "课程已完成".equals(latestToast()));
        waitUntil("the row gone", () -> list.getChildCount() == 3 && !Ui.texts(list).contains("增肌训练"));
        // The rating dialog closes only once a real rating has been accepted.
        assertFalse(rating.isShown());
    }

    @Test
    public void aRequestsDetailShowsThePlanByPart() {
        RecyclerView list = openRequests();
        tap(Ui.row(list, "私人瑜伽"));
        PrivateEducationRecordDetailActivity detail = follow(PrivateEducationRecordDetailActivity.class);
        // The first plan tab fills in after the screen opens, so the wait is on one of its items
        // before the window's texts are read.
        waitUntil("the plan", () -> Ui.texts(detail.findViewById(R.id.tab_content)).contains("跑步机慢跑"));
        List<String> texts = Ui.texts(detail.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("预约详情", "陈静", "热身", "10分钟", "力量训练", "35分钟", "拉伸放松")));
        assertFalse(detail.findViewById(R.id.ll_bt_plante).isShown());

        // Switching to another part of the plan replaces the tab's content: the new item shows and
        // the previous one is gone.
        tap(detail.findViewById(R.id.tab_dz));
        assertTrue(Ui.texts(detail.findViewById(R.id.tab_content)).contains("杠铃深蹲"));
        assertFalse(Ui.texts(detail.findViewById(R.id.tab_content)).contains("跑步机慢跑"));
    }
}
