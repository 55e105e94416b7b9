/*
 * On success, converts the response payload to an int coin count and shows it in the gift panel.
 * Unsuccessful responses leave the panel unchanged.
 */
package app.chat.dialogue;

import com.sybero.livechat.data.bean.BaseResp;
import com.sybero.livechat.databinding.ActivityChatBinding;
import com.sybero.livechat.ui.chat.DialogueActivity;

public final class GiftCoinsCallback implements androidx.lifecycle.Observer {
    public final DialogueActivity activity;

    public GiftCoinsCallback(DialogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseResp resp = (BaseResp) obj;
        if (resp.isSuccess()) {
            // intValue truncates a fractional payload, so 12.9 becomes 12.
            int coins = ((Number) resp.getData()).intValue();
            ((ActivityChatBinding) activity.getBinding()).viewGiftRootLayout.setCoins(coins);
        }
    }
}
