/*
 * Loads the profile API's tags into the view model's tagList.
 */
package app.user.coroutines

import com.sybero.livechat.ui.user.logic.UserMainPageViewModel

/**
 * 标签查询
 */
suspend fun systemTagCoroutine(model: UserMainPageViewModel){
    model.tagList.setValue(model.repository.api.profileApi.getTags())
}
