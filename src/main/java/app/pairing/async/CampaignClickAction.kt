/*
 * Tap handler for a campaign banner that routes on category: 1 opens the campaign url in
 * ViewActivity, 0 shows FirstRechargeDialog, and any other category or a null campaign does
 * nothing.
 */
package app.pairing.async

import com.sybero.livechat.logic.model.VideoCallCampaign
import com.sybero.livechat.ui.common.ui.ViewActivity
import com.sybero.livechat.ui.pairing.VideoRoomActivity
import app.ui.dialog.FirstRechargeDialog

class CampaignClickAction(
    private val data: VideoCallCampaign?,
    private val activity: VideoRoomActivity
) : Function0<Unit> {
    override fun invoke() {
        if (data != null && data.category == 1) {
            ViewActivity.start(activity, "Touch", data.url, false, true, 0)
        } else if (data != null && data.category == 0) {
            FirstRechargeDialog().show(activity.supportFragmentManager, null)
        }
    }
}
