/*
 * Turns the IM library's send result into a task posted through ChatHelper's main handler,
 * carrying the screen, the message and the command callback.
 */
package app.chat.dialogue;

import com.hyphenate.EMCallBack;
import com.sybero.livechat.ui.chat.DialogueActivity;
import com.sybero.livechat.ui.chat.bean.Message;

import app.chat.push2.ChatHelper;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;

/**
 * IM send result of a chat message: marks it sent or failed on the main thread.
 */
public final class DialogueSendCallback implements EMCallBack {

    public final DialogueActivity activity;
    public final Message message;
    public final IZegoIMSendCustomCommandCallback callback;

    public DialogueSendCallback(DialogueActivity activity, Message message, IZegoIMSendCustomCommandCallback callback) {
        this.activity = activity;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void onSuccess() {
        // Posting instead of calling keeps the screen's updates on the handler's thread, whatever
        // thread reports the result.
        ChatHelper.Companion.getMainHandler().post(new SendSuccessTask(message, activity, callback));
    }

    @Override
    public void onError(int code, String error) {
        ChatHelper.Companion.getMainHandler().post(new SendFailureTask(activity, message, error, code, callback));
    }

    /**
     * Progress is ignored; only the final outcome changes the message.
     */
    @Override
    public void onProgress(int progress, String status) {
    }
}
