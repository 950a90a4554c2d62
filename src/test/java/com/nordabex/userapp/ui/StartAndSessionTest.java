/*
 * Drives the app's launch routing, login, main tabs and relaunch under Robolectric through
 * AppTestCase's helpers, then checks what SharedPreferencesUtil holds and what GymServer lists in
 * heard(). Most tests start from logIn(PHONE, PASSWORD), which returns the MainActivity it
 * reaches. The relaunch test counts the server's socket lines first so that it can wait for a new
 * one.
 */
package com.nordabex.userapp.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.nordabex.userapp.AppTestCase;
import com.nordabex.userapp.R;
import com.nordabex.userapp.util.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubs.server.GymServer;

/** Launch and routing, log in, the main tabs, silent re-login with the socket, push bind. */
public class StartAndSessionTest extends AppTestCase {

    @Test
    public void freshStartRoutesToLogin() {
        // With nothing stored, Splash must hand on to Login; storedLoginRoutesToMain covers the
        // other branch.
        launch(SplashActivity.class);
        assertNotNull(follow(LoginActivity.class));
    }

    @Test
    public void loginOpensMainAndStoresTheMember() {
        MainActivity main = logIn(PHONE, PASSWORD);
        assertNotNull(main);
        assertNotNull(SharedPreferencesUtil.getLoginBean());
        assertEquals(PHONE, SharedPreferencesUtil.getParam("userName", ""));
    }

    @Test
    public void wrongPasswordShowsTheServersReason() {
        LoginActivity login = launch(LoginActivity.class);
        type(login, R.id.phone_number_ed, PHONE);
        type(login, R.id.password_ed, "000000");
        click(login, R.id.login_tv);
        // The toast must match the text the server sends for a bad password exactly, so a changed
        // message makes this wait fail.
        waitUntil("the refusal", () -> "密码错误，请重新输入".equals(latestToast()));
        // A refused login keeps Login open and stores no member.
        assertFalse(login.isFinishing());
        assertNull(SharedPreferencesUtil.getLoginBean());
    }

    @Test
    public void storedLoginRoutesToMain() {
        // The login stored here is what makes the next Splash launch go to Main instead of Login.
        logIn(PHONE, PASSWORD);
        launch(SplashActivity.class);
        assertNotNull(follow(MainActivity.class));
    }

    @Test
    public void mainTabsSwitchPages() {
        MainActivity main = logIn(PHONE, PASSWORD);
        ViewPager pager = main.findViewById(R.id.container_fl);
        click(main, R.id.message);
        // Tabs map to pages in order: message 1, mine 2, home page 0. Going back to home last
        // checks a move from 2 down to 0.
        assertEquals(1, pager.getCurrentItem());
        click(main, R.id.mine);
        assertEquals(2, pager.getCurrentItem());
        click(main, R.id.home_page);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void silentReloginOpensTheSocketAndBindsPush() {
        logIn(PHONE, PASSWORD);
        // The count taken before the relaunch is the baseline, so lines from the first login
        // cannot satisfy the wait below.
        long sockets = GymServer.heard().stream().filter("ws SaveUserClientID 1001"::equals).count();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // A one-element array lets the lambda store the intent it polls for.
        Intent[] toMain = new Intent[1];
        waitUntil("Splash to open Main", () -> (toMain[0] = nextStarted()) != null);
        // The finished Splash is destroyed while Main starts, as on a device.
        Robolectric.buildActivity(MainActivity.class, toMain[0]).setup();
        splash.destroy();
        waitUntil("the socket's SaveUserClientID", () -> GymServer.heard().stream()
                .filter("ws SaveUserClientID 1001"::equals).count() > sockets);
        // Binding push for member 1001 is checked only by prefix, so any text after it passes.
        assertTrue(GymServer.heard().stream().anyMatch(s -> s.startsWith("push bind 1001 ")));
    }
}
