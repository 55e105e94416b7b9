/*
 * Splits outcomes into success and error, each with a code and a message.
 */
package app.callback

/**
 * Result of a step of the face effect set-up (library set-up, model loading): a code and a
 * message for each outcome.
 */
interface OperateCallback {

    fun success(code: Int, message: String)

    fun error(code: Int, message: String)
}
