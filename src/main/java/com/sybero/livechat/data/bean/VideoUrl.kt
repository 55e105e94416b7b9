/*
 * Immutable, serializable record for one video, held in UserInfo's video lists.
 */
package com.sybero.livechat.data.bean

import java.io.Serializable

data class VideoUrl(
    val auditPassState: Int,
    val id: Int,
    val locked: Int,
    val state: Int,
    val uri: String
): Serializable
