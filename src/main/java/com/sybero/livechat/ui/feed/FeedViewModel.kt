package com.sybero.livechat.ui.feed

import app.feed.userlist.NetworkHolder
import app.network.service.ApiServices
import com.dravevel.mvvm.base.BaseViewModel
import com.sybero.livechat.data.bean.BaseListResp
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.UserEntry
import androidx.lifecycle.MutableLiveData
import java.util.HashMap

class FeedViewModel : BaseViewModel() {
    val repository: NetworkHolder = NetworkHolder.getInstance(ApiServices.instance)
    var followsLiveData = MutableLiveData<BaseListResp<UserEntry>>()

    fun loadFollows(hashMap: HashMap<String, String>) {
        launch({
            val result = repository.network.userApi.getFocusList(hashMap)
            // The result is posted to followsLiveData, which observers of loadFollows read.
            followsLiveData.setValue(result)
        }, isShowDialog = false)
    }

    var userLiveData = MutableLiveData<BaseResp<Int>>()

    fun loadUser(hashMap: HashMap<String, String>) {
        launch({
            val result = repository.network.userApi.getRecommendedUsers(hashMap)
            // the user list is delivered through the same LiveData as the follows
            followsLiveData.setValue(result)

        }, {
            // On failure null is posted to the error event, so observers must handle a null value.
            uiEvents.errorEvent.value = null
        }, isShowDialog = false)
    }

}
