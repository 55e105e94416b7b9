/*
 * Runs a random-match screen as a small state machine: setState records matchState and chooses
 * which views show for the ready, matching, waiting-to-accept, connecting and no-match states,
 * while the paused state only records the value. Each resume reloads the match chances and calls
 * rematch, which clears the partner, restarts a ten-minute MatchTimeoutTimer and asks PayViewModel
 * for coin and VIP info, handing the result to MatchResultHandler. Commands from the partner
 * arrive through shouldShow, which initData registers: a connect marks the partner as accepted,
 * while a close or busy command starts over through rematch. Once selfAccepted and otherAccepted
 * are both true, checkBothAccepted opens VideoRoomActivity and returns to ready. On destroy it
 * sends a close command to any remaining partner and clears the external cache directory that
 * partner videos are downloaded into.
 */
package com.sybero.livechat.ui.pairing

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SpanUtils
import com.sybero.livechat.LiveChatApplication
import com.sybero.livechat.dao.PushMessage
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.ActivityMatchingBinding
import com.sybero.livechat.event.PayEvent
import com.sybero.livechat.logic.model.MatchParam
import com.sybero.livechat.ui.chat.bean.CommandMsgBody
import com.sybero.livechat.ui.chat.bean.Message
import com.sybero.livechat.ui.chat.bean.MsgType
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.user.logic.PayViewModel
import com.gyf.immersionbar.ImmersionBar
import com.touch.videocall.livechat.R
import app.util.AppLog
import app.util.hide
import app.util.show
import app.util.setOnClick
import app.call.model.CallMode
import app.download.CommandCode
import app.download.MmkvUtils
import app.chat.push.PushMessageFilter
import app.chat.dialogue.ChatListenerRegistry
import app.chat.push2.CallSessionUtil
import app.chat.push2.ChatHelper
import app.chat.push2.FileUtils
import app.pairing.async.PairingAvatarListener
import app.pairing.async.MatchingAvatarListener
import app.pairing.async.PairingVipTips
import app.pairing.async.AcceptMatchRef
import app.pairing.async.TimeoutKeepClick
import app.pairing.async.MatchDialogLauncher
import app.pairing.async.SkipMatchAction
import app.pairing.async.NoOpPairingObserver
import app.pairing.async.MatchResultHandler
import app.pairing.async.MatchTimeoutTimer
import app.pairing.async.NoOpClickListener
import app.pairing.async.MatchExitJob
import app.pairing.async.DownloadCompleteHandler
import app.chat.push2.DownloadEventListener
import com.liulishuo.okdownload.DownloadTask
import kotlinx.coroutines.delay
import app.user.coroutines.PayViewModelFactory
import app.user.coroutines.coinVipInfoCoroutine
import app.network.service.ApiServices
import app.view.core.ReleasableHandle
import app.util.AppUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.io.File

class PairingActivity : FaceBaseActivity<MatchSearchViewModel, ActivityMatchingBinding>(), PushMessageFilter {

    /**
     * Current state code from the companion constants; it starts at STATE_NONE, and setState is
     * the only method in this class that changes it.
     */
    var matchState = STATE_NONE

    /**
     * Created on first use in rematch and scoped to this activity through PayViewModelFactory.
     */
    private val payViewModelLazy: Lazy<PayViewModel> = lazy { ViewModelProvider(this, PayViewModelFactory())[PayViewModel::class.java] }

    /**
     * Its value is sent as the callType extra in checkBothAccepted.
     */
    var matchType: CallMode = CallMode.MatchCall

    override fun shouldSetStatusBar() = false

    var isAnimating = false

    var isActive = false

    private var releasable: ReleasableHandle? = null
    /**
     * The matched partner; STATE_READY sets it back to null, and checkBothAccepted, shouldShow,
     * onDestroy and both tracking methods act only while it is non-null.
     */
    var otherUser:UserEntry? = null

    /** The download of a robot partner's video, while it runs. */
    var pendingRequest: DownloadTask? = null

    private var matchCountDown: CountDownTimer? = null
    /**
     * Length of the match countdown in milliseconds: 600000 ms is ten minutes.
     */
    private val timeOutTime: Long = 600000

    var isFinished = false
    /**
     * Acceptance flags for the two sides; STATE_READY clears both, and checkBothAccepted needs
     * both to be true.
     */
    var selfAccepted = false
    var otherAccepted = false

    /**
     * 更新当前匹配状态
     */
    fun setState(state: Int) {
        // STATE_NONE and STATE_PAUSED have no branch below, so for them only matchState changes
        // and the views stay as they are.
        matchState = state
        when (state) {
            // This branch does not call resetViews, so the previous state's views stay visible; it
            // only stops the countdown and the avatar animations and forgets the partner and both
            // flags.
            STATE_READY -> { //恢复到开始匹配之前的界面
                AppLog.logDebug("切换当前状态为：STATE_READY")
                cancelCountDown()
                binding.currentAvatar.cancelAnimation()
                binding.otherAvatar.cancelAnimation()
                otherUser = null
                otherAccepted = false
                selfAccepted = false
            }

            STATE_MATCHING -> { //切换成匹配界面
                AppLog.logDebug("切换当前状态为：STATE_MATCHING")
                //重置视图布局
                resetViews()

                // Clears both avatar images so that no earlier partner is shown while searching.
                binding.currentAvatar.setUrl(null)
                binding.otherAvatar.setUrl(null)

                //显示动画
                binding.animation.show()
                binding.animation.playAnimation()

                binding.tipMatching.show()
                binding.tipMatching2.show()
                // Starts the call session in the matching type; the wait-accept, connecting and
                // no-match branches stop it again.
                CallSessionUtil.start(CallSessionUtil.matchingType, true)
            }

            STATE_MATCH_WAIT_ACCEPT -> { //显示等待发起匹配的一方接受的界面
                AppLog.logDebug("切换当前状态为：STATE_MATCH_WAIT_ACCEPT")
                //重置视图布局
                resetViews()
                cancelCountDown()
                binding.tipMatched.show()

                binding.avatarLayout.show()
                binding.currentAvatar.show()
                binding.otherAvatar.show()
                binding.accept.show()
                binding.skip.show()
                CallSessionUtil.stop()
            }

            // Unlike the other view states, this branch skips resetViews, so it adds the
            // connecting tip over the wait-accept layout and only hides the accept button, leaving
            // skip usable.
            STATE_MATCH_CONNECTING -> { //正在连接
                AppLog.logDebug("切换当前状态为：STATE_MATCH_CONNECTING")
                //屏蔽自己接受按钮
                cancelCountDown()
                binding.tipConnecting.show()
                binding.accept.hide()
                binding.skip.show()
                CallSessionUtil.stop()
            }

            STATE_MATCH_NONE -> { //没有匹配到
                AppLog.logDebug("切换当前状态为：STATE_MATCH_NONE")
                //重置视图布局
                resetViews()
                cancelCountDown()
                binding.avatarLayout.show()
                // The avatar container is shown, but both avatars are hidden so that only the
                // not-found image appears in it.
                binding.currentAvatar.hide()
                binding.otherAvatar.hide()
                //显示匹配结果
                binding.imageNotFound.show()
                binding.tipMatchiNone.show()
                binding.selectGender.show()
                binding.keepMatching.show()
                CallSessionUtil.stop()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.flowColor.startAnimation()

        // Makes the status bar transparent and pads the toolbar so it sits below the status bar.
        val bar = ImmersionBar.with(this)
        bar.transparentStatusBar()
        bar.titleBar(binding.toolbar).init()

        //设置金币次数提示
        val style = SpanUtils()
            .append("Become")
            .append(" ")
            .append(getString(R.string.app_name))
            .append(" VIP ")
            .setClickSpan(AppUtils.appContext().resources.getColor(R.color.color_FFB000, null), false, NoOpClickListener())
            .append("to get more match Chance")
            .create()
        // The text reads "Become <app name> VIP to get more match Chance", with the VIP part drawn
        // in the accent color.
        binding.tipVip.text = style
    }

    override fun initData() {
        setState(STATE_READY) //初始状态为准备匹配
        refreshGender()

        // Starts timing the two events that trackMatchResult and trackMatchSuccessDialog send
        // later.
        LiveChatApplication.analytics?.timeEvent("event_matching_process_result")
        LiveChatApplication.analytics?.timeEvent("event_matching_success_dialog_show")
        val obj = JSONObject()
        obj.put("match_type", MmkvUtils.decodeInt("gender_selected"))
        AppUtils.trackEvent("event_matching_process_page", obj)

        // Registers this activity as a PushMessageFilter so that shouldShow sees incoming push
        // messages; onDestroy removes it again.
        ChatListenerRegistry.addListener(this)

        //对头像添加监听
        binding.currentAvatar.listener = PairingAvatarListener(this)

        //点击结束匹配界面对方头像的监听
        binding.otherAvatar.listener = MatchingAvatarListener(this)

        binding.genderLayout.setOnClick(PairingVipTips(this))

        binding.accept.setOnClick(AcceptMatchRef(this))

        binding.keepMatching.setOnClick(TimeoutKeepClick(this))

        binding.selectGender.setOnClick(MatchDialogLauncher(this))
        binding.skip.setOnClick(SkipMatchAction(this))
    }

    /**
     * 双方都已接受时进入视频通话页面
     */
    fun checkBothAccepted() {
        // Does nothing until both sides have accepted, so it can be called after either flag
        // changes.
        if (otherAccepted && selfAccepted) {
            AppLog.logDebug("双方已准备，跳转到视频通话页面...")
            // otherUser must be non-null here, because the !! throws otherwise.
            val other = otherUser!!
            val callCode = otherUser?.callCode
            val callType = matchType.value.toString()
            // An empty string is passed when the partner has no local video path.
            val videoPath = otherUser?.localVideoPath ?: ""
            val intent = Intent(this, VideoRoomActivity::class.java)
            intent.putExtra("otherEntry", other)
            intent.putExtra("host", false)
            intent.putExtra("callCode", callCode)
            intent.putExtra("callType", callType)
            intent.putExtra("receive", false)
            intent.putExtra("videoPath", videoPath)
            startActivity(intent)
            // Going back to ready clears both flags and the partner, so a second call does not
            // open another room.
            setState(STATE_READY)
        }
    }

    /**
     * 重置所有覆盖视图状态
     */
    private fun resetViews() {
        binding.tipMatching.hide()
        binding.tipMatching2.hide()
        binding.animation.hide()
        binding.animation.cancelAnimation()
        binding.tipMatched.hide()
        binding.accept.hide()
        binding.skip.hide()

        binding.tipMatchiNone.hide()
        binding.selectGender.hide()
        binding.tipConnecting.hide()
        binding.avatarLayout.hide()
        // infoLayout is nullable in the binding, so it changes only when present, and INVISIBLE
        // keeps its space in the layout.
        binding.infoLayout?.visibility = View.INVISIBLE
        binding.otherName.hide()
        binding.keepMatching.hide()
        binding.imageNotFound.hide()

        // Resetting the translation makes avatars that were moved by an earlier animation start
        // again from their layout positions.
        binding.currentAvatar.setTranslationX(0f)
        binding.otherAvatar.setTranslationX(0f)

        binding.currentAvatar.reset()
        binding.otherAvatar.reset()
    }

    /**
     * 以对方的通话码提交匹配请求
     */
    fun startMatching() {
        // Without a partner there is no call code to send.
        if(otherUser == null){
            return
        }

        // Sends the partner's call code with the MatchCall mode value; both zeros are passed as
        // they are.
        val matchParam = MatchParam(otherUser!!.callCode, 0, CallMode.MatchCall.value, 0)
        viewModel.launch({ MatchExitJob(viewModel, matchParam)() }, isShowDialog = false)
        viewModel.matchResultLiveData.observe(this@PairingActivity, NoOpPairingObserver())
    }


    fun rematch() {
        AppLog.logDebug("重新匹配")
        // The close command has to go out before setState(STATE_READY), which clears otherUser; in
        // the other order, sendCloseCommand would receive null and send nothing.
        if(selfAccepted){
            sendCloseCommand(otherUser)
        }
        setState(STATE_READY)
        cancelCountDown()
        // A mutable flag shared with MatchTimeoutTimer and set to true before the timer starts.
        val firstTick = Ref.BooleanRef()
        firstTick.element = true
        // The earlier countdown was cancelled just above, so only one timer runs at a time.
        matchCountDown = MatchTimeoutTimer(timeOutTime, firstTick, this)
        matchCountDown?.start()
        //请求金币余额
        AppLog.logDebug("开始请求金币余额")
        val payViewModel = payViewModelLazy.value
        // The coin and VIP info result goes to MatchResultHandler, and no loading dialog is shown.
        payViewModel.launch({ coinVipInfoCoroutine(MatchResultHandler(this@PairingActivity), payViewModel) }, isShowDialog = false)
    }

    fun sendCloseCommand(otherUser: UserEntry?) {
        AppLog.logInfo("向对方发送关闭通话的指令")
        // Sends COMMON_CLOSE through ChatHelper to the partner's userAuthId; a null partner means
        // nothing is sent.
        otherUser?.let { user ->
            ChatHelper.sendChatMessage(
                user.userAuthId.toString(),
                ChatHelper.buildCommandEntryJson(
                    CommandCode.COMMON_CLOSE,
                    user,
                    user.onlyCode,
                    user.userType),
                null,
                -1
            )
        }
    }

    /**
     * 从服务器刷新次数信息
     */
    fun refreshGender(action: (() -> Unit)? = null){
        // Fetches on the IO dispatcher and switches to Main for the view updates; any exception is
        // swallowed, so on failure the views keep their old values and action is not run.
        lifecycleScope.launch(Dispatchers.IO){
            try {
                val resp = ApiServices.instance.matchApi.getGenderFilter()
                withContext(Dispatchers.Main) {
                    if (resp.isSuccess()) {
                        // The stored gender choice picks which entry of the response is shown: 0
                        // shows the remaining times of the entry with code 0, while 1 or 2 show
                        // the coins of the entry with that code; any other value changes no views
                        // but still runs action.
                        val genderSelected = MmkvUtils.decodeInt("gender_selected")
                        if(genderSelected == 0){
                            binding.genderImage.setImageResource(R.drawable.icon_match_both)
                            binding.genderText.text =  "Both"
                            binding.chanceText.text = "Chance"
                            binding.coins.text = resp.data?.find { it.code == 0 }?.remainTimes.toString()
                        }else if(genderSelected == 1){
                            binding.genderImage.setImageResource(R.drawable.icon_match_both)
                            binding.genderText.text = "Male"
                            binding.chanceText.text = "Coins"
                            binding.coins.text = resp.data?.find { it.code == 1 }?.coins.toString()
                        }else if(genderSelected == 2){
                            binding.genderImage.setImageResource(R.drawable.icon_match_both)
                            binding.genderText.text =  "Female"
                            binding.chanceText.text = "Coins"
                            binding.coins.text = resp.data?.find { it.code == 2 }?.coins.toString()
                        }

                        // Runs only after a successful response.
                        action?.invoke()
                    }
                }
            }catch (e: Exception){

            }
        }
    }

    companion object {
        /**
         * Only STATE_NONE is public, and it is just the value held before the first setState.
         */
        const val STATE_NONE = 0
        private const val STATE_READY = 1
        private const val STATE_PAUSED = 2
        private const val STATE_MATCHING = 3
        private const val STATE_MATCH_WAIT_ACCEPT = 4
        private const val STATE_MATCH_CONNECTING = 5
        private const val STATE_MATCH_NONE = 6
    }

    override fun shouldShow(pushMessage: PushMessage): Boolean {
        // Returns true when the message was handled here.
        val msg: Message = Message.parsePushMessage(pushMessage)
        // With no partner set, no message is handled.
        if(otherUser == null)return false
        // Only command messages from the current partner that are addressed to the stored
        // user_entry are handled below.
        val myself = MmkvUtils.decodeObject("user_entry") as UserEntry?
        if(msg.senderId == otherUser?.userAuthId?.toString() && msg.targetId == myself?.userAuthId?.toString() && msg.msgType == MsgType.COMMAND){
            val msgBody = msg.body as CommandMsgBody
            if(msgBody.command == CommandCode.COMMON_CONNECT){
                otherAccepted = true
                // Marks the partner avatar as finished once the partner accepts; checkBothAccepted
                // is not called from this method.
                binding.otherAvatar.finish()
                trackMatchSuccessDialog("target_accept")
                return true
            }else if(msgBody.command == CommandCode.COMMON_CLOSE){
                AppLog.logInfo("接收到关闭指令")
                //重新匹配
                AppUtils.showToast("The other party has exited the connection, please rematch")
                // Starts over: rematch sends a close command only if this side had accepted, then
                // clears the partner.
                rematch()
                trackMatchSuccessDialog("target_end")
                return true
            }else if(msgBody.command == CommandCode.COMMON_BUSY){
                //对方正忙着
                AppUtils.showToast("The other party is busy!")
                rematch()
                return true
            }
        }
        return false
    }

    override fun onDestroy() {
        super.onDestroy()

        // Both tracking calls send data only if a partner is still set at this point.
        trackMatchResult("exit")
        trackMatchSuccessDialog("exit")

        ChatListenerRegistry.removeListener(this)

        binding.otherAvatar.cancelAnimation()
        binding.currentAvatar.cancelAnimation()
        releasable?.release()
        cancelCountDown()
        // A partner still set at destroy gets a close command, and then startMatching submits that
        // partner's call code.
        otherUser?.also {
            sendCloseCommand(it)
            startMatching()
        }

        // Deletes files from the external cache directory, which is the same directory
        // downloadVideo writes to.
        FileUtils.deleteFiles(File(externalCacheDir.toString() + "/"), null, false)
    }



    fun trackMatchSuccessDialog(event: String) {
        val obj = JSONObject()
        // Sends nothing when there is no partner.
        otherUser?.let { otherUser ->
            obj.put("reason",event)
            obj.put("user_type",otherUser.userType)
            obj.put("is_vip",otherUser.isVip())
            obj.put("target_ID",otherUser.id.toString())
            obj.put("match_type", MmkvUtils.decodeInt("gender_selected"))
            AppUtils.trackEvent("event_matching_success_dialog_show",obj)
        }
    }

    fun trackMatchResult(event:String) {
        val obj = JSONObject()
        otherUser?.let { otherUser ->
            obj.put("result","success")
            obj.put("reason",event)
            obj.put("user_type",otherUser.userType)
            obj.put("is_vip",otherUser.isVip())
            obj.put("target_ID",otherUser.id.toString())
            obj.put("match_type", MmkvUtils.decodeInt("gender_selected"))
            AppUtils.trackEvent("event_matching_process_result",obj)
        }
    }

    /** Runs [action] after [delayMillis], unless the page is closed first. */
    fun runDelayed(delayMillis: Int, action: () -> Unit) {
        // lifecycleScope is cancelled when the activity is destroyed, which cancels the pending
        // delay and skips action.
        lifecycleScope.launch {
            delay(delayMillis.toLong())
            action()
        }
    }

    /**
     * Downloads a robot partner's video into the cache directory; [onAction] gets the local path
     * and whether the file is there.
     */
    fun downloadVideo(url: String?, onAction: (String, Boolean) -> Unit) {
        // A null or empty url returns without calling onAction.
        if (url.isNullOrEmpty()) return
        val dir = externalCacheDir.toString()
        // The file name is the text after the last slash: "media/v/clip.mp4" gives "clip.mp4", and
        // with no slash lastIndexOf returns -1, so the whole url is used.
        val task = DownloadTask.Builder(url, File(dir))
            .setFilename(url.substring(url.lastIndexOf("/") + 1))
            .setFilenameFromResponse(false)
            .setConnectionCount(1)
            .setPreAllocateLength(false)
            .build()
        // Kept so that the running task can be reached while it runs.
        pendingRequest = task
        val listener = DownloadEventListener()
        // DownloadCompleteHandler receives the directory, the url and onAction, and the download
        // events go to it through this listener.
        listener.listener = DownloadCompleteHandler(dir, url, onAction, this)
        task.enqueue(listener)
    }

    /**
     * Setting the field to null after cancelling lets rematch and setState call this again and
     * again without effect.
     */
    private fun cancelCountDown() {
        matchCountDown?.cancel()
        matchCountDown = null
    }

    /**
     * 监听支付完成事件后刷新次数
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PayEvent) {
        AppLog.logInfo("支付完成，刷新次数")
        refreshGender()
    }
    override fun onPause() {
        super.onPause()
        // STATE_PAUSED has no branch in setState, so only matchState changes, and the call session
        // is stopped directly.
        setState(STATE_PAUSED)
        CallSessionUtil.stop()
    }

    override fun onResume() {
        super.onResume()
        // Every resume starts a fresh round: the chances reload, and rematch resets the partner
        // and restarts the timeout.
        refreshGender()
        rematch()
    }
}
