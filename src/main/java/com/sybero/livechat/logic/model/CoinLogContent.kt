package com.sybero.livechat.logic.model

/**
 * One coin log row: the signed amount (positive for coins added), its date and what it was for.
 */
data class CoinLogContent(
    val amount: Int,
    val createDate: String,
    val description: String
)
