/*
 * Observes a response and, when it reports success, hands its list payload to the chat screen's
 * emoji panel. An unsuccessful response leaves the panel unchanged.
 */
package app.chat.dialogue;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.ActivityChatBinding;
import com.sybero.livechat.ui.chat.DialogueActivity;

import java.util.List;

public final class EmojiListCallback implements androidx.lifecycle.Observer {
    public final DialogueActivity activity;

    public EmojiListCallback(DialogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.isSuccess()) {
            // The payload is cast to a raw List, so the panel gets whatever element type the
            // response holds.
            List data = (List) resp.getData();
            ((ActivityChatBinding) activity.getBinding()).viewEmojiLayout.setData(data);
        }
    }
}
