package app.chat.usermodel

import com.sybero.livechat.logic.model.UseCoinBuyBean
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel

//使用金币接口
public suspend fun UserChatModel.useCoinBuy(
    bean: UseCoinBuyBean
) {
    // The purchase result is stored in coinBuyData for observers to read.
    coinBuyData.setValue(repository.network.paymentApi.buyCoin(bean))
}

/** Spends coins on a purchase (unlocking a video) without the loading dialog; for Java callers. */
fun UserChatModel.launchUseCoinBuy(bean: UseCoinBuyBean) = launch({ useCoinBuy(bean) }, isShowDialog = false)
