/*
 * Shows system push messages for the logged-in user, paged from the local database. onCreate reads
 * the current user from MMKV and binds a vertical list to a ChatMessageAdapter over messages. It
 * then loads page 1 with query type "3" and the user's auth ID. Each pull-to-refresh loads the
 * next page while pages remain and inserts it at the top of the adapter's data.
 */
package com.sybero.livechat.ui.chat

import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.dravevel.mvvm.base.NoViewModel
import com.sybero.livechat.dao.DBController
import com.sybero.livechat.dao.PushMessage
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.ActivitySystemNotifyBinding
import app.chat.quicktip.ChatMessageAdapter
import app.chat.dialogue.SystemMessageCloseListener
import com.sybero.livechat.ui.chat.bean.Message
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.touch.videocall.livechat.R

import app.download.MmkvUtils

import com.gyf.immersionbar.ImmersionBar

/**
 * 系统消息
 */
open class SystemMessageActivity :
    FaceBaseActivity<NoViewModel, ActivitySystemNotifyBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    var messageAdapter: ChatMessageAdapter? = null
    var targetUser: UserEntry? = null
    var currentUser: UserEntry? = null
    /**
     * Passed to the adapter at construction; onCreate fills it in place rather than replacing it.
     */
    var messages: MutableList<Message> = ArrayList()

    /**
     * Starts at 1; onRefresh increments it before each query, so the first refresh asks for page
     * 2.
     */
    var pageIndex = 1 // Current page index
    /**
     * Overwritten by the page count of every query, so the point where paging stops follows the
     * latest result.
     */
    var totalPages = 0

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.status_bar_color)
            autoStatusBarDarkModeEnable(true, 0.2F)
        }.init()

        targetUser = intent.getSerializableExtra("user") as UserEntry?
        currentUser = MmkvUtils.decodeObject("user_entry") as UserEntry
        binding.tvAnchorName.text = "System"
        messageAdapter = ChatMessageAdapter(messages, currentUser!!)
        val lin = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvChatList.setLayoutManager(lin)
        binding.rvChatList.setAdapter(messageAdapter)
        binding.swipeChat.setOnRefreshListener(this)
        // With no database controller the list stays empty, but the back button is still wired
        // below.
        if (DBController.getInstance() != null) {
            val paginationState = DBController.getInstance()
                .searchByWhere("3", currentUser?.userAuthId.toString() + "", pageIndex)
            if (paginationState != null) {
                totalPages = paginationState.pageCount!!
                val messageList = paginationState.items as List<PushMessage>
                if (pageIndex == 1) {
                    messages.clear()
                }
                for (item in messageList) {
                    val message: Message = Message.parsePushMessage(item)
                    messages.add(message)
                }
                messageAdapter?.notifyDataSetChanged()
                // Scrolls to the last loaded message; with 20 messages it scrolls to position 19.
                if (messages.size > 0) {
                    binding.rvChatList.smoothScrollToPosition(messages.size - 1)
                }
            }
        }
        binding.ivBack.setOnClickListener(SystemMessageCloseListener(this))
    }


    override fun onRefresh() {
        val tempList: MutableList<Message> = java.util.ArrayList<Message>()
        // Example: with totalPages 3, refreshes load pages 2 and 3, and every later pull only
        // stops the spinner.
        if (pageIndex < totalPages) {
            pageIndex++ // Increment page index for next load

            val paginationState = DBController.getInstance()?.searchByWhere(
                "3",
                currentUser?.userAuthId.toString() + "", pageIndex
            )

            totalPages = paginationState!!.pageCount!!

            val messageList = paginationState.items as List<PushMessage>?

            if (messageList != null) {
                for (item in messageList) {
                    val message: Message = Message.parsePushMessage(item)
                    tempList.add(message)
                }
            }
            val messageAdapter1 = messageAdapter

            if (messageAdapter1 != null) {
                //插入到首部
                messageAdapter1.data.addAll(0, tempList)
                //不断下拉增加加载数量
                messageAdapter1.notifyItemRangeInserted(0, tempList.size)
            }
            binding.swipeChat.setRefreshing(false)
        } else {
            binding.swipeChat.setRefreshing(false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {


    }

    override fun initData() {

    }

    override fun shouldSetStatusBar(): Boolean = false

    companion object {
        const val DEFAULT_CODE = 0
    }
}
