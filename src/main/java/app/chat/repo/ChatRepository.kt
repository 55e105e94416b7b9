package app.chat.repo

import app.network.service.ApiServices

class ChatRepository(
    val network: ApiServices,
) {



    /**
     * getInstance sets instance on first use.
     */
    companion object {
       
        // 单例引用，可选
        var instance: ChatRepository? = null

        /** The one repository, made on first use over the given services. */
        fun getInstance(network: ApiServices): ChatRepository =
            instance ?: synchronized(this) { instance ?: ChatRepository(network).also { instance = it } }
    }
}
