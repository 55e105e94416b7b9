package app.chat.message;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.ui.chat.DialogueActivity;

import app.util.AppUtils;
import androidx.lifecycle.Observer;


/**
 * Observes a user lookup for MessageListFragment: on success it opens DialogueActivity for the
 * returned user with the fixed argument 0, and on failure it shows a "load user data fail" toast.
 */
public final class OpenDialogueListener implements Observer {
    public final /* synthetic */ MessageListFragment owner;

    public /* synthetic */ OpenDialogueListener(MessageListFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.isSuccess()) {
            UserEntry user = (UserEntry) resp.getData();
            owner.startActivity(DialogueActivity.newIntent(owner.getActivity(), user, 0));
            return;
        }
        AppUtils.showToast(owner.getActivity(), "load user data fail");
    }
}
