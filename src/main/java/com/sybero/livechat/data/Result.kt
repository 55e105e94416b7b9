package com.sybero.livechat.data

/**
 * A generic class that holds either a successful value or an exception.
 */
sealed class Result<out T : Any> {
    /**
     * Covariant out T lets Error, typed with Nothing, stand in for any Result type.
     */
    data class Success<out T : Any>(val data: T): Result<T>()
    data class Error(val exception: Exception): Result<Nothing>()

    /**
     * The when needs no else branch because the class is sealed.
     */
    override fun toString(): String = when (this) {
        is Success<*> -> "Success[data=$data]"
        is Error -> "Error[exception=$exception]"
    }
}
