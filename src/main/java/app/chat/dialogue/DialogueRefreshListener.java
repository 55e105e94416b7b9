package app.chat.dialogue;

import com.sybero.livechat.ui.chat.DialogueActivity;

/**
 * Refresh listener bound to the chat activity.
 */
public final class DialogueRefreshListener implements com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener {

    public final DialogueActivity activity;

    public DialogueRefreshListener(DialogueActivity activity) {
        this.activity = activity;
    }
}
