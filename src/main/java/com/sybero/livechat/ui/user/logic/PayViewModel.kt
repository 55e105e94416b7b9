package com.sybero.livechat.ui.user.logic

import com.dravevel.mvvm.base.BaseViewModel
import com.sybero.livechat.data.bean.BaseResp
import com.sybero.livechat.logic.model.CoinLogEntry
import com.sybero.livechat.logic.model.GoodsEntry
import com.sybero.livechat.logic.model.UserCoinsAndVipInfoVo
import app.network.service.ApiServices
import app.user.coroutines.NetworkHolder
import g.t.u

class PayViewModel : BaseViewModel() {

    private val coinService by lazy {
        // Created on first use, so the services instance must be set by then or this throws.
        NetworkHolder(ApiServices.instance!!)
    }

    var productList = u<BaseResp<List<GoodsEntry>>>()
    var gpProductList = u<BaseResp<List<GoodsEntry>>>()

    lateinit var vipInfo: u<BaseResp<UserCoinsAndVipInfoVo>>
    lateinit var coinVipInfo: u<BaseResp<UserCoinsAndVipInfoVo>>
    lateinit var coinLog: u<BaseResp<CoinLogEntry>>
    lateinit var balance: u<BaseResp<Int>>
    lateinit var payResult:u<BaseResp<String>>
    lateinit var checkResult:u<BaseResp<Boolean>>

    init {
        // a live data instance that is created but never kept
        u<Any>()
        vipInfo = u()
        coinVipInfo = u()
        coinLog = u()
        balance = u()
        payResult=u()
        checkResult=u()
    }

    fun getCoinVipInfo(){
        launch({
            coinVipInfo.k(coinService.apiServices.paymentApi.q())
        }, {}, {}, false)
    }

    /**
     * Returns the holder at once, before the request finishes; callers observe it rather than read
     * it.
     */
    fun getVipInfo(): u<BaseResp<UserCoinsAndVipInfoVo>> {
        launch({
            vipInfo.k(coinService.apiServices.paymentApi.q())
        }, {})
        return vipInfo
    }

    fun getProductList(type: Int) {
        launch({
            // Type 1 fills productList; every other type, including zero or negative, shares
            // gpProductList, so two non-1 requests overwrite each other.
            if (type != 1) {
                gpProductList.k(coinService.apiServices.paymentApi.m(type))
            } else {
                productList.k(coinService.apiServices.paymentApi.m(type))
            }
        })
    }


    fun getGpProductList(type: Int) {
        launch({
            // Same routing as getProductList, so both methods can write to the same two holders
            // depending on type.
            if (type != 1) {
                gpProductList.k(coinService.apiServices.paymentApi.c(type))
            } else {
                productList.k(coinService.apiServices.paymentApi.c(type))
            }
        })
    }

    fun getBalance(onData: ((balanceValue: Int) -> Unit)? = null): u<BaseResp<Int>> {
        launch({
            balance.k(coinService.apiServices.paymentApi.i())
            if (onData != null)
                // Reads the value just posted above, so it depends on the previous line having
                // stored it; a failed request never reaches here.
                onData(balance.d()!!.data)
        })
        return balance
    }
}
