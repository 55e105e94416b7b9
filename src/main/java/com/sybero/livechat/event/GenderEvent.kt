/*
 * Event carrying a required Int position plus an optional, nullable activity class.
 */
package com.sybero.livechat.event

open class GenderEvent(
    var activityClass: Class<out Any>? = null,
    var pos: Int
) : MessageEvent()
