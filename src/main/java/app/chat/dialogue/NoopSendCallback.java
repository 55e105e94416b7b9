/*
 * Shared callback for custom command sends whose result isn't needed. Its single instance discards
 * every result code.
 */
package app.chat.dialogue;

import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;

public final class NoopSendCallback implements IZegoIMSendCustomCommandCallback {
    public static final NoopSendCallback INSTANCE = new NoopSendCallback();

    @Override
    public final void onIMSendCustomCommandResult(int i) {
        // The send result is ignored.
    }
}
