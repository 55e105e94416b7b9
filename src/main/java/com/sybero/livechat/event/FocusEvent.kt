/*
 * Data-class event whose equality compares the focus flag, nullable userId and activityClass.
 */
package com.sybero.livechat.event

data class FocusEvent(
    var isFocus: Boolean,
    var userId: String?,
    var activityClass: Class<out Any>? = null
) : MessageEvent()
