/*
 * Open event subclass with one optional, mutable activity class field.
 */
package com.sybero.livechat.event

open class SwitchPagesEvent(var activityClass: Class<out Any>? = null) : MessageEvent()
