/*
 * Declares the Retrofit endpoints for account work: login, token refresh, account binding,
 * new-user rewards and tasks, page config, country code and web URLs. Each suspend method returns
 * the server's BaseResp wrapper. loginCall posts to the same path as login but returns a Retrofit
 * Call, so it can be run with execute or enqueue outside a coroutine.
 */
package app.network.api

import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.SystemBean
import com.sybero.livechat.logic.model.LoginBean
import com.sybero.livechat.logic.model.LoginResult
import com.sybero.livechat.logic.model.WebUrlBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AccountApi {
    @GET("task/new_user_reward")
    suspend fun getNewUserReward(): BaseResp<Int?>

    @POST("system/web_console/getAppPageConfig")
    suspend fun getAppPageConfig(): BaseResp<MutableList<SystemBean>>

    @GET("task/can_have_new_user_task")
    suspend fun canHaveNewUserTask(): BaseResp<Int>

    @POST("auth/account/login")
    fun loginCall(@Body body: LoginBean): Call<BaseResp<LoginResult>>

    /**
     * 刷新token
     */
    @GET("auth/account/refresh_token")
    suspend fun refreshToken(): BaseResp<String?>

    @POST("auth/account/login")
    suspend fun login(@Body body: LoginBean): BaseResp<LoginResult>

    /**
     * Retrofit URL-encodes each argument into its path segment; the accountId segment is filled
     * from the parameter named token, and code from smsCode.
     */
    @GET("users/user/account/bind/{loginType}/{accountId}/{code}")
    suspend fun bindAccount(
        @Path("loginType") accountType: String,
        @Path("accountId") token: String,
        @Path("code") smsCode: String
    ): BaseResp<LoginBean>

    /**
     * The payload is typed Any?, so callers must check its shape themselves.
     */
    @GET("auth/getCountryCode")
    suspend fun getCountryCode(): BaseResp<Any?>

    @GET("system/get_web_url")
    suspend fun getWebUrl(): BaseResp<MutableList<WebUrlBean>>
}
