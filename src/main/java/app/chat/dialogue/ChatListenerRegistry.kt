/*
 * Keeps a process-wide list of push filters and helps the chat screen with message labels and
 * video call start-up. startVideoCall first checks that the local user, read from MMKV under
 * user_entry, and the target entry both exist. It then launches VideoCallCoroutine through the
 * model with the target id and type. A CallConnectAction handles the result.
 */
package app.chat.dialogue

import android.content.Context
import app.chat.push.ActionCallback
import app.chat.push.PushMessageFilter
import app.chat.usermodel.VideoCallCoroutine
import app.download.MmkvUtils
import app.util.AppUtils
import com.sybero.livechat.dao.PushMessage
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.ui.chat.bean.MsgType
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel

object ChatListenerRegistry {
    private val listeners = mutableListOf<PushMessageFilter>()

    fun addListener(listener: PushMessageFilter) {
        // Inserting at index 0 makes the newest filter the first one asked; adding the same filter
        // twice keeps both copies.
        listeners.add(0, listener);
    }

    fun removeListener(listener: PushMessageFilter) {
        listeners.remove(listener);
    }

    /**
     * Returns true at the first filter that accepts the push; an empty list gives false.
     */
    fun handlePush(pushMessage: PushMessage): Boolean {
        for (listener in listeners) {
            if (listener.shouldShow(pushMessage)) {
                return true;
            }
        }
        return false;
    }

    fun isNotCommand(msgType: MsgType): Boolean {
        return MsgType.COMMAND != msgType;
    }

    /**
     * Types outside these six, COMMAND included, give an empty label.
     */
    fun msgTypeLabel(type: MsgType): String {
        return when (type) {
            MsgType.AUDIO -> "audio";
            MsgType.VIDEO -> "video";
            MsgType.IMAGE -> "image";
            MsgType.GIFT -> "gift";
            MsgType.DEMAND_GIFT -> "demand gift";
            MsgType.EMOJI -> "emoji";
            else -> "";
        };
    }

    fun startVideoCall(
        context: Context?,
        model: UserChatModel?,
        entry: UserEntry?,
        coins: Int,
        listener: ActionCallback?,
        action: (() -> Unit)? = null
    ) {
        // The local entry is only checked for presence; it is not sent in the request.
        val meEntry = MmkvUtils.decodeObject("user_entry") as UserEntry?
        if (meEntry == null) {
            AppUtils.showToast(context, "Failed to get personal information. Please restart the application")
            return
        }
        if (entry == null) {
            AppUtils.showToast(context, "Failed to get other information. Please try again")
            return
        }
        val params = hashMapOf<String, Any>(
            "id" to entry.userAuthId.toString(),
            "userType" to entry.userType.toString(),
        )
        // With a null model nothing is launched and no message is shown.
        model?.run {
            launch({ VideoCallCoroutine(this@run, params, CallConnectAction(coins, context, entry, action, listener)).run() })
        }
    }
}
