package app.user.coroutines

import com.sybero.livechat.data.bean.UpdateTagEntry
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel

/**
 * Posts the tag update result to actionResult, whether it succeeded or failed.
 */
suspend fun UserMainPageViewModel.updateUserTagsCoroutine(updateTagEntry: UpdateTagEntry) {
    actionResult.k(repository.api.service.updateUserTags(updateTagEntry))
}
