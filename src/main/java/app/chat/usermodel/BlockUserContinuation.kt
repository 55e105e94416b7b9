/*
 * Passes the user id and state straight to messageApi.blockUser and returns its response.
 */
package app.chat.usermodel

import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel

public suspend  fun UserChatModel.blockUser(userId: String, state: String): BaseResp<*> {
    return repository.network.messageApi.blockUser(userId,state)
}
