/*
 * Switches the chat input bar between two modes, with panelShown recording which mode was left by
 * the last click. In text mode the edit box, header and tip are shown, the send button is hidden
 * and the input takes focus. In the other mode those views are hidden, the send button appears,
 * all panels close, and either the quick panel or the keyboard is put away. The flag is inverted
 * after either branch, so clicks alternate between the modes.
 */
package app.chat.inputpanel;

import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.touch.videocall.livechat.R;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceKeyboardToggleListener implements View.OnClickListener {
    public final ChatUiHelper chatInput;

    public VoiceKeyboardToggleListener(ChatUiHelper chatUiHelper) {
        this.chatInput = chatUiHelper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // True means the previous click left text mode, so this branch restores text entry.
        if (chatInput.panelShown) {
            TextView textView = chatInput.headerText;
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
            TextView tipTextView = chatInput.tipText;
            if (tipTextView != null) {
                tipTextView.setVisibility(View.VISIBLE);
            }
            Button button = chatInput.sendButton;
            if (button != null) {
                button.setVisibility(View.GONE);
            }
            EditText editText = chatInput.inputEditText;
            if (editText != null) {
                editText.setVisibility(View.VISIBLE);
            }
            ImageView imageView = chatInput.voiceIcon;
            if (imageView != null) {
                // Text mode shows the voice icon, and the other mode shows the keyboard icon.
                imageView.setImageResource(R.mipmap.ic_chat_btn_voice);
            }
            // focusInput runs last, after the edit box is visible again.
            chatInput.focusInput();
        } else {
            TextView textView = chatInput.headerText;
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            TextView tipTextView = chatInput.tipText;
            if (tipTextView != null) {
                tipTextView.setVisibility(View.GONE);
            }
            EditText editText = chatInput.inputEditText;
            if (editText != null) {
                editText.setVisibility(View.GONE);
            }
            Button button = chatInput.sendButton;
            if (button != null) {
                button.setVisibility(View.VISIBLE);
            }
            // All panels are closed first. Then either the quick panel or the soft keyboard is put
            // away, never both.
            chatInput.hideAllPanels();
            LinearLayout linearLayout = chatInput.quickPanel;
            // quickPanel must be non-null here. On the keyboard path, inputMethodManager and
            // inputEditText must be non-null too, or checkNotNull throws.
            Intrinsics.checkNotNull(linearLayout);
            if (linearLayout.isShown()) {
                // This passes false, while the touch listener passes true for the same call.
                chatInput.hideQuickPanel(false);
            } else {
                InputMethodManager inputMethodManager = chatInput.inputMethodManager;
                Intrinsics.checkNotNull(inputMethodManager);
                EditText tokenEditText = chatInput.inputEditText;
                Intrinsics.checkNotNull(tokenEditText);
                // The edit box's window token names the window whose keyboard is hidden. Flag 0
                // means no hide options.
                inputMethodManager.hideSoftInputFromWindow(tokenEditText.getWindowToken(), 0);
            }
            ImageView imageView = chatInput.voiceIcon;
            if (imageView != null) {
                imageView.setImageResource(R.mipmap.ic_chat_btn_keybord);
            }
        }
        // The flag is flipped after the branch has read it, for example from true to false, so the
        // next click takes the other branch.
        chatInput.panelShown = !chatInput.panelShown;
    }
}
