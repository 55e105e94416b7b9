/*
 * Holds one ApiServices instance as the read-only network property.
 */
package app.user.coroutines

import app.network.service.ApiServices

class NetworkHolder(val network: ApiServices)
