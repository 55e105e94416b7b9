package com.sybero.livechat.logic.model

import java.io.Serializable

/**
 * Serializable, so every field type must stay serializable.
 */
data class LoginModel(
    var code: Int,
    var token: String, //登录成功后的token值
    var userId: String, //用户id,
    var password: String,//用户密码
    var id: String//用户id
): Serializable {
    // String fields are shown in single quotes
    override fun toString(): String {
        // Every field appears here verbatim, including token and password.
        return "LoginModel(code=$code, token='$token', userId='$userId', password='$password', id='$id')"
    }
}
