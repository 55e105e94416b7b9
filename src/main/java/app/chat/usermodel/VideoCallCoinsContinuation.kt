/*
 * Puts the fetched balance into videoCallCoins through launch, without the loading dialog.
 */
package app.chat.usermodel

import com.sybero.livechat.ui.chat.viewmodule.UserChatModel

// 视频通话前查询余额
/** Reads the balance before a video call; videoCallCoins's observer starts the call with it. */
fun UserChatModel.videoCall() = launch({
    videoCallCoins.value = repository.network.messageApi.getWalletBalance()
}, isShowDialog = false)
