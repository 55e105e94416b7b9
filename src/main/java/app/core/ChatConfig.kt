/*
 * Global, reassignable user id and name, exposed as static fields to Java callers.
 */
package app.core

object ChatConfig {
    @JvmField
    var userId: String = ""

    @JvmField
    var userName: String = ""
}
