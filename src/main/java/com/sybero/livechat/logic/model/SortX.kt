/*
 * Carries the same three empty, sorted and unsorted flags as Sort, field for field.
 */
package com.sybero.livechat.logic.model

data class SortX(
    val empty: Boolean,
    val sorted: Boolean,
    val unsorted: Boolean
)
