/*
 * ApiException reads code and msg from it when it builds a failure.
 */
package app.response

/** A server answer: its business code, message and data; [isSuccess] says whether the code means success. */
interface BaseResponse<T> {
    fun code(): Int
    fun data(): T?
    fun msg(): String
    fun isSuccess(): Boolean
}
