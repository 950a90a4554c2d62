/*
 * Covers registration and password reset on the Regist screen reached from Login. Each test opens
 * the screen, asks for an SMS code and reads the code the server issued through GymServer.lastCode
 * before submitting. Success is seen as the screen finishing with result code 203, which the test
 * then hands back to Login itself. A failure is seen as a toast while the screen stays open.
 */
package com.nordabex.userapp.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import com.nordabex.userapp.AppTestCase;
import com.nordabex.userapp.R;
import com.nordabex.userapp.ui.LoginActivity;
import com.nordabex.userapp.ui.MainActivity;
import com.nordabex.userapp.ui.RegistActivity;
import com.nordabex.userapp.ui.WebViewRegistActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import stubs.server.GymServer;

/** Register (SMS code countdown, agreement) and forgot password, from the Login screen. */
public class RegisterTest extends AppTestCase {
    /**
     * A number other than PHONE, used as the member being registered.
     */
    private static final String NEW_PHONE = "13700000000";

    /** Opens the Regist screen from Login (the toolbar's 注册, or 忘记密码) and asks for a code. */
    private static RegistActivity openAndSendCode(LoginActivity login, int from, String phone) {
        // from is either the toolbar's right_tv (注册) or forget_password; both lead to the same
        // Regist screen.
        click(login, from);
        RegistActivity regist = follow(RegistActivity.class);
        type(regist, R.id.phone_number_ed, phone);
        click(regist, R.id.get_code);
        // The request counts as done only once its toast shows, so the later lastCode call has an
        // issued code to return.
        waitUntil("the code", () -> "短信发送成功".equals(latestToast()));
        return regist;
    }

    /** Hands the Regist screen's result back to Login, as the system does when it finishes. */
    private static void returnResult(LoginActivity login, RegistActivity regist) {
        ShadowActivity shadow = shadowOf(regist);
        // 203 is the code the screen sets when it succeeds; any other code fails here, before
        // Login sees the result.
        assertEquals(203, shadow.getResultCode());
        // Activities built separately under Robolectric do not pass results to each other, so the
        // result goes to Login directly, with the Regist intent passed as the request.
        shadowOf(login).receiveResult(regist.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
    }

    @Test
    public void registerFillsLoginAndTheNewMemberCanLogIn() {
        LoginActivity login = launch(LoginActivity.class);
        RegistActivity regist = openAndSendCode(login, R.id.right_tv, NEW_PHONE);
        TextView getCode = regist.findViewById(R.id.get_code);
        // Right after the send, the button is disabled and counts down from 60 s.
        assertFalse(getCode.isEnabled());
        assertEquals("60s后重新获取", getCode.getText().toString());
        // Advancing the main looper's clock 61 s runs the whole 60 s countdown with a second to
        // spare, so the button is enabled again with its original label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(getCode.isEnabled());
        assertEquals("获取验证码", getCode.getText().toString());

        click(regist, R.id.agree_ll);
        // The agreement link starts the agreement page; following it here also takes that start
        // off the queue, so later follows do not see it.
        assertNotNull(follow(WebViewRegistActivity.class));

        type(regist, R.id.code_ed, GymServer.lastCode(NEW_PHONE));
        type(regist, R.id.password_ed, "abcdef");
        // Register stays disabled while the agreement box is unticked, even with code and password
        // filled.
        assertFalse(regist.findViewById(R.id.regist_tv).isEnabled());
        ((CheckBox) regist.findViewById(R.id.regist_cb)).setChecked(true);
        // settle lets anything the check change posted run before enabled is read.
        settle();
        assertTrue(regist.findViewById(R.id.regist_tv).isEnabled());
        click(regist, R.id.regist_tv);
        // The screen finishing is the sign that registration succeeded.
        waitUntil("the registration", regist::isFinishing);

        returnResult(login, regist);
        // Login's fields are filled from the returned result, so login_tv alone logs in with the
        // new member.
        assertEquals(NEW_PHONE, ((TextView) login.findViewById(R.id.phone_number_ed)).getText().toString());
        assertEquals("abcdef", ((TextView) login.findViewById(R.id.password_ed)).getText().toString());
        click(login, R.id.login_tv);
        assertNotNull(follow(MainActivity.class));
    }

    @Test
    public void wrongCodeIsRefused() {
        LoginActivity login = launch(LoginActivity.class);
        RegistActivity regist = openAndSendCode(login, R.id.right_tv, NEW_PHONE);
        // Picks a code that differs from the issued one: 000000, or 111111 when 000000 was the
        // issued code.
        type(regist, R.id.code_ed, "000000".equals(GymServer.lastCode(NEW_PHONE)) ? "111111" : "000000");
        type(regist, R.id.password_ed, "abcdef");
        ((CheckBox) regist.findViewById(R.id.regist_cb)).setChecked(true);
        click(regist, R.id.regist_tv);
        waitUntil("the refusal", () -> "验证码错误".equals(latestToast()));
        assertFalse(regist.isFinishing());
    }

    @Test
    public void forgotPasswordSetsANewOne() {
        LoginActivity login = launch(LoginActivity.class);
        RegistActivity regist = openAndSendCode(login, R.id.forget_password, PHONE);
        // Opened from forget_password, the same screen titles itself 找回密码.
        assertEquals("找回密码", ((TextView) regist.findViewById(R.id.title_tv)).getText().toString());
        type(regist, R.id.code_ed, GymServer.lastCode(PHONE));
        type(regist, R.id.password_ed, "654321");
        type(regist, R.id.sure_password_ed, "654321");
        click(regist, R.id.regist_tv);
        waitUntil("the reset", regist::isFinishing);

        returnResult(login, regist);
        // As in the register test, Login's fields come from the returned result, so the login
        // below uses the new password.
        click(login, R.id.login_tv);
        assertNotNull(follow(MainActivity.class));
    }

    /** The server refuses two different new passwords; the screen says only 修改失败 and stays. */
    @Test
    public void forgotPasswordWithMismatchedPasswordsFails() {
        LoginActivity login = launch(LoginActivity.class);
        RegistActivity regist = openAndSendCode(login, R.id.forget_password, PHONE);
        type(regist, R.id.code_ed, GymServer.lastCode(PHONE));
        type(regist, R.id.password_ed, "654321");
        // The two passwords differ only in their last digit.
        type(regist, R.id.sure_password_ed, "654320");
        click(regist, R.id.regist_tv);
        waitUntil("the refusal", () -> "修改失败".equals(latestToast()));
        assertFalse(regist.isFinishing());
    }
}
