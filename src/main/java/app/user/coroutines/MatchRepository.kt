package app.user.coroutines

import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.logic.model.MatchParam
import app.network.service.ApiServices

class MatchRepository(val api: ApiServices)  {
    companion object{
        /**
         * Nothing in this class assigns instance; it starts as null.
         */
        var instance : MatchRepository? =null
    }

    /**
     * 匹配
     */
    suspend fun requestMatch(param : MatchParam) : BaseResp<String> {
        return api.matchApi.match(param)
    }

}
