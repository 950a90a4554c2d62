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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.server.GymServer;

/** Jobs A1-A5: launch and routing, log in, the main tabs, silent re-login with the socket, push bind. */
public class StartAndSessionTest extends AppTestCase {

    @Test
    public void freshStartRoutesToLogin() {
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
        waitUntil("the refusal", () -> "密码错误，请重新输入".equals(latestToast()));
        assertFalse(login.isFinishing());
        assertNull(SharedPreferencesUtil.getLoginBean());
    }

    @Test
    public void storedLoginRoutesToMainAndPushWithEmptyPathToMessageTab() {
        logIn(PHONE, PASSWORD);
        launch(SplashActivity.class);
        assertNotNull(follow(MainActivity.class));

        Intent push = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .putExtra("message", "{\"name\":\"场馆通知\",\"path\":\"\",\"message\":\"1\"}");
        launch(SplashActivity.class, push);
        MainActivity main = follow(MainActivity.class);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.container_fl)).getCurrentItem());
    }

    @Test
    public void mainTabsSwitchPages() {
        MainActivity main = logIn(PHONE, PASSWORD);
        ViewPager pager = main.findViewById(R.id.container_fl);
        click(main, R.id.message);
        assertEquals(1, pager.getCurrentItem());
        click(main, R.id.mine);
        assertEquals(2, pager.getCurrentItem());
        click(main, R.id.home_page);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void silentReloginOpensTheSocketAndPushIsBoundThenUnboundOnLogout() {
        logIn(PHONE, PASSWORD);
        long sockets = GymServer.heard().stream().filter("ws SaveUserClientID 1001"::equals).count();
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] toMain = new Intent[1];
        waitUntil("Splash to open Main", () -> (toMain[0] = nextStarted()) != null);
        // The finished Splash is destroyed while Main starts, as on a device.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain[0]).setup().get();
        splash.destroy();
        waitUntil("the socket's SaveUserClientID", () -> GymServer.heard().stream()
                .filter("ws SaveUserClientID 1001"::equals).count() > sockets);
        assertTrue(GymServer.heard().stream().anyMatch(s -> s.startsWith("push bind 1001 ")));

        new com.nordabex.userapp.event.EventLister().exit_login(main.findViewById(R.id.container_fl));
        waitUntil("the push unbind", () -> GymServer.heard().contains("push unbind 1001"));
        assertNotNull(follow(LoginActivity.class));
    }
}
