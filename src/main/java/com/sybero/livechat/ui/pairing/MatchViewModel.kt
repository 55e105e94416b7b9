package com.sybero.livechat.ui.pairing

import androidx.lifecycle.MutableLiveData
import app.network.service.ApiServices
import app.pairing.async.EndMatchCallJob
import app.user.coroutines.MatchRepository
import com.dravevel.mvvm.base.BaseViewModel
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.logic.model.MatchHistoryModel
import com.sybero.livechat.logic.model.MatchParam

/**
 * Backs the match screens and the history list. All results are published through LiveData fields.
 */
class MatchViewModel: BaseViewModel() {
    private val repository: MatchRepository by lazy { MatchRepository.getInstance(ApiServices.instance) }


    val matchResultLiveData: MutableLiveData<BaseResp<String>> = MutableLiveData()
    val statusLiveData = MutableLiveData<BaseResp<String>>()
    val signalLiveData = MutableLiveData<BaseResp<String>>()
    val matchHistoryLiveData = MutableLiveData<BaseResp<MatchHistoryModel>>()
    val userProfileLiveData = MutableLiveData<BaseResp<UserEntry>>()
    private val startDelayedMatchReceiver = MutableLiveData<Unit>()


    /**
     * 接口说明：开始匹配，
     * @param matchParam 匹配参数
     * @return LiveData对象，包含请求结果
     */
    fun startMatch(matchParam : MatchParam , callAction: ((BaseResp<String>?) -> Unit)? = null): MutableLiveData<BaseResp<String>> {
        // The work runs inside EndMatchCallJob. The result reaches matchResultLiveData, which is
        // returned at once, so callers must observe it. callAction is not passed on to the job.
        launch({ EndMatchCallJob(this@MatchViewModel, matchParam,  null)() })
        return matchResultLiveData
    }


    /**
     * 获取匹配记录列表
     * 接口说明：获取匹配记录列表
     * @param map 请求参数
     */
    fun getMatchHistory(map: HashMap<String, Int>) {
        // Runs without a loading dialog, so paging and pull-to-refresh do not block the list.
        launch({
            matchHistoryLiveData.value = repository.api.matchApi.getMatchHistory(map)
        }, isShowDialog = false)
    }

    /**
     * 加载用户属性
     * 接口说明：加载用户属性
     * @param id 用户id
     * @param onData 匹配聊天回调
     * @return LiveData对象，包含请求结果
     */
    fun getUserProfile(id: Int, onData: ((UserEntry) -> Unit)? = null): MutableLiveData<BaseResp<UserEntry>> {
        // The value is set before onData runs, so observers and the callback see the same
        // response.
        launch({
            userProfileLiveData.value = repository.api.matchApi.getUserProfile(id)
            // Assumes the response carries data, because the value was just assigned; a null data
            // field throws here.
            onData?.invoke(userProfileLiveData.value!!.data!!)
        })
        return userProfileLiveData
    }

    /** Leaves the match call at the server; the answer goes to statusLiveData. */
    fun matchExit(matchParam: MatchParam) {
        launch({ statusLiveData.value = repository.api.matchApi.exitMatch(matchParam) })
    }

    /** Ends the video call at the server; the answer goes to matchResultLiveData. */
    fun videoExit(matchParam: MatchParam) {
        launch({ matchResultLiveData.value = repository.api.matchApi.endVideo(matchParam) })
    }

}
