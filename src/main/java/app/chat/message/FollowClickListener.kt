/*
 * Handles a tap on the friends button in the message list: only when clickNoRepeat() returns true,
 * it logs a tracking event and opens AlongActivity on "Follow".
 */
package app.chat.message

import android.view.View
import com.sybero.livechat.ui.follow.AlongActivity
import app.util.AppUtils
import im.zego.common.ext.clickNoRepeat

class FollowClickListener(private val fragment: MessageListFragment) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        if (clickNoRepeat()) {

            AppUtils.trackEvent("event_friends_button_click")
            AlongActivity.start(fragment.requireContext(),"Follow")
        }
    }
}
