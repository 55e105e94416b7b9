/*
 * Declares Retrofit endpoints for chat and calls: dialing and answering, gifts, emojis, blocking,
 * translation, message push and the coin balance. It extends UserWalletApi, so one service object
 * carries those inherited endpoints too. Most bodies are loose maps whose keys the caller must
 * supply.
 */
package app.network.api

import com.sybero.livechat.dao.SendMessageBean
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.ui.chat.bean.GiftDataBean
import app.user.coroutines.UserWalletApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MessageApi : UserWalletApi {
    @POST("message/video/answer_anchor_dial")
    suspend fun answerAnchorDial(@Body map: HashMap<String, Any>): BaseResp<UserEntry>

    @GET("message/gift")
    suspend fun getGift(): BaseResp<GiftDataBean>

    /**
     * Both values are strings placed in the URL; ProfileApi.blockUser instead posts a map body to
     * a different path.
     */
    @GET("users/user/block/{block_user_id}/{state}")
    suspend fun blockUser(@Path("block_user_id") blockUserId: String,
                          @Path("state") state: String): BaseResp<*>

    @POST("message/video/dial")
    suspend fun dial(@Body map: HashMap<String, Any>): BaseResp<UserEntry>

    @POST("message/gift/send")
    suspend fun sendGift(@Body map: HashMap<String, Any>): BaseResp<String>

    @GET("message/emoji")
    suspend fun getEmojis(): BaseResp<List<String>>


    /**
     * Same path as UserApi.getCoinsBalance.
     */
    @GET("wallet/coins_balance")
    suspend fun getWalletBalance(): BaseResp<Int>

    @POST("message/translation")
    suspend fun translate(@Body map: HashMap<String, String>): BaseResp<String>

    @POST("message/push")
    suspend fun pushMessage(@Body message: SendMessageBean): BaseResp<Any>


}
