/*
 * Sends the text typed in the input box through the quick-message listener, then clears the box.
 * If nothing is typed, it shows a short "message is empty" toast instead.
 */
package app.chat.inputpanel;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.sybero.livechat.LiveChatApplication;

public final class SendMessageClickListener implements View.OnClickListener {
    public final ChatUiHelper chatInput;

    public SendMessageClickListener(ChatUiHelper chatUiHelper) {
        this.chatInput = chatUiHelper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditText editText = chatInput.inputEditText;
        String text = String.valueOf(editText != null ? editText.getText() : null);
        // Any non-empty text is sent as typed, with no trimming, so text made only of spaces is
        // sent too.
        if (text.length() > 0) {
            ChatUiHelper.QuickMsgListener quickMsgListener = chatInput.listener;
            if (quickMsgListener != null) {
                // The box is cleared only after the listener has received the text. With no
                // listener set, the text stays in the box and no toast appears.
                quickMsgListener.onQuickMsg(text);
                EditText inputEditText = chatInput.inputEditText;
                if (inputEditText != null) {
                    inputEditText.setText("");
                    return;
                }
                return;
            }
            return;
        }
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(LiveChatApplication.getContext(), "message is empty", 0).show();
    }
}
