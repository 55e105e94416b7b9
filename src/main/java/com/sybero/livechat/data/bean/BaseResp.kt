package com.sybero.livechat.data.bean

import e.c.a.b.n_2

data class BaseResp<T>(
    val code: Int,
    val msg: String,
    var data: T?
) : n_2<T> {
    override fun code(): Int {
        return code
    }

    override fun data(): T? {
        return data
    }

    override fun msg(): String {
        return msg
    }

    /**
     * Zero is the only success code; any other value is a failure.
     */
    override fun isSuccess() = code == 0
}
