/*
 * Holds an ApiServices reference, with a mutable, nullable companion slot for a shared ApiManager.
 */
package app.network

import app.network.service.ApiServices

class ApiManager(val network: ApiServices) {
    companion object {
        var instance: ApiManager? = null

    }
}
