/*
 * On a successful response, records a chat-page-shown tracking event, stores the returned follow
 * status on the activity, and shows the follow icon for that status. Building the event's JSON can
 * throw a checked JSONException, which onChanged can't declare, so it is rethrown unchanged as an
 * unchecked throw.
 */
package app.chat.dialogue;

import android.view.View;
import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.ActivityChatBinding;
import com.sybero.livechat.ui.chat.DialogueActivity;
import com.touch.videocall.livechat.R;

import app.call.model.TrackParam;

import org.json.JSONException;
import org.json.JSONObject;

public final class FollowStatusCallback implements androidx.lifecycle.Observer {
    public final DialogueActivity activity;

    public FollowStatusCallback(DialogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        try {
            BaseResp resp = (BaseResp) obj;
            if (resp.isSuccess()) {
                JSONObject object = new JSONObject();
                object.put(TrackParam.TARGET_ID.getEvent(), activity.userId);
                // is_friend is true only when the payload's int value is exactly 1. For example, 2
                // gives false, yet the icon below shows the "on" image, since only 0 maps to "un".
                object.put("is_friend", ((Number) resp.getData()).intValue() == 1);
                app.util.AppUtils.trackEvent("event_chatroom_page_show", object);
                // The status is stored before the icon is set because the ternary below reads it
                // back from the activity.
                activity.followStatus = ((Number) resp.getData()).intValue();
                ((ActivityChatBinding) activity.getBinding()).ivIsFollow.setVisibility(View.VISIBLE);
                ((ActivityChatBinding) activity.getBinding()).ivIsFollow
                        .setImageResource(activity.followStatus == 0 ? R.mipmap.ic_chat_like_un : R.mipmap.ic_chat_like_on);
            }
        } catch (JSONException e) {
            // sneakyThrow never returns. The throw keyword only lets the compiler see that this
            // branch ends.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original exception propagates as is,
        // without wrapping.
        throw (T) thrown;
    }
}
