/*
 * Posts the gift map to messageApi.sendGift and stores the response in sendGiftMultableData. It
 * then passes that stored value to onData, if onData was given.
 */
package app.chat.usermodel

import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel

//发送礼物接口
public suspend  fun UserChatModel.sendGift(giftMap: HashMap<String, Any>,onData:((BaseResp<String>)->Unit)? ) {
    sendGiftMultableData.setValue(repository.network.messageApi.sendGift(giftMap))
    onData?.invoke(sendGiftMultableData.value!!)

}
