package app.chat.dialogue;

import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.chat.DialogueActivity;

import app.core.ChatConfig;

/**
 * With the coin balance read before a video call, starts the call; too few coins opens the recharge
 * entry instead.
 */
public final class DialogueSendResultListener implements Observer {

    public final DialogueActivity activity;

    public DialogueSendResultListener(DialogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.isSuccess()) {
            // The source is set before the dialog opens so that the recharge is attributed to the
            // chat room.
            ChatConfig.userId = "chatroom";
            // The response data must be a Number, or this cast throws.
            ChatListenerRegistry.INSTANCE.startVideoCall(activity, activity.getViewModel(),
                    activity.userEntry, ((Number) resp.getData()).intValue(), new VideoCallAction(activity),
                    null);
        }
    }
}
