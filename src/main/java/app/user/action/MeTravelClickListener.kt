/*
 * Starts TravelActivity from the user's main fragment on a tap that clickNoRepeat does not filter
 * out as repeated.
 */
package app.user.action

import android.content.Intent
import android.view.View
import com.sybero.livechat.ui.login.TravelActivity
import im.zego.common.ext.clickNoRepeat

class MeTravelClickListener (private val owner: UserMainFragment) : View.OnClickListener{
    override fun onClick(v: View) {
        if (clickNoRepeat()) {
            owner.startActivity(Intent(owner.activity,TravelActivity::class.java))
        }
    }


}
