/*
 * Exercises the account screens behind Settings: password change, phone change, refused changes
 * and log out. A change counts as successful when its toast shows and its screen finishes.
 * restartLogsInAgain then starts Main directly and waits for the server to hear one more socket
 * login for member 1001, showing that the stored credentials still work. Log out is checked on the
 * device and through the push unbind that the server records.
 */
package com.nordabex.userapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import com.nordabex.userapp.AppTestCase;
import com.nordabex.userapp.R;
import com.nordabex.userapp.ui.LoginActivity;
import com.nordabex.userapp.ui.MainActivity;
import com.nordabex.userapp.ui.SettingActivity;
import com.nordabex.userapp.ui.UpdatePasswordActivity;
import com.nordabex.userapp.ui.UpdatePhoneActivity;
import com.nordabex.userapp.util.SharedPreferencesUtil;

import java.util.Collections;

import org.junit.Test;

import stubs.server.GymServer;

/** Change password, change phone, the settings menu and log out, from the Mine tab. */
public class SettingsTest extends AppTestCase {

    /** Main → Mine tab → 设置. */
    static SettingActivity openSettings(MainActivity main) {
        // The Mine tab comes first because tap refuses views that are not shown.
        click(main, R.id.mine);
        tap(main, "设置");
        return follow(SettingActivity.class);
    }

    private static long socketLogins() {
        // Counts the exact line the server recorded for each socket login of member 1001; a change
        // in that text would make the count stay at zero.
        return Collections.frequency(GymServer.heard(), "ws SaveUserClientID 1001");
    }

    /** Main started again (not from Login) logs in silently with the stored phone and password. */
    private static void restartLogsInAgain() {
        // Takes a baseline, because the login at the start of the test already added lines.
        long before = socketLogins();
        // Started without going through Login, so any new socket login must come from the silent
        // re-login.
        launch(MainActivity.class);
        waitUntil("the silent re-login", () -> socketLogins() > before);
    }

    @Test
    public void changePasswordAndTheNextStartStillLogsIn() {
        tap(openSettings(logIn(PHONE, PASSWORD)), "修改密码");
        UpdatePasswordActivity update = follow(UpdatePasswordActivity.class);
        // The current password, in the field this screen reads it from.
        type(update, R.id.phone_number_ed, PASSWORD);
        type(update, R.id.password_ed, "a12345");
        type(update, R.id.sure_password_ed, "a12345");
        click(update, R.id.sava_password_tv);
        waitUntil("the change", () -> "密码修改成功".equals(latestToast()));
        assertTrue(update.isFinishing());
        restartLogsInAgain();
    }

    @Test
    public void changePhoneWithTheCodeAndTheNextStartStillLogsIn() {
        tap(openSettings(logIn(PHONE, PASSWORD)), "修改手机号");
        UpdatePhoneActivity update = follow(UpdatePhoneActivity.class);
        // A number other than PHONE, so the code request below is for it.
        type(update, R.id.phone_number_ed, "13700000001");
        click(update, R.id.get_code);
        waitUntil("the code", () -> "验证码已发送".equals(latestToast()));
        // Reads the code the server issued for the new number.
        type(update, R.id.code_ed, GymServer.lastCode("13700000001"));
        click(update, R.id.sava_phone_tv);
        waitUntil("the change", () -> "修改成功".equals(latestToast()));
        assertTrue(update.isFinishing());
        restartLogsInAgain();
    }

    @Test
    public void changePhoneWithoutANumberOrWithAWrongCodeIsRefused() {
        tap(openSettings(logIn(PHONE, PASSWORD)), "修改手机号");
        UpdatePhoneActivity update = follow(UpdatePhoneActivity.class);
        // With the number field empty, the code request is refused before anything is sent.
        click(update, R.id.get_code);
        waitUntil("the empty number", () -> "请输入正确的手机号".equals(latestToast()));
        type(update, R.id.phone_number_ed, "13700000001");
        // 123 is checked as a wrong code; no code was issued for this number in this test.
        type(update, R.id.code_ed, "123");
        click(update, R.id.sava_phone_tv);
        waitUntil("the refusal", () -> "验证码错误".equals(latestToast()));
        assertFalse(update.isFinishing());
    }

    @Test
    public void logOutClosesTheScreensUnbindsPushAndOpensLogin() {
        MainActivity main = logIn(PHONE, PASSWORD);
        SettingActivity setting = openSettings(main);
        tap(setting, "退出登录");
        assertNotNull(follow(LoginActivity.class));
        // The unbind happens after Login appears, so it is waited for separately.
        waitUntil("the push unbind", () -> GymServer.heard().contains("push unbind 1001"));
        assertTrue(main.isFinishing());
        assertTrue(setting.isFinishing());
        // Log out clears the stored login bean.
        assertEquals(null, SharedPreferencesUtil.getLoginBean());
    }
}
