/*
 * Shows coin and VIP offers in two RecyclerViews and reloads them whenever the screen resumes.
 * initData wires the adapters, three buttons and three LiveData observers on the PayViewModel.
 * onResume asks the view model for coin/VIP info and both product lists, and the results reach
 * those observers. A PayEvent on the main thread requests the coin/VIP info again.
 */
package com.sybero.livechat.ui.user

import android.os.Bundle
import app.bubble.SpacingItemDecoration
import app.chat.push2.GooglePayUtils
import app.chat.widget.CoinGoodsAdapter
import app.chat.widget.VipGoodsAdapter
import app.user.action.GoldCoinsObserver
import app.user.action.GoldFinishListener
import app.user.action.GoldPayingOpenListener
import app.user.action.GoldRecordObserver
import app.user.action.GoldRefreshListener
import app.user.action.VipInfoObserver
import com.sybero.livechat.databinding.ActivityVipBinding
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.user.logic.PayViewModel
import app.util.AppUtils
import com.sybero.livechat.event.PayEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class GoldActivity : FaceBaseActivity<PayViewModel, ActivityVipBinding>() {
    /**
     * Both adapters are lazy, so each is first built when initData assigns it to its list.
     */
    val vipAdapter by lazy { VipGoodsAdapter(this) { goodItem -> } }
    val coinAdapter by lazy { CoinGoodsAdapter(this) { goodItem -> } }
    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun initData() {
        // Each RecyclerView gets its own layout manager, because one LayoutManager instance cannot
        // be attached to two RecyclerViews.
        val linearLayoutManager = AppUtils.linearLayoutManager(this)
        // The 18 spacing applies only to the coin list.
        binding.coinRv.addItemDecoration(SpacingItemDecoration(18))
        binding.coinRv.layoutManager = linearLayoutManager
        binding.coinRv.adapter = coinAdapter
        val linearLayoutManager1 = AppUtils.linearLayoutManager(this)
        binding.vipRv.layoutManager = linearLayoutManager1
        binding.vipRv.adapter = vipAdapter
        // Builds the billing client the purchases of this screen go through.
        GooglePayUtils.billingClient
        binding.backBtn.setOnClickListener(GoldFinishListener(this))
        binding.coinLogBtn.setOnClickListener(GoldPayingOpenListener(this))
        binding.refreshBtn.setOnClickListener(GoldRefreshListener(this))
        // The observers are bound to this activity's lifecycle, so they get updates only while it
        // is active.
        viewModel.productList.observe(this, GoldCoinsObserver(this))
        viewModel.gpProductList.observe(this, GoldRecordObserver(this))
        viewModel.coinVipInfo.observe(this, VipInfoObserver(this))
    }


    fun refreshCoins() {
        // The result comes back through coinVipInfo to VipInfoObserver.
        viewModel.getCoinVipInfo()
    }

    /**
     * A confirmed purchase (PayEvent) triggers a refresh of coins and VIP info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PayEvent) {
        refreshCoins()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up balances and products that changed while the screen
        // was hidden.
        refreshCoins()
        viewModel.getProductList(1)
        viewModel.getProductList(0)
    }

    companion object {
        const val DEFAULT_COIN_TYPE = 0
    }
}
