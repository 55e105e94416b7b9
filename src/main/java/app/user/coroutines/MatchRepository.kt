/*
 * Gives view models the match and profile endpoints through one object. Each suspend method makes
 * a single API call and returns its BaseResp unchanged, and any exception from the call passes on
 * to the caller. A companion keeps one shared instance, built lazily under a lock with a second
 * null check. Later getInstance calls return that first repository whatever services they pass.
 */
package app.user.coroutines

import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.CountryEntry
import com.sybero.livechat.data.bean.TagEntry
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.logic.model.MatchParam
import com.sybero.livechat.logic.model.PersonModel
import com.sybero.livechat.logic.model.UploadFileResultBean
import com.sybero.livechat.ui.bean.Gift
import app.network.service.ApiServices
import okhttp3.MultipartBody

class MatchRepository(val api: ApiServices)  {
    /**
     * instance is a public var, so code elsewhere can replace or clear it, and the next
     * getInstance then builds a new repository.
     */
    companion object{
        /**
         * Set by getInstance on first use.
         */
        var instance : MatchRepository? =null

        /** The one repository, made on first use over the given services. */
        fun getInstance(api: ApiServices): MatchRepository =
            instance ?: synchronized(this) { instance ?: MatchRepository(api).also { instance = it } }
    }

    /**
     * 匹配
     */
    suspend fun requestMatch(param : MatchParam) : BaseResp<String> {
        return api.matchApi.match(param)
    }

    // The profile requests of UserMainPageViewModel, one profileApi call each.

    suspend fun getPersonInfo(): BaseResp<PersonModel> = api.profileApi.getProfile()

    suspend fun updatePersonInfo(map: Map<String, String>): BaseResp<Any> = api.profileApi.updateUserInfo(map)

    suspend fun uploadFile(file: MultipartBody.Part): BaseResp<UploadFileResultBean> = api.profileApi.uploadFile(file)

    suspend fun getCountryInfo(): BaseResp<List<CountryEntry>> = api.profileApi.getCountries()

    suspend fun smsCountry(): BaseResp<List<CountryEntry>> = api.profileApi.getSmsCountries()

    /**
     * Uses getUserInfoById, while getOtherPersonProfile below calls the separate getProfileById
     * endpoint for the same id.
     */
    suspend fun getOtherUserProfile(id: String): BaseResp<UserEntry> = api.profileApi.getUserInfoById(id)

    suspend fun getOtherPersonProfile(id: String): BaseResp<UserEntry> = api.profileApi.getProfileById(id)

    suspend fun getOtherUserLabel(id: String): BaseResp<List<TagEntry>> = api.profileApi.getTagsById(id)

    suspend fun getOtherUserGifts(id: String): BaseResp<List<Gift>> = api.profileApi.getGiftsByUser(id)

    suspend fun checkFocusState(map: Map<String, String>): BaseResp<Int> = api.profileApi.checkFocusState(map)

    suspend fun focusUser(map: Map<String, String>): BaseResp<Int> = api.profileApi.focus(map)
}
