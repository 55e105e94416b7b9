/*
 * Describes a label with optional text, action URL and detail, plus a required card value.
 */
package com.sybero.livechat.logic.model

data class Label(
    val actionUrl: String?,
    val text: String?,
    val card: String,
    val detail: Any?
)
