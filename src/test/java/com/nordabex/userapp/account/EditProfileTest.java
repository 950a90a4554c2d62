/*
 * Drives the profile edit screen end to end against the test server. The test logs in, opens the
 * edit screen from the Mine tab, fills name and height through dialogs and saves. It then reopens
 * the screen from Settings and picks a gallery picture as the new avatar. The helpers build the
 * edit activity from the intent the app started and keep its controller so the test can close it
 * later. They read what Glide was asked to load by reflection, and a final fresh login checks what
 * the server kept.
 */
package com.nordabex.userapp.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordabex.userapp.AppTestCase;
import com.nordabex.userapp.R;
import com.nordabex.userapp.bean.LoginBean;
import com.nordabex.userapp.ui.EditUserInfoActivity;
import com.nordabex.userapp.ui.MainActivity;
import com.nordabex.userapp.util.SharedPreferencesUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Edit profile from the Mine tab; the Mine page shows the new name and avatar. */
public class EditProfileTest extends AppTestCase {

    /** Opens the edit screen with the row; the controller lets the test close it as back does. */
    private static ActivityController<EditUserInfoActivity> openEdit(Activity from, String row) {
        // The tapped row makes the app start the edit screen; nothing is launched until the wait
        // below sees that start.
        tap(from, row);
        Intent[] next = new Intent[1];
        // The lambda stores the polled intent in a one-element array, because a lambda can only
        // write through an effectively final holder. The wait stops at the first activity started
        // of any class, so the next line checks that it is the edit screen.
        waitUntil("the edit screen", () -> (next[0] = nextStarted()) != null);
        assertEquals(EditUserInfoActivity.class.getName(), next[0].getComponent().getClassName());
        // Built by hand rather than with launch, so the controller is returned and the test can
        // run the lifecycle down itself.
        ActivityController<EditUserInfoActivity> controller = Robolectric.buildActivity(EditUserInfoActivity.class, next[0]).setup();
        settle();
        return controller;
    }

    private static void close(ActivityController<EditUserInfoActivity> controller) {
        controller.get().finish();
        // After finish, the lifecycle is run down to destroy as the system would after back.
        controller.pause().stop().destroy();
    }

    /** Types into the dialog the screen just opened and confirms it. */
    private static void answerDialog(int field, String text, int confirm) {
        // The latest dialog must be the one the previous click opened. The ids differ per dialog:
        // et_content and tv_enter for the name, content_ed and sure_tv for the height.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(field)).setText(text);
        dialog.findViewById(confirm).performClick();
        settle();
    }

    /** What Glide was last asked to load into the view (its request is the view's tag). */
    private static String glideModel(ImageView view) {
        // The tag must hold a request: a null tag makes getClass throw NullPointerException, and a
        // request class without a field named model fails the test as an AssertionError.
        Object request = view.getTag();
        try {
            Field model = request.getClass().getDeclaredField("model");
            model.setAccessible(true);
            // String.valueOf turns a null model into "null", which fails the startsWith wait
            // instead of throwing.
            return String.valueOf(model.get(request));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static String portrait() {
        // Reads the avatar from the stored login bean, so it reflects what the app saved rather
        // than what a screen shows.
        return SharedPreferencesUtil.getLoginBean().getData().getUsername().getPortrait();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void saveNameAndHeightThenANewAvatarAndMineShowsBoth() throws Exception {
        MainActivity main = logIn(PHONE, PASSWORD);
        click(main, R.id.mine);
        ActivityController<EditUserInfoActivity> controller = openEdit(main, "编辑个人资料");
        EditUserInfoActivity edit = controller.get();
        click(edit, R.id.name_ed);
        answerDialog(R.id.et_content, "张大伟", R.id.tv_enter);
        click(edit, R.id.shenggao_ll);
        // A height of 0 is refused with a toast; the next answer goes to whatever dialog is
        // latest, so the height dialog must still be the latest one.
        answerDialog(R.id.content_ed, "0", R.id.sure_tv);
        assertEquals("请输入正确的信息", latestToast());
        answerDialog(R.id.content_ed, "180", R.id.sure_tv);
        // stat_ed shows the accepted height before anything is saved.
        assertEquals("180", text(edit, R.id.stat_ed));
        click(edit, R.id.right_tv);
        // Success is seen only through the toast; by then the still-open Main screen's name_tv
        // must already show the new name.
        waitUntil("the save", () -> "修改成功".equals(latestToast()));
        assertEquals("张大伟", text(main, R.id.name_tv));
        close(controller);

        // Opened again from Settings (the first screen is gone): a gallery picture becomes the avatar.
        edit = openEdit(SettingsTest.openSettings(main), "编辑资料").get();
        click(edit, R.id.update_pic);
        // The picture button first asks for READ_EXTERNAL_STORAGE. Robolectric gives no answer, so
        // the test grants it and calls onRequestPermissionsResult itself with the request's own
        // code.
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(edit).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        edit.onRequestPermissionsResult(shadowOf(edit).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED});
        // Once permission is granted, the screen starts a chooser for a result, which is taken
        // here so its result can be delivered.
        Intent picker = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        // A real 40×40 PNG is written to the cache directory, so the returned Uri points at a
        // decodable file.
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the file as the chooser's result, as if the member had picked it.
        shadowOf(edit).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The upload counts as done when the stored portrait begins with the API base followed by
        // Uploads/u.
        String uploads = System.getProperty("userapp.api.base") + "Uploads/u";
        waitUntil("the new avatar", () -> portrait().startsWith(uploads));
        String portrait = portrait();
        // The first Main screen's Mine page must pick up the new avatar too; it is checked through
        // Glide's model rather than through pixels.
        ImageView avatar = main.findViewById(R.id.touxiang);
        waitUntil("the avatar on Mine", () -> glideModel(avatar).startsWith(portrait));

        // The server kept all three: a new login brings them back.
        logIn(PHONE, PASSWORD);
        // The new login stores the bean the server returned, so these values come from the server
        // and not from earlier local state.
        LoginBean.DataBeanX.UsernameBean member = SharedPreferencesUtil.getLoginBean().getData().getUsername();
        assertEquals("张大伟", member.getThename());
        assertEquals("180", member.getStature());
        assertEquals("1", member.getType()); // the switch was left as the member's stored type
        assertEquals(portrait, member.getPortrait());
    }
}
