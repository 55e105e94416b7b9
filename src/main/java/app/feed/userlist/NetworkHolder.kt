package app.feed.userlist

import app.network.service.ApiServices

/**
 * getInstance sets the instance on first use.
 */
class NetworkHolder(val network: ApiServices) {

    companion object {

        var instance: NetworkHolder? = null

        /** The one holder, made on first use over the given services. */
        fun getInstance(network: ApiServices): NetworkHolder =
            instance ?: synchronized(this) { instance ?: NetworkHolder(network).also { instance = it } }
    }
}
