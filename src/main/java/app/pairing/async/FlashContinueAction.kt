/*
 * Handles the continue tap of the flash-call dialog by branching on the peer's price. It first
 * logs two click events. It then either opens the recharge bottom dialog or starts a video call
 * through ChatListenerRegistry. Both branches set fields of the global ChatConfig before handing
 * off. The call branch finishes the activity only once the call start reports back.
 */
package app.pairing.async

import app.core.ChatConfig
import app.call.model.CallMode
import app.chat.dialogue.ChatListenerRegistry
import app.util.AppUtils
import com.sybero.livechat.ui.pairing.VideoRoomActivity
import org.json.JSONObject

/**
 * Continue action of the flash-call dialog: opens recharge when coins are short, otherwise starts the call.
 */
class FlashContinueAction(private val activity: VideoRoomActivity) : Function0<Unit> {
    override fun invoke() {
        // Click event keyed with source call_interrupt; a null videoPath is sent as an empty
        // string.
        val array = arrayOf(
            Pair("source", "call_interrupt"),
            Pair("user_type", activity.otherEntry.userType),
            Pair("target_id", activity.otherEntry.userAuthId),
            Pair("mockvideo", activity.videoPath ?: "")
        )
        AppUtils.trackEvent("event_matched_flash_dialog_continue_click", *array)

        // Second copy of the click event, sent as JSON, with source freetime_end instead of
        // call_interrupt.
        val json = JSONObject()
        json.put("source", "freetime_end")
        json.put("user_type", activity.otherEntry.userType)
        json.put("target_id", activity.otherEntry.userAuthId)
        json.put("mockvideo", activity.videoPath ?: "")
        AppUtils.trackEvent("xx5xhe", json)

        // The comparison is strict, so a balance equal to the rate, such as 60 against 60, takes
        // the call branch.
        if (activity.coinBalance < activity.otherEntry.coinsRate) {
            val buyArray = arrayOf(
                Pair("result", "failed"),
                Pair("source", "call_interrupt"),
                Pair("transfrom_type", "manual"),
                Pair("target_id", activity.otherEntry.userAuthId),
                Pair("reason", "recharge_false")
            )
            AppUtils.trackEvent("event_matched_change_flash_call_result", *buyArray)

            activity.needExit = false
            // Records which flow opened recharge: matchcall for CallMode.MatchCall, and videochat
            // for every other call type.
            ChatConfig.userId =
                if (activity.callType == CallMode.MatchCall) "matchcall" else "videochat"
            activity.showBottomDialog(null, activity.getPriceType())
        } else {
            val array = arrayOf(
                Pair("result", "success"),
                Pair("source", "call_interrupt"),
                Pair("transfrom_type", "manual"),
                Pair("target_id", activity.otherEntry.userAuthId),
                Pair("reason", "")
            )

            AppUtils.trackEvent("event_matched_change_flash_call_result", *array)

            // Must be set before array2 is built, because its source entry reads
            // ChatConfig.userName back.
            ChatConfig.userName = "call_back"

            val entry = activity.otherEntry
            val array2 = arrayOf(
                Pair("user_type", entry.userType),
                Pair("target_id", entry.userAuthId),
                Pair("target_state", "online"),
                Pair("coins_enough", entry.coins > entry.coinsRate),
                Pair("price", entry.coinsRate),
                Pair("source", ChatConfig.userName)
            )
            AppUtils.trackEvent("event_videochat_connect_result", *array2)

            // finish runs only inside the completion lambda, so the room activity stays open until
            // startVideoCall invokes it.
            ChatListenerRegistry.startVideoCall(
                activity,
                activity.userChatModel,
                entry,
                activity.coinBalance,
                null,
            ) {
                activity.finish()
            }
        }
    }
}
