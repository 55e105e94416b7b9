package app.pairing.async;

import android.view.View;

import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel;
import com.sybero.livechat.ui.pairing.DemoActivity;

import app.call.model.UserRole;
import app.chat.dialogue.ChatListenerRegistry;
import app.util.AppLog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Starts a video call from DemoActivity through ChatListenerRegistry to the loaded otherUser,
 * passing the activity's chat model and the retryCount stored by DemoCoinListener. With no user
 * loaded it only logs.
 */
public final class DemoVideoCallClickListener implements View.OnClickListener {
    public final /* synthetic */ DemoActivity activity;

    public /* synthetic */ DemoVideoCallClickListener(DemoActivity demoActivity) {
        this.activity = demoActivity;
    }

    @Override
    public final void onClick(View view) {
        AppLog.logWithTag("TestActivity", "videocall");
        UserEntry other = activity.otherUser;
        if (other != null) {
            AppLog.logWithTag("TestActivity", Intrinsics.stringPlus("otherentry ", other));
            // The stored user is changed in place to the User role before the call, so later reads
            // of otherUser see that role too.
            other.setUserType(UserRole.User.getValue());
            // The activity is passed twice, once as the context and once as a further argument;
            // the last argument is null.
            ChatListenerRegistry.INSTANCE.startVideoCall(activity, activity.getUserChatModel(), other, activity.retryCount, activity, null);
        }
    }
}
