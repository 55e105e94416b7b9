/*
 * Runnable for a successful send. It marks the message sent and refreshes it on screen. It then
 * builds a record of sender id, target id and message type and hands it to the view model's
 * send-text launcher. Last, it reports result code 0 to the callback.
 */
package app.chat.dialogue;

import com.sybero.livechat.dao.SendMessageBean;
import com.sybero.livechat.ui.chat.DialogueActivity;
import com.sybero.livechat.ui.chat.bean.Message;
import com.sybero.livechat.ui.chat.bean.MsgSendStatus;
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel;

import app.chat.usermodel.SendTextContinuationKt;
import app.util.AppLog;
import im.zego.zegoexpress.callback.IZegoIMSendCustomCommandCallback;

public final class SendSuccessTask implements Runnable {
    public final IZegoIMSendCustomCommandCallback callback;
    public final DialogueActivity activity;
    public final Message message;

    public SendSuccessTask(Message message, DialogueActivity activity, IZegoIMSendCustomCommandCallback callback) {
        this.message = message;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final void run() {
        message.setSentStatus(MsgSendStatus.SENT);
        activity.updateMessage(message);
        AppLog.logWithTag("ChatActivity", "EMCallBack onSuccess");
        SendMessageBean bean = new SendMessageBean();
        SendMessageBean.SendBean from = new SendMessageBean.SendBean();
        String senderId = message.getSenderId();
        // The message holds ids as strings, but the record needs ints. A non-numeric id such as
        // "abc" throws NumberFormatException here, after the status update and before the callback
        // runs.
        from.setId(Integer.parseInt(senderId));
        SendMessageBean.SendBean to = new SendMessageBean.SendBean();
        String targetId = message.getTargetId();
        to.setId(Integer.parseInt(targetId));
        bean.setFrom(from);
        bean.setTo(to);
        // The type is stored as the enum value's toString text.
        bean.setType(message.getMsgType().toString());
        UserChatModel model = activity.getViewModel();
        SendTextContinuationKt.launchSendText(model, bean);
        // Reports 0 only after the record has been handed to the view model.
        callback.onIMSendCustomCommandResult(0);
    }
}
