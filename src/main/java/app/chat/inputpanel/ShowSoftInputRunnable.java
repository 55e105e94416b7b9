/*
 * Opens the soft keyboard for the chat input box when run, so the request can be posted to run
 * later rather than immediately.
 */
package app.chat.inputpanel;

import android.view.inputmethod.InputMethodManager;

import kotlin.jvm.internal.Intrinsics;

public final class ShowSoftInputRunnable implements Runnable {
    public final ChatUiHelper chatInput;

    public ShowSoftInputRunnable(ChatUiHelper chatUiHelper) {
        this.chatInput = chatUiHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InputMethodManager inputMethodManager = chatInput.inputMethodManager;
        // The input method manager must be set. If it is missing, checkNotNull throws
        // NullPointerException.
        Intrinsics.checkNotNull(inputMethodManager);
        // Flag 0 requests the keyboard with no extra show options.
        inputMethodManager.showSoftInput(chatInput.inputEditText, 0);
    }
}
