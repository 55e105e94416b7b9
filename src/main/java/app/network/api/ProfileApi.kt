/*
 * Declares the Retrofit endpoints for profiles and user data: reading your own and others'
 * profiles, updating info and tags, uploading and deleting files, country and tag lists, gifts,
 * follow state and blocking. Every method suspends and returns BaseResp. Most reads still use
 * POST, some with the id only in the path. Map bodies carry string keys chosen by the caller.
 */
package app.network.api

import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.CountryEntry
import com.sybero.livechat.data.bean.TagEntry
import com.sybero.livechat.data.bean.UpdateTagEntry
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.logic.model.PersonModel
import com.sybero.livechat.logic.model.UploadFileResultBean
import com.sybero.livechat.logic.model.VideoCallCampaignList
import com.sybero.livechat.ui.bean.Gift
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

interface ProfileApi {
    @GET("message/sale/activity")
    suspend fun getSaleActivity(): BaseResp<VideoCallCampaignList>

    @GET("system/sms_country")
    suspend fun getSmsCountries(): BaseResp<List<CountryEntry>>

    @POST("sys/tags/{id}")
    suspend fun getTagsById(@Path("id") id: String): BaseResp<List<TagEntry>>

    /**
     * The body is a string-to-string map; its keys are not fixed by this interface.
     */
    @POST("users/user/file/add")
    suspend fun addUserFile(@Body body: Map<String, String>): BaseResp<Any>

    @POST("users/user/info/update")
    suspend fun updateUserInfo(@Body body: Map<String, String>): BaseResp<Any>

    /**
     * 根据id获取用户详情
     */
    @POST("users/user/profile/{id}")
    suspend fun getProfileById(@Path("id") id: String): BaseResp<UserEntry>

    /**
     * Same tags path as getTagsById, but without the id segment.
     */
    @POST("sys/tags")
    suspend fun getTags(): BaseResp<List<TagEntry>>

    /**
     * Without an id, this path yields a PersonModel rather than the UserEntry that the {id} form
     * returns.
     */
    @POST("users/user/profile")
    suspend fun getProfile(): BaseResp<PersonModel>

    @GET("system/country")
    suspend fun getCountries(): BaseResp<List<CountryEntry>>

    /**
     * The userId string is placed into the URL as one path segment.
     */
    @GET("message/gift/user/{userId}")
    suspend fun getGiftsByUser(@Path("userId") userId: String): BaseResp<List<Gift>>

    @Multipart
    @POST("file_store/upload")
    suspend fun uploadFile(@Part file: MultipartBody.Part): BaseResp<UploadFileResultBean>

    @POST("users/user/get_user_info")
    suspend fun getUserInfo(): BaseResp<UserEntry>

    /**
     * The state comes back as an Int whose codes are defined by the server.
     */
    @POST("users/relation/check_focus_state")
    suspend fun checkFocusState(@Body body: Map<String, String>): BaseResp<Int>

    /**
     * Same as getUserInfo, with the user's id added as a path segment.
     */
    @POST("users/user/get_user_info/{id}")
    suspend fun getUserInfoById(@Path("id") id: String): BaseResp<UserEntry>

    /**
     * Deletes through a GET, with the file id carried in the path.
     */
    @GET("users/user/photo/delete/{file_id}")
    suspend fun deletePhoto(@Path("file_id") fileId: String): BaseResp<Any>

    @POST("sys/user_tags")
    suspend fun updateUserTags(@Body body: UpdateTagEntry): BaseResp<Any>

    /**
     * Returns an Int result for the follow request.
     */
    @POST("users/relation/focus")
    suspend fun focus(@Body map: Map<String, String>): BaseResp<Int>

    /**
     * Blocks the user {userId} after a report; type is sent as given.
     */
    @POST("users/relation/block")
    suspend fun blockUser(@Body map: Map<String, String>): BaseResp<Any>

}
