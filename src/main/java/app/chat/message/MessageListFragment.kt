package app.chat.message

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.call.model.CallType
import app.chat.dialogue.ChatListenerRegistry
import app.chat.push.PushMessageFilter
import app.chat.widget.ContactListAdapter
import app.chat.widget.HistoryListAdapter
import app.core.ChatConfig
import app.dialog.actions.BaseMvvmFragment
import app.download.MmkvUtils
import app.ui.factory.MatchViewModelFactory
import app.ui.loading.EmptyStatePage
import app.user.coroutines.PayViewModelFactory
import app.user.coroutines.UserMainPageViewModelFactory
import com.sybero.livechat.LiveChatApplication
import com.sybero.livechat.dao.DBController
import com.sybero.livechat.dao.PushMessage
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.FragmentMessageBinding
import com.sybero.livechat.databinding.FragmentMessageHeaderBinding
import com.sybero.livechat.event.PayEvent
import com.sybero.livechat.ui.MainActivity
import com.sybero.livechat.ui.chat.DialogueActivity
import com.sybero.livechat.ui.chat.bean.MsgType
import com.sybero.livechat.ui.pairing.MatchViewModel
import com.sybero.livechat.ui.user.logic.PayViewModel
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem
import app.util.AppUtils
import com.touch.videocall.livechat.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageListFragment :
    BaseMvvmFragment<UserMainPageViewModel, FragmentMessageBinding>(), PushMessageFilter,
    OnRefreshLoadMoreListener {
    @JvmField
    var matchAdapter: HistoryListAdapter? = null
    @JvmField
    var userEntry: UserEntry? = null
    @JvmField
    var isPrivateMode = false
    lateinit var headerBinding: FragmentMessageHeaderBinding

    companion object {
        const val DEFAULT_VALUE = 0
    }

    @JvmField
    val items = ArrayList<ContactEntry>()
    @JvmField
    var contactAdapter: ContactListAdapter? = null
    var totalPages = 0
    var currentPage = 1
    val userMainViewModel:UserMainPageViewModel by lazy {
        ViewModelProvider(this,UserMainPageViewModelFactory()).get(
            UserMainPageViewModel::class.java)
    }
    val payViewModel: PayViewModel by lazy {
        ViewModelProvider(this,PayViewModelFactory()).get(PayViewModel::class.java)
    }

    val matchViewModel: MatchViewModel by lazy {
        ViewModelProvider(this,MatchViewModelFactory()).get(MatchViewModel::class.java)
    }

   val loadService by lazy {
        AppUtils.registerLoadService(binding.swipeChat) {
            loadContacts()
        }
    }

    val swipeMenuCreator: SwipeMenuCreator = SwipeMenuCreator { swipeLeftMenu, swipeRightMenu, viewType ->
        val width = resources.getDimensionPixelSize(R.dimen.dp_140)
        val height = ViewGroup.LayoutParams.MATCH_PARENT
        val deleteItem = SwipeMenuItem(activity)
            .setBackground(resources.getDrawable(R.drawable.selector_red))
            .setText("delete")
            .setTextColor(Color.WHITE)
            .setWidth(200)
            .setHeight(height)
        swipeRightMenu.addMenuItem(deleteItem)
    }

    val menuClickListener = SwipeDeleteListener(this)

    override fun shouldShow(pushMessage: PushMessage): Boolean {
        if(ChatListenerRegistry.isNotCommand(MsgType.valueOf(pushMessage.type)))
        {
            currentPage = 1
            loadContacts()
        }
        return false
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        refreshLayout.finishRefresh(1000)
        currentPage = 1
        loadContacts()
    }

    override fun initView() {
        loadService.loadLayout.apply {
            showCallback(EmptyStatePage::class.java)
            callbacks[EmptyStatePage::class.java]!!.obtainRootView().findViewById<TextView>(R.id.text).text = "there is noData"
        }

        ChatListenerRegistry.addListener(this)
        //otherUserInfo
        userMainViewModel.otherUserInfo.observe(viewLifecycleOwner,
            OpenDialogueListener(this)
        )

        payViewModel.coinVipInfo.observe(this, VipStatusListener(this))

        matchViewModel.matchHistoryLiveData.observe(this,MatchHistoryListener(this))
        viewModel.userLiveData.observe(this,HeaderCountsListener(this))

        userEntry = MmkvUtils.decodeObject("user_entry") as? UserEntry
        headerBinding = FragmentMessageHeaderBinding.inflate(layoutInflater)
        binding.rvListChat.setSwipeMenuCreator(swipeMenuCreator)
        binding.rvListChat.setOnItemMenuClickListener(menuClickListener)
        binding.rvListChat.addHeaderView(headerBinding.root)
        contactAdapter = ContactListAdapter(items, this)
        binding.rvListChat.setLayoutManager(
            LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
        )
        binding.rvListChat.setAdapter(contactAdapter)
        binding.swipeChat.setOnRefreshLoadMoreListener(this)
        headerBinding.rvMatch.setLayoutManager(LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false))
        matchAdapter = HistoryListAdapter(requireContext() ,{
            LiveChatApplication.analytics?.track("event_history_list_click")
            if(isPrivateMode){
                activity!!.startActivity(
                    DialogueActivity.newIntent(activity, it.userAuthId.toString(),
                        it.onlyCode, it.userType.toString(), 19)
                )
            }else{
                val entry = UserEntry()
                entry.id = it.userAuthId.toString()
                entry.userAuthId = it.userAuthId
                entry.userType = it.userType
                entry.onlyCode = it.onlyCode
                ChatConfig.userId = "message_history"
                showAnchorPriceDialog(entry, CallType.PrivateChat.type)
            }
        })
        headerBinding.rvMatch.setAdapter(matchAdapter)
        payViewModel.getCoinVipInfo()
        binding.test2.setOnClickListener(SearchClickListener(this))
        binding.llCoins.setOnClickListener(ToggleClickListener(this))
        headerBinding.llFollow.setOnClickListener(FollowClickListener(this))
        headerBinding.llLike.setOnClickListener(LikeClickListener(this))
    }

    override fun initListener() {
    }

    override fun initData() {

    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        refreshLayout.finishLoadMore(1000)

        if (currentPage < totalPages) {
            currentPage++
            loadContacts()
        } else {

            refreshLayout.finishLoadMoreWithNoMoreData()
        }

    }

    override fun onDestroy() {
        ChatListenerRegistry.removeListener(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PayEvent) {
        payViewModel.getCoinVipInfo()
    }

    override fun onResume() {
        super.onResume()
        //更新消息
        (activity as? MainActivity)?.updateUnreadBadge()
        currentPage = 1
        loadContacts()
        payViewModel.getCoinVipInfo()
        viewModel.getUserInfo()

        AppUtils.trackEvent("event_message_list_show")
    }

    /**
     * Reloads the conversations and the coin/VIP state; the VIP answer sets the private mode again
     * and reloads the match history.
     */
    fun reload() {
        currentPage = 1
        loadContacts()
        payViewModel.getCoinVipInfo()
    }

    fun loadContacts() {
        if (DBController.getInstance() != null) {
            val list = DBController.getInstance()?.searchContact(currentPage)
            if (list != null) {
                loadService.showSuccess()
                totalPages = list.pageCount!!
                val result = list.items
                val data = ArrayList<ContactEntry>()
                if (result != null) {
                    for (contact in result) {
                        val entry = ContactEntry()
                        entry.contact = contact
                        val unread =
                            DBController.getInstance()?.searchUnreadMessage(contact.userId, contact.type)
                        if (unread != null) {
                            entry.unread = unread.toInt()
                        }
                        // the contact with user id "3" is pinned to the top
                        if ("3" == contact.userId) {
                            data.add(0, entry)
                        } else {
                            data.add(entry)
                        }
                    }
                }
                if (currentPage == 1) {
                    items.clear()
                }
                items.addAll(data)
                contactAdapter?.notifyDataSetChanged()
            } else {
                AppUtils.showEmpty(loadService)
            }
        }
    }
}
