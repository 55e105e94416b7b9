/*
 * Open event subclass holding only an optional, mutable activity class reference.
 */
package com.sybero.livechat.event

open class MatchFinish(var activityClass: Class<out Any>? = null) : MessageEvent()
