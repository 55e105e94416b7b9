package app.chat.dialogue;

import com.sybero.livechat.ui.chat.DialogueActivity;

/**
 * Refresh listener bound to the chat activity.
 */
public final class DialogueRefreshListener implements e.h.a.a.a.b.b_2 {

    public final DialogueActivity activity;

    public DialogueRefreshListener(DialogueActivity activity) {
        this.activity = activity;
    }
}
