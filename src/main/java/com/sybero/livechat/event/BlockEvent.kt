package com.sybero.livechat.event

/**
 * 拉黑
 */
object BlockEvent : MessageEvent()
