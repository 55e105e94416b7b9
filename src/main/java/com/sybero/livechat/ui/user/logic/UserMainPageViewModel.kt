package com.sybero.livechat.ui.user.logic

import androidx.lifecycle.MutableLiveData
import app.network.service.ApiServices
import app.user.coroutines.MatchRepository
import app.user.coroutines.campaignListCoroutine
import app.user.coroutines.getUserInfoCompletionCoroutine
import app.user.coroutines.getUserInfoCoroutine
import app.user.coroutines.getUserInfoErrorCoroutine
import com.dravevel.mvvm.base.BaseViewModel
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.CountryEntry
import com.sybero.livechat.data.bean.TagEntry
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.logic.model.PersonModel
import com.sybero.livechat.logic.model.UploadFileResultBean
import com.sybero.livechat.logic.model.VideoCallCampaign
import com.sybero.livechat.ui.bean.Gift
import okhttp3.MultipartBody

/**
 * Each request method makes one launch call. Its block stores the repository's BaseResp in a
 * single LiveData field, so the UI gets results by observing that field rather than through return
 * values.
 */
class UserMainPageViewModel : BaseViewModel() {
    /**
     * Lazy, so the repository is fetched when a request block first uses it, not when the
     * ViewModel is constructed.
     */
    val repository by lazy {
        MatchRepository.getInstance(ApiServices.instance)
    }

    /**
     * Every field holds the whole BaseResp wrapper, so observers receive the response envelope and
     * not just the payload.
     */
    val userLiveData = MutableLiveData<BaseResp<UserEntry>>()
    val personInfo = MutableLiveData<BaseResp<PersonModel>>()
    val updateResult = MutableLiveData<BaseResp<Any>>()
    val uploadResult = MutableLiveData<BaseResp<UploadFileResultBean>>()
    val countryInfo = MutableLiveData<BaseResp<List<CountryEntry>>>()
    val smsCountryInfo = MutableLiveData<BaseResp<List<CountryEntry>>>()
    val tagList= MutableLiveData<BaseResp<List<TagEntry>>>()
    @JvmField val updateTagsResult =  MutableLiveData<BaseResp<Any>>()
    val commonResult = MutableLiveData<BaseResp<Any>>()
    val operateResult = MutableLiveData<BaseResp<Any>>()
    val otherUserInfo = MutableLiveData<BaseResp<UserEntry>>()
    val otherPersonInfo = MutableLiveData<BaseResp<UserEntry>>()
    val otherUserTag = MutableLiveData<BaseResp<List<TagEntry>>>()
    val otherUserGift = MutableLiveData<BaseResp<List<Gift>>>()
    /**
     * Kept separate from focusResult, so that checking the follow state and performing a follow
     * notify different observers.
     */
    val focusState = MutableLiveData<BaseResp<Int>>()
    val focusResult = MutableLiveData<BaseResp<Int>>()
    /**
     * 获取用户信息
     */
    @JvmOverloads
    fun getUserInfo(isCache: Boolean = false) {
        // Unlike the other requests, this passes separate success, error and completion handlers,
        // and the cache flag as the loading-dialog flag.
        launch(
            { getUserInfoCoroutine() },
            { getUserInfoErrorCoroutine(it) },
            { getUserInfoCompletionCoroutine() },isCache)
    }

    fun getPersonInfo() {
        launch({
            // Assigning value rather than calling postValue requires this block to run on the main
            // thread. A repeated call overwrites the earlier response, and observers see only the
            // latest one.
            personInfo.value =
                repository.getPersonInfo()
        })
    }


    fun updatePersonInfo(map:Map<String, String>) {
        launch({
            updateResult.value =
                repository.updatePersonInfo(map)
        })
    }

    fun uploadFile(file: MultipartBody.Part) {
        launch({
            uploadResult.value =
                repository.uploadFile(file)
        })
    }

    fun getCountryInfo() {
        launch({
            countryInfo.value =
                repository.getCountryInfo()
        })
    }




    fun getSmsCountryInfo() {
        launch({
            smsCountryInfo.value =
                repository.smsCountry()
        })
    }

    fun getOtherUserInfo(id:String){
        launch({
            // Writes the same UserEntry type as otherPersonInfo but comes from a different
            // repository call. Screens must observe the field that matches the request they made.
            otherUserInfo.value =
                repository.getOtherUserProfile(id)
        })
    }

    fun getOtherPersonInfo(id:String){
        launch({
            otherPersonInfo.value =
                repository.getOtherPersonProfile(id)
        })
    }


    fun getOtherUserTag(id:String){
        launch({
            otherUserTag.value =
                repository.getOtherUserLabel(id)
        })
    }
    fun getOtherUserGift(id:String){
        launch({
            otherUserGift.value =
                repository.getOtherUserGifts(id)
        })
    }





    /**
     * The map is handed to the repository unchanged, so its keys must be whatever that call
     * expects.
     */
    fun checkFocusState(map: Map<String, String>) {
        launch({
            focusState.value =
                repository.checkFocusState(map)
        })
    }


    fun focus(map: Map<String, String>) {
        launch({
            // The outcome of the follow action goes to focusResult. focusState keeps its last
            // checked value until checkFocusState runs again.
            focusResult.value =
                repository.focusUser(map)
        })
    }

    /**
     * Loads the campaign banners of the video room and hands them to onData.
     */
    fun requestCampaignList(onData: ((List<VideoCallCampaign>) -> Unit)?) {
        // The qualified this passes the ViewModel itself rather than any receiver the launch
        // lambda may have. A null onData is forwarded as is.
        launch({ campaignListCoroutine(this@UserMainPageViewModel, onData) })
    }

}
