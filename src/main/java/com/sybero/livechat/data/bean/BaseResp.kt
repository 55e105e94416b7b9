/*
 * Response envelope exposing its fields through BaseResponse accessors; isSuccess holds only when
 * code is 0, and data may be null.
 */
package com.sybero.livechat.data.bean

import app.response.BaseResponse

data class BaseResp<T>(
    val code: Int,
    val msg: String,
    var data: T?
) : BaseResponse<T> {
    override fun code(): Int {
        return code
    }

    override fun data(): T? {
        return data
    }

    override fun msg(): String {
        return msg
    }

    override fun isSuccess() = code == 0
}
