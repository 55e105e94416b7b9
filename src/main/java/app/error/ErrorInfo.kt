/*
 * ApiException takes key as its code and value as its message.
 */
package app.error

/** Errors that don't come from the server's answer, with their code and message. */
enum class ErrorInfo(val key: Int, val value: String) {
    UNKNOWN(1000, "Unknown error"),
    PARSE_ERROR(1001, "Could not read the server's answer"),
    NETWORK_ERROR(1002, "Network error, please try again")
}
