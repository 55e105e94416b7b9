/*
 * Fills and shows the video room's campaign banner from a loaded list, and an empty list leaves
 * the banner untouched.
 */
package app.pairing.async

import app.util.AppUtils
import com.sybero.livechat.logic.model.VideoCallCampaign
import com.sybero.livechat.ui.pairing.VideoRoomActivity

class CampaignListHandler(private val activity: VideoRoomActivity) : (List<VideoCallCampaign>) -> Unit {
    override fun invoke(it: List<VideoCallCampaign>) {
        if (it.isNotEmpty()) {
            AppUtils.setVisible(activity.binding.campaign, true)
            activity.binding.campaign.adapter = CampaignBannerAdapter(activity)
            activity.binding.campaign.create(it)
            // Asks for a fresh layout pass so that the banner, now visible, gets measured.
            activity.window.decorView.requestLayout()
        }
    }
}
