/*
 * Open event subclass whose only state is an optional, mutable activity class.
 */
package com.sybero.livechat.event

open class MatchEvent(var activityClass: Class<out Any>? = null) : MessageEvent()
