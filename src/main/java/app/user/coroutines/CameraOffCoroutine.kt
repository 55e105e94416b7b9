/*
 * Queries the haveCameraOff endpoint and stores its response in checkResult.
 */
package app.user.coroutines

import com.sybero.livechat.ui.user.logic.PayViewModel

/**
 * CameraOff查询
 */
suspend fun cameraOffCoroutine(model: PayViewModel) {
    model.checkResult.setValue(model.coinService.network.paymentApi.haveCameraOff())
}
