/*
 * Click handler for the translate button: a user who is neither VIP nor has translations left gets
 * the purchase dialog, anyone else toggles translation and its icon.
 */
package app.chat.dialogue;

import android.view.View;

import com.sybero.livechat.databinding.ActivityChatBinding;
import com.sybero.livechat.ui.chat.DialogueActivity;
import com.touch.videocall.livechat.R;

import app.core.ChatConfig;
import app.call.model.CallType;

public final class DialogueTranslateClickListener implements View.OnClickListener {

    public final DialogueActivity activity;

    public DialogueTranslateClickListener(DialogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Both flags are set by the privilege observer; either one being true allows toggling.
        if (!activity.isVip && !activity.canTranslate) {
            ChatConfig.userId = "chatroom";
            // The purchase source is set before showBottomDialog so that the recharge is attributed to
            // the chat room.
            activity.showBottomDialog(activity.userEntry, CallType.PrivateChat.getType(), null);
        } else {
            // XOR with true flips the flag, e.g. false becomes true, and the icon then follows the
            // new value.
            activity.translateOn ^= true;
            ((ActivityChatBinding) activity.getBinding()).ivTranslate.setImageResource(
                    activity.translateOn ? R.mipmap.ic_chat_btn_translate_on : R.mipmap.ic_chat_btn_translate_off);
        }
    }
}
