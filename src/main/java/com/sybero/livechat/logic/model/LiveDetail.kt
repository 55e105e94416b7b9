/*
 * Groups a live item's nullable client bean and related data with its non-null replies.
 */
package com.sybero.livechat.logic.model

data class LiveDetail(
    val videoBeanForClient: LiveBeanForClient?,
    val videoRelated: LiveRelated?,
    val videoReplies: LiveReplies
)
