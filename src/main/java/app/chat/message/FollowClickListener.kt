package app.chat.message

import android.view.View
import com.sybero.livechat.ui.follow.AlongActivity
import g.c0.s_2
import im.zego.common.ext.clickNoRepeat

class FollowClickListener(private val fragment: MessageListFragment) : View.OnClickListener {
    
    override fun onClick(v: View?) {
        if (clickNoRepeat()) {

            // Logged without extra parameters, unlike the likes button.
            s_2.e("event_friends_button_click")
            // "Follow" selects the follow list on the along screen.
            AlongActivity.start(fragment.getHostContext(),"Follow")
        }
    }
}
