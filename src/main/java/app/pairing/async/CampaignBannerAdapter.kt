/*
 * Fills pages of a zhpan banner with campaigns: each page inflates item_video_call_campaign, Coil
 * loads the campaign icon into its image view, and a CampaignClickAction handles the tap.
 */
package app.pairing.async

import android.widget.ImageView
import app.util.AppUtils
import coil.load
import com.sybero.livechat.logic.model.VideoCallCampaign
import com.sybero.livechat.ui.pairing.VideoRoomActivity
import com.touch.videocall.livechat.R

class CampaignBannerAdapter(private val roomActivity: VideoRoomActivity) : com.zhpan.bannerview.BaseBannerAdapter<Any?>() {
    override fun bindData(holder: com.zhpan.bannerview.BaseViewHolder<Any?>, item: Any?, position: Int, pageSize: Int) {
        // Items are cast to a nullable campaign, so a null item gives a null url and a click
        // action that does nothing.
        val data = item as VideoCallCampaign?
        val iv = holder.findViewById<ImageView>(R.id.image)
        iv?.let {
            val url = data?.icon
            it.load(url)
        }
        AppUtils.setOnClick(iv, CampaignClickAction(data, roomActivity))
    }

    override fun getLayoutId(viewType: Int): Int {
        return com.touch.videocall.livechat.R.layout.item_video_call_campaign
    }
}
