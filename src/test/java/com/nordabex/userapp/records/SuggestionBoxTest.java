/*
 * Tests the suggestion box reached from the first venue in the stored login data. OpinionActivity
 * lists the suggestions, AddSuggestionActivity writes one, and SuggestionSuccessActivity confirms
 * it. openSuggestionBox logs in again on each call, so a second call reloads the list and shows
 * whether the sent suggestion was added.
 */
package com.nordabex.userapp.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.nordabex.userapp.R;
import com.nordabex.userapp.ui.AddSuggestionActivity;
import com.nordabex.userapp.ui.HomeTabDetailActivity;
import com.nordabex.userapp.ui.MainActivity;
import com.nordabex.userapp.ui.OpinionActivity;
import com.nordabex.userapp.ui.SuggestionSuccessActivity;
import com.nordabex.userapp.util.ActivityUtil;
import com.nordabex.userapp.util.SharedPreferencesUtil;

import org.junit.Test;

/** The suggestion box from the venue page: list, add (counter, anonymous box), success screen. */
public class SuggestionBoxTest extends RecordsCase {

    private OpinionActivity openSuggestionBox() {
        MainActivity main = logIn(PHONE, PASSWORD);
        // Opens the venue's detail screen directly with the first venue of the stored login data
        // rather than tapping it in a list.
        ActivityUtil.ToDetail(main, SharedPreferencesUtil.getLoginBean().getData().getData().get(0));
        tap(screen(follow(HomeTabDetailActivity.class)), "意见箱");
        return follow(OpinionActivity.class);
    }

    @Test
    public void anonymousSuggestionIsSentAndJoinsTheList() {
        OpinionActivity box = openSuggestionBox();
        waitRows(screen(box), R.id.recycle, 3);
        assertNotNull(withText(screen(box), "已安排维修，感谢反馈。"));
        click(box, R.id.right_tv);
        AddSuggestionActivity add = follow(AddSuggestionActivity.class);
        type(add, R.id.content_ed, "更衣室需要更多吹风机");
        // The counter shows the typed characters over 99. The ten-character text gives 10/99.
        assertEquals("10/99", ((TextView) add.findViewById(R.id.et_textlarge)).getText().toString());
        // ll_submit toggles the anonymous box, which must be checked before the suggestion is
        // sent.
        click(add, R.id.ll_submit);
        assertTrue(((CheckBox) add.findViewById(R.id.xuan_cb)).isChecked());
        click(add, R.id.enter);
        SuggestionSuccessActivity done = follow(SuggestionSuccessActivity.class);
        assertNotNull(withText(screen(done), "提交成功"));

        OpinionActivity again = openSuggestionBox();
        waitRows(screen(again), R.id.recycle, 4);
        assertNotNull(withText(screen(again), "更衣室需要更多吹风机"));
    }

    @Test
    public void anEmptySuggestionCannotBeSent() {
        OpinionActivity box = openSuggestionBox();
        click(box, R.id.right_tv);
        AddSuggestionActivity add = follow(AddSuggestionActivity.class);
        View enter = add.findViewById(R.id.enter);
        // enter is disabled while the content is empty, and typing one character enables it.
        // Clearing the text disables it again and resets the counter to 0/99.
        assertFalse(enter.isEnabled());
        type(add, R.id.content_ed, "好");
        assertTrue(enter.isEnabled());
        type(add, R.id.content_ed, "");
        assertFalse(enter.isEnabled());
        assertEquals("0/99", ((TextView) add.findViewById(R.id.et_textlarge)).getText().toString());
    }
}
