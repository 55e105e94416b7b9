/*
 * Holds a gift's icon and count, both as mutable strings.
 */
package com.sybero.livechat.ui.bean

data class Gift(var icon: String, var count: String)
