package app.call.receive

import app.call.model.CallMode
import app.chat.usermodel.AnchorVideoCallContinuation
import app.user.coroutines.OtherUserInfoCoroutine
import com.sybero.livechat.ui.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

/** 接收来电：查询对方用户信息后打开接听页 */
internal class ReceiveCallFlow(
    private val activity: MainActivity,
    private val otherId: String,
    private val callType: Ref.ObjectRef<CallMode>,
) {

    /**
     * Fetches the peer's profile first, then branches on userType. Each request is retried at most
     * twice, one second apart, so at most three attempts are made before catch logs the failure.
     */
    suspend fun run() {
        activity.userMainPageViewModel
            .l(OtherUserInfoCoroutine(activity.userMainPageViewModel, otherId))
            .retryWhen { _, attempt -> delay(1000L); attempt < 2L }
            .flowOn(Dispatchers.IO)
            .onEach { otherUserInfoResp ->
                activity.peerUser = otherUserInfoResp.data
                // peerUser is assigned before this check, so it is overwritten even when the
                // response reports failure.
                if (otherUserInfoResp.isSuccess()) {
                    // userType 0 needs a second request, whose response supplies the pending and
                    // call codes before the receive screen opens.
                    if (otherUserInfoResp.data.userType == 0) {
                        activity.userChatModel.l(
                            AnchorVideoCallContinuation(
                                activity.userChatModel,
                                hashMapOf(
                                    "id" to otherId,
                                    "callType" to callType.element.value
                                )
                            )
                        ).retryWhen { _, attempt ->
                            delay(1000L)
                            // attempt starts at 0, so retries happen after attempts 0 and 1, and
                            // the third failure reaches catch.
                            attempt < 2L
                        }.flowOn(Dispatchers.IO)
                            .onEach {
                                // A failed continuation response leaves the codes untouched and
                                // opens no screen.
                                if (it.isSuccess()) {
                                    activity.pendingCode = it.data.onlyCode
                                    activity.callCode = it.data.callCode
                                    activity.startReceiveCallActivity(
                                        activity.peerUser, activity.pendingCode, activity.callCode,
                                        callType.element, activity.localUrl
                                    )
                                }
                            }.catch { it.printStackTrace() }.collect()
                    } else {
                        // Here callCode is not refreshed, so whatever value the activity already
                        // holds is passed on.
                        activity.pendingCode = activity.peerUser?.onlyCode
                        activity.startReceiveCallActivity(
                            activity.peerUser, otherUserInfoResp.data.onlyCode,
                            activity.callCode, callType.element, activity.localUrl
                        )
                    }

                }

            }
            .catch { it.printStackTrace() }
            .collect()
    }
}
