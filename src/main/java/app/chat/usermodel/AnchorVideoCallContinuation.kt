/*
 * Sends the dial-answer map to messageApi.answerAnchorDial through the model's repository and
 * returns its typed response.
 */
package app.chat.usermodel

import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel

//视频接口
public suspend fun UserChatModel.anchorVideoCall(map: HashMap<String, Any>): BaseResp<UserEntry> {
    return repository.network.messageApi.answerAnchorDial(map)
}
