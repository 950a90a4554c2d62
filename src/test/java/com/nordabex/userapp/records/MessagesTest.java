/*
 * Logs in, opens the message tab and checks that MessageFragment lists chats, then system notices
 * after 系统消息 is tapped. It then opens one chat and pages it: 10 messages load first, one pull-up
 * adds 2 more, and the next shows the end footer with the count still at 12.
 */
package com.nordabex.userapp.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.userapp.R;
import com.nordabex.userapp.fragment.main.MessageFragment;
import com.nordabex.userapp.ui.MainActivity;
import com.nordabex.userapp.ui.MessageDetailActivity;

import org.junit.Test;

/** The message tabs on Main and a conversation read page by page. */
public class MessagesTest extends RecordsCase {

    @Test
    public void messageTabListsChatsAndSystemNotices() {
        MainActivity main = logIn(PHONE, PASSWORD);
        click(main, R.id.message);
        View messages = page(main, MessageFragment.class);
        waitUntil("the chats", () -> withText(messages, "王刚") != null && withText(messages, "刘洋") != null);
        tap(messages, "系统消息");
        waitUntil("the system notices", () -> withText(messages, "会籍到期提醒") != null);
    }

    @Test
    public void conversationLoadsItsSecondPageThenEnds() {
        MainActivity main = logIn(PHONE, PASSWORD);
        click(main, R.id.message);
        View messages = page(main, MessageFragment.class);
        waitUntil("the chats", () -> withText(messages, "王刚") != null);
        tap(messages, "王刚");
        MessageDetailActivity chat = follow(MessageDetailActivity.class);
        // The conversation screen shows the contact's name.
        assertNotNull(withText(screen(chat), "王刚"));
        View root = screen(chat);
        waitRows(root, R.id.recleview_message_detail, 10);

        ViewGroup refresh = root.findViewById(R.id.smart_layout);
        RecyclerView list = root.findViewById(R.id.recleview_message_detail);
        pullUp(refresh, list);
        waitRows(root, R.id.recleview_message_detail, 12);
        // This second pull-up must bring no rows; only the footer text changes.
        pullUp(refresh, list);
        waitUntil("the end of the conversation", () -> withText(refresh, "没有更多数据了") != null);
        assertEquals(12, rows(root, R.id.recleview_message_detail));
    }
}
