package app.user.coroutines

import com.sybero.livechat.data.bean.UpdateTagEntry
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel

/**
 * Posts the tag update result to updateTagsResult, whether it succeeded or failed.
 */
suspend fun UserMainPageViewModel.updateUserTagsCoroutine(updateTagEntry: UpdateTagEntry) {
    updateTagsResult.setValue(repository.api.profileApi.updateUserTags(updateTagEntry))
}

/** Saves the user's tags through the view model's launcher; for Java callers. */
fun UserMainPageViewModel.launchUpdateUserTags(updateTagEntry: UpdateTagEntry) = launch({ updateUserTagsCoroutine(updateTagEntry) })
