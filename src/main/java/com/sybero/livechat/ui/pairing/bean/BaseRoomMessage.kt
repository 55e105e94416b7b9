/*
 * Immutable value holding a room id, optional content and a raw type string.
 */
package com.sybero.livechat.ui.pairing.bean

data class BaseRoomMessage(val roomId: String, val content: String?, val type: String)
