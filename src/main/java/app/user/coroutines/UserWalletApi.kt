/*
 * Retrofit interface for wallet calls: coin balance, coin purchase, paged coin log, user
 * privileges, combined coin and VIP info, and call billing. Every method suspends and returns its
 * payload wrapped in BaseResp.
 */
package app.user.coroutines

import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.logic.model.CoinLogEntry
import com.sybero.livechat.logic.model.PayParam
import com.sybero.livechat.logic.model.UseCoinBuyBean
import com.sybero.livechat.logic.model.UserCoinsAndVipInfoVo
import com.sybero.livechat.logic.model.UserPrivilegeBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface UserWalletApi {
    @GET("wallet/coins_balance")
    suspend fun getCoinsBalance(): BaseResp<Int>

    @POST("wallet/coin/buy")
    suspend fun buyCoin(@Body req: UseCoinBuyBean): BaseResp<Any?>

    /**
     * Page size and page index fill the path in that order, so 20 and 1 request
     * wallet/coin_log/20/1.
     */
    @GET("wallet/coin_log/{pageSize}/{pageIndex}")
    suspend fun getCoinLog(@Path("pageSize") pageSize: Int, @Path("pageIndex") pageIndex: Int): BaseResp<CoinLogEntry>

    @GET("wallet/get_user_privilege")
    suspend fun getUserPrivilege(): BaseResp<UserPrivilegeBean>

    @GET("wallet/coins_vip_info")
    suspend fun getCoinsAndVipInfo(): BaseResp<UserCoinsAndVipInfoVo>

    @POST("message/call/billing")
    suspend fun payForCall(@Body payParam: PayParam): BaseResp<String>
}
