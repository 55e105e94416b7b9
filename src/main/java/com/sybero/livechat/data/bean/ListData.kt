/*
 * Holds one page's items in a mutable list plus first and last flags.
 */
package com.sybero.livechat.data.bean

data class ListData<T>(
    var first: Boolean,
    var last: Boolean,
    var content: MutableList<T>
)
