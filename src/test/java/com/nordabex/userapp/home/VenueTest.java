/*
 * Walks from the home list into a venue's HomeTabDetailActivity and out to what it links to: the
 * dialer, the AMap map, the venue web page, eight tiles and a venue activity's detail. Other tests
 * reach the Mine page's facilities and announcement screens, the search screen and the member's
 * own QR code, which ZXing decodes back to its text. openVenue is the shared entry point: it logs
 * in, clicks the first row and waits until the address has loaded, since the detail fills in
 * later.
 */
package com.nordabex.userapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.nordabex.userapp.AppTestCase;
import com.nordabex.userapp.R;
import com.nordabex.userapp.ui.CardClassActivity;
import com.nordabex.userapp.ui.CustomLocationActivity;
import com.nordabex.userapp.ui.HistoryActivity;
import com.nordabex.userapp.ui.HomeTabDetailActivity;
import com.nordabex.userapp.ui.HomeWebActivity;
import com.nordabex.userapp.ui.InviteFriendsActivity;
import com.nordabex.userapp.ui.MainActivity;
import com.nordabex.userapp.ui.MineCodeActivity;
import com.nordabex.userapp.ui.MyNeedActivity;
import com.nordabex.userapp.ui.OpinionActivity;
import com.nordabex.userapp.ui.PtDetailActivity;
import com.nordabex.userapp.ui.RecordActivity;
import com.nordabex.userapp.ui.RecordsConsumptionActivity;
import com.nordabex.userapp.ui.SerarchActivity;
import com.nordabex.userapp.ui.TeamScheduleActivity;
import com.nordabex.userapp.ui.VenueAnnouncementActivity;
import com.nordabex.userapp.ui.VenueDetailsActivity;

import org.junit.Test;

/** Venue detail (call, map, tiles, web page), facilities, announcement, search, venue activity, my QR code. */
public class VenueTest extends AppTestCase {

    /**
     * Fails the test with a ClassCastException if the id is not a TextView, or a
     * NullPointerException if no view has it.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static HomeTabDetailActivity openVenue() {
        MainActivity main = logIn(PHONE, PASSWORD);
        ((RecyclerView) main.findViewById(R.id.tab_recleview)).getLayoutManager().findViewByPosition(0).performClick();
        HomeTabDetailActivity detail = follow(HomeTabDetailActivity.class);
        // An empty address means the detail has not yet been filled from the server.
        waitUntil("the venue", () -> text(detail, R.id.address_tv).length() > 0);
        return detail;
    }

    @Test
    public void venueRowOpensItsDetailWithCallMapAndWebPage() {
        HomeTabDetailActivity detail = openVenue();
        assertEquals("北京市朝阳区建国路88号SOHO现代城B座3层", text(detail, R.id.address_tv));
        assertNotNull(withText(detail.getWindow().getDecorView(), "到场次数：11次"));
        RecyclerView book = detail.findViewById(R.id.recycleview);
        assertEquals(3, book.getAdapter().getItemCount());
        // Both counts are 3, so every adapter item is also bound to a child view.
        assertEquals(3, book.getChildCount());

        click(detail, R.id.to_call);
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only opens the dialer with the number, so no call permission is involved.
        assertEquals("tel:010-85801234", dial.getDataString());

        // The map screen logs the app's signing certificate, which an installed app has.
        PackageInfo info = shadowOf(detail.getPackageManager()).getInternalMutablePackageInfo(detail.getPackageName());
        // The package info is the shadow's mutable copy, so setting signatures here changes what
        // the map screen reads.
        info.signatures = new Signature[]{new Signature(new byte[]{1, 2, 3})};
        click(detail, R.id.to_location);
        CustomLocationActivity map = follow(CustomLocationActivity.class);
        LatLng target = ((MapView) map.findViewById(R.id.map)).getMap().getCameraPosition().target;
        // Within 1e-4 degrees, about 11 m of latitude (0.0001 times 111 km), of venue 1's
        // position.
        assertEquals(39.9219, target.latitude, 1e-4);
        assertEquals(116.4551, target.longitude, 1e-4);

        click(detail, R.id.home_pic);
        HomeWebActivity web = follow(HomeWebActivity.class);
        // Only the URL's end is checked, so the server's base address does not matter; id=1 is the
        // first venue.
        assertTrue(shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl().endsWith("/web/venue?id=1"));
    }

    @Test
    public void venueTilesOpenTheirScreens() {
        HomeTabDetailActivity detail = openVenue();
        String[] tiles = {"我的卡包", "团课课表", "我的预约", "历史记录", "消费记录", "邀请好友", "意见箱", "活动记录"};
        // The arrays pair by index: tile i must start screens[i]. The tile text also serves as the
        // assertion message, which names the failing tile.
        Class<?>[] screens = {CardClassActivity.class, TeamScheduleActivity.class, MyNeedActivity.class, HistoryActivity.class,
                RecordsConsumptionActivity.class, InviteFriendsActivity.class, OpinionActivity.class, RecordActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            tap(detail, tiles[i]);
            Intent started = nextStarted();
            // A null intent means the tile started nothing.
            assertNotNull(tiles[i], started);
            assertEquals(tiles[i], screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void venueActivityOpensItsDetail() {
        HomeTabDetailActivity detail = openVenue();
        RecyclerView book = detail.findViewById(R.id.recycleview);
        // bt_status in the first row of the venue's list opens that activity's detail.
        book.getLayoutManager().findViewByPosition(0).findViewById(R.id.bt_status).performClick();
        PtDetailActivity activity = follow(PtDetailActivity.class);
        // Waiting for text_tv to fill stands in for the whole detail having loaded.
        waitUntil("the activity", () -> text(activity, R.id.text_tv).length() > 0);
        assertEquals("新年幸运大抽奖", text(activity, R.id.name_tv));
        assertEquals("抽奖", text(activity, R.id.type_tv));
        assertEquals("活动期间到店签到即可参与抽奖，一等奖年卡一张。", text(activity, R.id.text_tv));
    }

    @Test
    public void mineTabShowsFacilitiesAndAnnouncement() {
        MainActivity main = logIn(PHONE, PASSWORD);
        click(main, R.id.mine);
        tap(main, "场馆设施");
        VenueDetailsActivity facilities = follow(VenueDetailsActivity.class);
        waitUntil("the facilities", () -> ((LinearLayout) facilities.findViewById(R.id.top_ll)).getChildCount() > 0);
        // top_ll and center_ll each hold 3 children and top_ll_pic 2, the counts for the venue
        // data served in these tests.
        assertEquals(3, ((LinearLayout) facilities.findViewById(R.id.top_ll)).getChildCount());
        assertNotNull(withText(facilities.getWindow().getDecorView(), "800㎡"));
        assertEquals(3, ((LinearLayout) facilities.findViewById(R.id.center_ll)).getChildCount());
        assertNotNull(withText(facilities.getWindow().getDecorView(), "30台"));
        assertEquals(2, ((LinearLayout) facilities.findViewById(R.id.top_ll_pic)).getChildCount());

        // tap is given main rather than the facilities screen, so the entry is found on the Mine
        // page.
        tap(main, "场馆公告");
        VenueAnnouncementActivity announcement = follow(VenueAnnouncementActivity.class);
        assertNotNull(withText(announcement.getWindow().getDecorView(), "测试"));
    }

    @Test
    public void searchFindsNothingAndCancelCloses() {
        MainActivity main = logIn(PHONE, PASSWORD);
        click(main, R.id.to_serarch);
        SerarchActivity search = follow(SerarchActivity.class);
        tap(search, "搜索");
        // A search with nothing typed ends in the no-data toast.
        assertEquals("暂无数据", latestToast());
        tap(search, "取消");
        assertTrue(search.isFinishing());
    }

    @Test
    public void myQrCodeCarriesTheServersPersonalCode() throws Exception {
        MainActivity main = logIn(PHONE, PASSWORD);
        click(main, R.id.mine);
        click(main, R.id.to_mine_code);
        MineCodeActivity code = follow(MineCodeActivity.class);
        ImageView image = code.findViewById(R.id.code_iv);
        // The drawable stays null until the personal code has come from the server.
        waitUntil("the code", () -> image.getDrawable() != null);
        assertEquals("张伟", text(code, R.id.name_tv));
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // The bitmap's ARGB pixels go to ZXing's QR reader, which throws if it finds no code and
        // so fails the test.
        String decoded = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
        // The member id 1001 as JSON, the same form ScanTest sends as PersonalQrCode.
        assertEquals("{\"uid\":\"1001\"}", decoded);
    }
}
