package com.sybero.livechat.ui.feed

import app.client.core.data.network.NetworkClient
import app.feed.userlist.NetworkHolder
import com.dravevel.mvvm.base.BaseViewModel
import com.sybero.livechat.data.bean.BaseListResp
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.UserEntry
import g.t.u
import java.util.HashMap

class FeedViewModel : BaseViewModel() {
    private val repository: NetworkHolder = NetworkHolder.getInstance(NetworkClient.getInstance())
    var followsLiveData = u<BaseListResp<UserEntry>>()

    fun getFollows(hashMap: HashMap<String, String>) {
        launch({
            val result = repository.network.userApi.getFollows(hashMap)
            // The result is posted to followsLiveData, which observers of getFollows read.
            followsLiveData.k(result)
        }, isShowDialog = false)
    }

    var userLiveData = u<BaseResp<Int>>()

    fun getUser(hashMap: HashMap<String, String>) {
        launch({
            val result = repository.network.userApi.getUser(hashMap)
            // the user list is delivered through the same LiveData as the follows
            followsLiveData.k(result)

        }, {
            // On failure null is posted through k().b(), so observers must handle a null value.
            k().b().k(null)
        }, isShowDialog = false)
    }

}
