/*
 * On click, logs event_feed_details_click with the feed type, target id and user type, then opens
 * OutUsersInfoActivity for the user. All of this runs only when clickNoRepeat() allows it.
 */
package app.chat.widget

import android.content.Intent
import android.view.View
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.ui.user.OutUsersInfoActivity
import app.util.AppUtils
import im.zego.common.ext.clickNoRepeat

class UserEntryClickListener(
    val host: FeedUserAdapter,
    val user: UserEntry,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (clickNoRepeat()) {
            // Codes "1" to "4" map to feed names for the event; any other value is logged as an
            // empty type.
            val feedType = when (host.feedType) {
                "1" -> "popular"
                "2" -> "new"
                "4" -> "likes"
                "3" -> "friends"
                else -> ""
            }
            AppUtils.trackEvent(
                "event_feed_details_click",
                "type" to feedType,
                "target_id" to user.userAuthId,
                "user_type" to user.userType
            )
            val intent = Intent(host.context, OutUsersInfoActivity::class.java)
            // The activity receives the user under "userEntry" and the host's pageName as
            // "source".
            intent.putExtra("userEntry", user)
            intent.putExtra("source", host.pageName)
            host.context.startActivity(intent)
        }
    }
}
