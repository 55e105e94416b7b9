/*
 * Handles a coin balance result on CallAudioActivity and decides how an outgoing video call
 * proceeds. With enough coins, it flags the session as active video and picks one of three routes
 * by the peer's role and state: a local video download for an Android-role peer, a profile lookup
 * for an offline anchor, or a COMMAND_VIDEO_CALL push message for anyone else. Without enough
 * coins, it reports a failed connect event, stores a source tag in ChatConfig.userId and opens the
 * recharge dialog.
 */
package app.pairing.async

import app.call.model.CallMode
import app.call.model.CallType
import app.call.model.ConnectMode
import app.call.model.UserRole
import app.chat.push2.CallSessionUtil
import app.chat.push2.ChatHelper
import app.util.AppUtils
import app.core.ChatConfig
import app.download.CommandCode
import app.util.AppLog
import com.sybero.livechat.ui.pairing.CallAudioActivity

/**
 * 文件：CallAudioCoinCheck
 */
internal class CallAudioCoinCheck(private val activity: CallAudioActivity) :
    Function1<Int, Unit> {
    /**
     * Receives the coin value and stores it in activity.coinBalance before comparing; a call starts only
     * when it is at least otherEntry.coinsRate, so a value equal to the rate still connects.
     */
    override fun invoke(it: Int) {
        activity.coinBalance = it
        if (activity.coinBalance >= activity.otherEntry.coinsRate) {
            CallSessionUtil.isActiveVideo = true
            AppLog.logInfo("开始拨打视频，对方信息:" + activity.otherEntry)
            if (activity.otherEntry.userType == UserRole.Android.value) {
                // The room opens only when the download reports success, using the path it
                // returns. On failure nothing further happens here.
                activity.downloadVideo(activity.otherEntry.videoPath) { success, path ->
                    if (success) {
                        activity.startVideoRoom(path)
                    }
                }
            } else if (activity.otherEntry.userType == UserRole.Anchor.value &&
                activity.otherEntry.onlineState == ConnectMode.Offline.value
            ) {
                // For an offline anchor, the next step is left to OfflineVideoListener, which
                // observes the profile request with the activity as owner.
                activity.viewModel.getUserProfile(activity.otherEntry.userAuthId, null)
                    .observe(activity, OfflineVideoListener(activity))
            } else {
                ChatHelper.sendChatMessage(
                    activity.otherEntry.userAuthId.toString(),
                    ChatHelper.buildCommandMessageJson(
                        CommandCode.COMMAND_VIDEO_CALL,
                        activity.userEntry,
                        activity.otherEntry
                    ),
                    null,
                    CallMode.VideoCall.value
                )
            }
        } else {
            // 弹出充值提示框
            AppUtils.trackEvent(
                "event_videochat_connect_result",
                Pair("result", "failed"),
                Pair("user_type", activity.otherEntry.userType),
                Pair("target_id", activity.otherEntry.userAuthId),
                Pair(
                    "target_state", activity.otherEntry.onlineState.let {
                        // Maps onlineState for the event: 1 gives "online", 2 gives "busy", and
                        // any other value, such as 0 or 3, gives "offline".
                        when (it) {
                            1 -> "online"
                            2 -> "busy"
                            else -> "offline"
                        }
                    }
                ),
                Pair("coins_enough", activity.otherEntry.coins > activity.otherEntry.coinsRate),
                Pair("price", activity.otherEntry.coinsRate),
                Pair("source", ChatConfig.userName),
                Pair(
                    "reason", "recharge_false"
                )
            )

            // Assigned before the dialog is opened, so ChatConfig already holds "matchcall" for a
            // match call, and "videochat" for any other call mode, when the dialog appears.
            ChatConfig.userId =
                if (activity.callType == CallMode.MatchCall) {
                    "matchcall"
                } else {
                    "videochat"
                }
            // The trailing callback finishes the activity whenever the dialog invokes it.
            activity.showBottomDialog(
                activity.otherEntry,
                CallType.VideoCall.type,
            ) { activity.finish() }
        }
    }

}
