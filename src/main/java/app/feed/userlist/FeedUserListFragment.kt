/*
 * Shows a two-column staggered grid of users for one feed tab, which is chosen by the "pageType"
 * argument, and loads it through FeedViewModel: tabs "1" and "2" call loadUser, while "3" and "4"
 * call loadFollows with the current page. Pull-to-refresh resets page to 1 and load-more
 * increments it before reloading. Results arrive through followsLiveData at
 * UserListResultObserver, and errors arrive through errorEvent at FeedRefreshConsumer. The chat
 * action opens DialogueActivity. The match-call action fetches the coin balance on the IO
 * dispatcher, then on the main thread either shows a price dialog or starts a video call. Tab "4"
 * starts by requesting user privilege instead of loading the list directly.
 */
package app.feed.userlist

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.call.model.CallType
import app.chat.dialogue.ChatListenerRegistry
import app.chat.dialogue.ChatViewModelFactory
import app.chat.push.ActionCallback
import app.chat.repo.ChatRepository
import app.chat.widget.FeedUserAdapter
import app.core.ChatConfig
import app.dialog.actions.BaseMvvmFragment
import app.network.service.ApiServices
import app.ui.loading.LoadingCallBack
import app.user.coroutines.UserMainPageViewModelFactory
import app.util.bindLoadService
import app.util.AppUtils
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.FragmentFeedUserListBinding
import com.sybero.livechat.event.BlockEvent
import com.sybero.livechat.event.PayEvent
import com.sybero.livechat.ui.chat.DialogueActivity
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel
import com.sybero.livechat.ui.feed.FeedViewModel
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FeedUserListFragment : BaseMvvmFragment<FeedViewModel, FragmentFeedUserListBinding>() {

    /**
     * Read once from the arguments and "0" when absent; "0", or any value other than "1" to "4",
     * makes loadFeedList send no request at all.
     */
    val pageType by lazy {
        arguments?.getString("pageType") ?: "0"
    }

    companion object {
        const val DEFAULT_TYPE = 0
        /**
         * Stores the tab under the same "pageType" key that the lazy pageType property reads back.
         */
        fun newInstance(pageType: String): FeedUserListFragment {
            val fragment = FeedUserListFragment()
            val bundle = Bundle().apply {
                putString("pageType", pageType)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Relies on initView having already installed a FeedUserAdapter; if the adapter is missing or
     * of another type, the cast throws.
     */
    override fun initData() {
        (binding.recycler.adapter as FeedUserAdapter).apply {
            this.feedType=pageType
        }
    }

    override fun initView() {
        // Privilege results go to VipCheckConsumer; they are requested on tab "4" at start and
        // again after each PayEvent.
        userChatModel.userPrivilege.observe(this,VipCheckConsumer(this))
        binding.apply {
        // 设置 RecyclerView 的布局管理器为 StaggeredGridLayoutManager
            recycler.layoutManager= StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // The second adapter argument is 60 for the popular and new tabs and 0 for the others.
            // onMatchCall stores the tapped user in selectedUser, and the coroutine reads that
            // field only after the balance returns, so a later tap in the meantime decides which
            // user is checked.
            recycler.adapter=FeedUserAdapter(requireContext(),
                if(pageType=="1" || pageType=="2") 60 else 0,
                onChat={
                    startActivity(DialogueActivity.newIntent(requireContext(),it,DEFAULT_TYPE))
                },
                onMatchCall={
                    selectedUser=it
                    lifecycleScope.launch(Dispatchers.IO) {
                        try {
                            val resp = ApiServices.instance.userApi.getCoinsBalance()
                            withContext(Dispatchers.Main){
                                if(resp.isSuccess()){
                                    selectedUser?.also {
                                        // The call starts only if the balance covers the rate:
                                        // with coinsRate 120 and balance 100 the price dialog
                                        // opens and a "failed" event with reason "recharge_false"
                                        // is tracked, while a balance of 120 or more goes on to
                                        // the call.
                                        if(it.coinsRate>(resp.data as Int)){
                                            // The shared ChatConfig.userId is set before the price
                                            // dialog opens, and the same happens in the call's
                                            // callback below.
                                            ChatConfig.userId="feed"
                                            showPriceDialog(it, 1)
                                            AppUtils.trackEvent(
                                                "event_feed_details_videocall_result",
                                                "type" to when (pageType) {
                                                    "1" -> "popular"
                                                    "2" -> "new"
                                                    "3" -> "friends"
                                                    "4" -> "likes"
                                                    else -> ""
                                                },
                                                "target_id" to it.userAuthId,
                                                "user_type" to it.userType,
                                                "result" to "failed",
                                                "cost_coins" to it.coinsRate,
                                                "reason" to "recharge_false",
                                            )
                                        }else{
                                            // The shared ChatConfig.userName is set to a source
                                            // label before the call starts; tab "3" maps to
                                            // "followed" here but to "friends" in pageName.
                                            selectedUser?.also { it1->
                                                ChatConfig.userName=when(pageType){
                                                    "1"->"feed_popular"
                                                    "2"->"feed_new"
                                                    "4"->"likes"
                                                    "3"->"followed"
                                                    else -> ""
                                                }

                                                // Receives the fetched balance; if startVideoCall
                                                // invokes the callback, the price dialog is shown
                                                // with the MatchCall type instead of type 1.
                                                ChatListenerRegistry.startVideoCall(requireContext(),userChatModel,it1,resp.data as Int,
                                                    object :ActionCallback{
                                                        override fun onAction() {
                                                            ChatConfig.userId="feed"
                                                            showPriceDialog(it1, CallType.MatchCall.type)
                                                        }
                                                    })
                                            }

                                        }
                                    }

                                }
                            }

                        } catch (e: Exception) {
                            // a failed coin request is ignored
                        }
                    }

                })
            (recycler.adapter as FeedUserAdapter).pageName = when (pageType) {
                "1" -> "popular"
                "2" -> "new"
                "3" -> "friends"
                "4" -> "likes"
                else -> ""
            }
            // Observers are bound to the fragment's lifecycle, so they stop receiving values once
            // it is destroyed.
            viewModel.uiEvents.errorEvent.observe(this@FeedUserListFragment,FeedRefreshConsumer(this@FeedUserListFragment))
            viewModel.followsLiveData.observe(this@FeedUserListFragment,UserListResultObserver(this@FeedUserListFragment))

            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Only tabs "3" and "4" send page, as "current"; after two load-mores page is
                    // 3, so "current" is "3", while tabs "1" and "2" get the same request each
                    // time.
                    page++
                    loadFeedList()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 before loading makes a refresh always request the first page.
                    page=1
                    loadFeedList()
                }
            })

            // Tab "4" shows no loading page here and sends no list request at start.
            if(pageType=="4"){
                userChatModel.getUserPrivilege()
            }else{
                // The loading page is shown before the first request, and UserListResultObserver
                // replaces it on success or error.
                loadingHelper.loadLayout.showCallback(LoadingCallBack::class.java)
                loadFeedList()
            }

        }

    }

    /**
     * Tab "3" asks for relationType "0" and tab "4" for relationType "1", each with size "10000".
     */
    fun loadFeedList() {

        when(pageType){
            "1"-> viewModel.loadUser(
                hashMapOf(
                    "code" to "1"
                )
            )
            "2"-> viewModel.loadUser(
                hashMapOf(
                    "code" to "2"
                )
            )
            "3"-> viewModel.loadFollows(
                hashMapOf(
                    "relationType" to "0",
                    "current" to page.toString(),
                    "size" to "10000"
                )
            )
            "4"-> viewModel.loadFollows(
                hashMapOf(
                    "relationType" to "1",
                    "current" to page.toString(),
                    "size" to "10000"
                )
            )
        }
    }

    /**
     * Shared by the refresh listener and loadFeedList; it starts at 1.
     */
    var page=1

    /**
     * The retry action sets errorEvent to null, which notifies its active observer with null, and
     * then repeats the current tab's request.
     */
    val loadingHelper by lazy { binding.refreshLayout.bindLoadService {
        viewModel.uiEvents.errorEvent.value=null
        loadFeedList()
    } }

    /**
     * The view model is scoped to this fragment, so the privilege observer and the video call use
     * one instance.
     */
    val userChatModel by lazy {
        ViewModelProvider(this, ChatViewModelFactory(
            ChatRepository.getInstance(ApiServices.instance)
        )).get(UserChatModel::class.java)
    }

    var selectedUser: UserEntry? = null

    /**
     * A block reloads using the current page value, which is not reset to 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: BlockEvent) {
        loadFeedList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PayEvent) {

        // Only tab "4" depends on privilege, so other tabs ignore payments.
        if(pageType=="4")userChatModel.getUserPrivilege()

    }

    private val userMainPageModel by lazy {
        ViewModelProvider(this, UserMainPageViewModelFactory())
            .get(UserMainPageViewModel::class.java)
    }

    override fun initListener() {

    }

}
