/*
 * Fetches emoji packs from messageApi and stores them in emojiPacks.
 */
package app.chat.usermodel

import com.sybero.livechat.ui.chat.viewmodule.UserChatModel

//表情包获取接口
public suspend fun UserChatModel.getImageEmoji() {
    emojiPacks.setValue(repository.network.messageApi.getEmojis())
}
