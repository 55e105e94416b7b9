/*
 * Runnable that marks a message as failed after a send error, refreshes it on the chat screen,
 * logs the error and reports the code to the given callback. It captures all its inputs when
 * constructed, so it can be posted and run later.
 */
package app.chat.dialogue;

import com.sybero.livechat.ui.chat.DialogueActivity;
import com.sybero.livechat.ui.chat.bean.Message;
import com.sybero.livechat.ui.chat.bean.MsgSendStatus;

import app.util.AppLog;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;

public final class SendFailureTask implements Runnable {
    public final IZegoIMSendCustomCommandCallback callback;
    public final int code;
    public final String errorMessage;
    public final DialogueActivity activity;
    public final Message message;

    public SendFailureTask(DialogueActivity activity, Message message, String errorMessage, int code, IZegoIMSendCustomCommandCallback callback) {
        this.activity = activity;
        this.message = message;
        this.errorMessage = errorMessage;
        this.code = code;
        this.callback = callback;
    }

    @Override
    public final void run() {
        message.setSentStatus(MsgSendStatus.FAILED);
        activity.updateMessage(message);
        // The message and code are joined with no separator, so "timeout" and 7 log as "timeout7".
        AppLog.logWithTag("ChatActivity", "EMCallBack onError" + errorMessage + code);
        // The callback is told last, after the screen already shows the failed state.
        callback.onIMSendCustomCommandResult(code);
    }
}
