package app.pairing.async

/**
 * Completion block of the match info request; does nothing.
 */
class MatchInfoDoneCoroutine {
    /**
     * Nothing happens on completion.
     */
    suspend fun run() {
    }
}
