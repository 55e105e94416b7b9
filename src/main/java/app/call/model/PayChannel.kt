/*
 * Lists payment channels; GOOGLE_PAY is the only constant.
 */
package app.call.model

enum class PayChannel {
    GOOGLE_PAY
}
