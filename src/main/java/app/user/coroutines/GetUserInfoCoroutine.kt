/*
 * Fetches the profile through profileApi.getUserInfo and posts the response to userLiveData.
 */
package app.user.coroutines

import com.sybero.livechat.ui.user.logic.UserMainPageViewModel

suspend fun UserMainPageViewModel.getUserInfoCoroutine() {
    userLiveData.setValue(repository.api.profileApi.getUserInfo())
}
