/*
 * Login response fields, all nullable; loginType alone is var, so only it can be reassigned.
 */
package com.sybero.livechat.logic.model

data class LoginResult (
    val differentDeviceId: Int?,
    val id: String?,
    val loginDeviceId: String?,
    var loginType: Int?,
    val onlyCode: String?,
    val token: String?,
    val userPassword: String?,
    val userType: Int?
)
