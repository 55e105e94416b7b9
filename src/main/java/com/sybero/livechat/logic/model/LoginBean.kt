package com.sybero.livechat.logic.model

/**
 * All fields are nullable vars, so any of them can be absent or changed after construction.
 */
data class LoginBean(
    var deviceId: String?,//设备入ID
    var userName: String?,//账号
    var userPassword: String?,//密码
    var accountId: String?,//输入的账户ID
    var loginType: String?//登录类型
)
