/*
 * Login request fields: loginType must be non-null, and all others may be null.
 */
package com.sybero.livechat.logic.model

data class LoginParam (
    var loginType: String,
    var deviceId: String?,
    var id: String?,
    var password: String?,
    var phone: String?,
    var code: String?,
    var googleId: String?,
    var facebookId: String?
)
