/*
 * Drives one quick reply through its whole life across three screens. The editor starts an add
 * screen for a result, and the saved text comes back to the editor. The chat screen's quick-reply
 * list then puts that text into the message box, and a swipe-menu click removes it. Each stage
 * builds a new activity and destroys the previous one first. So the chat and the reopened editor
 * can only see the reply through the stored list, as the final count of three shows.
 */
package com.sybero.livechat.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.chat.dialogue.SwipeMenuListener;
import com.sybero.livechat.ChatSession;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Quick replies: one is added on the editor, used in a chat, and deleted. */
@RunWith(RobolectricTestRunner.class)
public class QuickReplyTest {

  @Test
  public void aReplyIsAddedUsedInAChatAndDeleted() throws Exception {
    // Runs before any screen is built, since the chat intent below uses ChatSession.anchor() and
    // the editor is expected to start with three replies.
    ChatSession.signIn();
    ActivityController<EditorQuickActivity> editing = Robolectric.buildActivity(EditorQuickActivity.class).setup();
    EditorQuickActivity editor = editing.get();
    assertEquals("three replies to start with", 3, editor.getQuickReplies().size());

    editor.binding.addReply.performClick();
    // The add screen is built from the exact intent the editor started, so its result can be
    // routed back to that same request with receiveResult.
    Intent ask = shadowOf(editor).getNextStartedActivityForResult().intent;
    AddQuickActivity add = Robolectric.buildActivity(AddQuickActivity.class, ask).setup().get();
    // Saving with the field empty must not finish the screen; only after text is typed does the
    // second click finish it.
    add.binding.saveBtn.performClick();
    assertFalse("nothing typed: the screen stays", add.isFinishing());
    add.binding.replyEt.setText("See you at eight");
    add.binding.saveBtn.performClick();
    assertTrue(add.isFinishing());
    // Robolectric does not pass results between activities by itself, so the add screen's result
    // intent is handed to the editor here. The new reply then sits at index 3, behind the three
    // initial ones.
    shadowOf(editor).receiveResult(ask, Activity.RESULT_OK, shadowOf(add).getResultIntent());
    assertEquals("See you at eight", editor.getQuickReplies().get(3));
    // The editor is destroyed before the chat opens, so the chat must read the reply from stored
    // state, not from this editor instance.
    editing.pause().stop().destroy();

    ActivityController<DialogueActivity> chatScreen = Robolectric.buildActivity(DialogueActivity.class,
        DialogueActivity.newIntent(RuntimeEnvironment.getApplication(), ChatSession.anchor(), 0)).setup();
    DialogueActivity chat = chatScreen.get();
    chat.binding.txtQuick.performClick();
    // Position 3 is the reply just added, following the three that existed before it.
    chat.binding.viewQuickView.onItemClick(chat.binding.viewQuickView, 3);
    assertEquals("the reply goes into the text", "See you at eight", chat.binding.etSend.getText().toString());
    chatScreen.pause().stop().destroy();

    ActivityController<EditorQuickActivity> again = Robolectric.buildActivity(EditorQuickActivity.class).setup();
    // Simulates the swipe menu's click on the added reply by building the bridge by hand and
    // calling the listener directly, with no real swipe gesture.
    new SwipeMenuListener(again.get()).onItemClick(new SwipeMenuBridge(new SwipeMenuLayout(again.get()), -1, 3), 3);
    again.pause().stop().destroy();
    // A newly built editor shows whether the deletion was stored: the count is back to three and
    // the text is gone.
    EditorQuickActivity reopened = Robolectric.buildActivity(EditorQuickActivity.class).setup().get();
    assertEquals(3, reopened.getQuickReplies().size());
    assertFalse(reopened.getQuickReplies().contains("See you at eight"));
  }
}
