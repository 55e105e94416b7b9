/*
 * Declares Retrofit endpoints for recommended users and the followed-user list, each returning a
 * BaseListResp of UserEntry, plus the coin balance.
 */
package app.network.api

import com.sybero.livechat.data.bean.BaseListResp
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.UserEntry
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserApi {
    @POST("recommend/recommendation/get_users")
    suspend fun getRecommendedUsers(@Body map: HashMap<String, String>): BaseListResp<UserEntry>

    /**
     * Same path as MessageApi.getWalletBalance.
     */
    @GET("wallet/coins_balance")
    suspend fun getCoinsBalance(): BaseResp<Int>

    @POST("users/relation/focus/list")
    suspend fun getFocusList(@Body map: HashMap<String, String>): BaseListResp<UserEntry>
}
