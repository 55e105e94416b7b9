/*
 * Lists message kinds, each tagged with a string equal to its name, and maps tags back to kinds.
 */
package com.sybero.livechat.ui.pairing.bean

/**
 * 消息类型
 */
enum class RoomMessageType(val type: String) {
    TEXT("TEXT"),
    ASK_GIFT("ASK_GIFT"),
    SEND_GIFT("SEND_GIFT"),
    FAVOR("FAVOR"),
    CAMERA("CAMERA"),
    MATCH_TO_VIDEO("MATCH_TO_VIDEO");

    companion object {
        /**
         * Cached once, so lookups skip the fresh array values() returns each call.
         */
        private val VALUES = RoomMessageType.values()

        fun typeOf(type: String): RoomMessageType {
            for (_type in VALUES) {
                if (_type.type == type) {
                    return _type
                }
            }
            // Match is exact and case-sensitive, so "text" or any unknown tag falls back to TEXT.
            return TEXT
        }
    }
}
