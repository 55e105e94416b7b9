/*
 * Exposes chat-screen requests as LiveData and a Flow for a screen to observe. Each method starts
 * a request through BaseViewModel.launch, and the block it passes stores the response in one of
 * the LiveData fields. The methods return at once, before the response arrives. videoCallDial also
 * hands the response data to a callback, and reportUser defers its request until the flow is
 * collected.
 */
package com.sybero.livechat.ui.chat.viewmodule

import androidx.lifecycle.MutableLiveData
import com.dravevel.mvvm.base.BaseViewModel
import app.chat.repo.ChatRepository
import app.chat.usermodel.blockUser
import app.chat.usermodel.sendGift
import app.util.AppLog
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.logic.model.UserPrivilegeBean
import com.sybero.livechat.ui.chat.bean.GiftDataBean
import app.livedata.SingleLiveEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserChatModel(val repository: ChatRepository) : BaseViewModel() {
    /**
     * This class writes the public LiveData fields and observers read them; giftData,
     * userPrivilege and coinsBalance are set by the load methods below.
     */
    val giftData = MutableLiveData<BaseResp<GiftDataBean>>()
    @JvmField val userPrivilege = MutableLiveData<BaseResp<UserPrivilegeBean>>()
    val coinsBalance = MutableLiveData<BaseResp<Int>>()
    val sendGiftMultableData = MutableLiveData<BaseResp<String>>()
    val resultData = MutableLiveData<BaseResp<Any>>()
    val emojiPacks = MutableLiveData<BaseResp<List<String>>>()
    val coinBuyData = MutableLiveData<BaseResp<Any?>>()
    val userEntryData = MutableLiveData<BaseResp<UserEntry>>()
    val videoCallCoins = MutableLiveData<BaseResp<Int>>()
    private val dialUserData = MutableLiveData<BaseResp<UserEntry>>()
    private val privateChatResult = MutableLiveData<Any>()
    private val privateChatMessages = MutableLiveData<Any>()
    /**
     * Unlike the other fields this uses SingleLiveEvent rather than MutableLiveData.
     */
    private val privateChatInvite = SingleLiveEvent<Any>()
    private val privateChatInviteResult = MutableLiveData<Any>()
    private val privateChatGiftData = MutableLiveData<Any>()

    /**
     * Returns the LiveData at once; it is filled later when the request inside launch completes.
     */
    fun loadAllGift(): MutableLiveData<BaseResp<GiftDataBean>> {
        launch({
            val response: BaseResp<GiftDataBean> = repository.network.messageApi.getGift()
            // Assigned with value, which relies on the block passed to launch running on the main
            // thread.
            giftData.value = response
        })
        // Every call returns the same instance, so observers added on earlier calls also see later
        // responses.
        return giftData
    }

    fun getUserPrivilege() {
        launch({
            val response = repository.network.messageApi.getUserPrivilege()
            userPrivilege.value = response
        })
    }

    fun loadCoinsBalance() {
        launch({
            val response: BaseResp<Int> = repository.network.messageApi.getCoinsBalance()
            coinsBalance.value = response
        }, isShowDialog = false)
    }

    fun videoCallDial(
        onData: ((UserEntry) -> Unit)?
    ): MutableLiveData<BaseResp<UserEntry>> {
        launch({
            val response = repository.network.matchApi.getVideoCallDial()
            dialUserData.value = response
            // onData runs only after the response is stored, and the !! on data assumes the
            // response carries non-null data.
            onData?.let {
                it(dialUserData.value!!.data!!)
            }
        }, {
            AppLog.logWithTag("MatchViewModel", "id:" + it.code + " cause:" + it.errMsg)
        })
        return dialUserData
    }

    /** Sends a gift; onData gets the answer, whatever its code. */
    fun requestSendGift(giftMap: HashMap<String, Any>, onData: ((BaseResp<String>) -> Unit)?) {
        launch({ sendGift(giftMap, onData) })
    }

    /** Blocks the reported user (state "1"); the flow gives the answer once. */
    fun reportUser(userId: String, state: String): Flow<BaseResp<*>> = flow { emit(blockUser(userId, state)) }
}
