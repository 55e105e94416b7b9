/*
 * Event carrying a required price; activityClass defaults to null but comes first, so omitting it
 * needs a named price argument.
 */
package com.sybero.livechat.event

open class DialogEvent(
    var activityClass: Class<out Any>? = null,
    var price: Int
) : MessageEvent()
