/*
 * Opens a chat from another user's profile screen. A non-repeated tap starts DialogueActivity with
 * the user and a "from" value of 0, then logs a tracking event carrying the screen's source and
 * target id.
 */
package app.user.action

import android.content.Intent
import android.view.View
import app.call.model.TrackParam
import app.util.AppUtils
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.ui.chat.DialogueActivity
import com.sybero.livechat.ui.user.OutUsersInfoActivity
import im.zego.common.ext.clickNoRepeat
import org.json.JSONObject

class ChatClickListener (private val activity: OutUsersInfoActivity, val user: UserEntry) : View.OnClickListener {

    override fun onClick(v: View) {
        if (clickNoRepeat()) {
            val intent =Intent(activity,DialogueActivity::class.java)
            intent.putExtra("user",user)
            intent.putExtra("from",0)
            activity.startActivity(intent)

            // If userEntry is null, JSONObject.put with a null value leaves the target id key out
            // of the payload.
            val chatPar = JSONObject()
            chatPar.put(TrackParam.SOURCE.event,activity.source)
            // The target id comes from activity.userEntry and may be null, not from the user
            // passed in.
            chatPar.put(TrackParam.TARGET_ID.event,activity.userEntry?.id)

            AppUtils.trackEvent("7oqije", chatPar)
        }
    }
}
