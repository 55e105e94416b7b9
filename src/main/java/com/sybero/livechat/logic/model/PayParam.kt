package com.sybero.livechat.logic.model

/**
 * Call billing request: the call, its elapsed seconds (as text), its call type and how many times
 * billing has been asked for during this call.
 */
data class PayParam(
    var callCode: String,
    var callDate: String,
    var callType: Int,
    var invokingCount: Int
)
