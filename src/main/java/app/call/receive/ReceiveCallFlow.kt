/*
 * Opens the incoming-call screen after fetching the other user's profile. For a userType 0 user,
 * it first requests call codes through anchorVideoCall. Each request runs on the IO dispatcher
 * with retries. Results are stored in MainActivity fields, which showCallState then reads.
 * Exceptions are printed and swallowed.
 */
package app.call.receive

import app.call.model.CallMode
import app.chat.usermodel.anchorVideoCall
import app.user.coroutines.otherUserInfoCoroutine
import com.sybero.livechat.ui.MainActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen

/** 接收来电：查询对方用户信息后打开接听页 */
internal class ReceiveCallFlow(
    private val activity: MainActivity,
    private val otherId: String,
    private val callType: Ref.ObjectRef<CallMode>,
) {

    suspend fun run() {
        // retryWhen's attempt starts at 0, so attempt < 2 allows two retries, or three calls in
        // all. The one-second delay also runs before the final give-up.
        flow { emit(otherUserInfoCoroutine(activity.userMainPageViewModel, otherId)) }
            .retryWhen { _, attempt -> delay(1000L); attempt < 2L }
            .flowOn(Dispatchers.IO)
            .onEach { otherUserInfoResp ->
                activity.userInfo = otherUserInfoResp.data
                // userInfo is assigned before this check, so it is overwritten even when the
                // response reports failure.
                if (otherUserInfoResp.isSuccess()) {
                    // Only userType 0 asks the server for fresh codes. Any other type, or null
                    // data, falls to the else branch and reuses values held on the activity.
                    if (otherUserInfoResp.data?.userType == 0) {
                        flow {
                            // Because callType is a Ref, its current element is read when this
                            // request is built.
                            emit(activity.userChatModel.anchorVideoCall(
                                hashMapOf<String, Any>(
                                    "id" to otherId,
                                    "callType" to callType.element.value
                                )
                            )
                        ) }.retryWhen { _, attempt ->
                            delay(1000L)
                            attempt < 2L
                        }.flowOn(Dispatchers.IO)
                            .onEach {
                                // A response that is not a success is dropped without a retry.
                                // Only a thrown exception triggers retryWhen.
                                if (it.isSuccess()) {
                                    activity.code = it.data?.onlyCode
                                    activity.callCode = it.data?.callCode
                                    MainActivity.showCallState(
                                        activity, activity.userInfo, activity.code, activity.callCode,
                                        callType.element, activity.localUrl
                                    )
                                }
                            }.catch { it.printStackTrace() }.collect()
                    } else {
                        // callCode is not refreshed here, so showCallState receives whatever value
                        // the activity already holds.
                        activity.code = activity.userInfo?.onlyCode
                        MainActivity.showCallState(
                            activity, activity.userInfo, otherUserInfoResp.data?.onlyCode,
                            activity.callCode, callType.element, activity.localUrl
                        )
                    }

                }

            }
            .catch { it.printStackTrace() }
            .collect()
    }
}
