/*
 * Paged list response envelope whose isSuccess is true only for code 0.
 */
package com.sybero.livechat.data.bean

data class BaseListResp<T>(
    val code: Int,
    val msg: String,
    var data: ListData<T>
) {
    fun isSuccess() = code == 0
}
