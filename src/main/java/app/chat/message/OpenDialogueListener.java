package app.chat.message;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.ui.chat.DialogueActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observer for a user lookup. On success it opens a dialogue with the returned user; on any
 * failure it shows a toast instead. The mode passed to the intent is always 0.
 */
public final class OpenDialogueListener implements Observer {
    public final /* synthetic */ MessageListFragment owner;

    public /* synthetic */ OpenDialogueListener(MessageListFragment this$0) {
        this.owner = this$0;
    }

    @Override
    public final void onChanged(Object obj) {
        MessageListFragment this$0 = this.owner;
        BaseResp resp = (BaseResp) obj;
        int i2 = MessageListFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Only the success flag is checked, so a successful response with null data passes a null
        // user to the intent.
        if (resp.isSuccess()) {
            UserEntry user = (UserEntry) resp.getData();
            this$0.startActivity(DialogueActivity.newIntent(this$0.getActivity(), user, 0));
            return;
        }
        AppUtils.showToast(this$0.getActivity(), "load user data fail");
    }
}
