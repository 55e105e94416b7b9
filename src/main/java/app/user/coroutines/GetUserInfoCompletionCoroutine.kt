/*
 * An empty suspend extension on UserMainPageViewModel, so calling it has no effect.
 */
package app.user.coroutines

import com.sybero.livechat.ui.user.logic.UserMainPageViewModel

suspend fun UserMainPageViewModel.getUserInfoCompletionCoroutine() {
}
