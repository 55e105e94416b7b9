package com.sybero.livechat.ui.chat.viewmodule

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import app.chat.repo.ChatRepository
import app.util.AppLog
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.logic.model.UserPrivilegeBean
import com.sybero.livechat.ui.chat.bean.GiftDataBean
import app.livedata.c

class UserChatModel(private val repository: ChatRepository) : BaseViewModel() {
    private val giftData = MutableLiveData<BaseResp<GiftDataBean>>()
    private val userPrivilege = MutableLiveData<BaseResp<UserPrivilegeBean>>()
    private val coinsBalance = MutableLiveData<BaseResp<Int>>()
    private val textData = MutableLiveData<BaseResp<String>>()
    private val resultData = MutableLiveData<BaseResp<Any>>()
    private val userIdList = MutableLiveData<BaseResp<List<String>>>()
    private val actionResult = MutableLiveData<BaseResp<Any>>()
    private val userEntryData = MutableLiveData<BaseResp<UserEntry>>()
    private val dialUserData = MutableLiveData<BaseResp<UserEntry>>()
    private val privateChatResult = MutableLiveData<Any>()
    private val privateChatMessages = MutableLiveData<Any>()
    /**
     * Unlike the other fields this uses c rather than MutableLiveData.
     */
    private val privateChatInvite = c<Any>()
    private val privateChatInviteResult = MutableLiveData<Any>()
    private val privateChatGiftData = MutableLiveData<Any>()

    /**
     * Returns the LiveData at once; it is filled later when the request inside n completes.
     */
    fun loadAllGift(): MutableLiveData<BaseResp<GiftDataBean>> {
        launch {
            val response: BaseResp<GiftDataBean> = repository.network.apiService.giftData()
            // Assigned with value, which relies on the block passed to n running on the main
            // thread.
            giftData.value = response
        }
        return giftData
    }

    fun getUserPrivilege() {
        launch {
            val response = repository.network.apiService.loadUserPrivilege()
            userPrivilege.value = response
        }
    }

    fun loadCoinsBalance() {
        // isShowDialog = false is passed so this balance check runs without the dialog other calls
        // here may show.
        launch({
            val response: BaseResp<Int> = repository.network.apiService.coinsCheck()
            coinsBalance.value = response
        }, isShowDialog = false)
    }

    fun videoCallDial(
        onData: ((UserEntry) -> Unit)?
    ): MutableLiveData<BaseResp<UserEntry>> {
        launch({
            val response = repository.network.callService.videoDial()
            dialUserData.value = response
            // The callback runs only after dialUserData is set, and the !! throws if the value was
            // not assigned.
            onData?.let {
                it(dialUserData.value!!.data)
            }
        }, {
            AppLog.logWithTag("MatchViewModel", "id:" + it.code + " cause:" + it.errMsg)
        })
        return dialUserData
    }
}
