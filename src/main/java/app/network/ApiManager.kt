package app.network

import app.network.service.ApiServices
import e.c.a.b.k_2

class ApiManager(val network: ApiServices) : k_2() {
    companion object {
        private var instance: ApiManager? = null

    }
}
