/*
 * Observer for the follow request's result. On success with data 1 it flips the activity's
 * followStatus between 0 and 1 and swaps the follow icon to match.
 */
package app.chat.dialogue;

import androidx.lifecycle.Observer;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.ActivityChatBinding;
import com.sybero.livechat.ui.chat.DialogueActivity;
import com.touch.videocall.livechat.R;

public final class DialogueFollowResultListener implements Observer {

    public final DialogueActivity activity;

    public DialogueFollowResultListener(DialogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.isSuccess()) {
            int result = ((Number) resp.getData()).intValue();
            // Any other data value, or a failed response, leaves the status and icon unchanged;
            // e.g. status 0 with result 1 gives status 1 and the "like on" icon.
            if (result == 1) {
                activity.followStatus = activity.followStatus != 0 ? 0 : 1;
                ((ActivityChatBinding) activity.getBinding()).ivIsFollow.setImageResource(
                        activity.followStatus == 0 ? R.mipmap.ic_chat_like_un : R.mipmap.ic_chat_like_on);
            }
        }
    }
}
