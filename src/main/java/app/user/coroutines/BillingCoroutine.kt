/*
 * Sends a call payment request and stores the response in billResult, then hands billResult's
 * current value to the optional callback.
 */
package app.user.coroutines

import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.logic.model.PayParam
import com.sybero.livechat.ui.user.logic.PayViewModel

suspend fun billingCoroutine(model: PayViewModel, payParam: PayParam, onData:((BaseResp<String>) -> Unit)?) {
    model.billResult.setValue(model.coinService.network.paymentApi.payForCall(payParam))
    if (onData != null) {
        onData(model.billResult.value!!)
    }
}
