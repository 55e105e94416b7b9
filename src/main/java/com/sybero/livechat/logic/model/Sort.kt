/*
 * Holds three flags saying whether a result is empty, sorted or unsorted.
 */
package com.sybero.livechat.logic.model

data class Sort(
    val empty: Boolean,
    val sorted: Boolean,
    val unsorted: Boolean
)
