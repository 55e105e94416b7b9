/*
 * Loads one page of the coin log and stores the response in coinLog.
 */
package app.user.coroutines

import com.sybero.livechat.ui.user.logic.PayViewModel

suspend fun coinLogCoroutine(model: PayViewModel, pageSize: Int, pageIndex: Int) {
    model.coinLog.setValue(model.coinService.network.paymentApi.getCoinLog(pageSize,pageIndex))
}
