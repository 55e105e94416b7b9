/*
 * Shows a paged list of past matches and lets the user start a video call or open the VIP purchase
 * dialog from it. The pull-to-refresh list asks for each page through its callback, which records
 * the page number, keeps the loader and has MatchViewModel fetch that page. The result comes back
 * later on matchHistoryLiveData, which a HistoryRefreshObserver watches. Tapping an item fetches
 * that user's profile and, once it arrives, starts a video call with chatModel. VIP status is
 * observed in initData and observed again on every PayEvent.
 */
package com.sybero.livechat.ui.pairing

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.ptr.PagerLoader
import app.ptr.PtrCallback
import app.ptr.PtrState
import app.call.model.CallType
import app.network.service.ApiServices
import app.chat.dialogue.ChatListenerRegistry
import app.chat.dialogue.ChatViewModelFactory
import app.chat.push.ActionCallback
import app.chat.repo.ChatRepository
import app.chat.widget.MatchHistoryAdapter
import app.pairing.async.HistoryRefreshObserver
import app.pairing.async.VipStatusObserver
import app.user.coroutines.PayViewModelFactory
import app.ui.userinfo.VipMembershipDialog
import app.util.AppUtils
import com.sybero.livechat.databinding.ActivityMatchHistoryBinding
import com.sybero.livechat.event.PayEvent
import com.sybero.livechat.logic.model.HistoryItem
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.user.logic.PayViewModel
import com.gyf.immersionbar.ImmersionBar
import com.touch.videocall.livechat.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HistoryrecordActivity: FaceBaseActivity<MatchViewModel, ActivityMatchHistoryBinding>(), ActionCallback {
    /**
     * Call type handed to ChatListenerRegistry.startVideoCall; it stays 0 unless code outside sets
     * it, since it is a public field.
     */
    @JvmField var chatType = 0
    @JvmField var currentPage = 1 // 当前页号
    /**
     * Loader of the most recent page request; every refresh or load-more overwrites it, so only
     * the latest request's loader is held.
     */
    @JvmField var pendingCallback: PagerLoader<HistoryItem>? = null
    private lateinit var historyAdapter: MatchHistoryAdapter
    private val chatModel: UserChatModel by lazy { ViewModelProvider(this, ChatViewModelFactory(ChatRepository.getInstance(ApiServices.instance))).get(
        UserChatModel::class.java)
    }

    private val payViewModel: PayViewModel by lazy {
        ViewModelProvider(this, PayViewModelFactory()).get(PayViewModel::class.java)
    }
    /**
     * Builds the request from the pager state, so page 2 with page size 20 gives current=2 and
     * size=20, then returns without a result because the list arrives later on
     * matchHistoryLiveData.
     */
    private fun loadHistory(pagerState: PtrState, callback: PagerLoader<HistoryItem>) {
        pendingCallback = callback
        val param = HashMap<String, Int>()
        param["current"] = pagerState.page
        param["size"] = pagerState.pageSize
        viewModel.getMatchHistory(param) // 请求匹配记录列表
    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .autoStatusBarDarkModeEnable(true, 0.2f)//自动状态栏字体和图标变色，必须指定状态栏颜色才可以生效
            .statusBarColor(R.color.status_bar_color)
            .init()
        binding.rlTitleBar.ivShare.visibility = View.GONE
        binding.rlTitleBar.tvTitle.text = "Match History"
        AppUtils.setOnClick(binding.rlTitleBar.ivNavigateBefore) {
            finish()
        }

        // Opens the VIP purchase dialog with no anchor and the undefined price type.
        AppUtils.setOnClick(binding.submit) {
            val priceType = CallType.NotDefine.type
            val purchaseFragment = VipMembershipDialog()
            val arguments = Bundle()
            arguments.putSerializable("anchor", null)
            arguments.putInt("priceType", priceType)
            purchaseFragment.setArguments(arguments)
            purchaseFragment.show(getSupportFragmentManager(), null)
        }

        // 初始化匹配记录适配器
        historyAdapter = MatchHistoryAdapter(this){pos->
            viewModel.getUserProfile(
                pos,
                onData = { userProfile ->
                    ChatListenerRegistry.startVideoCall(this, chatModel, userProfile, chatType,this)
                }
            )
        }
        val rv = binding.layout
        rv.setAdapter(historyAdapter)
        // Refresh and load-more are handled the same way; only the pager state tells which page is
        // wanted.
        binding.layout.setOnPtrRefreshLoadMoreCallback(object : PtrCallback<HistoryItem>{
            override fun loadMore(pagerState: PtrState, callback: PagerLoader<HistoryItem>) {
                currentPage = pagerState.page
                loadHistory(pagerState, callback)
            }

            override fun refresh(pagerState: PtrState, callback: PagerLoader<HistoryItem>) {
                currentPage = pagerState.page
                loadHistory(pagerState, callback)
            }
        }) //设置回调接口
        // 观察matchHistoryLiveData的变化
        viewModel.matchHistoryLiveData.observe(this, HistoryRefreshObserver(this))
    }

    /**
     * ActionCallback hook, passed as this to startVideoCall; it opens the entry dialog with null
     * and 1.
     */
    override fun onAction() {
        showEntryDialog(null, 1)
    }

    override fun initData() {
        // 监听用户信息以获取会员状态
        payViewModel.getVipInfo().observe(this, VipStatusObserver(this))
    }

    /**
     * Runs on the main thread for each PayEvent and registers a fresh VipStatusObserver on the VIP
     * info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PayEvent) {
        payViewModel.getVipInfo().observe(this, VipStatusObserver(this))
    }
}
