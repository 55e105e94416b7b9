/*
 * Immutable page entry record; the data class gives value-based equality and copy().
 */
package com.sybero.livechat.data.bean

data class PageItem(
    val colors: String,
    val content: String,
    val description: String,
    val id: Int,
    val name: String
)
