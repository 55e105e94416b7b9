/*
 * Wraps one message in a Runnable so a handler can post it; run passes it to
 * ChatListenerRegistry.handlePush.
 */
package app.chat.push2

import app.chat.dialogue.ChatListenerRegistry
import com.sybero.livechat.dao.PushMessage

/** Hands a received message to the screens' push filters on the main thread. */
class PushMessageRunnable(private val pushMessage: PushMessage) : Runnable {
    override fun run() {
        ChatListenerRegistry.handlePush(pushMessage)
    }
}
