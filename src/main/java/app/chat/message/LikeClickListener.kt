/*
 * Handles a tap on the likes button in the message list: when clickNoRepeat() allows it, it logs
 * an event and opens AlongActivity on "Like Me".
 */
package app.chat.message

import android.view.View
import app.call.model.TrackParam
import com.sybero.livechat.ui.follow.AlongActivity
import app.util.AppUtils
import im.zego.common.ext.clickNoRepeat
import org.json.JSONObject

class LikeClickListener(private val fragment: MessageListFragment) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        if (clickNoRepeat()) {
            // The event carries "message" as its source, which separates these taps from likes
            // opened elsewhere.
            AppUtils.trackEvent(
                "event_likes_button_click",
                JSONObject().put(
                    TrackParam.SOURCE.event,
                    "message"
                )
            )
            AlongActivity.start(fragment.requireContext(), "Like Me")
        }
    }
}
