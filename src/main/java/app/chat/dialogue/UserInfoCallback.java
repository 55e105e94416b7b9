/*
 * On a successful response, stores the returned user entry on the chat activity, then calls
 * showUserInfo. The field is set first, so it already holds the new entry during that call.
 */
package app.chat.dialogue;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.data.bean.UserEntry;
import com.sybero.livechat.ui.chat.DialogueActivity;

public final class UserInfoCallback implements androidx.lifecycle.Observer {
    public final DialogueActivity activity;

    public UserInfoCallback(DialogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.isSuccess()) {
            activity.userEntry = (UserEntry) resp.getData();
            activity.showUserInfo();
        }
    }
}
