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
        ChatUiHelper chatUiHelper = this.chatInput;
        // panelShown true means the voice layout is showing; this branch restores the text input
        // and keyboard icon.
        if (chatUiHelper.panelShown) {
            TextView textView = chatUiHelper.headerText;
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
            TextView tipTextView = chatUiHelper.tipText;
            if (tipTextView != null) {
                tipTextView.setVisibility(View.VISIBLE);
            }
            Button button = chatUiHelper.sendButton;
            if (button != null) {
                button.setVisibility(View.GONE);
            }
            EditText editText = chatUiHelper.inputEditText;
            if (editText != null) {
                editText.setVisibility(View.VISIBLE);
            }
            ImageView imageView = chatUiHelper.voiceIcon;
            if (imageView != null) {
                imageView.setImageResource(R.mipmap.ic_chat_btn_voice);
            }
            // Focus comes after the edit text is made visible, since a hidden view cannot take
            // focus.
            chatUiHelper.focusInput();
        } else {
            TextView textView = chatUiHelper.headerText;
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            TextView tipTextView = chatUiHelper.tipText;
            if (tipTextView != null) {
                tipTextView.setVisibility(View.GONE);
            }
            EditText editText = chatUiHelper.inputEditText;
            if (editText != null) {
                editText.setVisibility(View.GONE);
            }
            Button button = chatUiHelper.sendButton;
            if (button != null) {
                button.setVisibility(View.VISIBLE);
            }
            // Other panels close before the quick panel check, so only one panel region is ever
            // left open after switching to voice.
            chatUiHelper.hideAllPanels();
            LinearLayout linearLayout = chatUiHelper.quickPanel;
            Intrinsics.checkNotNull(linearLayout);
            // When the quick panel is showing, hideQuickPanel(false) handles it; otherwise the
            // soft keyboard is dismissed directly so voice mode starts with nothing covering the
            // screen.
            if (linearLayout.isShown()) {
                chatUiHelper.hideQuickPanel(false);
            } else {
                InputMethodManager inputMethodManager = chatUiHelper.inputMethodManager;
                Intrinsics.checkNotNull(inputMethodManager);
                EditText tokenEditText = chatUiHelper.inputEditText;
                Intrinsics.checkNotNull(tokenEditText);
                inputMethodManager.hideSoftInputFromWindow(tokenEditText.getWindowToken(), 0);
            }
            ImageView imageView = chatUiHelper.voiceIcon;
            if (imageView != null) {
                imageView.setImageResource(R.mipmap.ic_chat_btn_keybord);
            }
        }
        // The flag flips only after every view change, so each branch reads the state from before
        // this click.
        chatUiHelper.panelShown = !chatUiHelper.panelShown;
    }
}
