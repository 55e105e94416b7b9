package app.user.coroutines

import com.sybero.livechat.logic.model.UserCoinsAndVipInfoVo
import com.sybero.livechat.ui.user.logic.PayViewModel

/**
 * 查询金币 vip 信息
 */
suspend fun coinVipInfoCoroutine(onData: ((UserCoinsAndVipInfoVo) -> Unit)?, model: PayViewModel) {
    // With a null callback the request is never sent, because a safe call skips its arguments;
    // null data throws.
    onData?.invoke(model.coinService.network.paymentApi.getCoinsAndVipInfo().data!!)
}
