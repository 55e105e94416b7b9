package app.user.action

import android.view.View
import app.util.AppUtils
import im.zego.common.ext.clickNoRepeat

/**
 * Opens the picture picker for a new avatar (request 100, handled by the fragment), logging the tap
 * as an event first.
 */
class MeDetailsClickListener (private val owner: UserMainFragment) : View.OnClickListener{
    override fun onClick(v: View) {
        if (clickNoRepeat()) {
            AppUtils.trackEvent("event_me_click_details")
            AppUtils.openGallery(owner,100)
        }
    }


}
