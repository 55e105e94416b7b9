/*
 * Mutable pairing of a PayChannel with an Int icon; both fields can be reassigned.
 */
package com.sybero.livechat.data.bean

import app.call.model.PayChannel

data class PayMethodData(
    var payType: PayChannel,
    var icon: Int
)
