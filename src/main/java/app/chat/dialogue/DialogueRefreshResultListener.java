package app.chat.dialogue;

import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.chat.DialogueActivity;

/**
 * Reloads the chat data after a successful refresh response.
 */
public final class DialogueRefreshResultListener implements Observer {

    public final DialogueActivity activity;

    public DialogueRefreshResultListener(DialogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        // A failed response triggers no reload and no message.
        if (resp.isSuccess()) {
            activity.getChatViewModel().reload();
        }
    }
}
