package app.user.action;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.user.OutUsersInfoActivity;

import app.chat.dialogue.ChatListenerRegistry;
import app.core.ChatConfig;

/**
 * On success, marks ChatConfig.userName (the call source) as "details" before opening the call dialog, so the dialog
 * sees that source.
 */
public final class DetailsOpenObserver implements androidx.lifecycle.Observer {
    public final OutUsersInfoActivity activity;

    public DetailsOpenObserver(OutUsersInfoActivity outUsersInfoActivity) {
        this.activity = outUsersInfoActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp baseResp = (BaseResp) obj;
        if (baseResp.isSuccess()) {
            ChatConfig.userName = "details";
            // The response's number (the coin balance) is passed as an int.
            ChatListenerRegistry.INSTANCE.startVideoCall(activity, activity.getUserChatModel(), activity.getUserEntry(), ((Number) baseResp.getData()).intValue(), new ProfileClickListener(activity), null);
        }
    }
}
