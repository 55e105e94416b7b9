/*
 * Shared single instance of ClearEditText's focus listener interface, declaring no methods of its
 * own.
 */
package app.chat.dialogue;

import com.sybero.livechat.ui.chat.view.ClearEditText;

public final class ClearEditTextClearListener implements ClearEditText.OnSearchFocusListener {
    public static final ClearEditTextClearListener INSTANCE = new ClearEditTextClearListener();
}
