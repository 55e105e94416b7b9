package app.chat.dialogue;

import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.chat.DialogueActivity;

import app.core.ChatConfig;

/**
 * On a successful send response, opens the recharge dialog with the amount taken from the response
 * data.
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
            ChatConfig.rechargeSource = "chatroom";
            // The response data must be a Number, or this cast throws.
            RechargeDialogHelper.show(RechargeDialogHelper.INSTANCE, activity, activity.getChatViewModel(),
                    activity.chatUser, ((Number) resp.getData()).intValue(), new RechargeResultCallback(activity),
                    null, 32);
        }
    }
}
