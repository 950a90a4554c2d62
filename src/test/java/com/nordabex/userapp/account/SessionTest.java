/*
 * Checks how the app handles a session the server no longer knows, the update check, an opened
 * push notification and its web pages. Each test logs in through AppTestCase and then changes
 * either server state through GymServer or local state through SharedPreferencesUtil. It then
 * waits for the screen or dialog the app shows in answer. Activities from earlier tests in the
 * same JVM can still be alive, which is why the log-out test closes them first.
 */
package com.nordabex.userapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.TextView;

import com.nordabex.userapp.AppTestCase;
import com.nordabex.userapp.R;
import com.nordabex.userapp.event.EventLister;
import com.nordabex.userapp.ui.HomeTabDetailActivity;
import com.nordabex.userapp.ui.HomeWebActivity;
import com.nordabex.userapp.ui.LoginActivity;
import com.nordabex.userapp.ui.MainActivity;
import com.nordabex.userapp.ui.SettingActivity;
import com.nordabex.userapp.ui.SplashActivity;
import com.nordabex.userapp.ui.UpdatePasswordActivity;
import com.nordabex.userapp.ui.WebViewActivity;
import com.nordabex.userapp.ui.WebViewRegistActivity;
import com.nordabex.userapp.util.ActivityManagerUtils;
import com.nordabex.userapp.util.ActivityUtil;
import com.nordabex.userapp.util.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import stubs.server.GymServer;

/** The log_out reply, the session check at start, the update check, opening a push, the web pages. */
public class SessionTest extends AppTestCase {

    @Test
    public void aLogOutReplyEndsTheSessionAndLoginShowsWhy() {
        // Main screens of earlier tests in this JVM are still open and would answer first.
        ActivityManagerUtils.getInstance(RuntimeEnvironment.getApplication()).finishAllActivityToLogin();
        // Logs in again after closing every screen, so only this session's screens can answer the
        // log_out reply.
        MainActivity main = logIn(PHONE, PASSWORD);
        SettingActivity setting = SettingsTest.openSettings(main);
        tap(setting, "修改密码");
        UpdatePasswordActivity update = follow(UpdatePasswordActivity.class);
        // The server no longer knows the member's uuid (a session ended elsewhere).
        String login = (String) SharedPreferencesUtil.getParam("login", "");
        // Only the stored copy changes. If the stored text does not contain that uuid, the replace
        // does nothing, the password change goes through and the follow below times out.
        SharedPreferencesUtil.setParam("login", login.replace("u1001-7f3a9c", "u1001-ended"));
        // The current password goes into phone_number_ed, the field this screen reads it from (as
        // in SettingsTest).
        type(update, R.id.phone_number_ed, PASSWORD);
        click(update, R.id.sava_password_tv);

        // The log_out reply makes the app start Login itself.
        LoginActivity relogin = follow(LoginActivity.class);
        assertEquals("登录已失效，请重新登录", latestToast());
        // The reason shows twice: as a toast, and in the message_tv of a dialog over the new Login
        // screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("登录已失效，请重新登录", ((TextView) dialog.findViewById(R.id.message_tv)).getText().toString());
        // The stored login bean is cleared, so nothing of the ended session is left to reuse.
        assertNull(SharedPreferencesUtil.getLoginBean());
        // Every screen of the session is finishing, not only the one that sent the request.
        assertTrue(main.isFinishing() && setting.isFinishing() && update.isFinishing());
        assertTrue(!relogin.isFinishing());
    }

    @Test
    public void splashSendsASessionTheServerEndedToLogin() {
        logIn(PHONE, PASSWORD);
        GymServer.reset(); // the server forgets its sessions
        // Splash checks the stored session with the server and, since the server no longer knows
        // it, starts Login instead of Main.
        launch(SplashActivity.class);
        assertNotNull(follow(LoginActivity.class));
    }

    @Test
    public void anotherVersionOnTheServerShowsTheUpdateDialog() {
        // The value is a JSON string literal, hence the inner quotes; it names a version other
        // than the installed one.
        GymServer.put("update.android.version", "\"1.1\"");
        logIn(PHONE, PASSWORD);
        // The update check runs after login, so its dialog appears some time later.
        waitUntil("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("是否升级到1.1版本？", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void theInstalledVersionShowsNoUpdateDialog() {
        logIn(PHONE, PASSWORD);
        // With no dialog expected, the test needs a positive sign that the reply arrived: the
        // app's log line under tag update---> with the message 1.0--->.
        waitUntil("the update check's reply", () -> ShadowLog.getLogsForTag("update--->").stream().anyMatch(l -> l.msg.equals("1.0--->")));
        // Lets any dialog posted after that log line appear before checking that there is none.
        settle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void openingAPushNotificationLeadsThroughSplashToTheMessages() {
        logIn(PHONE, PASSWORD);
        // The broadcast uses the push action the app listens for; extraMap carries the message as
        // JSON, here with an empty path.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.alibaba.push2.action.NOTIFICATION_OPENED")
                .putExtra("title", "场馆通知").putExtra("summary", "本周六泳池开放")
                .putExtra("extraMap", "{\"name\":\"场馆通知\",\"path\":\"\",\"message\":\"1\"}"));
        // The opened notification goes through Splash first, which then starts Main.
        follow(SplashActivity.class);
        MainActivity main = follow(MainActivity.class);
        // Page 1 of both the outer container_fl pager and the inner viewpager is where this
        // message should land.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.container_fl)).getCurrentItem());
        assertEquals(1, ((ViewPager) main.findViewById(R.id.viewpager)).getCurrentItem());

        // A message with a path has no page of its own here: the splash still goes on to Main.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.alibaba.push2.action.NOTIFICATION_OPENED")
                .putExtra("title", "场馆通知").putExtra("summary", "本周六泳池开放")
                .putExtra("extraMap", "{\"name\":\"场馆通知\",\"path\":\"notice/12\",\"message\":\"1\"}"));
        follow(SplashActivity.class);
        assertNotNull(follow(MainActivity.class));
    }

    @Test
    public void webPagesShowTheirPages() {
        MainActivity main = logIn(PHONE, PASSWORD);
        // Calls ToDetail directly with the first item of the stored login bean's list, rather than
        // tapping the home list.
        ActivityUtil.ToDetail(main, SharedPreferencesUtil.getLoginBean().getData().getData().get(0));
        HomeTabDetailActivity detail = follow(HomeTabDetailActivity.class);
        click(detail, R.id.home_pic);
        HomeWebActivity venuePage = follow(HomeWebActivity.class);
        // The venue page loads the server's web/venue page for the item's id, 1.
        assertEquals(System.getProperty("userapp.api.base") + "web/venue?id=1",
                shadowOf((WebView) venuePage.findViewById(R.id.web_view)).getLastLoadedUrl());

        // to_webview is called on a new EventLister with a view from Main as its source; the page
        // it opens shows the URL as its title.
        new EventLister().to_webview(main.findViewById(R.id.container_fl), "http://example.org/page");
        WebViewActivity page = follow(WebViewActivity.class);
        assertEquals("http://example.org/page", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());

        // Login is launched anew while a session exists; only its agreement link is used.
        LoginActivity login = launch(LoginActivity.class);
        click(login, R.id.to_regist_html);
        WebViewRegistActivity agreement = follow(WebViewRegistActivity.class);
        // The agreement is loaded as data with a base URL rather than by URL, so its HTML is
        // searched for the agreement's title.
        assertTrue(shadowOf((WebView) agreement.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("用户注册协议"));
    }
}
