/*
 * Exercises the four ViewPager tabs of the history screen, opened through 历史记录 on the Mine page
 * after logging in. tab switches the pager and returns that fragment's view, and pickYear sets a
 * tab's year through a wheel dialog. waitRows then waits for the list's adapter to reach an exact
 * count, so each step checks the list loaded for the filters just chosen. The tests cover the year
 * and month filters, the card and rating filters, paging up to an empty page, and opening and
 * rewriting lesson reviews.
 */
package com.nordabex.userapp.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.fragment.FeaturedCardFragment;
import com.nordabex.userapp.fragment.history.GoToFragment;
import com.nordabex.userapp.fragment.history.PresonalFragment;
import com.nordabex.userapp.fragment.history.TeamSuduleFragment;
import com.nordabex.userapp.ui.HistoryActivity;
import com.nordabex.userapp.ui.MainActivity;

import org.junit.Test;

/** The history tabs (check-ins, private lessons and their reviews, group lessons, feature-card uses). */
public class HistoryRecordsTest extends RecordsCase {

    private HistoryActivity openHistory() {
        MainActivity main = logIn(PHONE, PASSWORD);
        click(main, R.id.mine);
        tap(screen(main), "历史记录");
        return follow(HistoryActivity.class);
    }

    /**
     * settle runs the pending work after the page change, so page can find the fragment whose view
     * exists and whose user-visible hint is set.
     */
    private View tab(HistoryActivity h, int i, Class<? extends android.support.v4.app.Fragment> cls) {
        ((ViewPager) h.findViewById(R.id.viewpager)).setCurrentItem(i);
        settle();
        return page(h, cls);
    }

    /** Opens the year wheel with the given control and picks the year. */
    private static void pickYear(View page, int control, int year) {
        // The control differs per tab (all_client or update_ll). Wheel 0 is the year wheel, and
        // its labels carry the 年 suffix, so 2020 is looked up as 2020年.
        page.findViewById(control).performClick();
        settle();
        turnWheel(0, year + "年");
        tap(dialog(), "确定");
    }

    @Test
    public void tabsListCheckInsLessonsClassesAndCardUsesOfTheChosenYear() {
        HistoryActivity h = openHistory();
        View goTo = tab(h, 0, GoToFragment.class);
        waitRows(goTo, R.id.activity_rl, 10);

        View lessons = tab(h, 1, PresonalFragment.class);
        // After 2020 is picked on the lessons tab, three lessons are expected, one of them 体态矫正.
        pickYear(lessons, R.id.all_client, 2020);
        waitRows(lessons, R.id.activity_rl, 3);
        assertNotNull(withText(lessons, "体态矫正"));

        View classes = tab(h, 2, TeamSuduleFragment.class);
        pickYear(classes, R.id.update_ll, 2020);
        waitRows(classes, R.id.activity_rl, 2);
        assertNotNull(withText(classes, "流瑜伽"));
        assertNotNull(withText(classes, "已完成"));
        // A lesson's strength lights that many of its marks: 流瑜伽 is 1, 动感单车 3.
        RecyclerView list = classes.findViewById(R.id.activity_rl);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup marks = list.getChildAt(i).findViewById(R.id.right_image);
            int lit = 0;
            for (int j = 0; j < marks.getChildCount(); j++) {
                if (shadowOf(((ImageView) marks.getChildAt(j)).getDrawable()).getCreatedFromResId() == R.drawable.qd_select) lit++;
            }
            assertEquals(withText(list.getChildAt(i), "流瑜伽") != null ? 1 : 3, lit);
        }

        View cards = tab(h, 3, FeaturedCardFragment.class);
        pickYear(cards, R.id.all_client, 2020);
        waitRows(cards, R.id.activity_rl, 3);
    }

    @Test
    public void checkInMonthNeedsAYearFirst() {
        View goTo = tab(openHistory(), 0, GoToFragment.class);
        waitRows(goTo, R.id.activity_rl, 10);
        // Choosing month 1 before any year is chosen must be refused with a toast, and the label
        // must stay at 全部月份.
        goTo.findViewById(R.id.all_kecheng_ll).performClick();
        settle();
        turnWheel(0, "1");
        dialog().findViewById(R.id.enter).performClick();
        settle();
        assertEquals("请先选择年份!", latestToast());
        assertEquals("全部月份", ((TextView) goTo.findViewById(R.id.all_kecheng_tv)).getText().toString());

        // Once 2020 is picked, the same month choice narrows the list to 2 rows, and the title
        // sums them: 2 visits, 2.8 hours in all.
        pickYear(goTo, R.id.update_ll, 2020);
        waitRows(goTo, R.id.activity_rl, 10);
        goTo.findViewById(R.id.all_kecheng_ll).performClick();
        settle();
        turnWheel(0, "1");
        dialog().findViewById(R.id.enter).performClick();
        waitRows(goTo, R.id.activity_rl, 2);
        assertEquals("1月", ((TextView) goTo.findViewById(R.id.all_kecheng_tv)).getText().toString());
        assertEquals("满足以上时段要求的共入场2次，合计2.8小时", ((TextView) goTo.findViewById(R.id.kechng_title)).getText().toString());
    }

    @Test
    public void anEmptyLaterPageEndsLoadingMore() {
        View goTo = tab(openHistory(), 0, GoToFragment.class);
        waitRows(goTo, R.id.activity_rl, 10);
        ViewGroup refresh = goTo.findViewById(R.id.sw_layout);
        RecyclerView list = goTo.findViewById(R.id.activity_rl);
        // The first pull-up loads 4 more rows (10 to 14). The second brings none and shows the end
        // footer. A third pull leaves both the 14 rows and the title's count of 14 unchanged.
        pullUp(refresh, list);
        waitRows(goTo, R.id.activity_rl, 14);
        pullUp(refresh, list);
        waitUntil("the end of the list", () -> withText(refresh, "没有更多数据了") != null);
        pullUp(refresh, list);
        settle();
        assertEquals(14, rows(goTo, R.id.activity_rl));
        assertTrue(((TextView) goTo.findViewById(R.id.kechng_title)).getText().toString().startsWith("满足以上时段要求的共入场14次"));
    }

    @Test
    public void cardFilterListsTheMembersFeatureCards() {
        View cards = tab(openHistory(), 3, FeaturedCardFragment.class);
        pickYear(cards, R.id.all_client, 2020);
        waitRows(cards, R.id.activity_rl, 3);
        // all_kecheng_ll opens a dialog listing the member's feature cards. Picking 瑜伽特色卡 and
        // tapping 完成 leaves that card's single use.
        cards.findViewById(R.id.all_kecheng_ll).performClick();
        settle();
        tap(dialog(), "瑜伽特色卡");
        tap(dialog(), "完成");
        waitRows(cards, R.id.activity_rl, 1);
        assertNotNull(withText(cards, "瑜伽特色卡"));
    }

    @Test
    public void lessonFilterKeepsTheChosenRating() {
        View lessons = tab(openHistory(), 1, PresonalFragment.class);
        pickYear(lessons, R.id.all_client, 2020);
        waitRows(lessons, R.id.activity_rl, 3);
        lessons.findViewById(R.id.all_kecheng_ll).performClick();
        settle();
        // five_x picks a rating, and finish_tv applies it, leaving the one lesson 功能性训练.
        dialog().findViewById(R.id.five_x).performClick();
        dialog().findViewById(R.id.finish_tv).performClick();
        waitRows(lessons, R.id.activity_rl, 1);
        assertNotNull(withText(lessons, "功能性训练"));
    }

    @Test
    public void coachsReviewAndMyReviewOpenAndMyReviewCanBeRewritten() {
        View lessons = tab(openHistory(), 1, PresonalFragment.class);
        pickYear(lessons, R.id.all_client, 2019);
        waitRows(lessons, R.id.activity_rl, 1);

        // to_reserve_coach shows the coach's review and see_say_tv shows the member's own; each
        // appears in the latest dialog.
        lessons.findViewById(R.id.to_reserve_coach).performClick();
        waitUntil("the coach's review", () -> withText(dialog(), "动作标准，深蹲重量可以再加5公斤。") != null);

        lessons.findViewById(R.id.see_say_tv).performClick();
        waitUntil("my review", () -> withText(dialog(), "教练讲解很细致") != null);
        // Tapping the member's own review opens a form pre-filled with it. Submitting new text
        // must replace the review, as reopening see_say_tv shows.
        tap(dialog(), "教练讲解很细致");
        waitUntil("the review form", () -> withText(dialog(), "提交") != null);
        TextView form = dialog().findViewById(R.id.content_ed);
        assertEquals("教练讲解很细致", form.getText().toString());
        form.setText("教练很耐心");
        tap(dialog(), "提交");
        settle();

        lessons.findViewById(R.id.see_say_tv).performClick();
        waitUntil("the rewritten review", () -> withText(dialog(), "教练很耐心") != null);
    }
}
