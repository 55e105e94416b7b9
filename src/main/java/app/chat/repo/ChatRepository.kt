package app.chat.repo

import app.network.service.ApiServices

class ChatRepository(
    val network: ApiServices,
) {



    /**
     * Nothing here assigns instance, so it stays null unless set from outside.
     */
    companion object {
       
        // 单例引用，可选
        var instance: ChatRepository? = null
    }
}
