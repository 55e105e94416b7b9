/*
 * Same shape as DialogEvent, with a required price and an optional, mutable activity class.
 */
package com.sybero.livechat.event

open class RefreshEvent(
    var activityClass: Class<out Any>? = null,
    var price: Int
) : MessageEvent()
