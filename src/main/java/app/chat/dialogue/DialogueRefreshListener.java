package app.chat.dialogue;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.livechat.ui.chat.DialogueActivity;

/**
 * Refresh listener bound to the chat activity: a pull puts the next older page of messages on top.
 */
public final class DialogueRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final DialogueActivity activity;

    public DialogueRefreshListener(DialogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.onRefresh();
    }
}
