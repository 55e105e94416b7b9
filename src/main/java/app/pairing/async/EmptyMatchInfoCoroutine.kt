package app.pairing.async

import app.error.ApiException

class EmptyMatchInfoCoroutine {
    // Error block of the match info request; errors are ignored
    suspend fun run(error: ApiException?) {
    }
}
