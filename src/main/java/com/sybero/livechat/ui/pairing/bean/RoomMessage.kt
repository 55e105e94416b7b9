/*
 * Mutable message whose fields all have defaults, so RoomMessage() gives an empty TEXT entry.
 */
package com.sybero.livechat.ui.pairing.bean

data class RoomMessage(
    var content: String? = null,
    var type: RoomMessageType = RoomMessageType.TEXT,
    var nickName: String="",
    var translateText:String="",
    var isMySelf:Boolean=false
)
