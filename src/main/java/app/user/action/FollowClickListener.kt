/*
 * Opens AlongActivity with the "Follow" argument from the user's main fragment when a tap is not a
 * repeated click.
 */
package app.user.action

import android.view.View
import com.sybero.livechat.ui.follow.AlongActivity
import im.zego.common.ext.clickNoRepeat

class FollowClickListener (private val owner: UserMainFragment) : View.OnClickListener{
    override fun onClick(v: View) {
        if (clickNoRepeat()) {
            AlongActivity.start(owner.activity,"Follow")
        }
    }


}
