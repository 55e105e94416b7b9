/*
 * Holds the state for the payment screens. Each method starts a coroutine through BaseViewModel's
 * launch, calls the payment API through coinService, and puts the response into one of the
 * LiveData fields that views observe. The coin log, billing and camera checks are handed to
 * top-level coroutine functions that receive this view model and fill its fields.
 */
package com.sybero.livechat.ui.user.logic

import com.dravevel.mvvm.base.BaseViewModel
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.logic.model.CoinLogEntry
import com.sybero.livechat.logic.model.GoodsEntry
import com.sybero.livechat.logic.model.PayParam
import com.sybero.livechat.logic.model.UserCoinsAndVipInfoVo
import app.network.service.ApiServices
import app.user.coroutines.NetworkHolder
import app.user.coroutines.billingCoroutine
import app.user.coroutines.cameraOffCoroutine
import app.user.coroutines.coinLogCoroutine
import androidx.lifecycle.MutableLiveData

class PayViewModel : BaseViewModel() {

    val coinService by lazy {
        // Created on first use, over the one services instance.
        NetworkHolder(ApiServices.instance)
    }

    /**
     * productList takes type 1 lists and gpProductList takes every other type, from either fetch
     * method.
     */
    var productList = MutableLiveData<BaseResp<List<GoodsEntry>>>()
    var gpProductList = MutableLiveData<BaseResp<List<GoodsEntry>>>()

    // Their getters are named apart from getVipInfo()/getCoinVipInfo() on the JVM; Java reads the fields.
    @get:JvmName("getVipInfoLiveData") lateinit var vipInfo: MutableLiveData<BaseResp<UserCoinsAndVipInfoVo>>
    @get:JvmName("getCoinVipInfoLiveData") lateinit var coinVipInfo: MutableLiveData<BaseResp<UserCoinsAndVipInfoVo>>
    lateinit var coinLog: MutableLiveData<BaseResp<CoinLogEntry>>
    lateinit var balance: MutableLiveData<BaseResp<Int>>
    lateinit var billResult:MutableLiveData<BaseResp<String>>
    lateinit var checkResult:MutableLiveData<BaseResp<Boolean>>

    init {
        // a live data instance that is created but never kept
        MutableLiveData<Any>()
        vipInfo = MutableLiveData()
        coinVipInfo = MutableLiveData()
        coinLog = MutableLiveData()
        balance = MutableLiveData()
        billResult=MutableLiveData()
        checkResult=MutableLiveData()
    }

    /**
     * Writes into coinVipInfo rather than vipInfo, so observers of the two fields are updated by
     * separate requests to the same endpoint.
     */
    fun getCoinVipInfo(){
        launch({
            coinVipInfo.setValue(coinService.network.paymentApi.getCoinsAndVipInfo())
        }, {}, {}, false)
    }

    /**
     * Returns vipInfo at once, before the request ends; observers get the response when the
     * launched block sets it.
     */
    fun getVipInfo(): MutableLiveData<BaseResp<UserCoinsAndVipInfoVo>> {
        launch({
            vipInfo.setValue(coinService.network.paymentApi.getCoinsAndVipInfo())
        }, {})
        return vipInfo
    }

    fun getProductList(type: Int) {
        launch({
            // For example, type 1 lands in productList, while type 0 or 2 lands in gpProductList.
            if (type != 1) {
                gpProductList.setValue(coinService.network.paymentApi.getGoodsByType(type))
            } else {
                productList.setValue(coinService.network.paymentApi.getGoodsByType(type))
            }
        })
    }


    /**
     * Routes by type the same way as getProductList, but reads from the Google product endpoint.
     */
    fun getGpProductList(type: Int) {
        launch({
            if (type != 1) {
                gpProductList.setValue(coinService.network.paymentApi.getGoogleProductList(type))
            } else {
                productList.setValue(coinService.network.paymentApi.getGoogleProductList(type))
            }
        })
    }

    fun getBalance(onData: ((balanceValue: Int) -> Unit)? = null): MutableLiveData<BaseResp<Int>> {
        launch({
            balance.setValue(coinService.network.paymentApi.getCoinsBalance())
            // When onData is given, it runs only after balance is set and reads that response's
            // data, so the response must carry a non-null value.
            if (onData != null)
                onData(balance.value!!.data!!)
        })
        return balance
    }

    /** One page of the coin log, into coinLog. */
    fun getCoinLog(pageSize: Int, pageIndex: Int) {
        launch({ coinLogCoroutine(this@PayViewModel, pageSize, pageIndex) })
    }

    /** Bills the running call; onData gets the answer, whatever its code. */
    fun requestBilling(payParam: PayParam, onData: ((BaseResp<String>) -> Unit)?) {
        // isShowDialog is false here and in cameraOff, while the other calls leave it to launch.
        launch({ billingCoroutine(this@PayViewModel, payParam, onData) }, isShowDialog = false)
    }

    /** Whether the camera may be turned off, into checkResult. */
    fun cameraOff() {
        launch({ cameraOffCoroutine(this@PayViewModel) }, isShowDialog = false)
    }
}
