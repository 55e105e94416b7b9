package app.chat.dialogue;

import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.chat.DialogueActivity;

/**
 * Reads the message allowance again once the server has recorded a sent message.
 */
public final class DialogueRefreshResultListener implements Observer {

    public final DialogueActivity activity;

    public DialogueRefreshResultListener(DialogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        // A failed response reads nothing again.
        if (resp.isSuccess()) {
            activity.getViewModel().getUserPrivilege();
        }
    }
}
