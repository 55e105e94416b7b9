package com.sybero.livechat.ui.chat.bean

//定义消息的发送状态
enum class MsgSendStatus{
    /**
     * 消息状态：默认，发送中，发送失败， 已发送
     */
    DEFAULT, SENDING, FAILED, SENT
}
