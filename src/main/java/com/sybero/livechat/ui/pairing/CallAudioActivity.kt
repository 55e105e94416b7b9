package com.sybero.livechat.ui.pairing

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.lifecycle.ViewModelProvider
import app.chat.push2.FileUtils
import app.download.CommandCode
import app.download.MmkvUtils
import app.core.ChatConfig
import app.call.model.CallMode
import app.download.model.DownloadState
import app.chat.push2.CallSessionUtil
import app.chat.push2.ChatHelper
import app.chat.push2.DownloadEventListener
import app.network.service.ApiServices
import app.chat.dialogue.ChatListenerRegistry
import app.chat.dialogue.ChatViewModelFactory
import app.chat.dialogue.RandomHostRequestAction
import app.chat.push.PushMessageFilter
import app.chat.repo.ChatRepository
import app.pairing.async.CallAudioCoinCheck
import app.user.coroutines.PayViewModelFactory
import app.util.AppLog
import app.util.hide
import app.util.setOnClick
import app.util.show
import coil.load
import coil.transform.BlurTransformation
import com.sybero.livechat.LiveChatApplication
import com.sybero.livechat.dao.PushMessage
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.ActivityVideoCallDialBinding
import com.sybero.livechat.ui.chat.DialogueActivity
import com.sybero.livechat.ui.chat.bean.CommandMsgBody
import com.sybero.livechat.ui.chat.bean.Message
import com.sybero.livechat.ui.chat.bean.MsgType
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.pairing.view.MatchingAvatarView
import com.sybero.livechat.ui.user.logic.PayViewModel
import com.ixuea.android.downloader.DownloadService
import com.liulishuo.okdownload.DownloadTask
import app.util.AppUtils
import org.json.JSONObject
import java.io.File

//视频呼叫页面
class CallAudioActivity : FaceBaseActivity<MatchViewModel, ActivityVideoCallDialBinding>(),
    PushMessageFilter {

    private var downloadTask: DownloadTask? = null //下载任务
    lateinit var otherEntry: UserEntry //被呼叫方
    lateinit var userEntry: UserEntry //拨打的发起方
    private var mockEntry: UserEntry? = null //展示用的模拟用户，可能为空
    private lateinit var callCode: String //呼叫编号
    private var targetAuthId: String? = null
    private var targetOnlyCode: String? = null
    private var targetType: String? = null
    private var callEnded = false
    @JvmField var callType = CallMode.VideoCall
    /** The balance read before dialing. */
    var coinBalance = 0
    private val payViewModel: PayViewModel by lazy {
        ViewModelProvider(this, PayViewModelFactory()).get(PayViewModel::class.java)
    }
    private val userChatModel: UserChatModel by lazy {
        ViewModelProvider(
            this,
            ChatViewModelFactory(ChatRepository.getInstance(ApiServices.instance))
        ).get(UserChatModel::class.java)
    }
    companion object {
        const val NO_FLAGS = 0
    }

    override fun initView(savedInstanceState: Bundle?) {
        LiveChatApplication.analytics?.timeEvent("event_videochat_connect_result")
        // The caller profile is read from local storage and cast; a missing entry makes this cast
        // fail.
        userEntry = MmkvUtils.decodeObject("user_entry") as UserEntry
        // After the activity is recreated, the callee, mock user and call code come from the saved
        // state instead of the launch intent, so a retry that switched callee survives rotation.
        if (savedInstanceState != null) {
            otherEntry = savedInstanceState.getSerializable("otherEntry") as UserEntry
            mockEntry = savedInstanceState.getSerializable("mockEntry") as UserEntry?
            callCode = savedInstanceState.getString("callCode")!!
        } else {
            otherEntry = intent.getSerializableExtra("otherEntry") as UserEntry
            mockEntry = intent.getSerializableExtra("mockEntry") as UserEntry?
            callCode = intent.getStringExtra("callCode")!!
        }
        targetAuthId = otherEntry.userAuthId.toString()
        targetOnlyCode = otherEntry.onlyCode
        targetType = otherEntry.userType.toString()
        DownloadService.getDownLoadManager(applicationContext)
        ChatListenerRegistry.addListener(this)
        //优先展示模拟用户
        val user = mockEntry ?: otherEntry
        showOtherUser(user)
        // 30秒未接听，显示超时后的选项
        binding.otherAvatar.listener = object : MatchingAvatarView.AnimationEndListener {
            // Fires when the 30 second ring animation ends without an answer; the callee is told
            // to close and the screen switches to the chat, call other and keep waiting choices.
            override fun onAnimationEnd() {
                AppLog.logInfo("到达时间，结束拨打")
                AppUtils.trackEvent(
                    "event_videochat_connect_result",
                    "result" to "failed",
                    "user_type" to otherEntry.userType,
                    "target_id" to otherEntry.userAuthId,
                    "target_state" to if (otherEntry.onlineState == 1) "online" else if (otherEntry.onlineState == 2) "busy" else "offline",
                    "coins_enough" to (otherEntry.coins > otherEntry.coinsRate),
                    "price" to otherEntry.coinsRate,
                    "source" to ChatConfig.userName,
                    "reason" to "timeout"
                )
                // The timeout close is built with ChatHelper and sent to the callee's auth id,
                // unlike the decline path, which builds the Message by hand.
                val message = ChatHelper.createMessage(userEntry, otherEntry, MsgType.COMMAND)
                ChatHelper.sendChatMessage(
                    otherEntry.userAuthId.toString(),
                    ChatHelper.toPushJson(message, CommandCode.COMMON_CLOSE),
                    null,
                    -1
                )
                AppUtils.trackEvent("event_videochat_timeout_call_page", null, 2)
                CallSessionUtil.reset()

                binding.tipConnecting.hide()
                binding.refuse.hide()
                binding.tipBusy.show()
                binding.chat.show()
                binding.callOther.show()
                binding.keep.show()
            }
        }
        binding.refuse.setOnClick {
            AppUtils.trackEvent(
                "event_videochat_connect_decline_click",
                "user_type" to otherEntry.userType,
                "target_id" to otherEntry.userAuthId,
                "target_state" to if (otherEntry.onlineState == 1) "online" else if (otherEntry.onlineState == 2) "busy" else "offline",
                "price" to otherEntry.coinsRate,
                "source" to ChatConfig.userName
            )
            AppLog.logInfo("取消拨打")
            AppUtils.trackEvent(
                "event_videochat_connect_result",
                "result" to "failed",
                "user_type" to otherEntry.userType,
                "target_id" to otherEntry.userAuthId,
                "target_state" to if (otherEntry.onlineState == 1) "online" else if (otherEntry.onlineState == 2) "busy" else "offline",
                "coins_enough" to (otherEntry.coins > otherEntry.coinsRate),
                "price" to otherEntry.coinsRate,
                "source" to ChatConfig.userName,
                "reason" to "decline"
            )
            // Set before anything else so that an accept arriving while this screen closes cannot
            // still start the video room.
            callEnded = true
            downloadTask?.cancel()
            CallSessionUtil.reset()
            // The session is reset before the current one is released, in that order.
            CallSessionUtil.release(CallSessionUtil.current, false)
            // The close command for a decline is routed by the callee's id, while the message
            // itself carries the auth id, only code and type kept in the target fields.
            val targetUserId: String = otherEntry.id
            val message = Message()
            message.senderId = userEntry.userAuthId.toString()
            message.senderOnlyCode = userEntry.onlyCode
            message.senderType = userEntry.userType.toString()
            message.targetId = targetAuthId
            message.targetOnlyCode = targetOnlyCode
            message.targetType = targetType
            message.msgType = MsgType.COMMAND
            val body = CommandMsgBody()
            body.command = CommandCode.COMMON_CLOSE
            message.body = body
            ChatHelper.sendChatMessage(
                targetUserId,
                AppUtils.toJson(message.toPushMessage()),
                null,
                -1
            )
            finish()
        }
        binding.callOther.setOnClick {
            AppUtils.trackEvent("event_videochat_timeout_call_accept_click", null, 2)
            // 再随机拨号一次于呼叫
            userChatModel.videoCallDial(RandomHostRequestAction {
                // A new random callee replaces the old one, so every target field and the call
                // code change together; shouldShow then accepts messages only from this new user.
                otherEntry = it
                callCode = it.callCode
                targetAuthId = it.userAuthId.toString()
                targetOnlyCode = it.onlyCode
                targetType = it.userType.toString()
                showOtherUser(otherEntry)
                // Each retry asks for the balance again through the same coin check used when the
                // screen first loads.
                payViewModel.getBalance(CallAudioCoinCheck(this))
            })
        }
        binding.keep.setOnClick {
            AppUtils.trackEvent("enent_videochat_timeout_call_keepwait_click", null, 2)
            // Redraws the same callee, which restarts the 30 second ring animation and its
            // timeout.
            showOtherUser(otherEntry)
            payViewModel.getBalance(CallAudioCoinCheck(this))
        }
        binding.chat.setOnClick {
            AppUtils.trackEvent("event_videochat_timeout_call_chat_click", null, 2)
            startActivity(DialogueActivity.newIntent(this, otherEntry, 0))
            finish()
        }
    }

    //下载视频到缓存目录，完成后回调本地路径
     fun downloadVideo(url: String?, finished: (Boolean, String) -> Unit) {
        // A null or empty url returns at once and finished is never called.
        if (url.isNullOrEmpty()) return
        val localPath = "${externalCacheDir.toString()}/"
        // The file is named after the last path segment of the url; for ".../a/clip.mp4" it is
        // "<externalCacheDir>/clip.mp4". Any older copy with that name is deleted first so the
        // download writes a fresh file.
        val removePath = "${localPath}${url.substring(url.lastIndexOf("/") + 1)}"
        if (FileUtils.exists(removePath)) FileUtils.deleteFile(removePath)
        val videoName = url.substring(url.lastIndexOf("/") + 1)
        // One connection, no pre-allocation and no name from the response keep the file at exactly
        // removePath, the path passed to finished.
        val downloadOptions = DownloadTask.Builder(url, File(localPath))
            .setFilename(videoName)
            .setMinIntervalMillisCallbackProcess(100)
            .setPassIfAlreadyCompleted(true)
            .setFilenameFromResponse(false)
            .setConnectionCount(1)
            .setPreAllocateLength(false)
            .build()
        downloadTask = downloadOptions
        val downEventListener = DownloadEventListener().also {
            // Only the task end state is handled; finished gets whether the file now exists, so a
            // failed download reports false with the same path.
            it.listener = { status ->
                if (status.downloadState == DownloadState.TaskEnd) {
                    AppLog.logInfo("下载完成，本地路径：$removePath 视频文件是否存在:${FileUtils.exists(removePath)}")
                    // The finished task is cleared so onDestroy and a decline do not cancel it
                    // again.
                    downloadTask?.cancel()
                    downloadTask=null
                    finished(FileUtils.exists(removePath), removePath)
                }
            }
        }
        downloadOptions.enqueue(downEventListener)
    }

    fun showOtherUser(otherEntry: UserEntry?) {
        binding.background.load(otherEntry?.icon) {
            placeholder(com.touch.videocall.livechat.R.drawable.icon_head_default)
            error(com.touch.videocall.livechat.R.drawable.icon_head_default)
            transformations(BlurTransformation(this@CallAudioActivity, 25f, 1.2f))
        }
        // Puts the screen back into the ringing state, hiding the timeout choices that
        // onAnimationEnd showed.
        binding.run {
            tipBusy.hide()
            chat.hide()
            callOther.hide()
            keep.hide()

            tipConnecting.show()
            refuse.show()
            otherAvatar.show()
            otherName.show()
            infoLayout.show()
            tipConnecting.show()
            refuse.show()

            // The animation is stopped before the duration is set and restarted, so each call to
            // showOtherUser gives a fresh 30 seconds (30000 ms).
            otherAvatar.cancelAnimation()
            otherAvatar.setUrl(otherEntry?.icon)
            otherAvatar.setDuration(30000L)
            otherAvatar.start()
            binding.rate.text = "${otherEntry?.coinsRate}/min"
            binding.otherName.text = otherEntry?.nickName
            binding.ageText.text = otherEntry?.age.toString()
            binding.genderIcon.setImageResource(if (this@CallAudioActivity.otherEntry.isFemale) com.touch.videocall.livechat.R.drawable.icon_user_gender_female else com.touch.videocall.livechat.R.drawable.icon_user_gender_male)
            binding.countryName.text =
                otherEntry?.countryInfo?.name ?: "Unknown"
        }
    }

    //开始视频通话
    fun startVideoRoom(videoPath: String) {

        // Once the caller has declined, a late accept must not open the video room, so this flag
        // blocks it.
        if (callEnded) return
        CallSessionUtil.reset()
        AppUtils.trackEvent("mqjo2g", JSONObject())
        // The local copy fixes the callee for this method even if a retry replaces the field.
        val otherEntry = otherEntry
        // The call code sent to the video room comes from the callee entry, not from the callCode
        // field.
        val callNumber = otherEntry.callCode
        val call = callType.value.toString()
        val intent = Intent(this, VideoRoomActivity::class.java)
        intent.putExtra("otherEntry", otherEntry)
        intent.putExtra("host", false)
        intent.putExtra("callCode", callNumber)
        intent.putExtra("callType", call)
        // This side placed the call, so it is neither host nor receiver.
        intent.putExtra("receive", false)
        intent.putExtra("videoPath", videoPath)
        startActivity(intent)
        // The dialing screen closes once the video room starts, which also runs onDestroy and its
        // cache cleanup.
        finish()
    }

    /**
     * Returns true when this screen consumes the push; accept, close and busy commands from the
     * callee are consumed, any other command or non-command message returns false.
     */
    override fun shouldShow(pushMessage: PushMessage): Boolean {
        val message = Message.parsePushMessage(pushMessage)
        if (message.msgType == MsgType.COMMAND) {
            // The cast assumes every command message carries a CommandMsgBody; another body type
            // would throw here.
            val body = message.body as CommandMsgBody
            if (body.command == CommandCode.COMMON_HOME) {
                return true
            }
        }
        // Only messages sent by the current callee to this user go past this point; the home
        // command above is the one case accepted from any sender.
        if (message.senderId != otherEntry.userAuthId.toString() || message.targetId != userEntry.userAuthId.toString()
        ) return false
        if (message.msgType == MsgType.COMMAND) { //通话指令
            val commandMsgBody: CommandMsgBody =
                message.body as CommandMsgBody
            //对方接听
            return if (commandMsgBody.command == CommandCode.COMMON_CONNECT) {
                AppUtils.trackEvent(
                    "event_videochat_connect_result",
                    "result" to "success",
                    "user_type" to otherEntry.userType,
                    "target_id" to otherEntry.userAuthId,
                    "target_state" to if (otherEntry.onlineState == 1) "online" else if (otherEntry.onlineState == 2) "busy" else "offline",
                    "coins_enough" to (otherEntry.coins > otherEntry.coinsRate),
                    "price" to otherEntry.coinsRate,
                    "reason" to "accept",
                    "source" to ChatConfig.userName
                )

                val videoPath = ""

                startVideoRoom(videoPath)
                true
            } else if (commandMsgBody.command == CommandCode.COMMON_CLOSE) {
                AppLog.logInfo("收到关闭通知")
                AppUtils.trackEvent(
                    "event_videochat_connect_result",
                    "result" to "failed",
                    "user_type" to otherEntry.userType,
                    "target_id" to otherEntry.userAuthId,
                    "target_state" to if (otherEntry.onlineState == 1) "online" else if (otherEntry.onlineState == 2) "busy" else "offline",
                    "coins_enough" to (otherEntry.coins > otherEntry.coinsRate),
                    "price" to otherEntry.coinsRate,
                    "source" to ChatConfig.userName,
                    "reason" to "target_end"
                )
                CallSessionUtil.reset()
                finish()
                true
            } else if (commandMsgBody.command == CommandCode.COMMON_BUSY) {

                AppUtils.showToast("The other party is busy")
                AppUtils.trackEvent(
                    "event_videochat_connect_result",
                    "result" to "failed",
                    "user_type" to otherEntry.userType,
                    "target_id" to otherEntry.userAuthId,
                    "target_state" to "busy",
                    "source" to ChatConfig.userName,
                    "coins_enough" to (otherEntry.coins > otherEntry.coinsRate),
                    "price" to otherEntry.coinsRate,
                    "reason" to "decline"
                )
                // Busy is reported as a decline with target state forced to busy, whatever the
                // callee's online state was.
                CallSessionUtil.reset()
                finish()
                true
            } else {
                false
            }
        } else {
            return false
        }
    }

    /**
     * The balance is checked as soon as the screen loads its data.
     */
    override fun initData() {
        payViewModel.getBalance(CallAudioCoinCheck(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is removed here so pushes stop reaching a destroyed screen.
        ChatListenerRegistry.removeListener(this)
        downloadTask?.cancel()
        // Everything in the external cache directory is deleted when the screen closes, including
        // any downloaded video.
        FileUtils.deleteFiles(File("${externalCacheDir.toString()}/"), null, false)
    }

    /**
     * The back key is swallowed so the call can only end through decline, a command from the
     * callee, or the timeout choices.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //返回true,不执行返回事件
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Left empty so back navigation cannot leave the dialing screen.
     */
    override fun onBackPressed() {}

    /**
     * Saves the values initView reads back when the activity is recreated.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable("otherEntry",otherEntry)
        outState.putSerializable("mockEntry",mockEntry)
        outState.putString("callCode", callCode)
        super.onSaveInstanceState(outState)
    }
}
