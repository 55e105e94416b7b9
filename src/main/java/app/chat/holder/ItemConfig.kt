package app.chat.holder

import app.chat.dialogue.MessageClickListener

/**
 * What a chat row's holder needs to handle a tap: the screen's listener and the row's position.
 */
class ItemConfig(var listener: MessageClickListener?, var position: Int)
