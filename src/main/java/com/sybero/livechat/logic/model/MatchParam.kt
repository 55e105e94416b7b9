/*
 * Match call request with a call code and integer date, type and invoking count.
 */
package com.sybero.livechat.logic.model

data class MatchParam(
    var callCode: String,
    var callDate: Int,
    var callType: Int,
    var invokingCount: Int
)
