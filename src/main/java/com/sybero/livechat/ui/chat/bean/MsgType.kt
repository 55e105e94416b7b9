/*
 * Message kinds, persisted by name and parsed back with valueOf.
 */
package com.sybero.livechat.ui.chat.bean

/**
 * 消息类型
 */
enum class MsgType {
    TEXT, AUDIO, VIDEO,IMAGE,FILE,GIFT,DEMAND_GIFT,COMMAND,EMOJI
}
