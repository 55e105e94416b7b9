/*
 * Fetches the sale activity list and passes its items to an optional callback.
 */
package app.user.coroutines

import com.sybero.livechat.logic.model.VideoCallCampaign
import com.sybero.livechat.logic.model.VideoCallCampaignList
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel

/**
 * 获取广告列表
 */
suspend fun campaignListCoroutine(model: UserMainPageViewModel, onData: ((List<VideoCallCampaign>) -> Unit)?){
    // The request is sent even without a callback, and null data or another type makes the cast
    // throw.
    val items = (model.repository.api.profileApi.getSaleActivity().data as VideoCallCampaignList).items
    onData?.invoke(items)
}
