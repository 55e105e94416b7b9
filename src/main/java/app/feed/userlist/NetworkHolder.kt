package app.feed.userlist

import app.network.service.ApiServices

/**
 * The instance is never set here, so readers must handle it being null.
 */
class NetworkHolder(val network: ApiServices) {

    companion object {

        var instance: NetworkHolder? = null
    }
}
