/*
 * Handles the user entry returned for a video call request. It logs the connect-page event twice,
 * once as key-value pairs and once as a JSON payload. It then compares the caller's coin balance
 * with the entry's per-minute rate. If the balance covers the rate, it opens the audio call screen
 * with both entries and the call code, then runs the optional follow-up. Otherwise it notifies the
 * listener instead.
 */
package app.chat.dialogue

import android.content.Context
import android.content.Intent
import app.chat.push.ActionCallback
import app.core.ChatConfig
import app.util.AppUtils
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.ui.pairing.CallAudioActivity
import org.json.JSONObject

class CallConnectAction(
    private val coins: Int,
    private val context: Context?,
    private val otherEntry: UserEntry?,
    private val action: (() -> Unit)?,
    private val listener: ActionCallback?
) : (UserEntry) -> Unit {
    override fun invoke(it: UserEntry) {
        val callCode = it.callCode
        // The target state is fixed as online here and is not read from the entry.
        val status = "online"
        AppUtils.trackEvent("event_videochat_connect_page",
            "user_type" to it.userType,
            "target_id" to it.userAuthId,
            "target_state" to status,
            "coins_enough" to (coins > it.coinsRate),
            "price" to it.coinsRate,
            "source" to ChatConfig.userName)
        val repStr = JSONObject()
        repStr.put("user_type", it.userType)
        repStr.put("target_id",it.userAuthId)
        repStr.put("target_state", status)
        // Here a balance equal to the rate logs false, while the check below still connects: coins
        // 50 and rate 50 log false and then open the call.
        repStr.put("coins_enough", coins > it.coinsRate)
        repStr.put("price", it.coinsRate)
        repStr.put("source", ChatConfig.userName)
        AppUtils.trackEvent(
            "36yk5g", repStr
        )
        if (it.coinsRate <= coins) {
            val mockEntry = otherEntry
            val intent = Intent(context, CallAudioActivity::class.java)
            intent.putExtra("otherEntry", it)
            // mockEntry carries the entry given at construction, while otherEntry carries the one
            // passed to invoke.
            intent.putExtra("mockEntry", mockEntry)
            intent.putExtra("callCode", callCode)
            context?.startActivity(intent)
            // The follow-up runs right after the activity start is requested; a null context skips
            // the start but still runs it.
            action?.let { it1 -> it1() }
        } else {
            listener?.onAction()
        }
    }
}
