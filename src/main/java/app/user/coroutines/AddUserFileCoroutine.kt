package app.user.coroutines

import com.sybero.livechat.ui.user.logic.UserMainPageViewModel

/**
 * 添加用户资料
 */
suspend fun addUserFileCoroutine(model: UserMainPageViewModel, map : Map<String, String>){
    // The map entries are sent as given; the result goes into commonResult.
    model.commonResult.setValue(model.repository.api.profileApi.addUserFile(map))
}

/** Adds the file through the view model's launcher; for Java callers. */
fun UserMainPageViewModel.launchAddUserFile(map: Map<String, String>) = launch({ addUserFileCoroutine(this@launchAddUserFile, map) })
