/*
 * On a successful response, casts the payload to the gift data bean and passes it to the chat
 * screen's gift panel. Unsuccessful responses are ignored.
 */
package app.chat.dialogue;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.ActivityChatBinding;
import com.sybero.livechat.ui.chat.DialogueActivity;
import com.sybero.livechat.ui.chat.bean.GiftDataBean;

public final class GiftDataCallback implements androidx.lifecycle.Observer {
    public final DialogueActivity activity;

    public GiftDataCallback(DialogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        // A payload of another type fails the cast with ClassCastException, while a null payload
        // passes the cast and is handed on as null.
        if (resp.isSuccess()) {
            ((ActivityChatBinding) activity.getBinding()).viewGiftRootLayout.setData((GiftDataBean) resp.getData());
        }
    }
}
