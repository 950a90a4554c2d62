/*
 * Covers the money screens reached from the Mine page: card package, card detail, stored-value
 * records, stored value, coupons and spending and refund records. Each test logs in through
 * fromMine, opens a tile and then waits on child-row or adapter counts, because replies arrive on
 * the main looper. Filters are driven through the latest popup window or dialog that Robolectric's
 * shadows hold. Paging is driven through pullUp, with the footer's text as the sign that loading
 * has ended. The counts and totals checked come from the server's seed data.
 */
package com.nordabex.userapp.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.nordabex.userapp.AppTestCase;
import com.nordabex.userapp.R;
import com.nordabex.userapp.fragment.RecordsConsumptionFragment;
import com.nordabex.userapp.ui.CardClassActivity;
import com.nordabex.userapp.ui.CardDetailActivity;
import com.nordabex.userapp.ui.MainActivity;
import com.nordabex.userapp.ui.MyCouponActivity;
import com.nordabex.userapp.ui.RecordsConsumptionActivity;
import com.nordabex.userapp.ui.StoredValueRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Card package, card detail, stored-value records, my stored value, coupons, spending
 * and refund records, each opened from the Mine page; the filters and paging they rest on.
 */
public class CardsAndMoneyTest extends AppTestCase {

    @Test
    public void cardPackageShowsBalanceCardsAndLockers() {
        CardClassActivity cards = fromMine(PHONE, PASSWORD, "我的卡包", CardClassActivity.class);
        TextView money = cards.findViewById(R.id.money_tv);
        // Rows are counted only after the balance shows, once the page has been filled from the
        // server's reply.
        waitUntil("the balance", () -> "¥1280.00".equals(money.getText().toString()));
        // The three card sections are plain view groups counted by their children, while the two
        // locker sections are RecyclerViews counted through their adapters.
        assertEquals(2, rows(cards, R.id.ruchang_card_ll));
        assertEquals(3, rows(cards, R.id.tese_card_ll));
        assertEquals(2, rows(cards, R.id.sudle_card_ll));
        assertEquals(1, items(cards, R.id.zuku_card_ll));
        assertEquals(1, items(cards, R.id.zuwu_card_ll));
        assertNotNull(withText(cards, "游泳特色卡"));
    }

    @Test
    public void cardDetailShowsTheCardItsHoursAndItsSubsidiaryCards() {
        CardClassActivity cards = fromMine(PHONE, PASSWORD, "我的卡包", CardClassActivity.class);
        waitUntil("the entry cards", () -> rows(cards, R.id.ruchang_card_ll) == 2);
        ((ViewGroup) cards.findViewById(R.id.ruchang_card_ll)).getChildAt(0).findViewById(R.id.ll_bg).performClick();
        CardDetailActivity detail = follow(CardDetailActivity.class);
        TextView info = detail.findViewById(R.id.tv_cardinfo);
        // tv_cardinfo reading 下属副卡 marks a main card with subsidiary cards, as opposed to 主卡信息 for
        // a subsidiary card below.
        waitUntil("the subsidiary cards", () -> "下属副卡".equals(info.getText().toString()));
        assertEquals("年卡(张伟)", text(detail, R.id.tv_title));
        assertNotNull(withText(detail, "NB-0011"));
        assertNotNull(withText(detail, "正常"));
        assertNotNull(withText(detail, "副卡(1)"));
        assertNotNull(withText(detail, "张小雨"));
        // user_ll, the subsidiary-card section, is shown for this main card.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.user_ll).getVisibility());
    }

    /** An expired subsidiary card: its state in red (typeColor's warning), and its main card's holder. */
    @Test
    public void expiredSubsidiaryCardShowsItsStateAndTheMainCard() {
        // A member whose second entry card is an expired subsidiary card.
        CardClassActivity cards = fromMine("13900000000", "654321", "我的卡包", CardClassActivity.class);
        waitUntil("the entry cards", () -> rows(cards, R.id.ruchang_card_ll) == 2);
        ((ViewGroup) cards.findViewById(R.id.ruchang_card_ll)).getChildAt(1).findViewById(R.id.ll_bg).performClick();
        CardDetailActivity detail = follow(CardDetailActivity.class);
        TextView info = detail.findViewById(R.id.tv_cardinfo);
        waitUntil("the main card", () -> "主卡信息".equals(info.getText().toString()));
        assertEquals("家庭副卡(李娜)", text(detail, R.id.tv_title));
        // withText finds the view whose text is exactly 已过期; its colour is compared as an ARGB
        // int.
        assertEquals(0xFFF4413D, ((TextView) withText(detail, "已过期")).getCurrentTextColor());
        assertNotNull(withText(detail, "王敏"));
    }

    @Test
    public void storedValueRecordsPageUntilAnEmptyPageEndsLoading() {
        StoredValueRecordActivity records = storedValueRecords();
        // 全部年份 is picked first, so the paging below covers every year.
        pick(records, R.id.update_ll, "全部年份");
        RecyclerView list = records.findViewById(R.id.activity_rl);
        // The first page holds 10 records.
        waitUntil("the first page", () -> count(list) == 10);
        SmartRefreshLayout sw = records.findViewById(R.id.sw_layout);
        pullUp(sw, list);
        // The second page adds 6, making 16. A third pull gets an empty page, which adds nothing
        // and shows the footer's end text.
        waitUntil("the second page", () -> count(list) == 16);
        pullUp(sw, list);
        waitUntil("the end", () -> footer(sw).contains("没有更多数据了"));
        assertEquals(16, count(list));

        // A refresh brings back page 1 (10 rows instead of 16) and must reset paging, so the next
        // pull loads page 2 again rather than the empty page 3.
        records.onRefresh(sw);
        waitUntil("page 1 again", () -> count(list) == 10);
        pullUp(sw, list);
        waitUntil("the second page again", () -> count(list) == 16);
    }

    @Test
    public void storedValueRecordsFilterByTypeYearAndMonthButMonthNeedsAYear() {
        StoredValueRecordActivity records = storedValueRecords();
        RecyclerView list = records.findViewById(R.id.activity_rl);
        pick(records, R.id.update_ll, "全部年份");
        pick(records, R.id.all_client, "只看退款");
        waitUntil("the refunds", () -> count(list) == 2);
        // all_customers shows the type just picked.
        assertEquals("只看退款", text(records, R.id.all_customers));

        // A month picked while the year is still all years is refused: a toast appears and the
        // month label stays 全部月份.
        pick(records, R.id.all_kecheng_ll, "9");
        assertEquals("请先选择年份!", latestToast());
        assertEquals("全部月份", text(records, R.id.all_kecheng_tv));

        pick(records, R.id.update_ll, "2020");
        pick(records, R.id.all_kecheng_ll, "9");
        // The type, year and month filters combine, so the refunds of month 9 of 2020 leave one
        // row.
        waitUntil("September 2020's refund", () -> count(list) == 1);
        assertNotNull(withText(list, "储物柜押金退还"));
    }

    @Test
    public void myStoredValueShowsTheBalance() {
        CardClassActivity screen = fromMine(PHONE, PASSWORD, "我的储值", CardClassActivity.class);
        TextView money = screen.findViewById(R.id.money_tv);
        waitUntil("the balance", () -> "¥1280.00".equals(money.getText().toString()));
    }

    @Test
    public void couponsListTheMembersDeposits() {
        MyCouponActivity coupons = fromMine(PHONE, PASSWORD, "优惠券", MyCouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.rel);
        waitUntil("the coupons", () -> count(list) == 2);
        assertNotNull(withText(list, "私教课定金"));
        // The end part is today plus 30 days in LocalDate's ISO form, so the expected text depends
        // on the day the test runs.
        assertNotNull(withText(list, "2020-11-20-" + LocalDate.now().plusDays(30)));
    }

    @Test
    public void spendingAndRefundTabsShowTheirRecordsAndTotals() {
        RecordsConsumptionActivity screen = fromMine(PHONE, PASSWORD, "消费记录", RecordsConsumptionActivity.class);
        // Index 0 is the spending tab and index 1 the refund tab, in the order the helper collects
        // them.
        View spending = tab(screen, 0);
        waitUntil("the spending", () -> count(spending.findViewById(R.id.activity_rl)) == 4);
        // The total line covers the 4 rows shown.
        assertEquals("满足以上条件的总消费金额共4668.00元", text(spending, R.id.kechng_title));
        assertNotNull(withText(spending, "王刚"));

        ((ViewPager) screen.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Lets the pager switch and the refund tab load before its view is read.
        settle();
        View refunds = tab(screen, 1);
        waitUntil("the refunds", () -> count(refunds.findViewById(R.id.activity_rl)) == 2);
        assertEquals("满足以上条件的总退款金额共400.00元", text(refunds, R.id.kechng_title));
    }

    @Test
    public void spendingFiltersByCategoryYearAndMonthAndAnEmptyPageEndsLoading() {
        RecordsConsumptionActivity screen = fromMine(PHONE, PASSWORD, "消费记录", RecordsConsumptionActivity.class);
        View spending = tab(screen, 0);
        RecyclerView list = spending.findViewById(R.id.activity_rl);
        waitUntil("the spending", () -> count(list) == 4);

        SmartRefreshLayout sw = spending.findViewById(R.id.sw_layout);
        pullUp(sw, list);
        // With only 4 rows, the first pull already gets an empty page and ends loading.
        waitUntil("the end", () -> footer(sw).contains("没有更多数据了"));
        assertEquals(4, count(list));

        // The filter sits inside the fragment, and click takes an Activity, so performClick is
        // called directly and the looper is run by hand.
        spending.findViewById(R.id.all_client).performClick();
        settle();
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "教练订单");
        // The 教练订单 category leaves 2 of the 4 rows, and the total follows the filter.
        waitUntil("the coaches' orders", () -> count(list) == 2);
        assertEquals("满足以上条件的总消费金额共2088.00元", text(spending, R.id.kechng_title));

        spending.findViewById(R.id.all_kecheng_ll).performClick();
        settle();
        // Confirming the month dialog with no year picked gives the same refusal as on the
        // stored-value screen.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("请先选择年份!", latestToast());

        spending.findViewById(R.id.update_ll).performClick();
        settle();
        Dialog years = ShadowDialog.getLatestDialog();
        WheelView wheel = find(years.getWindow().getDecorView(), WheelView.class);
        // Index 19 (2020 − 2001) selects 2020 only while the wheel's first item is 2001.
        wheel.setCurrentItem(2020 - 2001);
        tap(years.getWindow().getDecorView(), "确定");
        waitUntil("2020's coach order", () -> count(list) == 1);
        // The year label shows the picked year with 年.
        assertEquals("2020年", text(spending, R.id.the_latest_update));

        spending.findViewById(R.id.all_kecheng_ll).performClick();
        settle();
        // Confirming the month dialog untouched takes its first item, month 1, as the label below
        // shows.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // The year and category filters have already left one row; month 1 leaves none, so the
        // adapter's count drops to 0.
        waitUntil("January's none", () -> count(list) == 0);
        assertEquals("1月", text(spending, R.id.all_kecheng_tv));
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in, opens the Mine tab and taps its tile with the given text. */
    private static <T extends Activity> T fromMine(String phone, String password, String tile, Class<T> target) {
        MainActivity main = logIn(phone, password);
        click(main, R.id.mine);
        // tap fails the test if the tile is not shown once the Mine tab is open.
        tap(main, tile);
        return follow(target);
    }

    /** The card package's 储值记录 link. */
    private static StoredValueRecordActivity storedValueRecords() {
        CardClassActivity cards = fromMine(PHONE, PASSWORD, "我的卡包", CardClassActivity.class);
        // click runs the looper after the tap, so the follow below sees the start.
        click(cards, R.id.to_stored_valuse);
        return follow(StoredValueRecordActivity.class);
    }

    /** Opens a filter popup and taps its row. */
    private static void pick(Activity activity, int filter, String row) {
        click(activity, filter);
        // The popup is looked up after click has run the looper, so the latest popup window is the
        // one this filter opened.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), row);
    }

    private static String footer(SmartRefreshLayout layout) {
        View last = layout.getChildAt(layout.getChildCount() - 1);
        // The footer is the layout's last child, read as a TextView; while it is hidden it reads
        // as empty, so contains checks fail until it shows.
        return last.getVisibility() == View.VISIBLE ? ((TextView) last).getText().toString() : "";
    }

    private static View tab(RecordsConsumptionActivity screen, int index) {
        List<Fragment> tabs = new ArrayList<>();
        // Collects only RecordsConsumptionFragment instances, in the manager's order, because
        // other fragments may sit in the same list.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecordsConsumptionFragment) tabs.add(f);
        }
        // getView is null until the fragment has a view, which would make a later findViewById
        // throw.
        return tabs.get(index).getView();
    }

    private static int rows(Activity activity, int id) {
        return ((ViewGroup) activity.findViewById(id)).getChildCount();
    }

    private static int items(Activity activity, int id) {
        return count(activity.findViewById(id));
    }

    private static int count(View list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) list).getAdapter();
        // A list whose adapter is not set yet counts as 0, so waits keep polling instead of
        // throwing.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View withText(Activity activity, String text) {
        // Searches the whole window from its decor view for a shown TextView with exactly this
        // text.
        return withText(activity.getWindow().getDecorView(), text);
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first, in child order, so the first match found is returned; null when nothing
        // matches.
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
