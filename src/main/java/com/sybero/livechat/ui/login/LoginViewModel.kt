/*
 * Runs the login screen's account requests and publishes each response through its own LiveData,
 * so activities observe results instead of receiving return values. Every public method starts one
 * request through the inherited launch and stores the whole response, status and data together, in
 * the matching field. All calls go through a shared API manager that is built on first access and
 * wraps the single ApiServices instance.
 */
package com.sybero.livechat.ui.login

import androidx.lifecycle.MutableLiveData
import app.network.ApiManager
import app.network.service.ApiServices
import com.dravevel.mvvm.base.BaseViewModel
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.data.bean.SystemBean
import com.sybero.livechat.logic.model.LoginBean
import com.sybero.livechat.logic.model.LoginResult
import com.sybero.livechat.logic.model.WebUrlBean

class LoginViewModel() : BaseViewModel() {

    val systemData = MutableLiveData<BaseResp<MutableList<SystemBean>>>()

    val stringData = MutableLiveData<BaseResp<String?>>()

    val webUrlResult = MutableLiveData<BaseResp<MutableList<WebUrlBean>>>()

    val loginResult = MutableLiveData<BaseResp<LoginResult>>()

    val countryCodeResult = MutableLiveData<BaseResp<Any?>>()

    val bindResult = MutableLiveData<BaseResp<LoginBean>>()

    val smsResult = MutableLiveData<BaseResp<Int>>()

    val countResult = MutableLiveData<BaseResp<Int?>>()

    /**
     * Sends the binding request, then replaces the response data with its own LoginBean carrying
     * the account id and login type passed in. Observers of bindResult therefore get those values
     * back, whatever the server returned as data.
     */
    fun accountBind(loginType: String, accountId: String, code: String) {
        launch({
            val resp = service.network.accountApi.bindAccount(loginType, accountId, code)
            resp.data = LoginBean(null, null, null, accountId, loginType)
            bindResult.value = resp
        })
    }

    fun accountLogin(loginBean: LoginBean) {
        launch({
            val resp = service.network.accountApi.login(loginBean)
            loginResult.value = resp
        })
    }
    fun getCountryCode(){
        launch({
            val resp = service.network.accountApi.getCountryCode()
            countryCodeResult.value = resp
        })
    }


    fun getWebUrl(){
        launch({
            val resp = service.network.accountApi.getWebUrl()
            webUrlResult.value = resp
        })
    }


    fun systemData(){
        launch({
            val resp = service.network.accountApi.getAppPageConfig()
            systemData.value = resp
        })
    }

    // Both singletons are created lazily with double-checked locking
    private val serviceLazy: Lazy<ApiManager> = lazy {
        // ApiServices is created first because the ApiManager constructor takes it. The outer null
        // check skips the lock once the instance exists.
        if (ApiServices.instance == null) {
            synchronized(ApiServices::class.java) {
                if (ApiServices.instance == null) {
                    ApiServices.instance = ApiServices()
                }
            }
        }
        val network = ApiServices.instance!!
        if (ApiManager.instance == null) {
            synchronized(ApiManager::class.java) {
                if (ApiManager.instance == null) {
                    ApiManager.instance = ApiManager(network)
                }
            }
        }
        ApiManager.instance!!
    }

    /**
     * Each read goes through serviceLazy, so the singletons are resolved once per view model and
     * reused by every request.
     */
    val service: ApiManager
        get() = serviceLazy.value

}
