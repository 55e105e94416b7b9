package com.sybero.livechat.event

/**
 * 支付完成
 */
object PayEvent : MessageEvent()
