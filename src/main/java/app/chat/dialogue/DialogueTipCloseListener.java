/*
 * Click handler that hides the chat tip bar by setting it to GONE, which unlike INVISIBLE also
 * frees the space it took in the layout.
 */
package app.chat.dialogue;

import android.view.View;

import com.sybero.livechat.databinding.ActivityChatBinding;
import com.sybero.livechat.ui.chat.DialogueActivity;

public final class DialogueTipCloseListener implements View.OnClickListener {

    public final DialogueActivity activity;

    public DialogueTipCloseListener(DialogueActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        ((ActivityChatBinding) activity.getBinding()).llChatTip.setVisibility(View.GONE);
    }
}
