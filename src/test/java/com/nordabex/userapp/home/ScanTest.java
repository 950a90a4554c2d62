/*
 * Checks QR check-in end to end. ZXing draws a QR picture, which is handed to ScanQrCodeActivity
 * as a gallery pick. The scan screen's result is passed back to MainActivity, which sends a
 * request over the check-in socket to the stub GymServer and shows its reply in a dialog or a
 * toast. GymServer.heard() logs what the server received, so tests count socket messages by their
 * exact text. The tests cover accepted and refused codes, feature cards with several uses, codes
 * that are no check-in, an account the server drops, and lost network with a reopened socket. Each
 * test first waits in openMain for the SaveUserClientID message, so later scans find the socket
 * open.
 */
package com.nordabex.userapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.nordabex.userapp.AppTestCase;
import com.nordabex.userapp.R;
import com.nordabex.userapp.ui.LoginActivity;
import com.nordabex.userapp.ui.MainActivity;
import com.nordabex.userapp.ui.ScanQrCodeActivity;
import com.nordabex.userapp.util.SharedPreferencesUtil;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.server.GymServer;

/** QR check-in from a picked picture, through the socket, to the dialogs and toasts. */
public class ScanTest extends AppTestCase {
    /**
     * A room code with uid 1 and kid 1 that the server accepts; other tests change uid, kid or
     * type to draw refusals.
     */
    private static final String ROOM = "{\"type\":\"Room\",\"uid\":\"1\",\"kid\":\"1\"}";

    /** Logs in and waits for the check-in socket; its first reply ("connect") is not shown. */
    private static MainActivity openMain() {
        MainActivity main = logIn(PHONE, PASSWORD);
        // Every later socket message in these tests ends with 1001, the logged-in member.
        waitUntil("the socket", () -> GymServer.heard().contains("ws SaveUserClientID 1001"));
        return main;
    }

    /**
     * Counts exact matches in the server's log, so repeats are told apart: two feature scans and
     * one confirmation give 3 FeatureCodeUserScan.
     */
    private static long heard(String what) {
        return GymServer.heard().stream().filter(what::equals).count();
    }

    /** A picture of a QR code holding text, as a gallery would hold it. */
    private static File qrPicture(String text) throws Exception {
        // A 300 by 300 matrix, with the UTF-8 hint so any non-ASCII payload is encoded as UTF-8
        // bytes.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300,
                Collections.singletonMap(com.google.zxing.EncodeHintType.CHARACTER_SET, "UTF-8"));
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        // The matrix is indexed x then y like setRGB; dark modules become black (0) and light ones
        // white (0xFFFFFF).
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
        // A real file is needed because the pick result carries a file Uri; deleteOnExit removes
        // it when the JVM ends.
        File file = File.createTempFile("qrcode", ".png");
        file.deleteOnExit();
        ImageIO.write(image, "png", file);
        return file;
    }

    /**
     * Taps the scan icon, picks a picture of a QR code holding text from the gallery, and when the
     * scan screen finishes hands its result to Main, as Android would. Returns the scan screen.
     */
    private static ScanQrCodeActivity scan(MainActivity main, String text) throws Exception {
        // Cleared so latestToast() reflects only this scan, since the wait below takes any toast
        // as the scan's outcome.
        ShadowToast.reset();
        click(main, R.id.to_scan_code);
        ScanQrCodeActivity scan = follow(ScanQrCodeActivity.class);
        // Storage permission is granted before the gallery button is tapped, and the next lines
        // expect that tap to start a chooser.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(scan, R.id.choose_qrcde_from_gallery);
        Intent pick = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        // The pick comes back as RESULT_OK with the file's Uri as data, as a gallery app's reply
        // would.
        shadowOf(scan).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(qrPicture(text))));
        // The scan screen either finishes with a decoded result or stays open with a toast, as it
        // does for codes outside the scan rules.
        waitUntil("the decoded QR code", () -> scan.isFinishing() || latestToast() != null);
        if (scan.isFinishing()) {
            // Main gets the result by hand from the shadow's recorded result code and intent,
            // paired with the scan screen's own intent.
            shadowOf(main).receiveResult(scan.getIntent(), shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        }
        return scan;
    }

    /** Waits for a dialog built on a layout holding the view id. */
    private static Dialog dialogWith(int id) {
        // A view id tells the layouts apart: conetent_tv marks the result dialog and canel_tv the
        // confirmation. The dialog must also be showing, so a dismissed one of the same layout is
        // not taken.
        waitUntil("a dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void roomCodeFromAPictureLetsTheMemberIn() throws Exception {
        MainActivity main = openMain();
        scan(main, ROOM);
        // The dialog appears only after the server's reply to IntoRoom_user_check has come back
        // over the socket.
        Dialog entry = dialogWith(R.id.conetent_tv);
        assertEquals(1, heard("ws IntoRoom_user_check 1001"));
        assertEquals("签课成功", text(entry, R.id.title));
        assertEquals("年卡", text(entry, R.id.conetent_tv));
        // Success is reported only in the dialog, with no toast.
        assertNull(latestToast());
    }

    @Test
    public void refusalsShowTheServersReasonInTheDialog() throws Exception {
        MainActivity main = openMain();
        // uid 9 instead of 1 draws a refusal, whose reason text comes from the server.
        scan(main, "{\"type\":\"Room\",\"uid\":\"9\",\"kid\":\"1\"}");
        Dialog room = dialogWith(R.id.conetent_tv);
        assertEquals("签课失败!", text(room, R.id.title));
        assertEquals("该二维码不属于本场馆", text(room, R.id.conetent_tv));
        // Each dialog is closed before the next scan; a still-showing one would match the next
        // dialogWith.
        room.findViewById(R.id.sure_enter).performClick();

        // A Checkin code is sent as LeagueCodeUserCheckin, as the count below shows.
        scan(main, "{\"type\":\"Checkin\",\"uid\":\"1\",\"kid\":\"303\"}");
        Dialog lesson = dialogWith(R.id.conetent_tv);
        assertEquals(1, heard("ws LeagueCodeUserCheckin 1001"));
        assertEquals("您未报名该课程，无法签到", text(lesson, R.id.conetent_tv));
        lesson.findViewById(R.id.sure_enter).performClick();

        // kid 43 with type Feature draws an expired-card refusal; kid 41 in the next test is a
        // card with several uses.
        scan(main, "{\"type\":\"Feature\",\"uid\":\"1\",\"kid\":\"43\"}");
        Dialog expired = dialogWith(R.id.conetent_tv);
        assertEquals("消费失败!", text(expired, R.id.title));
        assertEquals("您的特色卡已过期，请到前台续卡", text(expired, R.id.conetent_tv));
    }

    @Test
    public void featureCardWithSeveralUsesAsksFirstThenUsesOne() throws Exception {
        MainActivity main = openMain();
        String feature = "{\"type\":\"Feature\",\"uid\":\"1\",\"kid\":\"41\"}";
        scan(main, feature);
        // Cancelling the question still leaves one FeatureCodeUserScan on the server, because the
        // scan was sent before the question showed.
        dialogWith(R.id.canel_tv).findViewById(R.id.canel_tv).performClick();
        settle();
        assertEquals(1, heard("ws FeatureCodeUserScan 1001"));

        scan(main, feature);
        Dialog ask = dialogWith(R.id.canel_tv);
        assertEquals("游泳特色卡", text(ask, R.id.title_tv));
        ask.findViewById(R.id.sure_tv).performClick();
        Dialog used = dialogWith(R.id.conetent_tv);
        // Confirming sends another FeatureCodeUserScan for the same scan: scan 1 (1), scan 2 (2),
        // confirm (3).
        assertEquals(3, heard("ws FeatureCodeUserScan 1001"));
        assertEquals("本日第1次消费成功！", text(used, R.id.title));
        // The question dialog is closed once the result dialog shows.
        assertFalse(ask.isShowing());

        used.findViewById(R.id.sure_tv).performClick();
        scan(main, feature);
        dialogWith(R.id.canel_tv).findViewById(R.id.sure_tv).performClick();
        // The day's use count in the title goes from 1 to 2 across the two confirmed uses.
        assertEquals("本日第2次消费成功！", text(dialogWith(R.id.conetent_tv), R.id.title));
    }

    @Test
    public void codesThatAreNoCheckInGiveAToast() throws Exception {
        MainActivity main = openMain();
        // Text that is no check-in code leaves the scan screen open with a toast, so no result
        // reaches Main.
        ScanQrCodeActivity scan = scan(main, "https://example.com/not-a-gym-code");
        assertEquals("该二维码不符合扫描规则", latestToast());
        assertFalse(scan.isFinishing());

        // A member's own code (MineCodeActivity's {"uid":...}) has no type: it is sent as PersonalQrCode.
        scan.finish();
        scan(main, "{\"uid\":\"1002\"}");
        // The member's name comes back only as a toast, so the test waits for that exact text.
        waitUntil("the reply", () -> "会员：李娜".equals(latestToast()));
        assertEquals(1, heard("ws PersonalQrCode 1002"));
    }

    @Test
    public void accountTheServerNoLongerKnowsIsLoggedOut() throws Exception {
        MainActivity main = openMain();
        // With the server's member list emptied, the next request is answered as for an unknown
        // account.
        GymServer.put("members", "[]");
        scan(main, ROOM);
        LoginActivity login = follow(LoginActivity.class);
        // The login screen opens with a flag and message to show, the stored login is cleared and
        // Main finishes.
        assertTrue(login.getIntent().getBooleanExtra("isShowDilog", false));
        assertEquals("登录已失效，请重新登录", login.getIntent().getStringExtra("message"));
        assertNull(SharedPreferencesUtil.getLoginBean());
        assertTrue(main.isFinishing());
    }

    @Test
    public void withoutNetworkNothingIsSentAndADroppedSocketIsOpenedAgain() throws Exception {
        MainActivity main = openMain();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection, so the scan ends in a toast and nothing is
        // sent.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        scan(main, ROOM);
        assertEquals("本手机未能连接网络", latestToast());
        assertEquals(0, heard("ws IntoRoom_user_check 1001"));

        // Wi-Fi is restored and the server then drops the socket; the next scan must open it
        // again, seen as a second SaveUserClientID.
        shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
        GymServer.dropSockets();
        settle();
        scan(main, ROOM);
        waitUntil("the socket again", () -> heard("ws SaveUserClientID 1001") == 2);
        // After a reconnect the reply shows as a toast, unlike the first connect in openMain.
        waitUntil("its reply", () -> "连接成功".equals(latestToast()));
        scan(main, ROOM);
        // With the socket back, a fresh scan again ends in the success dialog.
        assertEquals("签课成功", text(dialogWith(R.id.conetent_tv), R.id.title));
    }
}
