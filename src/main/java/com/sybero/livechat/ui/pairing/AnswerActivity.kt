/*
 * Presents an incoming match call. initData reads the caller's details from intent extras and
 * passes their profile to MatchedUserObserver. initView wires the accept button, the refuse button
 * and the avatar to handler objects that take this activity. As a push filter, the page closes
 * itself when the current user sends a home or close command. Nothing in this class assigns user,
 * so the peer-related steps in shouldShow and onDestroy are skipped while it is null. Unless
 * finishOnClose was cleared, destroying the page restarts matching with callCode and sends the
 * peer a close command.
 */
package com.sybero.livechat.ui.pairing

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.download.CommandCode
import app.call.model.CallMode
import app.chat.push2.CallSessionUtil
import app.chat.push2.ChatHelper
import app.chat.dialogue.ChatListenerRegistry
import app.chat.push.PushMessageFilter
import app.pairing.async.AcceptCallRef
import app.pairing.async.AnswerAvatarListener
import app.pairing.async.MatchedUserObserver
import app.pairing.async.RefuseCallRef
import app.user.coroutines.PayViewModelFactory
import app.util.AppUtils
import com.sybero.livechat.dao.PushMessage
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.ActivityMatchCallReceiveBinding
import com.sybero.livechat.logic.model.MatchParam
import com.sybero.livechat.ui.chat.bean.CommandMsgBody
import com.sybero.livechat.ui.chat.bean.Message
import com.sybero.livechat.ui.chat.bean.MsgType
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.user.logic.PayViewModel
import com.gyf.immersionbar.ImmersionBar

class AnswerActivity : FaceBaseActivity<MatchViewModel, ActivityMatchCallReceiveBinding>(), PushMessageFilter {
    companion object {
        const val placeholderInt = 0
    }

    var callCode: String? = null
    // A field: a getter named getUser would clash with the activity's own getUser().
    @JvmField
    var user: UserEntry? = null
    var otherOnlyCode: String? = null
    var otherType: Int? = null
    var localUrl: String? = null

    /**
     * While true, onDestroy restarts matching and sends the close command; set it to false before
     * finishing to leave without doing either.
     */
    var finishOnClose:Boolean = true

    private val payViewModel by lazy { ViewModelProvider(this, PayViewModelFactory()).get(PayViewModel::class.java) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.flowColor.startAnimation()

        ImmersionBar.with(this).apply {
            transparentStatusBar()
            titleBar(binding.toolbar).init()
        }

        // Paired with removeListener in onDestroy, so the registration lasts only as long as the
        // page.
        ChatListenerRegistry.addListener(this)

        AppUtils.setOnClick(binding.accept, AcceptCallRef(this))
        AppUtils.setOnClick(binding.refuse, RefuseCallRef(this))
        binding.currentAvatar.listener = AnswerAvatarListener(this)

        // The session flag raised here is matched by CallSessionUtil.release in onDestroy.
        CallSessionUtil.setFlag(CallSessionUtil.flag, true)
    }

    override fun shouldShow(pushMessage: PushMessage): Boolean {
        val chatMessage = Message.parsePushMessage(pushMessage)

        // Until user is known, every message is declined by returning false.
        if (user == null) return false
        // 不是对方发来的
        if(chatMessage.senderId != user!!.id.toString()){
            return false
        }

        // 对方发来回到首页或关闭的命令时结束页面
        if(chatMessage.msgType == MsgType.COMMAND) {
            // The cast assumes command messages always carry a CommandMsgBody; any other body type
            // throws ClassCastException.
            val body = chatMessage.body as CommandMsgBody
            if (body.command == CommandCode.COMMON_HOME) {
                finish()
                return true
            }
            if (body.command == CommandCode.COMMON_CLOSE) {
                finish()
                return true
            }
        }

        return false
    }


    override fun initData() {
        val otherId = intent.getStringExtra("otherId")
        otherOnlyCode = intent.getStringExtra("otherOnlyCode")
        // A missing extra leaves otherType null, but a non-numeric one throws
        // NumberFormatException; the same holds for the otherId conversion below.
        otherType = intent.getStringExtra("otherType")?.toInt()
        callCode = intent.getStringExtra("callCode")
        localUrl = intent.getStringExtra("localUrl")

        payViewModel.getBalance { }

        otherId?.let {
            viewModel.getUserProfile(it.toInt(), null).observe(this, MatchedUserObserver(this))
        }
    }

    /** Runs [action] after [delayMillis], unless the page is closed first. */
    fun runDelayed(delayMillis: Int, action: () -> Unit) {
        // The coroutine runs in lifecycleScope and is cancelled with the page; with a zero or
        // negative delay, action runs without waiting.
        lifecycleScope.launch {
            delay(delayMillis.toLong())
            action()
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        CallSessionUtil.release()
        ChatListenerRegistry.removeListener(this)

        if(finishOnClose){
            if(callCode != null){
                // Matching is restarted with the same callCode whenever one was received.
                viewModel.startMatch(MatchParam(callCode!!, 1, CallMode.MatchCall.value, placeholderInt))
            }

            if (user != null) {
                // The close command carries user, otherOnlyCode and otherType and is addressed to
                // the user's userAuthId.
                val commandText = ChatHelper.buildCommandEntryJson(CommandCode.COMMON_CLOSE, user!!, otherOnlyCode, otherType)
                // 通知对方，我这边被关闭了
                ChatHelper.sendChatMessage(user?.userAuthId.toString(), commandText, null, -1)
            }
        }
    }
}
