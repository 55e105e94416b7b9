/*
 * Holds LiveData for match searching on top of a MatchRepository that is created only on first
 * use; no code in this class sets any of these holders.
 */
package com.sybero.livechat.ui.pairing

import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import app.network.service.ApiServices
import app.user.coroutines.MatchRepository
import com.dravevel.mvvm.base.BaseViewModel
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.UserEntry

class MatchSearchViewModel: BaseViewModel() {
    private val repository: MatchRepository by lazy { MatchRepository.getInstance(ApiServices.instance) }
    /**
     * SingleLiveEvent is used here, unlike in MatchViewModel, so the profile result is kept apart
     * from the plain state holders.
     */
    val userProfileLiveData = SingleLiveEvent<BaseResp<UserEntry>>()
    val matchStatusLiveData = MutableLiveData<Int>()
    private val matchRequestChannel = MutableLiveData<UserEntry>()
    private val startDelayedMatchReceiver = MutableLiveData<Unit>()

    /**
     * Carries the answer of a match request as a plain MutableLiveData, so an observer that
     * arrives late gets the last value again, unlike userProfileLiveData.
     */
    val matchResultLiveData: MutableLiveData<BaseResp<String>> = MutableLiveData()
    private val pendingCallMutable = MutableLiveData<String>()
    private val incomingCallMutable = MutableLiveData<String>()

}
