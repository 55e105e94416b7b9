package com.sybero.livechat.logic.model

/**
 * One page of the coin log: the number of pages and this page's rows.
 */
data class CoinLogEntry(
    val totalPages: Int,
    val content: List<CoinLogContent>
)
