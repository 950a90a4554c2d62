/*
 * Checks RecordActivity and its lottery, sign-up and group-buy record fragments, each a list
 * filled from the stub server. rows() reads each list as text: it lays the list out 720 pixels
 * wide and joins every visible TextView's text with "|", so tests match whole rows with startsWith
 * and contains. The screen is opened through either a venue tile or the Mine page handler, and
 * page() then finds a fragment's root view. The tests drive the status filter popup, the year and
 * month wheels, the cancel dialog, the sign-in QR picture and socket message, and loading further
 * pages.
 */
package com.nordabex.userapp.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.nordabex.userapp.AppTestCase;
import com.nordabex.userapp.R;
import com.nordabex.userapp.event.EventLister;
import com.nordabex.userapp.fragment.GroupRecordFragment;
import com.nordabex.userapp.fragment.LotteryRecordFragment;
import com.nordabex.userapp.fragment.RegistrationRecordFragment;
import com.nordabex.userapp.ui.HomeTabDetailActivity;
import com.nordabex.userapp.ui.MainActivity;
import com.nordabex.userapp.ui.RecordActivity;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.GymServer;

/** Lottery, group-buy and sign-up records, cancelling a sign-up, the sign-in QR. */
public class ActivityRecordTest extends AppTestCase {

    @Test
    public void lotteryRecordsOpenFromTheVenueTile() {
        RecordActivity record = openFromVenue("活动记录", RecordActivity.class);
        List<String> rows = rows(page(record, LotteryRecordFragment.class));
        assertEquals(4, rows.size());
        // A row's texts come in view order, here the activity name and then its status, each
        // ending in "|".
        assertTrue(rows.get(0), rows.get(0).startsWith("新年幸运大抽奖|已中奖|"));
        assertTrue(rows.get(0), rows.get(0).contains("奖品：一等奖：年卡一张"));
    }

    @Test
    public void groupBuyRecordsOnTheThirdTab() {
        RecordActivity record = openRecords();
        ((ViewPager) record.findViewById(R.id.viewpager)).setCurrentItem(2);
        settle();
        View group = page(record, GroupRecordFragment.class);
        waitUntil("the group buys", () -> rows(group).size() == 3);
        List<String> rows = rows(group);
        assertTrue(rows.get(0), rows.get(0).contains("拼团人数：2/3"));
        assertTrue(rows.get(1), rows.get(1).contains("定金验证码：836512"));
        assertTrue(rows.get(2), rows.get(2).contains("付清尾款：2019-10-25 18:00"));
    }

    @Test
    public void cancellingASignUpAsksFirstThenReloadsTheList() {
        View signUps = page(openRecords(), RegistrationRecordFragment.class);
        // The list's first child is row 0, the same row rows() lists first.
        View first = list(signUps).getChildAt(0);
        assertTrue(rows(signUps).get(0).startsWith("21天减脂训练营|开营中|"));

        first.findViewById(R.id.cancel_sign_up).performClick();
        settle();
        // The latest dialog after settle is taken as the cancel confirmation.
        Dialog sure = ShadowDialog.getLatestDialog();
        assertEquals("确认要取消报名", ((TextView) sure.findViewById(R.id.title_tv)).getText().toString());
        sure.findViewById(R.id.sure_tv).performClick();
        // After confirming, the list is reloaded and the first row's status turns from 开营中 to 已取消.
        waitUntil("the reloaded list", () -> rows(signUps).get(0).startsWith("21天减脂训练营|已取消|"));
        // A cancelled row's cancel button is GONE rather than just disabled.
        assertEquals(View.GONE, list(signUps).getChildAt(0).findViewById(R.id.cancel_sign_up).getVisibility());
    }

    @Test
    public void signInQrSendsTheKeyOverTheSocketAndShowsTheServersCode() throws Exception {
        View signUps = page(openRecords(), RegistrationRecordFragment.class);
        list(signUps).getChildAt(0).findViewById(R.id.qr_code).performClick();
        waitUntil("the QR dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog qr = ShadowDialog.getLatestDialog();
        assertEquals("21天减脂训练营", ((TextView) qr.findViewById(R.id.title_tv)).getText().toString());
        ImageView code = qr.findViewById(R.id.code_iv);
        // A created-from resource id of -1 marks a drawable that did not come from app resources,
        // so the image is the PNG the server was asked for.
        waitUntil("the server's QR picture", () -> GymServer.heard().contains("get /qr/apply-1801.png")
                && shadowOf(code.getDrawable()).getCreatedFromResId() == -1);
        waitUntil("the socket's MarketApplyKeyCode",
                () -> GymServer.heard().contains("ws MarketApplyKeyCode ak-1801-q7m2 13800000000"));
        // The same PNG is fetched straight from the server and decoded, so the picture shown holds
        // the key that the socket sent.
        BufferedImage png = ImageIO.read(new URL(GymServer.start() + "qr/apply-1801.png"));
        int[] pixels = png.getRGB(0, 0, png.getWidth(), png.getHeight(), null, 0, png.getWidth());
        LuminanceSource source = new RGBLuminanceSource(png.getWidth(), png.getHeight(), pixels);
        assertEquals("ak-1801-q7m2", new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
    }

    // ------------------------------------------------------------------ the rules

    @Test
    public void statusFilterShowsOnlyThatStatus() {
        View lottery = page(openRecords(), LotteryRecordFragment.class);
        lottery.findViewById(R.id.all_client).performClick();
        settle();
        // all_client opens the status popup, whose option list is read from the latest popup
        // window.
        RecyclerView options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rcl_list);
        // Each option is one text plus "|", so index 3 is 已兑奖.
        assertEquals("[全部状态|, 未中奖|, 已中奖|, 已兑奖|]", rows(options).toString());
        options.getChildAt(3).performClick();
        // Only one of the four lottery records has status 已兑奖.
        waitUntil("the filtered list", () -> rows(lottery).size() == 1);
        assertTrue(rows(lottery).get(0).startsWith("周年庆抽奖|已兑奖|"));
        // The chosen status also replaces the filter's label.
        assertEquals("已兑奖", ((TextView) lottery.findViewById(R.id.all_customers)).getText().toString());
    }

    @Test
    public void monthNeedsAYearFirstThenBothFilter() {
        RecordActivity record = openRecords();
        ((ViewPager) record.findViewById(R.id.viewpager)).setCurrentItem(2);
        settle();
        View group = page(record, GroupRecordFragment.class);
        waitUntil("the group buys", () -> rows(group).size() == 3);

        // A month picked before a year is refused with a toast, and all 3 rows stay.
        pickMonth(group, 10);
        assertEquals("请先选择年份!", latestToast());
        assertEquals(3, rows(group).size());

        group.findViewById(R.id.update_ll).performClick();
        settle();
        Dialog years = ShadowDialog.getLatestDialog();
        // The year wheel starts at 2001, so 2019 is index 2019 - 2001 = 18.
        turn(wheels(years.getWindow().getDecorView()).get(0), 2019 - 2001);
        // The year dialog's confirm button is found by its text.
        withText(years.getWindow().getDecorView(), "确定").performClick();
        waitUntil("the 2019 group buys", () -> rows(group).size() == 1);
        assertEquals("2019年", ((TextView) group.findViewById(R.id.the_latest_update)).getText().toString());

        // September 2019 has no group buys; October 2019 has the one row left by the year filter.
        pickMonth(group, 9);
        waitUntil("September 2019: none", () -> rows(group).isEmpty());
        assertEquals("9月", ((TextView) group.findViewById(R.id.all_kecheng_tv)).getText().toString());
        pickMonth(group, 10);
        waitUntil("October 2019", () -> rows(group).size() == 1);
    }

    @Test
    public void anEmptyLaterPageEndsLoadingUntilPageOneComesAgain() {
        View signUps = page(openRecords(), RegistrationRecordFragment.class);
        // Page one holds 4 sign-ups.
        assertEquals(4, rows(signUps).size());
        // Pulling up asks for the next page, and the footer shows loading at once.
        TextView footer = pullUp(signUps.findViewById(R.id.sw_layout), list(signUps));
        assertEquals("正在加载...", footer.getText().toString());
        // An empty later page sets the end text and adds no rows.
        waitUntil("the end of the list", () -> "没有更多数据了".equals(footer.getText().toString()));
        assertEquals(4, rows(signUps).size());
        // Blanking the footer shows whether a second pull-up writes the end text again rather than
        // loading.
        footer.setText("");
        pullUp(signUps.findViewById(R.id.sw_layout), list(signUps));
        assertEquals("没有更多数据了", footer.getText().toString());   // no request this time

        signUps.findViewById(R.id.all_client).performClick();
        settle();
        RecyclerView options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rcl_list);
        // rows() lays the popup list out so that child 0 exists to click.
        rows(options);
        // Choosing 全部状态 loads page one again, which ends the end-of-list state.
        options.getChildAt(0).performClick();
        settle();
        pullUp(signUps.findViewById(R.id.sw_layout), list(signUps));
        assertEquals("正在加载...", footer.getText().toString());
    }

    // ------------------------------------------------------------------ helpers

    /** Logs in, opens the first venue from the home list and taps the venue's tile with the given text. */
    static <T extends Activity> T openFromVenue(String tile, Class<T> target) {
        MainActivity main = logIn(PHONE, PASSWORD);
        RecyclerView venues = main.findViewById(R.id.tab_recleview);
        // Waits until a row is laid out, because getChildAt(0) needs a child.
        waitUntil("the venue list", () -> venues.getChildCount() > 0);
        venues.getChildAt(0).performClick();
        HomeTabDetailActivity detail = follow(HomeTabDetailActivity.class);
        ((View) withText(detail.getWindow().getDecorView(), tile).getParent()).performClick();
        return follow(target);
    }

    /** The Mine page's 活动记录 entry. */
    private static RecordActivity openRecords() {
        MainActivity main = logIn(PHONE, PASSWORD);
        // Calls the Mine page's handler directly with a view from Main, instead of tapping through
        // the Mine tab.
        new EventLister().to_activity_record(main.findViewById(R.id.container_fl));
        RecordActivity record = follow(RecordActivity.class);
        // The lottery fragment is the first page, and its rows show the screen has loaded.
        waitUntil("the first page", () -> rows(page(record, LotteryRecordFragment.class)).size() > 0);
        return record;
    }

    /**
     * Returns the root view of the first attached fragment of that class. It throws AssertionError
     * when none is attached, for instance a tab not created yet.
     */
    static View page(Activity activity, Class<? extends Fragment> cls) {
        for (Fragment f : ((android.support.v4.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /**
     * Record pages name their list either activity_rl or recleview_detail. rows() is called to lay
     * it out so getChildAt finds the rows.
     */
    static RecyclerView list(View page) {
        View l = page.findViewById(R.id.activity_rl);
        if (l == null) l = page.findViewById(R.id.recleview_detail);
        rows((RecyclerView) l);
        return (RecyclerView) l;
    }

    /**
     * Takes either a page's root view or a list itself, such as the popup's option list.
     */
    static List<String> rows(View page) {
        return page instanceof RecyclerView ? rows((RecyclerView) page) : rows(list(page));
    }

    /** The texts of each row of a list, each text followed by "|". */
    static List<String> rows(RecyclerView list) {
        // At most 20000 pixels tall, so every row is laid out at once and getChildCount covers
        // them all, not just one screenful.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder b = new StringBuilder();
            texts(list.getChildAt(i), b);
            rows.add(b.toString());
        }
        return rows;
    }

    private static void texts(View v, StringBuilder b) {
        // Views that are invisible or gone are skipped with their subtrees, so hidden items add no
        // text.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), b);
        }
    }

    static List<NumberPicker> wheels(View v) {
        List<NumberPicker> l = new ArrayList<>();
        // Depth-first search; a NumberPicker's own children are not searched.
        if (v instanceof NumberPicker) l.add((NumberPicker) v);
        else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) l.addAll(wheels(((ViewGroup) v).getChildAt(i)));
        }
        return l;
    }

    /** Turns a wheel to an item as a finger would, so its listener hears of it. */
    static void turn(NumberPicker wheel, int index) {
        int old = wheel.getValue();
        wheel.setValue(index);
        // setValue does not call the change listener, so the shadow's recorded listener is called
        // with the old and new values.
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, index);
    }

    /** Opens the month wheel of a record page and confirms a month. */
    private static void pickMonth(View page, int month) {
        page.findViewById(R.id.all_kecheng_ll).performClick();
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        // The dialog's first wheel is the month wheel; index 0 is January, so month 10 becomes
        // index 9.
        turn(wheels(d.getWindow().getDecorView()).get(0), month - 1);
        // enter confirms the month, and settle lets the filtered request start.
        d.findViewById(R.id.enter).performClick();
        settle();
    }

}
