/*
 * Declares the Retrofit endpoints for matching and video dialing: gender filters, finding a match
 * by gender and coins, joining, exiting, ending a video, dial targets, match history and profiles.
 * Every method suspends and returns the BaseResp wrapper. MatchParam objects go out as the request
 * body of the POST calls.
 */
package app.network.api

import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.logic.model.MatchHistoryModel
import com.sybero.livechat.logic.model.MatchParam
import com.sybero.livechat.ui.pairing.bean.GenderBean
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MatchApi {
    @GET("message/match/gender_fiter")
    suspend fun getGenderFilter(): BaseResp<MutableList<GenderBean>>

    @POST("message/video/end")
    suspend fun endVideo(@Body map: MatchParam): BaseResp<String>

    /**
     * Both ints are placed into the URL path, so gender 1 with coins 50 requests
     * message/match/user_match_call/v3/1/50.
     */
    @GET("message/match/user_match_call/v3/{gender}/{coins}")
    suspend fun getUserMatchCall(@Path("gender") gender: Int, @Path("coins") coins: Int):
            BaseResp<UserEntry>

    /**
     * POST with no body; the id goes only in the path. ProfileApi.getProfileById posts to the same
     * path with a String id.
     */
    @POST("users/user/profile/{id}")
    suspend fun getUserProfile(@Path("id") id: Int): BaseResp<UserEntry>

    /**
     * The map is sent as the body as given; its keys are chosen by the caller.
     */
    @POST("message/match/history")
    suspend fun getMatchHistory(@Body map: Map<String, Int>): BaseResp<MatchHistoryModel>

    @GET("message/match/video_call_dial")
    suspend fun getVideoCallDial(): BaseResp<UserEntry>

    @POST("message/match/exit")
    suspend fun exitMatch(@Body matchParam: MatchParam): BaseResp<String>

    /**
     * Joins (callDate 0) or leaves the matched call; data tells the call's state.
     */
    @POST("message/match/match")
    suspend fun match(@Body matchParam: MatchParam): BaseResp<String>
}
