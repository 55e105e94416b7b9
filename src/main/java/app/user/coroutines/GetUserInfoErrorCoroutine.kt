package app.user.coroutines

import app.error.ApiException
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel

// Errors of the user info request are ignored.
suspend fun UserMainPageViewModel.getUserInfoErrorCoroutine(apiException2: ApiException) {
}
