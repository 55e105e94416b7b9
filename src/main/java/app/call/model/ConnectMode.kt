/*
 * Enumerates connection modes with integer codes 0 (Offline), 1 (Online) and 2 (Inline).
 */
package app.call.model

enum class ConnectMode(val value: Int) {
    Offline(0),
    Online(1),
    Inline(2);

    companion object {
        private val VALUES = values()
    }
}
