package app.user.action;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.ui.user.OutUsersInfoActivity;

import app.chat.dialogue.ChatListenerRegistry;
import app.core.ChatConfig;
import m.r.c.Intrinsics;

/**
 * On success, marks ChatConfig.viewAs as "details" before opening the call dialog, so the dialog
 * sees that source.
 */
public final class DetailsOpenObserver implements g.t.v {
    public final OutUsersInfoActivity activity;

    public DetailsOpenObserver(OutUsersInfoActivity outUsersInfoActivity) {
        this.activity = outUsersInfoActivity;
    }

    @Override
    public final void a(Object obj) {
        OutUsersInfoActivity outUsersInfoActivity = this.activity;
        BaseResp baseResp = (BaseResp) obj;
        int defaultIndex = OutUsersInfoActivity.defaultIndex;
        Intrinsics.e(outUsersInfoActivity, "this$0");
        if (baseResp.isSuccess()) {
            Intrinsics.e("details", "<set-?>");
            ChatConfig.viewAs = "details";
            // The response's number is passed as an int; 32 is passed as the last argument with a
            // null before it.
            ChatListenerRegistry.showCallDialogDefault(ChatListenerRegistry.INSTANCE, outUsersInfoActivity, outUsersInfoActivity.getCallSource(), outUsersInfoActivity.getUserEntry(), ((Number) baseResp.getData()).intValue(), new ProfileClickListener(outUsersInfoActivity), null, 32);
        }
    }
}
