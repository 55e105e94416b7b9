/*
 * Chooses the item type that ChatMessageAdapter uses to pick a row layout. Each message type maps
 * to a pair of numbers: the odd one for the current user's own messages and the even one for
 * everyone else's. Types without a branch get 0.
 */
package app.chat.quicktip

import com.sybero.livechat.ui.chat.bean.Message
import com.sybero.livechat.ui.chat.bean.MsgType

class MessageItemTypeProvider(
    private val adapter: ChatMessageAdapter
) : com.chad.library.adapter.base.util.MultiTypeDelegate<Message>() {
    override fun getItemType(entity: Message): Int {
        // A message is the user's own when senderId and senderType, joined as strings, equal
        // myEntry.userAuthId and userType joined the same way, e.g. sender 42 of type 1 gives
        // "421".
        val selfUniqueId = entity.senderId.toString() + entity.senderType.toString()
        val currentUserUniqueId = adapter.myEntry.userAuthId.toString() + adapter.myEntry.userType.toString()
        val isSelf = selfUniqueId == currentUserUniqueId
        return when (entity.msgType) {
            MsgType.TEXT -> {
                if (isSelf) {
                    1
                } else {
                    2
                }
            }

            MsgType.IMAGE -> {
                if (isSelf) {
                    3
                } else {
                    4
                }
            }

            MsgType.EMOJI -> {
                if (isSelf) {
                    21
                } else {
                    22
                }
            }

            MsgType.VIDEO -> {
                if (isSelf) {
                    5
                } else {
                    6
                }
            }

            MsgType.FILE -> {
                if (isSelf) {
                    7
                } else {
                    8
                }
            }

            MsgType.AUDIO -> {
                if (isSelf) {
                    9
                } else {
                    10
                }
            }

            MsgType.GIFT -> {
                if (isSelf) {
                    11
                } else {
                    12
                }
            }

            MsgType.DEMAND_GIFT -> {
                if (isSelf) {
                    13
                } else {
                    14
                }
            }

            else -> {
                // Message types without their own branch all share type 0.
                0
            }
        }
    }
}
