package app.chat.usermodel

import com.sybero.livechat.dao.SendMessageBean
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel

// 发送消息接口
public suspend  fun UserChatModel.sendText(bean: SendMessageBean) {
    // The send result is stored in resultData and not returned to the caller.
    resultData.setValue(repository.network.messageApi.pushMessage(bean))

}

/** Records a sent message at the server without the loading dialog; for Java callers. */
fun UserChatModel.launchSendText(bean: SendMessageBean) = launch({ sendText(bean) }, isShowDialog = false)
