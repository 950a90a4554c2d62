/*
 * Drives the invite-friends screens through Robolectric and checks the invite page's texts, the
 * membership picker, sharing to WeChat and the filtered invitee list. Each test opens the screen
 * from the venue tile or through openInvite, finds the shown fragment's view with page, and then
 * reads the dialogs, popups and intents the app produces. Before every test, a package in the
 * WeChat package is installed so that the WeChat open SDK has an app to hand share requests to as
 * started intents. A share is observed by walking the started intents until one targets that
 * package. waitUntil polls for results that arrive later, such as loaded texts, rows or a request.
 */
package com.nordabex.userapp.market;

import static com.nordabex.userapp.market.ActivityRecordTest.list;
import static com.nordabex.userapp.market.ActivityRecordTest.openFromVenue;
import static com.nordabex.userapp.market.ActivityRecordTest.page;
import static com.nordabex.userapp.market.ActivityRecordTest.rows;
import static com.nordabex.userapp.market.ActivityRecordTest.turn;
import static com.nordabex.userapp.market.ActivityRecordTest.wheels;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.nordabex.userapp.AppTestCase;
import com.nordabex.userapp.R;
import com.nordabex.userapp.event.EventLister;
import com.nordabex.userapp.fragment.ConductInviteFragment;
import com.nordabex.userapp.fragment.InviteListFragment;
import com.nordabex.userapp.ui.InviteFriendsActivity;
import com.nordabex.userapp.ui.MainActivity;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Invite friends (the invite page, own name, membership, WeChat share) and the invitee list. */
public class InviteFriendsTest extends AppTestCase {

    /** WeChat as the open SDK finds it on a phone: the package com.tencent.mm signed with WeChat's certificate. */
    @Before
    public void installWeChat() throws Exception {
        // Reads the signature string from the SDK's private static field by reflection;
        // f.get(null) works only because the field is static. The installed package then carries
        // exactly that value instead of a copy kept in the test.
        Field f = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        f.setAccessible(true);
        PackageInfo wx = new PackageInfo();
        wx.packageName = "com.tencent.mm";
        wx.applicationInfo = new ApplicationInfo();
        wx.applicationInfo.packageName = "com.tencent.mm";
        wx.signatures = new Signature[]{new Signature((String) f.get(null))};
        // Registering the package with the shadow package manager makes it visible to package
        // lookups during this test.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wx);
    }

    @Test
    public void invitePageOpensFromTheVenueTileWithTheMembersName() {
        View invite = page(openFromVenue("邀请好友", InviteFriendsActivity.class), InviteListFragment.class);
        // Waits for tv_invite to fill in before asserting, so the assertions do not read the
        // layout's initial empty text.
        waitUntil("the invite texts", () -> text(invite, R.id.tv_invite).length() > 0);
        // et_machine holds the member's name, filled in from the logged-in account.
        assertEquals("张伟", text(invite, R.id.et_machine));
        assertEquals("邀请好友一起运动", text(invite, R.id.tv_invite_top));
        assertEquals("每成功邀请1位好友办卡，您可获得一个月会籍", text(invite, R.id.tv_invite));
    }

    @Test
    public void sharingHandsThePagesLinkToWeChatForFriendsOrMoments() {
        View invite = page(openFromVenue("邀请好友", InviteFriendsActivity.class), InviteListFragment.class);
        waitUntil("the invite page", () -> text(invite, R.id.et_machine).length() > 0);

        // ll_hj opens a wheel dialog. Turning the second wheel in its tree by one step and tapping
        // tv_finish writes the chosen membership into et_leftcrus.
        invite.findViewById(R.id.ll_hj).performClick();
        settle();
        Dialog picker = ShadowDialog.getLatestDialog();
        turn(wheels(picker.getWindow().getDecorView()).get(1), 1);
        picker.findViewById(R.id.tv_finish).performClick();
        assertEquals("年卡年卡(双人)", text(invite, R.id.et_leftcrus));

        // untie_tv sends the page to a WeChat chat. The request's fields are read back from the
        // started intent under the SDK's extra key names.
        invite.findViewById(R.id.untie_tv).performClick();
        Intent share = weChatRequest();
        String url = share.getStringExtra("_wxwebpageobject_webpageUrl");
        assertTrue(url, url.endsWith("/web/invite?uid=1001&coach=12"));
        assertEquals("张伟邀请你一起运动", share.getStringExtra("_wxobject_title"));
        assertEquals("诺达健身·朝阳旗舰店", share.getStringExtra("_wxobject_description"));
        assertEquals(0, share.getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));   // a chat

        // app_tv sends a request of the same kind, but with scene 1.
        invite.findViewById(R.id.app_tv).performClick();
        assertEquals(1, weChatRequest().getIntExtra("_wxapi_sendmessagetowx_req_scene", -1));   // Moments
    }

    @Test
    public void aNameIsNeededBeforeSharing() {
        View invite = page(openInvite(), InviteListFragment.class);
        waitUntil("the invite page", () -> text(invite, R.id.et_machine).length() > 0);

        // With an empty name, sharing must stop at a toast and no request may reach WeChat.
        enterName(invite, "");
        assertEquals("", text(invite, R.id.et_machine));
        invite.findViewById(R.id.untie_tv).performClick();
        settle();
        assertEquals("请填写您的称呼！", latestToast());
        // nextWeChatRequest does not wait, so null here means the click started no WeChat intent.
        assertNull(nextWeChatRequest());

        // The name typed in the dialog replaces the account name in the shared title.
        enterName(invite, "小张");
        invite.findViewById(R.id.untie_tv).performClick();
        assertEquals("小张邀请你一起运动", weChatRequest().getStringExtra("_wxobject_title"));
    }

    @Test
    public void inviteesCanBeSearchedAndFilteredByClientAndTime() {
        View invitees = page(openInvite(), ConductInviteFragment.class);
        // With no filter there are three invitees. The first row's text starts with the name, then
        // the phone number in full-width brackets, then a '|'.
        waitUntil("the invitees", () -> rows(invitees).size() == 3);
        assertTrue(rows(invitees).get(0), rows(invitees).get(0).startsWith("赵敏（13712345678）|"));

        EditText search = invitees.findViewById(R.id.search_ed);
        // The query runs when the IME search action is sent after setting the text. An empty text
        // sent the same way brings back all three rows.
        search.setText("钱");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the search", () -> rows(invitees).size() == 1);
        assertTrue(rows(invitees).get(0).startsWith("钱磊"));
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("all again", () -> rows(invitees).size() == 3);

        // choose returns the options listed before the tap. Index 1 picks 未到店, which leaves one
        // invitee and shows that label in all_customers.
        assertEquals("[全部客户|, 未到店|, 已到店|, 已办卡|]", choose(invitees, R.id.all_client, 1));
        waitUntil("未到店", () -> rows(invitees).size() == 1 && rows(invitees).get(0).startsWith("孙悦"));
        assertEquals("未到店", text(invitees, R.id.all_customers));

        // The time filter combines with the client filter. 未到店 together with 近30天 gives an empty
        // list, and switching the client filter back to 全部客户 gives two rows.
        assertEquals("[全部时间|, 近7天|, 近30天|, 30天以前|]", choose(invitees, R.id.update_ll, 2));
        waitUntil("未到店 in the last 30 days: none", () -> rows(invitees).isEmpty());
        assertEquals("近30天", text(invitees, R.id.the_latest_update));
        choose(invitees, R.id.all_client, 0);
        waitUntil("all in the last 30 days", () -> rows(invitees).size() == 2);

        // A pull-up asks for another page. The footer turning to 没有更多数据了 while the count stays at
        // 2 shows that an empty later page ends paging without adding rows.
        TextView footer = pullUp(invitees.findViewById(R.id.sw_layout), list(invitees));
        waitUntil("the end of the list", () -> "没有更多数据了".equals(footer.getText().toString()));
        assertEquals(2, rows(invitees).size());
    }

    // ------------------------------------------------------------------ helpers

    /** The Mine page's 邀请好友 entry. */
    private static InviteFriendsActivity openInvite() {
        MainActivity main = logIn(PHONE, PASSWORD);
        // Calls the Mine page's handler directly with a view from main instead of tapping an
        // entry, then takes the InviteFriendsActivity that this starts.
        new EventLister().to_invite_friends(main.findViewById(R.id.container_fl));
        return follow(InviteFriendsActivity.class);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Types a name into the name dialog that the name field opens and confirms it. */
    private static void enterName(View invite, String name) {
        // Clicking the name field opens a dialog. settle lets that dialog show before
        // getLatestDialog reads it.
        invite.findViewById(R.id.et_machine).performClick();
        settle();
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.et_content)).setText(name);
        d.findViewById(R.id.tv_enter).performClick();
        settle();
    }

    /** Opens a filter's popup and taps its option at the index; returns the options offered. */
    private static String choose(View page, int filter, int index) {
        // After settle, the filter's popup is the application's latest popup window.
        page.findViewById(filter).performClick();
        settle();
        RecyclerView options = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rcl_list);
        // The options are read before the tap, so the returned list reflects what the popup
        // offered.
        List<String> offered = rows(options);
        // getChildAt counts only laid-out children, so index must be an option that is on screen.
        options.getChildAt(index).performClick();
        settle();
        return offered.toString();
    }

    /** The next request the app handed to WeChat, or null. */
    private static Intent nextWeChatRequest() {
        // Walks the started intents until nextStarted returns null and returns the first one whose
        // component is in the WeChat package. Intents without a component are passed over.
        for (Intent i = nextStarted(); i != null; i = nextStarted()) {
            if (i.getComponent() != null && "com.tencent.mm".equals(i.getComponent().getPackageName())) return i;
        }
        return null;
    }

    private static Intent weChatRequest() {
        // The one-element array lets the lambda store the match it finds, because a lambda cannot
        // assign a local variable.
        Intent[] found = new Intent[1];
        waitUntil("a request to WeChat", () -> (found[0] = nextWeChatRequest()) != null);
        return found[0];
    }
}
