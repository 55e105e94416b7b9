/*
 * A functional interface, so a lambda can stand for whatever a closing screen gives back through
 * release.
 */
package app.view.core

/**
 * Something a screen holds while it is open and gives back when it closes.
 */
fun interface ReleasableHandle {
    fun release()
}
