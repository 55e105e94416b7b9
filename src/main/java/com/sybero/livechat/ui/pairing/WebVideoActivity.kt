/*
 * Shows an incoming video call and keeps it until the user accepts, the user refuses, the caller
 * closes, or a download fails. initView wires the accept and refuse buttons to action objects and
 * registers the screen as a push filter. initData reads the call details from the intent, then
 * fetches the balance and the caller's profile; CallReceiveListener observes the profile.
 * shouldShow reacts to COMMON_CLOSE and COMMON_CONNECT commands sent by the caller. enterVideoRoom
 * opens VideoRoomActivity in either live or offline mode. onDestroy unregisters the screen,
 * cancels any download and empties the external cache directory.
 */
package com.sybero.livechat.ui.pairing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import app.download.CommandCode
import app.download.MmkvUtils
import app.download.model.DownloadState
import app.chat.push2.CallSessionUtil
import app.chat.push2.ChatHelper
import app.chat.push2.DownloadEventListener
import app.chat.push2.FileUtils
import app.call.model.CallMode
import app.call.model.UserRole
import app.network.service.ApiServices
import app.chat.dialogue.ChatListenerRegistry
import app.chat.dialogue.ChatViewModelFactory
import app.chat.push.PushMessageFilter
import app.chat.repo.ChatRepository
import app.pairing.async.AcceptCallAction
import app.pairing.async.CallFailedReporter
import app.pairing.async.CallReceiveListener
import app.pairing.async.RefuseCallAction
import app.user.coroutines.PayViewModelFactory
import app.util.AppLog
import app.util.AppUtils
import com.sybero.livechat.LiveChatApplication
import com.sybero.livechat.dao.PushMessage
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.ActivityVideoCallReceiveBinding
import com.sybero.livechat.ui.chat.bean.CommandMsgBody
import com.sybero.livechat.ui.chat.bean.Message
import com.sybero.livechat.ui.chat.bean.MsgType
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.user.logic.PayViewModel
import com.gyf.immersionbar.ImmersionBar
import java.io.File

class WebVideoActivity : FaceBaseActivity<MatchViewModel, ActivityVideoCallReceiveBinding>(),
    PushMessageFilter {
    companion object {
        /**
         * Fallback role value passed to UserRole.findByValue when the intent has no otherType
         * extra.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Lazily created, so the first access in initData binds it to this activity's ViewModelStore.
     */
    val payViewModel: PayViewModel by lazy {
        ViewModelProvider(this, PayViewModelFactory()).get(PayViewModel::class.java)
    }

    /**
     * On first access this throws NullPointerException if ApiServices.instance or the repository
     * it builds is null.
     */
    val userChatModel: UserChatModel by lazy {
        val network = ApiServices.instance
        val repository = ChatRepository.getInstance(network!!)
        ViewModelProvider(
            this,
            ChatViewModelFactory(repository!!)
        ).get(UserChatModel::class.java)
    }

    /**
     * Never assigned in this class. shouldShow and the analytics blocks skip their work while it
     * is null, but enterVideoRoom dereferences it with !!, so it must be set before the user
     * accepts or a connect command arrives.
     */
    @JvmField var otherEntry: UserEntry? = null
    var otherOnlyCode: String? = null
    @JvmField var otherType: UserRole? = null
    var callCode: String? = null

    /**
     * Taken from the intent. In enterVideoRoom, null or empty selects a live VideoCall; anything
     * else selects OfflineVideo.
     */
    @JvmField var localUrl: String? = null
    /**
     * Passed to the room only in OfflineVideo mode; null becomes an empty string there.
     */
    var videoPath: String? = null
    @JvmField var isHost = false
    /**
     * Stays 0 until the async getBalance callback fires, so earlier events report coins_enough as
     * false.
     */
    @JvmField var userBalance = 0
    /**
     * Starts true and is switched to false only when the caller's COMMON_CONNECT arrives, just
     * before the room opens.
     */
    var isReceive = true
    /**
     * Holds the task in flight; cleared on TaskEnd and cancelled in onDestroy if it is still set.
     */
    var downloader: com.liulishuo.okdownload.DownloadTask? = null

    override fun initView(savedInstanceState: Bundle?) {
        val binding = binding
        ImmersionBar.with(this).run {
            transparentStatusBar()
            titleBar(binding.toolbar).init()
        }
        // Lets shouldShow see incoming pushes; onDestroy removes the registration.
        ChatListenerRegistry.addListener(this)
        AppUtils.setOnClick(binding.accept, AcceptCallAction(this))
        AppUtils.setOnClick(binding.refuse, RefuseCallAction(this))
        binding.otherAvatar.listener = CallFailedReporter(this)
        //设置状态为展示
        CallSessionUtil.setState(CallSessionUtil.STATE_SHOWING, true)
    }

    fun downloadVideo(url: String?, finishAction: (Boolean, String) -> Unit) {
        if (url.isNullOrEmpty()) return
        val outDir = externalCacheDir.toString() + "/"
        val dFile = outDir + url.substring(url.lastIndexOf("/") + 1)
        if (com.blankj.utilcode.util.FileUtils.isFileExists(dFile)) {
            com.blankj.utilcode.util.FileUtils.delete(dFile)
        }
        val fileName = url.substring(url.lastIndexOf("/") + 1)
        val uri = Uri.fromFile(File(outDir))
        // Uri.fromFile yields a file scheme, so this IllegalArgumentException only guards the
        // DownloadTask constructor's requirement.
        if (!com.liulishuo.okdownload.core.Util.isUriFileScheme(uri)) {
            throw IllegalArgumentException("Uri isn't file scheme we can't let filename from response")
        }

        // 在这里初始化 Downloader
        downloader = com.liulishuo.okdownload.DownloadTask(
            url, uri, 0, 4096, 16384, 65536, 2000, true, 100, null, fileName, true, false, false, 1, false
        )
        // Acts only on TaskEnd and ignores every other state. Success is reported to finishAction
        // from whether the file exists, not from the state.
        val listener = DownloadEventListener()
        listener.listener = {
            if (it.downloadState == DownloadState.TaskEnd) {
                val msg = "下载完成，本地路径：$dFile 视频文件是否存在:${com.blankj.utilcode.util.FileUtils.isFileExists(dFile)}"
                AppLog.logInfo(msg)
                // Clearing the reference stops onDestroy from cancelling a task that has already
                // ended.
                downloader?.cancel()
                downloader = null
                finishAction(com.blankj.utilcode.util.FileUtils.isFileExists(dFile), dFile)
            }
        }
        downloader?.enqueue(listener)
    }

    /** The caller's recorded video could not be fetched, so the call cannot be shown. */
    fun onDownloadFailed() {
        // Resets the session before finish so the call is no longer marked as showing.
        AppLog.logInfo("视频下载失败，结束来电")
        CallSessionUtil.reset()
        finish()
    }

    /**
     * Tracks the failed-result event and the decline-click event, then closes the screen. setState
     * runs after reset so that reset does not overwrite REFUSE.
     */
    fun declineCall() {
        otherEntry?.let {
            // coins_enough uses a strict greater-than: balance 100 against a rate of 100 gives
            // false. A role outside the three listed makes call_type Unit.
            AppUtils.trackEvent(
                "event_income_videocall_request_result", "result" to "failed",
                "user_type" to it.userType,
                "coins_enough" to (userBalance > it.coinsRate),
                "target_id" to it.userAuthId,
                "price" to it.coinsRate,
                "reason" to "decline",
                "call_type" to when (UserRole.findByValue(it.userType)) {
                    UserRole.User -> "user_call"
                    UserRole.Anchor -> "host_call"
                    UserRole.Android -> "mock_story"
                    else -> Unit
                }
            )
            AppUtils.trackEvent(
                "event_income_videocall_request_decline_click",
                "user_type" to it.userType,
                "coins_enough" to (userBalance > it.coinsRate),
                "target_id" to it.userAuthId,
                "price" to it.coinsRate,
                "call_type" to when (UserRole.findByValue(it.userType)) {
                    UserRole.User -> "user_call"
                    UserRole.Anchor -> "host_call"
                    UserRole.Android -> "mock_story"
                    else -> Unit
                })
        }
        //设置状态为拒绝
        CallSessionUtil.reset()
        CallSessionUtil.setState(CallSessionUtil.STATE_REFUSE, false)
        finish()
    }

    /**
     * Tracks the success event only when otherEntry is set. Either branch then opens the room and
     * closes this screen.
     */
    fun enterVideoRoom() {
        otherEntry?.let {
            AppUtils.trackEvent(
                "event_income_videocall_request_result", "result" to "success",
                "user_type" to it.userType,
                "coins_enough" to (userBalance > it.coinsRate),
                "target_id" to it.userAuthId,
                "price" to it.coinsRate,
                "reason" to "accept",
                "call_type" to when (UserRole.findByValue(it.userType)) {
                    UserRole.Android -> "mock_story"
                    UserRole.Anchor -> "host_call"
                    UserRole.User -> "user_call"
                    else -> Unit
                }
            )
        }
        // Live branch: sends COMMON_CONNECT to the caller's id with the caller's code and role. It
        // also runs when shouldShow enters the room after the caller's own connect command.
        if (localUrl.isNullOrEmpty()) {
            val cmd = ChatHelper.buildCommandEntryJson(
                CommandCode.COMMON_CONNECT, otherEntry, otherOnlyCode, otherType?.value
            )
            otherEntry?.id?.let {
                ChatHelper.sendChatMessage(it, cmd, null, -1)
            }
            // localUrl is null or empty here, so the entry carries no video path and the extra is
            // sent as "".
            this.otherEntry!!.videoPath = localUrl
            AppLog.logDebug("即将跳转到房间，otherEntry:$otherEntry ,callCode:$callCode callType:VideoCall")
            val intent = Intent(this, VideoRoomActivity::class.java).apply {
                putExtra("otherEntry", otherEntry!!)
                putExtra("host", this@WebVideoActivity.isHost)
                putExtra("callCode", callCode)
                // The enum value is sent as a string, e.g. CallMode.VideoCall.value converted with
                // toString.
                putExtra("callType", CallMode.VideoCall.value.toString())
                putExtra("receive", isReceive)
                putExtra("videoPath", "")
            }
            startActivity(intent)
            finish()
        } else {
            AppLog.logDebug("即将跳转到房间，otherEntry:$otherEntry ,callCode:$callCode callType:OfflineVideo")
            // Offline branch: the room gets videoPath, not localUrl, both on the entry and as an
            // extra.
            this.otherEntry!!.videoPath = videoPath
            val intent = Intent(this, VideoRoomActivity::class.java).apply {
                putExtra("otherEntry", otherEntry!!)
                putExtra("host", this@WebVideoActivity.isHost)
                putExtra("callCode", callCode)
                putExtra("callType", CallMode.OfflineVideo.value.toString())
                putExtra("receive", isReceive)
                putExtra("videoPath", this@WebVideoActivity.videoPath ?: "")
            }
            startActivity(intent)
            finish()
        }
    }

    /**
     * Returns true only when the push was handled. That requires the sender to equal the caller's
     * id as a string and the target to equal the stored "user_entry" id. While otherEntry is null
     * every push falls through with false.
     */
    override fun shouldShow(pushMessage: PushMessage): Boolean {
        var hasReceived = false
        val message = Message.parsePushMessage(pushMessage)
        if (otherEntry != null) {
            val userEntry = MmkvUtils.decodeObject("user_entry") as UserEntry?
            if (message.senderId == otherEntry!!.id.toString() && message.targetId == userEntry?.id) {
                val messageBody = message.body
                when (message.msgType) {
                    MsgType.COMMAND -> {
                        // Assumes every COMMAND message carries a CommandMsgBody; any other body
                        // type throws ClassCastException.
                        val body = messageBody as CommandMsgBody
                        // 结束呼叫
                        if (body.command === CommandCode.COMMON_CLOSE) {
                            // The caller hung up: tracks a failure with reason target_end, then
                            // resets the session and closes.
                            otherEntry?.let {
                                AppUtils.trackEvent(
                                    "event_income_videocall_request_result", "result" to "failed",
                                    "user_type" to it.userType,
                                    "coins_enough" to (userBalance > it.coinsRate),
                                    "target_id" to it.userAuthId,
                                    "price" to it.coinsRate,
                                    "reason" to "target_end",
                                    "call_type" to when (UserRole.findByValue(it.userType)) {
                                        UserRole.Android -> "mock_story"
                                        UserRole.Anchor -> "host_call"
                                        UserRole.User -> "user_call"
                                        else -> Unit
                                    }
                                )
                            }
                            CallSessionUtil.reset()
                            finish()
                            hasReceived = true
                        } else if (body.command === CommandCode.COMMON_CONNECT) {
                            // Set before entering the room so the room is told this side did not
                            // receive the call.
                            isReceive = false
                            enterVideoRoom()
                            hasReceived = true
                        }
                    }

                    else -> {}
                }
            }
        }
        return hasReceived
    }

    /**
     * Starts the timer for the result event, which the decline, accept and close paths later
     * track.
     */
    override fun initData() {
        LiveChatApplication.analytics?.timeEvent("event_income_videocall_request_result")

        // If there is no otherId the profile is never requested.
        val otherId = intent.getStringExtra("otherId")
        otherOnlyCode = intent.getStringExtra("otherOnlyCode")
        // otherType is parsed with toInt, so a non-numeric extra throws NumberFormatException; a
        // missing extra uses DEFAULT_VALUE.
        otherType = UserRole.findByValue(intent.getStringExtra("otherType")?.toInt() ?: DEFAULT_VALUE)
        callCode = intent.getStringExtra("callCode")
        localUrl = intent.getStringExtra("localUrl")
        // The balance arrives asynchronously; the callback only stores it in userBalance.
        payViewModel.getBalance {
            userBalance = it
        }
        // 获取用户信息
        if (otherId != null) viewModel.getUserProfile(otherId.toInt(), null).observe(
            this, CallReceiveListener(this)
        )
    }

    /**
     * Deletes the contents of the external cache directory, including any video saved by
     * downloadVideo.
     */
    override fun onDestroy() {
        super.onDestroy()
        //设置状态为未展示
        CallSessionUtil.reset()
        ChatListenerRegistry.removeListener(this)
        downloader?.cancel()
        val outDir = externalCacheDir.toString() + "/"
        FileUtils.deleteFiles(File(outDir), null, false)
    }

    /**
     * Consumes the back key so the call cannot be dismissed except through accept, refuse, a close
     * command or a failed download.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent) = when (keyCode) {
        KeyEvent.KEYCODE_BACK -> true
        else -> super.onKeyDown(keyCode, event)
    }

    /**
     * Left empty so the default back action, which would finish the activity, never runs.
     */
    override fun onBackPressed() {
        // 屏蔽返回键
    }
}
