package app.user.action

import android.view.View
import app.util.AppUtils
import app.util.ViewUtils
import im.zego.common.ext.clickNoRepeat

/**
 * Opens page 100 from the host fragment's activity, logging the tap as an event first.
 */
class MeDetailsClickListener (private val owner: UserMainFragment) : View.OnClickListener{
    override fun onClick(v: View) {
        if (clickNoRepeat()) {
            AppUtils.trackEvent("event_me_click_details")
            ViewUtils.openPage(owner.activity,100)
        }
    }


}
