package com.sybero.livechat.event

/**
 * 购买vip
 */
open class BuyVipEvent(var activityClass: Class<out Any>? = null) : MessageEvent()
