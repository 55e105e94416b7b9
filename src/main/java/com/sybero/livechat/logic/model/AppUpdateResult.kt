/*
 * Immutable data holder whose state and uri are both nullable and default to null.
 */
package com.sybero.livechat.logic.model

data class AppUpdateResult(
    val state: Int? = null,
    val uri: String? = null
)
