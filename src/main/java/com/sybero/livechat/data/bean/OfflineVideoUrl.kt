/*
 * Immutable record of a video uri with integer id and state flag fields.
 */
package com.sybero.livechat.data.bean

data class OfflineVideoUrl(
    val auditPassState: Int,
    val id: Int,
    val locked: Int,
    val state: Int,
    val uri: String
)
