/*
 * Holds one message with sender and recipient records; each nullable String property reads back as
 * an empty string when unset, so its getter never yields null, while from and to can still be
 * null.
 */
package com.sybero.livechat.dao

class SendMessageBean {
    var context: String? = null
        get() = field ?: ""
    var during: String? = null
        get() = field ?: ""
    var from: SendBean? = null
    var id: Int = 0
    var status: String? = null
        get() = field ?: ""
    var time: String? = null
        get() = field ?: ""
    var title: String? = null
        get() = field ?: ""
    var to: SendBean? = null
    var type: String = ""

    /**
     * Sender or recipient record whose nullable String properties use the same empty-string
     * fallback.
     */
    class SendBean {
        var icon: String? = null
            get() = field ?: ""
        var id: Int = 0
        var nickName: String? = null
            get() = field ?: ""
        var onlyCode: String? = null
            get() = field ?: ""
        var type: Int = 0
    }
}
