/*
 * Wraps a Kotlin lambda as a Runnable that calls it on run.
 */
package app.avatar.manager.action

/**
 * 调用类.
 */
internal class InvokeRunnable(private val action: () -> Unit) : Runnable {

    override fun run() {
        action()
    }

}
