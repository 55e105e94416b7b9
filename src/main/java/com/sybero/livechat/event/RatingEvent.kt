/*
 * Event pairing a required Int rating with an optional activity class.
 */
package com.sybero.livechat.event

open class RatingEvent(
    var activityClass: Class<out Any>? = null,
    var rating: Int
) : MessageEvent()
