/*
 * Fetches another user's info by id and returns the raw response without storing it in the view
 * model.
 */
package app.user.coroutines

import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel

/**
 * 获取其他用户信息
 */
suspend fun otherUserInfoCoroutine(model: UserMainPageViewModel,id : String) : BaseResp<UserEntry> {
    return model.repository.api.profileApi.getUserInfoById(id)
}
