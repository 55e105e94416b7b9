/*
 * Pairs a name and an integer size with a url string, all read-only.
 */
package com.sybero.livechat.logic.model

data class Url(
    val name: String,
    val size: Int,
    val url: String
)
