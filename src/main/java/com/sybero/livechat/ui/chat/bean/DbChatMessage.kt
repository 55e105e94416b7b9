/*
 * Holds one chat message as a flat record of sender, recipient, content and delivery fields. Each
 * field defaults to zero, false or an empty string, so the class can be built with no arguments.
 */
package com.sybero.livechat.ui.chat.bean

/**
 * As a data class, its equality, hashCode and copy() use every field, id included.
 */
data class DbChatMessage(
    var id: Long = 0,

    //发件人Id
    var fromID: String = "",
    //发件人类型
    var fromType: String = "",
    var fromOnlyCode: String = "",
    //收件人Id
    var toID: String = "",
    var fromPhoto: String = "",
    //收件人类型
    var toType: String = "",
    var toOnlyCode: String = "",
    var toPhoto: String = "",
    //消息的时间
    var time: Long = 0,
    //消息内容
    var context: String = "",
    //消息翻译内容
    var transMsg: String = "",
    //消息状态
    var status: String = "",
    //消息类型
    var type: String = "",

    var during: Int = 0,
    var isRead: Boolean = false,
    var localUrl: String = "",
    var callCode: String = "",
    var fromNickName: String = "",
    var toNickName: String = "",
    var extra: String = "",
    var version: Int = 0,
    var deviceType: String = ""
)
