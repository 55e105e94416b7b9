/*
 * Runs one video call screen between the signed-in user and otherEntry. It reads the call
 * parameters, joins an engine room, and then takes one of two paths. A person call publishes the
 * local camera and plays the partner's stream; otherwise, when videoPath is set, the file plays
 * through a ZegoMediaPlayer. The call counter reports each tick to onTimeTick, which bills coins
 * through chargeCoins and, in a match call, either turns the free period into a paid video call or
 * ends it. Room broadcasts feed the message list, the gift queue and the like animation. Ending
 * the call usually goes through leaveRoom, which picks a path from callType; callType, coinBalance
 * and needExit are shared state that those paths read and change.
 */
package com.sybero.livechat.ui.pairing

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.RectF
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.download.CommandCode
import app.download.MmkvUtils
import app.core.ChatConfig
import app.chat.push2.ChatHelper
import app.call.model.CallMode
import app.call.model.CallType
import app.call.model.UserRole
import app.network.service.ApiServices
import app.player.PlaybackControl
import app.player.ZegoEventListener
import app.chat.dialogue.ChatListenerRegistry
import app.chat.dialogue.ChatViewModelFactory
import app.chat.push.PushMessageFilter
import app.chat.repo.ChatRepository
import app.gift.dialog.GiftDialogFragment
import app.pairing.async.CameraToggleRef
import app.pairing.async.CampaignListHandler
import app.pairing.async.CustomVideoProcessHandler
import app.pairing.async.ExitMatchCallback
import app.pairing.async.FocusInputAction
import app.pairing.async.FollowStateListener
import app.pairing.async.FollowStatusCallback
import app.pairing.async.FreeCallHintAction
import app.pairing.async.GiftAnimationCallback
import app.pairing.async.GiftClickTracker
import app.pairing.async.SendGiftAction
import app.pairing.async.HangupAction
import app.pairing.async.FlashContinueAction
import app.pairing.async.FlashSkipAction
import app.pairing.async.MediaPlayerEventHandler
import app.pairing.async.MediaPlayerLoadCallback
import app.pairing.async.MessageSendCallback
import app.pairing.async.GiftSelectedAction
import app.pairing.async.OpenTranslateFunction
import app.pairing.async.PrivilegeCallback
import app.pairing.async.ProfileDialogShow
import app.pairing.async.ProgressAnimationListener
import app.player2.PopupShowTask
import app.pairing.async.RematchCallback
import app.pairing.async.ReportUserAction
import app.pairing.async.RoomCleanupAction
import app.pairing.async.RoomCountdownTimer
import app.pairing.async.SendMessageAction
import app.pairing.async.SwitchCameraRef
import app.pairing.async.TranslateMessageJob
import app.pairing.async.DialogDismissListener
import app.pairing.async.VideoQueueAdvancer
import app.pairing.async.VideoRoomProfileClick
import app.pairing.async.VideoRoomStateListener
import app.pairing.async.VideoTouchListener
import app.pairing.async.VideoLayoutRunnable
import app.pairing.async.ZegoApiCallLogger
import app.ui.dialog.MatchVideoTipDialog
import app.user.coroutines.PayViewModelFactory
import app.user.coroutines.UserMainPageViewModelFactory
import app.ui.userinfo.UserInfoDialog
import app.pairing.async.RoomMessageAdapter
import app.chat.push2.GsonHolder
import app.faceunity.FaceUnityConfig
import app.faceunity.FaceUnityManager
import com.faceunity.nama.FaceRenderHelper
import app.chat.widget.GiftAdapter
import app.util.AppLog
import app.util.AppUtils
import com.sybero.livechat.LiveChatApplication
import com.sybero.livechat.dao.PushMessage
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.ActivityMatchVideoCallBinding
import com.sybero.livechat.event.CameraEvent
import com.sybero.livechat.event.FocusEvent
import com.sybero.livechat.event.MatchFinish
import com.sybero.livechat.event.PayEvent
import com.sybero.livechat.logic.model.MatchParam
import com.sybero.livechat.logic.model.PayParam
import com.sybero.livechat.ui.chat.bean.CommandMsgBody
import com.sybero.livechat.ui.chat.bean.GiftEntry
import com.sybero.livechat.ui.chat.bean.Message
import com.sybero.livechat.ui.chat.bean.MsgType
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.pairing.bean.BaseRoomMessage
import com.sybero.livechat.ui.pairing.bean.RoomGift
import com.sybero.livechat.ui.pairing.bean.RoomMessage
import com.sybero.livechat.ui.pairing.bean.RoomMessageType
import com.sybero.livechat.ui.user.logic.PayViewModel
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel
import com.sybero.livechat.widget.HeightProvider
import com.plattysoft.leonids.ParticleSystem
import com.touch.videocall.livechat.R
import com.faceunity.nama.FaceUnityRenderer
import com.opensource.svgaplayer.SVGAParser
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.ZegoMediaPlayer
import im.zego.zegoexpress.constants.ZegoPlayerState
import im.zego.zegoexpress.constants.ZegoPublisherState
import im.zego.zegoexpress.constants.ZegoRoomState
import im.zego.zegoexpress.constants.ZegoUpdateType
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode
import im.zego.zegoexpress.constants.ZegoViewMode
import im.zego.zegoexpress.entity.ZegoBroadcastMessageInfo
import im.zego.zegoexpress.entity.ZegoCanvas
import im.zego.zegoexpress.entity.ZegoRoomConfig
import im.zego.zegoexpress.entity.ZegoStream
import im.zego.zegoexpress.entity.ZegoUser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap
import kotlin.math.abs

/**
 * The interfaces connect this screen to its event sources. PlaybackControl lets the call counter
 * report ticks through seekTo. ZegoEventListener delivers the room, stream and player callbacks
 * overridden below. GiftAdapter.GiftActionListener receives choices from the gift dialog.
 * SensorEventListener feeds device orientation to the face renderer. PushMessageFilter decides on
 * incoming push commands in shouldShow.
 */
class VideoRoomActivity : FaceBaseActivity<MatchViewModel, ActivityMatchVideoCallBinding>(), PlaybackControl,
    ZegoEventListener, GiftAdapter.GiftActionListener, SensorEventListener, PushMessageFilter {

    companion object {
        const val ZERO = 0
    }

    /**
     * The remote participant. It is restored from saved state or read from the intent in onCreate,
     * and written back in onSaveInstanceState, so a recreated activity rejoins the same call.
     */
    lateinit var otherEntry: UserEntry
    /**
     * The signed-in user, decoded from MMKV under "user_entry". It is not part of the saved
     * instance state, so every create reads it again.
     */
    lateinit var userEntry: UserEntry
    /**
     * Starts from the "host" extra, then onCreate overrides it: it becomes false when the partner
     * is an Anchor or Android user, and true for a receiver otherwise. Only non-hosts are billed
     * in onTimeTick and refreshCountDown.
     */
    var isHost: Boolean = false
    /**
     * Set by exitMatchCall(true) in place of an immediate release. A later PayEvent then releases
     * the engine and finishes. The Continue button and switchToVideoCall clear it, and onTimeTick
     * reads it at the end of the free period.
     */
    @JvmField var needExit = false
    /**
     * Assigned in onCreate before initView logs into it. Broadcasts from any other room are
     * ignored.
     */
    lateinit var roomId: String
    /**
     * Sent with every billing and exit request; null is sent as an empty string.
     */
    var callCode: String? = null
    /**
     * Set when Continue is pressed without enough coins. The next PayEvent reopens the user
     * details dialog once and then clears the flag.
     */
    var pendingPayDialog = false
    var isVideoChat: Boolean = false
    var isPerson: Boolean = false
    /**
     * Null when the stored value matches no mode. switchToVideoCall changes MatchCall to
     * MatchCallToVideo at runtime, and that change moves billing, leaveRoom routing and event
     * tracking onto the video-call branches.
     */
    var callType: CallMode? = null
    var videoPath: String? = null
    /**
     * Incremented on every chargeCoins call and sent with the billing request.
     */
    var invokingCount = 0
    /**
     * The last known coin balance. Both fetchBalance and every billing response overwrite it. The
     * match and free-time logic compare it with otherEntry.coinsRate to decide whether the call
     * may continue.
     */
    var coinBalance = 0
    var isReceiver: Boolean = false

    lateinit var parser: SVGAParser
    @JvmField var mediaPlayer: ZegoMediaPlayer? = null
    /**
     * Set when a gift animation decode starts; a malformed URL clears it here. While it is true,
     * newly received or sent gifts only join giftAnimations and no new decode starts.
     */
    var parsingVideo = false
    var previewCanvas: ZegoCanvas? = null
    var orientationHelper: FaceRenderHelper? = null
    /**
     * Registered for the accelerometer in onResume and unregistered in onPause, so orientation
     * updates only arrive while the screen is in front.
     */
    var sensorManager: SensorManager? = null
    var faceUnityHelper: FaceUnityRenderer? = null
    var faceUnityConfig: FaceUnityConfig = FaceUnityManager.getInstance()

    /**
     * Mirrors the engine's player state, updated in onPlayerStateUpdate.
     */
    var isPlaying = false
    /**
     * Mirrors the engine's publisher state, updated in onPublisherStateUpdate.
     */
    var isPublishing = false

    @JvmField var countDownSeconds = 30
    var isAnimating = false
    var isFirstStream = true

    val messageAdapter = RoomMessageAdapter()

    /**
     * playLikeAnimation picks an index from 0..4 at random, so this list must keep at least five
     * entries.
     */
    var heartImgList =
        arrayListOf(
            R.drawable.icon_heart_1,
            R.drawable.icon_heart_2,
            R.drawable.icon_heart_3,
            R.drawable.icon_heart_4,
            R.drawable.icon_heart_5
        )
    /**
     * Queue of gift animation URLs. The receive path and the send path both append to it and, when
     * nothing is decoding, start with the first entry. A gift with no animation is queued as an
     * empty string, and playGiftAnimation returns on an empty string without starting a decode.
     */
    var giftAnimations = ArrayList<String>()

    /**
     * Holds the first stream id passed to playOtherStream. Once it is set, a call with a different
     * id is ignored and a call with the same id plays again.
     */
    var currentStreamId: String = ""
    var isFirstLoad = true
    /**
     * Set in onLogout. refreshCountDown starts the call counter and the first charge only after
     * this is true.
     */
    var hasConnected = false
    /**
     * Guards two one-time actions: the COMMON_START command after a successful charge, and the
     * welcome line in onLogout. initData sets it to true early for non-Android partners outside
     * OfflineVideo and for video-backed calls, so those calls skip both actions.
     */
    @JvmField var welcomeSent = false
    /**
     * Set when the partner leaves the room or sends COMMON_CLOSE. onDestroy checks it to avoid
     * sending a close command back.
     */
    var targetExited = false
    @JvmField var autoPlayEnabled = true
    @JvmField var mediaReady = false
    @JvmField var translateEnabled = true
    /**
     * Incoming text is translated only while both this flag and translateEnabled are true. In that
     * case the translation job, not onBroadcastMessage, adds the line to the list.
     */
    @JvmField var autoTranslate = true

    /**
     * Passed to RoomCountdownTimer in initData. That timer is started only for person calls.
     */
    val countDownDuration = 15000L // 15 seconds
    /**
     * Runs from 1 to 0 when a match call turns into a video call. Both callers check isStarted, so
     * it runs at most once per activity.
     */
    @JvmField val windowFadeAnimator: ValueAnimator = ValueAnimator.ofFloat(1f, 0f)
    /**
     * Counts from 1000 down to 0, linearly over matchDurationSeconds once initView configures it.
     * ProgressAnimationListener drives the match progress bar from it. For example, after 9 s of
     * the 45 s run the value is 1000 × (1 − 9/45) = 800.
     */
    val progressAnimator: ValueAnimator = ValueAnimator.ofInt(1000, 0)

    /**
     * Width and height of the small local preview in the video-call layout set up in initView.
     */
    @JvmField val avatarWidth = AppUtils.dp(150)
    @JvmField val avatarHeight = AppUtils.dp(220)
    /**
     * Length in seconds of the free match period. onTimeTick shows the warning dialog at 35 s (45
     * − 10) and makes the continue-or-leave decision at 45 s.
     */
    val matchDurationSeconds = 45
    /**
     * Built once by showFreeTimeDialog and then shown or dismissed again on later calls.
     */
    var freeTimeDialog: MatchVideoTipDialog? = null
    /**
     * In this class it only moves from 0 to 1, on text or ask-gift messages from an Android
     * partner. onDestroy reports is_reply as true only when the value is 2.
     */
    var storyReplyState: Int = 0 // 0:初始值 1:消息 2:点赞/礼物
    /**
     * onDestroy counts "exit" and "video_end" as a successful match result. In this class only
     * "target_exit" is assigned.
     */
    var exitReason: String = ""
    /**
     * While true, shouldShow passes on commands, so a COMMON_CLOSE does not end the call while the
     * free-time dialog is open.
     */
    @JvmField var isFreeTimeDialogShowing = false
    var countDown: CountDownTimer? = null

    /**
     * Created on first use, scoped to this activity. It serves privilege checks and gift sending.
     */
    val userChatModel by lazy {
        ViewModelProvider(
            this, ChatViewModelFactory(
                ChatRepository.getInstance(
                    ApiServices.instance
                )
            )
        )[UserChatModel::class.java]
    }

    /**
     * Created on first use. It handles billing, balance, VIP info and the camera-off call.
     */
    val payViewModel by lazy {
        ViewModelProvider(
            this,
            PayViewModelFactory()
        )[PayViewModel::class.java]
    }

    /**
     * Created on first use. It supplies the partner's profile, follow state and the campaign list.
     */
    val userMainPageViewModel by lazy {
        ViewModelProvider(
            this,
            UserMainPageViewModelFactory()
        )[UserMainPageViewModel::class.java]
    }

    /**
     * PlaybackControl requires this method; a pause request from the counter needs no action here.
     */
    override fun pause() {
    }

    /**
     * PlaybackControl requires this method; a stop request from the counter needs no action here.
     */
    override fun stop() {
    }

    // The call counter reports each second it counts.
    override fun seekTo(position: Long) = onTimeTick(position)

    /**
     * All call parameters are assigned before super.onCreate. initView and initData read callType,
     * roomId, isPerson and both entries, so these must be set before those methods run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Keeps the screen on for as long as this window is shown during the call.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        // The saved bundle uses the same keys as the intent extras, so a recreated activity
        // rebuilds the same role and mode as the first launch.
        if (savedInstanceState != null) {
            otherEntry = savedInstanceState.getSerializable("otherEntry") as UserEntry
            isHost = savedInstanceState.getBoolean("host", false)
            callCode = savedInstanceState.getString("callCode")
            // callType is stored as its numeric value in string form. A missing entry reads as "0"
            // before CallMode.findByValue resolves it.
            callType = CallMode.findByValue((savedInstanceState.getString("callType") ?: "0").toInt())
            isReceiver = savedInstanceState.getBoolean("receive")
            videoPath = savedInstanceState.getString("videoPath")
            AppLog.logDebug("savedInstanceState---callType：$callType,receive：$isReceiver,host：$isHost,otherEntry：$otherEntry")
        } else {
            otherEntry = intent.getSerializableExtra("otherEntry") as UserEntry
            isHost = intent.getBooleanExtra("host", false)
            callCode = intent.getStringExtra("callCode")
            callType = CallMode.findByValue((intent.getStringExtra("callType") ?: "0").toInt())
            isReceiver = intent.getBooleanExtra("receive", false)
            videoPath = intent.getStringExtra("videoPath")
            AppLog.logDebug("intent---callType：$callType,receive：$isReceiver,host：$isHost,otherEntry：$otherEntry")
        }
        // The user is decoded from MMKV rather than passed in, so it always reflects the current
        // login.
        val cachedUser = MmkvUtils.decodeObject("user_entry")
        if (cachedUser == null) {
            finish()
        }
        userEntry = cachedUser as UserEntry
        if (userEntry.userAuthId == otherEntry.userAuthId) {
            finish()
        }
        // Picks the room to join. Against an Android-type partner, or when this side is receiving,
        // the user's own room is used; otherwise the caller joins the partner's room. For example,
        // a user calling an Anchor without the receive flag joins otherEntry.roomId.
        roomId = if (UserRole.findByValue(otherEntry.userType) == UserRole.Android) {
            userEntry.roomId
        } else if (isReceiver) {
            userEntry.roomId
        } else {
            otherEntry.roomId
        }
        // The host role is decided by the partner type before the receive flag. An Anchor or
        // Android partner always leaves this side as non-host, and therefore billed.
        if (otherEntry.userType == UserRole.Anchor.value || otherEntry.userType == UserRole.Android.value) {
            isHost = false
        } else if (isReceiver) {
            isHost = true
        }
        // A live two-way stream needs all three conditions: a partner who is not Android type, a
        // mode other than OfflineVideo, and no video file. For example, a MatchCall to an Anchor
        // with an empty videoPath is a person call, while the same call with a videoPath plays the
        // file instead.
        isPerson = UserRole.Android.value != otherEntry.userType && callType != CallMode.OfflineVideo && videoPath.isNullOrEmpty()
        // Fixed at creation time. switchToVideoCall later changes callType but not this flag, so
        // refreshCountDown's charge depends on the starting mode only.
        isVideoChat = callType == CallMode.VideoCall
        AppLog.logDebug("roomID：$roomId ,当前用户roomId:${userEntry.roomId},对方用户roomId:${otherEntry.roomId} ,callType：$callType,isVideoChat：$isVideoChat,isPerson：$isPerson")
        super.onCreate(savedInstanceState)
        // Starts a timed analytics event that the connect-end tracking reports later.
        LiveChatApplication.analytics?.timeEvent("event_videochat_connect_end")
        AppUtils.setVisible(binding.otherVip, otherEntry.isVip())

        val avatar = binding.avatar
        val icon = otherEntry.icon
        // Coil loads the partner's icon into the avatar view, with a gender-based default image on
        // error.
        val avatarLoader = coil.Coil.imageLoader(avatar.context)
        val avatarRequest = coil.request.ImageRequest.Builder(avatar.context)
        avatarRequest.data(icon)
        avatarRequest.target(avatar)
        avatarRequest.error(if (otherEntry.isFemale) R.drawable.female_default_img else R.drawable.male_default_img)
        avatarLoader.enqueue(avatarRequest.build())

        binding.otherName.text = otherEntry.nickName
        // The country name falls back to "Unknown" when countryInfo is missing. The country icon
        // request below has no fallback image.
        binding.countryName.text = otherEntry.countryInfo?.name ?: "Unknown"

        val countryIcon = binding.countryIcon
        val countryIconUrl = otherEntry.countryInfo?.icon
        val countryLoader = coil.Coil.imageLoader(countryIcon.context)
        val countryRequest = coil.request.ImageRequest.Builder(countryIcon.context)
        countryRequest.data(countryIconUrl)
        countryRequest.target(countryIcon)
        countryLoader.enqueue(countryRequest.build())

        AppLog.logDebug("对方用户类型:" + UserRole.getDescByValue(otherEntry.userType))
        AppLog.logWithTag("当前用户类型:" + UserRole.getDescByValue(userEntry.userType), "streamId:" + userEntry.streamId)
        AppLog.logDebug("拨打类型:" + callType?.name)
        AppLog.logDebug("videoPath:$videoPath")

        // Both the attach call and orientationHelper use the same FaceRenderHelper instance.
        // onSensorChanged writes its deviceOrientation, and onPause forwards the pause to it.
        FaceRenderHelper.getInstance().attach(this)
        orientationHelper = FaceRenderHelper.getInstance()

        // The list stacks from the end, so new lines settle at the bottom next to the input area.
        val manager = LinearLayoutManager(this, 1, false)
        manager.setStackFromEnd(true)
        binding.messageList.layoutManager = manager
        binding.messageList.adapter = messageAdapter

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager

        val heightProvider = HeightProvider(this)
        // The measuring popup is shown once the window is laid out.
        window.decorView.post(PopupShowTask(heightProvider, window.decorView))
        // Shows the input bar only when the reported height exceeds the gap between the real
        // screen height and the root view height, then lifts the bar by that height. For example,
        // with a 2400 px screen and a 2300 px root the gap is 100. A report of 900 shows the bar
        // at translationY −900; a report of 80 hides it.
        heightProvider.listener = object : HeightProvider.HeightListener {
            override fun onHeightChanged(height: Int) {
                val displayMetrics = DisplayMetrics()
                val windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
                windowManager.defaultDisplay.getRealMetrics(displayMetrics)
                val screenHeight: Int = displayMetrics.heightPixels
                val viewHeight: Int = binding.main.height
                val activityHeight = screenHeight - viewHeight
                AppUtils.setVisible(binding.inputLayout, height > activityHeight)
                binding.inputLayout.translationY = -height.toFloat()
            }
        }
    }

    /**
     * Sets up the renderer, the layout for the call mode, the progress animator and the engine
     * room. The local preview canvas it creates is only started later, in initData.
     */
    override fun initView(bundle: Bundle?) {
        faceUnityHelper = FaceUnityRenderer(0)
        binding.faceUnityView.setFaceUnityHelper(faceUnityHelper)
        parser = SVGAParser.shareParser()

        val statusBarHeight = AppUtils.getStatusBarHeight()
        // Both texture windows sit 68 dp below the status bar.
        val topMargin = AppUtils.dp(68) + statusBarHeight

        // In a match call the two textures share the width side by side, each 300 dp tall. The
        // progress bar and match countdown are shown.
        if (callType == CallMode.MatchCall) {
            AppUtils.setVisible(binding.progressBar, true)
            AppUtils.setVisible(binding.matchCountDownLayout, true)
            val width = AppUtils.getScreenWidth() / 2
            val height = AppUtils.dp(300)
            AppUtils.setSize(binding.currentTextureLayout, width, height)
            AppUtils.setSize(binding.otherTextureLayout, width, height)
            AppUtils.setMargins(binding.currentTextureLayout, null, topMargin)
            AppUtils.setMargins(binding.otherTextureLayout, null, topMargin)
            // The switch to the video call layout moves the textures; it is set up once they are laid out.
            binding.main.post(VideoLayoutRunnable(this))
        }

        // In VideoCall and OfflineVideo the partner fills the screen and the local preview shrinks
        // to the avatar-sized window. MatchCallToVideo is not handled here because the call always
        // starts as a match in that mode.
        if (callType == CallMode.VideoCall || callType == CallMode.OfflineVideo) {
            AppUtils.setVisible(binding.countDown, true)
            AppUtils.setSize(binding.currentTextureLayout, avatarWidth, avatarHeight)
            AppUtils.setSize(binding.otherTextureLayout, AppUtils.getScreenWidth(), AppUtils.getScreenHeight())
            AppUtils.setMargins(binding.currentTextureLayout, null, topMargin)
        }

        progressAnimator.interpolator = LinearInterpolator()
        // 45 s × 1000 gives a 45 000 ms animation, so the bar empties exactly when onTimeTick
        // reaches matchDurationSeconds.
        progressAnimator.duration = (matchDurationSeconds * 1000).toLong()
        progressAnimator.addUpdateListener(ProgressAnimationListener(this))

        // The measured size is only known after layout, so the face render rectangle is set in a
        // posted block rather than right away.
        binding.otherTextureLayout.post {
            val width = binding.otherTextureLayout.measuredWidth
            val height = binding.otherTextureLayout.measuredHeight
            val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
            binding.faceUnityView.drawRect = rect
        }

        // The engine user id is the user's auth id as a string. onBroadcastMessage compares
        // fromUser.userID with the same string to mark the user's own messages.
        val extraInfo = ZegoUser(userEntry.userAuthId.toString(), userEntry.nickName)
        val config = ZegoRoomConfig().apply {
            // User status notifications must be on for onRoomUserUpdate to report the partner
            // joining or leaving.
            isUserStatusNotify = true
            LiveChatApplication.loadToken()
            token = null
        }

        // The engine may be missing after an earlier releaseEngine destroyed it, so it is created
        // again here before any engine call.
        if (ChatHelper.engine == null) {
            ChatHelper.initEngine(true, true)
        }
        AppLog.logDebug("即构SDK：进入房间【$roomId】")
        ChatHelper.engine!!.loginRoom(roomId, extraInfo, config)
        ChatHelper.engine!!.setCustomVideoProcessHandler(CustomVideoProcessHandler(this))

        // The local preview canvas: black background and aspect fill. initData passes it to
        // startPreview.
        previewCanvas = ZegoCanvas(binding.currentTexture).apply {
            backgroundColor = Color.BLACK
            viewMode = ZegoViewMode.ASPECT_FILL

        }

        // Mirrors the local video both in the preview and in the published stream.
        ChatHelper.engine!!.setVideoMirrorMode(ZegoVideoMirrorMode.BOTH_MIRROR)
        ZegoExpressEngine.setApiCalledCallback(ZegoApiCallLogger())
        // Registers this activity as ChatHelper's extra helper. releaseEngine sets it back to
        // null.
        ChatHelper.extraHelper = this

        // Hides the local texture (INVISIBLE, so it keeps its space) until the player reports
        // PLAYING.
        updateVideoState(1, show = true, showPlaceholder = true)
    }

    /**
     * Handles each second from the call counter. In a paid video call a non-host is charged on
     * every whole minute. In a match call the method drives the countdown and progress bar, shows
     * the free-time warning at 35 s, charges at ticks 0 and 20, and at 45 s either switches to a
     * paid video call or leaves. For example, a non-host with 50 coins and an Anchor rate of 60
     * reaches tick 45 and calls leaveRoom(needExit).
     */
    fun onTimeTick(seconds: Long) {
        // seconds % 60 == 0 holds at 0, 60, 120 and so on, so a counter that reports 0 also
        // charges for the first minute. chargeCoins sends the counter's elapsedSeconds in the
        // billing request, not this value.
        if ((callType == CallMode.VideoCall || callType == CallMode.MatchCallToVideo) && !isHost && seconds % 60 == 0L) {
            chargeCoins(seconds.toInt())
        }
        if (callType == CallMode.MatchCall) {
            val tick = seconds.toInt()
            // Shows the remaining free time; for example, tick 12 shows 45 − 12 = 33.
            binding.countDown2.text = binding.countDown2.formatTime(matchDurationSeconds - tick)
            // The progress animation starts on the first tick at which the bar is visible. The
            // isRunning check keeps later ticks from restarting it.
            if (!progressAnimator.isRunning && binding.progressBar.visibility == View.VISIBLE) {
                AppLog.logInfo("MatchCall 开始执行进度条动画")
                progressAnimator.start()
            }
            if (tick == matchDurationSeconds) {
                // This layout switch also runs for hosts. A receiver always switches; a caller
                // switches only when the last known balance covers one rate.
                if (isReceiver || coinBalance >= otherEntry.coinsRate) {
                    AppUtils.setVisible(binding.countDown, true)
                    AppUtils.setVisible(binding.matchCountDownLayout, false)
                    AppUtils.setVisible(binding.progressBar, false)
                    window.decorView.requestLayout()
                    AppLog.logInfo("隐藏MatchCall倒计时和进度条，显示VideoCall倒计时")
                    if (!windowFadeAnimator.isStarted) {
                        AppLog.logInfo("开始执行切换VideoCall窗口动画")
                        windowFadeAnimator.start()
                    }
                }
                AppLog.logInfo("当前时长为$seconds 秒 剩余金币：$coinBalance 对方收费价格：${otherEntry.coinsRate}")
            }
            // The decision logic below runs only for the non-host side, the one that pays.
            if (!isHost) {
                if (tick == matchDurationSeconds) {
                    AppLog.logInfo("当前时长为$seconds 秒 剩余金币：$coinBalance 对方收费价格：${otherEntry.coinsRate}")
                    // Without enough coins, a User-type partner always ends with exit. Other
                    // partners end with needExit: when it is false, exitMatchCall releases the
                    // engine but keeps the screen open.
                    if (coinBalance < otherEntry.coinsRate) {
                        // Passing false dismisses the free-time dialog if it was added; it does
                        // not show it.
                        if (needExit) {
                            showFreeTimeDialog(false)
                        }
                        if (UserRole.findByValue(otherEntry.userType) == UserRole.User) {
                            leaveRoom(true)
                            return
                        }
                        leaveRoom(needExit)
                    } else {
                        AppLog.logInfo("剩余金额可以支付下一分钟VideoCall通话，自动转为 Video Call")
                        showFreeTimeDialog(false)
                        switchToVideoCall()
                        AppUtils.trackEvent(
                            "event_matched_change_flash_call_result",
                            "result" to "success",
                            "source" to "freetime_end",
                            "transfrom_type" to "auto",
                            "target_id" to otherEntry.userAuthId,
                            "reason" to ""
                        )
                    }
                } else {
                    // At 35 s the warning dialog appears only for Anchor and Android partners. The
                    // early return skips the billing checks below, which cannot match tick 35
                    // anyway.
                    if (tick == matchDurationSeconds - 10) {
                        if (UserRole.findByValue(otherEntry.userType) == UserRole.Anchor) {
                            showFreeTimeDialog(true)
                            return
                        }
                        if (UserRole.findByValue(otherEntry.userType) == UserRole.Android) {
                            showFreeTimeDialog(true)
                            return
                        }
                    }
                    // The free period is billed at ticks 20 and 0; both calls pass 20.
                    if (tick == 20) {
                        chargeCoins(20)
                    } else if (tick == 0) {
                        chargeCoins(20)
                    }
                }
            }
        }
    }

    /**
     * Sends one billing request and reacts to its result code. Code 7004 is ignored and 7003
     * leaves the room. Any other code outside 7001/7002, or any code at all during a MatchCall,
     * sends COMMON_START once and refreshes the balance. For 7001 or 7002 outside MatchCall, a
     * 7001 with a balance that still covers the rate returns quietly. Otherwise a video call logs
     * an end event and, without a video file, leaves. For example, VideoCall with code 7001,
     * balance 100 and rate 60 simply returns.
     */
    fun chargeCoins(seconds: Int) {
        AppLog.logInfo("调用了一次billing")
        val extra = HashMap<String, Any>().apply {
            this["callCode"] = callCode ?: ""
            this["callDate"] = if (seconds == 0) "1" else "$seconds"
            this["callType"] = callType?.value ?: CallMode.MatchCall.value
            // The post-increment runs while the map is built. PayParam, created afterwards,
            // therefore carries the incremented count; the first charge sends 1.
            this["invokingCount"] = invokingCount++
        }
        // The billed duration is the call counter's elapsedSeconds, not the seconds argument.
        payViewModel.requestBilling(PayParam(callCode ?: "", binding.countDown.elapsedSeconds.toString(), callType?.value ?: CallMode.MatchCall.value, invokingCount)) {
            // Every response overwrites the balance, with a missing value read as "0", before any
            // code is checked.
            coinBalance = (it.data ?: "0").toInt()
            AppLog.logInfo("剩余金币：$coinBalance ,状态码：${it.code} 通话类型：$callType")
            if ((it.code != 7001 && it.code != 7002) || callType == CallMode.MatchCall) {
                if (it.code == 7004) {
                    AppLog.logInfo("状态码：${it.code},无需处理")
                } else if (it.code == 7003) {
                    AppLog.logInfo("状态码：${it.code},退出房间")
                    leaveRoom(true)
                } else {
                    // Only the first charge that reaches this branch sends the COMMON_START
                    // command to the partner; welcomeSent blocks any repeats.
                    if (!welcomeSent) {
                        welcomeSent = true
                        val command = ChatHelper.toPushJson(
                            ChatHelper.createMessage(userEntry, otherEntry, MsgType.COMMAND),
                            CommandCode.COMMON_START
                        )
                        ChatHelper.sendChatMessage(
                            otherEntry.userAuthId.toString(),
                            command,
                            MessageSendCallback(this, command),
                            -1
                        )
                    }
                    fetchBalance()
                }
            } else {
                // Only a 7001 result while the balance still covers one rate keeps the call
                // running; 7002 always falls through.
                if (it.code != 7002 && coinBalance >= otherEntry.coinsRate) {
                    return@requestBilling
                }
                if (callType == CallMode.VideoCall || callType == CallMode.MatchCallToVideo) {
                    AppUtils.trackEvent(
                        "event_videochat_connect_end",
                        "user_type" to otherEntry.userType,
                        "target_id" to otherEntry.userAuthId,
                        "price" to otherEntry.coinsRate,
                        "source" to ChatConfig.userName,
                        "cost_coins" to otherEntry.coinsRate * binding.countDown.elapsedSeconds / 60,
                        "reason" to "overcoins",
                        "call_type" to if (ChatConfig.userName == "call_back") "callback" else {
                            when (UserRole.findByValue(otherEntry.userType)) {
                                UserRole.User -> "user_call"
                                UserRole.Anchor -> "host_call"
                                UserRole.Android -> "mock_story"
                                else -> ""
                            }
                        }
                    )

                }
                val video = videoPath
                // A video-backed call is not ended here; only calls without a file leave.
                if (video.isNullOrEmpty()) {
                    leaveRoom(true)
                }
            }
        }
    }

    /**
     * Tears down media and the engine and finishes only when exit is true. A non-person call stops
     * and destroys its media player. A person call stops the preview, publishing and playing the
     * partner's stream. The room is logged out for person calls only. When an engine exists,
     * finish runs inside the destroyEngine callback, after teardown; without an engine it finishes
     * directly.
     */
    fun releaseEngine(exit: Boolean) {
        AppLog.logInfo("释放即构引擎，是否退出：$exit")
        // Stopping the counter first prevents further ticks from reaching onTimeTick and billing
        // while the engine goes away.
        binding.countDown.stop()
        if (!isPerson) {
            mediaPlayer?.let { player ->
                player.stop()
                ChatHelper.engine!!.destroyMediaPlayer(mediaPlayer)
                mediaPlayer = null
            }
        } else {
            ChatHelper.engine?.apply {
                stopPreview()
                stopPublishingStream()
                stopPlayingStream(otherEntry.streamId)
            }
        }
        ChatHelper.extraHelper = null
        val engine = ChatHelper.engine
        if (engine != null) {
            if (isPerson) {
                engine.logoutRoom(roomId)
            }
            ChatHelper.destroyEngine {
                if (exit) {
                    finish()
                }
            }
            // This return keeps finish from being called a second time outside the destroy
            // callback.
            return
        }
        if (exit) {
            finish()
        }
    }

    /**
     * With exit true it only sets needExit, so the engine keeps running until a later PayEvent or
     * other path releases it. With exit false it releases now without finishing. A receiver facing
     * a real User skips the server exit and releases and finishes at once. Every other case
     * reports the exit with the counter's elapsed seconds through viewModel.matchExit.
     */
    fun exitMatchCall(exit: Boolean) {
        AppLog.logDebug("退出MatchCall " + if (exit) "退出页面" else "不退出页面")
        if (exit) {
            needExit = true
        } else {
            releaseEngine(false)
        }
        if (isReceiver) {
            if (UserRole.findByValue(otherEntry.userType) == UserRole.User) {
                AppLog.logDebug("这是一个真实用户，并且是接听电话，不需要调用 message/match/exit")
                releaseEngine(true)
                return
            }
        }

        AppLog.logDebug("对方是一个${UserRole.findByValue(otherEntry.userType)?.desc}用户，调用了 message/match/exit")
        viewModel.matchExit(
            MatchParam(
                callCode ?: "", binding.countDown.elapsedSeconds, callType?.value
                    ?: CallMode.MatchCall.value, 0
            )
        )
    }

    /**
     * A receiver facing a User-type partner releases and finishes directly. Every other case
     * reports the end with the elapsed seconds through viewModel.videoExit, which leaves the
     * engine running at this point.
     */
    fun exitVideoCall() {
        AppLog.logDebug("退出VideoCall")
        if (isReceiver) {
            if (UserRole.findByValue(otherEntry.userType) == UserRole.User) {
                releaseEngine(true)
                return
            }
        }
        viewModel.videoExit(
            MatchParam(
                callCode ?: "", binding.countDown.elapsedSeconds, callType?.value
                    ?: CallMode.MatchCall.value, 0
            )
        )
    }

    /**
     * Marks the call connected so that refreshCountDown can start the counter and the first
     * charge. The welcome line appears only when welcomeSent is still false.
     */
    override fun onLogout(streamID: String) {
        hasConnected = true
        ChatHelper.createMessage(userEntry, otherEntry, MsgType.COMMAND).setExtra(streamID)
        if (!welcomeSent) {
            // Passing false only appends the line to the local list; nothing is broadcast.
            sendTextMessage("welcome ${otherEntry.nickName} join room", false)
        }
        refreshCountDown()
        if (callType == CallMode.VideoCall || callType == CallMode.MatchCallToVideo) {
            AppUtils.trackEvent(
                "event_videochat_connect_success",
                "user_type" to otherEntry.userType,
                "target_id" to otherEntry.userAuthId,
                "price" to otherEntry.coinsRate,
                "source" to ChatConfig.userName,
                "call_type" to if (ChatConfig.userName == "call_back") "callback" else {
                    when (UserRole.findByValue(otherEntry.userType)) {
                        UserRole.User -> "user_call"
                        UserRole.Anchor -> "host_call"
                        UserRole.Android -> "mock_story"
                        else -> ""
                    }
                }
            )
        }
    }

    /**
     * Handles messages from this room only. It waits 200 ms on the main thread, then parses each
     * payload into a RoomMessage and collects the ones to show. Text may be routed to translation
     * instead of the list. Gifts join the animation queue, likes only animate, and camera messages
     * toggle the partner texture. Only text, gift and ask-gift messages can reach the list.
     */
    override fun onBroadcastMessage(
        roomId: String,
        messageList: ArrayList<ZegoBroadcastMessageInfo>
    ) {
        if (messageList.isNullOrEmpty()) return
        if (roomId == this.roomId) {
            lifecycleScope.launch(Dispatchers.Main) {
                window.decorView.requestLayout()
                delay(200)
                val createdList = ArrayList<RoomMessage>()
                messageList.forEach { message ->
                    val baseRoomMessage =
                        GsonHolder.gson
                            .fromJson(message.message, BaseRoomMessage::class.java)
                    val roomMessage = RoomMessage()
                    val type: RoomMessageType = RoomMessageType.typeOf(baseRoomMessage.type)
                    roomMessage.type = type
                    roomMessage.content = baseRoomMessage.content
                    // The sender's engine user id is compared with the auth id string used at
                    // loginRoom, which marks the user's own messages.
                    roomMessage.isMySelf = message.fromUser.userID == userEntry.userAuthId.toString()
                    roomMessage.nickName = message.fromUser.userName
                    AppLog.logInfo(roomMessage, autoTranslate, translateEnabled)
                    when (type) {
                        RoomMessageType.TEXT -> {
                            if (UserRole.Android == UserRole.findByValue(otherEntry.userType)) {
                                val videoChatStoryTrackReport: JSONObject = JSONObject()
                                videoChatStoryTrackReport.put("target_id", otherEntry.id)
                                videoChatStoryTrackReport.put("story_type", "text")
                                AppUtils.trackEvent("event_matched_videochat_story", videoChatStoryTrackReport)
                                // Only the first reply moves the state from 0 to 1; later messages
                                // leave it unchanged.
                                if (storyReplyState == 0) {
                                    storyReplyState = 1
                                }
                            }
                            AppUtils.trackEvent(
                                "event_send_message_result",
                                "source" to if (callType == CallMode.MatchCall) "matchcall" else "videochat",
                                "target_id" to otherEntry.userAuthId,
                                "type" to "text",
                                "result" to "success",
                                "price" to otherEntry.coinsRate
                            )
                            val messageReport = JSONObject()
                            messageReport.put("source", if (callType == CallMode.MatchCall) "matchcall" else "videochat")
                            messageReport.put("target_id", otherEntry.userAuthId)
                            messageReport.put("type", "text")
                            messageReport.put("result", "success")
                            messageReport.put("price", otherEntry.coinsRate)
                            AppUtils.trackEvent("3v839c", messageReport)
                            if (autoTranslate && translateEnabled) {
                                AppLog.logDebug("翻译已开启")
                                val map = HashMap<String, String>()
                                map["targetLanguage"] = AppUtils.language().lowercase()
                                map["text"] = roomMessage.content ?: ""
                                AppLog.logInfo("准备翻译，原始内容：${map["text"]}")
                                // The translation runs in a coroutine. The message is left out of
                                // createdList because the translation job adds its own line.
                                lifecycleScope.launch {
                                    TranslateMessageJob(map, roomMessage, this@VideoRoomActivity)()
                                }
                                // the translated message is added by the translation job, so this message is not added here
                                return@forEach
                            }
                            AppLog.logDebug("翻译已关闭")
                            createdList.add(roomMessage)
                        }
                        RoomMessageType.SEND_GIFT -> {
                            val fromJson =
                                GsonHolder.gson
                                    .fromJson(baseRoomMessage.content, RoomGift::class.java)
                            // The animation URL is queued before checking parsingVideo. When a
                            // decode is already running, the gift waits in the queue.
                            giftAnimations.add(fromJson.animation.orEmpty())
                            if (!parsingVideo) {
                                playGiftAnimation(giftAnimations.firstOrNull())
                            }
                            createdList.add(roomMessage)
                        }
                        RoomMessageType.FAVOR -> {
                            playLikeAnimation()
                            if (UserRole.Android == UserRole.findByValue(otherEntry.userType)) {
                                val videoChatStoryTrackReport: JSONObject = JSONObject()
                                videoChatStoryTrackReport.put("target_id", otherEntry.id)
                                videoChatStoryTrackReport.put("story_type", "mutual")
                                AppUtils.trackEvent("event_matched_videochat_story", videoChatStoryTrackReport)
                            }
                        }
                        RoomMessageType.CAMERA -> {
                            // A missing content counts as "1", which shows the partner texture;
                            // "0" hides it behind the placeholder. Any text that is not a number
                            // would make toInt throw.
                            val videoState = baseRoomMessage.content ?: "1"
                            updateVideoState(
                                viewId = 3,
                                show = true,
                                showPlaceholder = videoState.toInt() == 0
                            )
                        }
                        RoomMessageType.ASK_GIFT -> {
                            if (UserRole.Android == UserRole.findByValue(otherEntry.userType)) {
                                val videoChatStoryTrackReport: JSONObject = JSONObject()
                                videoChatStoryTrackReport.put("target_id", otherEntry.id)
                                videoChatStoryTrackReport.put(
                                    "story_type",
                                    "ask"
                                )
                                AppUtils.trackEvent(
                                    "event_matched_videochat_story",
                                    videoChatStoryTrackReport
                                )
                                if (storyReplyState == 0) {
                                    storyReplyState = 1
                                }
                            }
                            createdList.add(roomMessage)
                        }
                        else -> {}
                    }
                }
                // A batch made up only of likes, camera changes or translated text adds nothing to
                // the list here.
                if (createdList.isEmpty()) return@launch
                updateMessageList(createdList)
            }
        }
    }

    /**
     * Records the call source in ChatConfig.userId before opening the bottom dialog with the
     * call-type code.
     */
    override fun onClose() {
        if (callType == CallMode.MatchCall) {
            ChatConfig.userId = "matchcall"
        } else {
            ChatConfig.userId = "videochat"
        }
        showBottomDialog(null, getCallTypeCode())
    }

    /**
     * Maps the call mode to a code: MatchCall gives 2, VideoCall and MatchCallToVideo give 1, and
     * every other mode, including null, gives 7.
     */
    fun getCallTypeCode(): Int {
        return if (callType == CallMode.MatchCall) {
            2
        } else if (callType == CallMode.VideoCall || callType == CallMode.MatchCallToVideo) {
            1
        } else {
            7
        }
    }

    /**
     * Acts only on messages addressed to this user and sent by the partner. A COMMON_CLOSE
     * command, while the free-time dialog is not showing, ends the call and returns true. Every
     * other message returns false.
     */
    override fun shouldShow(pushMessage: PushMessage): Boolean {
        val message = Message.parsePushMessage(pushMessage)
        if (message.targetId == userEntry.userAuthId.toString()) {
            if (message.senderId == otherEntry.userAuthId.toString()) {
                if (message.msgType == MsgType.COMMAND && !isFreeTimeDialogShowing) {
                    if ((message.body as CommandMsgBody).command == CommandCode.COMMON_CLOSE) {
                        AppLog.logInfo("接收关闭通话到指令，当前用户: $userEntry")
                        targetExited = true
                        exitReason = "target_exit"
                        // A call that is not a paid video call releases the engine and finishes at
                        // once. A video call instead reports its end through exitVideoCall and
                        // logs the target_end event.
                        if (callType != CallMode.VideoCall && callType != CallMode.MatchCallToVideo) {
                            releaseEngine(true)
                        } else {
                            exitVideoCall()
                            AppUtils.trackEvent(
                                "event_videochat_connect_end",
                                "user_type" to otherEntry.userType,
                                "target_id" to otherEntry.userAuthId,
                                "price" to otherEntry.coinsRate,
                                "source" to ChatConfig.userName,
                                "cost_coins" to otherEntry.coinsRate * binding.countDown.elapsedSeconds / 60,
                                "reason" to "target_end",
                                "call_type" to if (ChatConfig.userName == "call_back") "callback" else {
                                    when (UserRole.findByValue(otherEntry.userType)) {
                                        UserRole.User -> "user_call"
                                        UserRole.Anchor -> "host_call"
                                        UserRole.Android -> "mock_story"
                                        else -> ""
                                    }
                                }
                            )
                        }
                        return true
                    }
                }
                return false
            }
        }
        return false
    }

    /**
     * Reacts only to the error codes listed. Codes 1002030 through 1002099 in the second group,
     * and 1002001, show a toast and leave with exit. 1002051 only shows a retry toast. Any other
     * code, including 0, changes nothing.
     */
    override fun onRoomStateChanged(roomID: String, reason: ZegoRoomState, errorCode: Int, extendedData: JSONObject) {
        when (errorCode) {
            1002001 -> {
                AppUtils.showToast(this, "Failed to set up chat. Please restart the application")
                leaveRoom(true)
            }
            1002030, 1002031, 1002033, 1002052, 1002053, 1002099 -> {
                AppUtils.showToast(this, "Failed to set up chat. possibly due to network problems")
                leaveRoom(true)
            }
            1002051 -> {
                AppUtils.showToast(this, "chat connection temporarily lost due to network problem. Trying again")
            }
        }
    }

    override fun onRoomUserUpdate(
        roomId: String,
        updateType: ZegoUpdateType,
        userList: ArrayList<ZegoUser>
    ) {
        // A joining user gets a local welcome line; nothing is broadcast.
        if (updateType == ZegoUpdateType.ADD) {
            userList?.forEach { user ->
                AppLog.logDebug("房间内新增用户：userId:${user.userID},userName:${user.userName}")
                sendTextMessage("welcome ${user.userName} join room", false)
            }
        } else if (updateType == ZegoUpdateType.DELETE) {
            userList?.forEach { user ->
                AppLog.logDebug("【${user.userName}】退出房间，userId:${user.userID}")
                if (user.userID == otherEntry.userAuthId.toString()) {
                    // When an Anchor leaves during a MatchCall, the call is paused rather than
                    // ended: the user details dialog opens first and, when it is dismissed, the
                    // interrupt dialog follows.
                    if (UserRole.findByValue(otherEntry.userType) == UserRole.Anchor && callType == CallMode.MatchCall) {
                        pauseCountDown()
                        showUserDetailDialog(onDismiss = { showCallInterruptDialog() })
                        // Skips the rest of the handling for this user and moves on to the next
                        // entry.
                        return@forEach
                    }
                    AppUtils.showToast("The other side has left")
                    targetExited = true
                    leaveRoom(true)
                }
            }
        }
    }

    /**
     * Routes an exit by mode. VideoCall and MatchCallToVideo go to exitVideoCall, which ignores
     * exit. MatchCall and OfflineVideo go to exitMatchCall(exit). Every other mode, including
     * null, goes to releaseEngine(exit). For example, an OfflineVideo call with exit false
     * releases the engine at once and sends matchExit without finishing.
     */
    fun leaveRoom(exit: Boolean) {
        AppLog.logInfo("logoutLiveRoom exit： $exit")
        if (callType != CallMode.VideoCall && callType != CallMode.MatchCallToVideo) {
            if (callType != CallMode.MatchCall && callType != CallMode.OfflineVideo) {
                releaseEngine(exit)
            } else {
                exitMatchCall(exit)
            }
        } else {
            exitVideoCall()
        }
    }

    /**
     * A MatchFinish event ends the room without closing the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(freeEvent: MatchFinish) {
        leaveRoom(false)
    }

    /**
     * After a payment the user details dialog reopens once if Continue requested it. The screen
     * then either finishes, when an exit was deferred, or refreshes the balance so later checks
     * see the new coins.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(payEvent: PayEvent) {
        AppLog.logDebug("支付完成：needExit：$needExit")
        if (pendingPayDialog) {
            showUserDetailDialog()
            pendingPayDialog = false
        }
        if (needExit) releaseEngine(true) else fetchBalance()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(cameraEvent: CameraEvent) {
        AppLog.logDebug("CameraEvent")
    }

    /**
     * Reloads the partner's profile only when the follow event concerns this partner.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(focusEvent: FocusEvent) {
        if (focusEvent.userId == otherEntry.id) {
            userMainPageViewModel.getOtherPersonInfo(otherEntry.id)
        }
    }

    /**
     * Left empty because back is handled in onKeyDown.
     */
    override fun onBackPressed() {

    }

    /**
     * Back leaves the call with exit true and returns true, so the default handling does not also
     * finish the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                leaveRoom(true)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Unregisters the sensor listener to pair with onResume's registration, and pauses the shared
     * render helper.
     */
    override fun onPause() {
        AppLog.logDebug("onPause")
        super.onPause()
        orientationHelper!!.onPause()
        sensorManager!!.unregisterListener(this)
    }

    /**
     * Registers the accelerometer at the normal rate each time the screen returns to the front.
     */
    override fun onResume() {
        super.onResume()
        faceUnityHelper?.onResume()
        sensorManager?.let { manager ->
            val accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            manager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
        }
    }

    /**
     * Writes the same keys that onCreate reads back. callType is stored as its numeric value in
     * string form.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putSerializable("otherEntry", otherEntry)
        outState.putBoolean("host", isHost)
        outState.putString("callCode", callCode)
        outState.putString("callType", callType?.value.toString())
        outState.putBoolean("receive", isReceiver)
        outState.putString("videoPath", videoPath)
    }

    /**
     * Derives orientation from the dominant accelerometer axis once either axis exceeds 3. For
     * example, x = 8 and y = 2 gives 0; y = −9 with a small x gives 270. When both axes stay
     * within ±3, as with the phone lying flat, the previous orientation is kept.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        event!!.let {
            if (it.sensor.type == Sensor.TYPE_ACCELEROMETER && orientationHelper != null) {
                val x = it.values[0]
                val y = it.values[1]
                if (abs(x) > 3 || abs(y) > 3) {
                    if (abs(x) > abs(y)) {
                        orientationHelper?.deviceOrientation = if (x > 0) 0 else 180
                    } else {
                        orientationHelper?.deviceOrientation = if (y > 0) 90 else 270
                    }
                }
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    /**
     * Device errors are only logged; the call continues.
     */
    override fun onError(errorCode: Int, deviceName: String) {
        AppLog.logInfo("设备异常错误，deviceName：$deviceName errorCode：$errorCode")
    }


    /**
     * Stops the call counter and pauses the match progress bar. This freezes the free-period logic
     * while a dialog is up.
     */
    fun pauseCountDown() {
        binding.countDown.stop()
        if (progressAnimator.isRunning) {
            progressAnimator.pause()
        }
    }

    /**
     * Refreshes the balance before offering the Next Match and Continue buttons. The buttons run
     * FlashSkipAction and FlashContinueAction, and onClose is passed to the dialog as its close
     * callback.
     */
    fun showCallInterruptDialog(onClose: ((Boolean) -> Unit)? = null) {
        fetchBalance()
        val dialog = MatchVideoTipDialog()
        dialog.tips = MatchVideoTipDialog.MatchVideoTips(
            "Oops！Your Call interrupted",
            "Do you want to continue talking with her?",
            null,
            otherEntry.coinsRate.toString(),
            "Next Match",
            FlashSkipAction(this),
            "Continue",
            FlashContinueAction(this)
        )
        dialog.closeCallback = onClose
        AppUtils.trackEvent("event_matched_flash_dialog_show", "source" to "call_interrupt")
        dialog.show(supportFragmentManager, "loading")
    }

    /**
     * Shows the partner's profile dialog. The dismiss listener runs onDismiss, which the
     * partner-left path uses to chain the interrupt dialog. Match calls also log a show event with
     * showType.
     */
    fun showUserDetailDialog(showType: String = "auto", onDismiss: (() -> Unit)? = null) {
        val dialog = UserInfoDialog()
        val arguments = Bundle()
        arguments.putSerializable("userEntry", otherEntry)
        arguments.putSerializable("showType", showType)
        dialog.arguments = arguments
        dialog.dismissAction = DialogDismissListener(dialog, onDismiss)
        if (callType == CallMode.MatchCall) {
            AppUtils.trackEvent(
                "event_matched_videochat_details_show",
                "user_type" to otherEntry.userType,
                "target_id" to otherEntry.userAuthId,
                "show_type" to showType
            )
        }
        dialog.show(supportFragmentManager, "loading")
    }

    /**
     * Does nothing until onLogout has set hasConnected. A non-host in a call that started as a
     * VideoCall is charged once when the counter starts.
     */
    fun refreshCountDown() {
        if (hasConnected) {
            binding.countDown.start()
            if ((!isHost && isVideoChat)) {
                chargeCoins(1)
            }
        }
    }

    /**
     * Wires clicks, observers and server requests, then starts the media path. With a video file
     * it creates a media player and charges right away for Android partners and OfflineVideo.
     * Without one it makes sure an engine and the shared media player exist, unmutes audio, and
     * charges. The local preview always starts. Person calls then publish, play the partner's
     * stream and start RoomCountdownTimer. It relies on initView having created the engine.
     */
    override fun initData() {
        // Registers this activity in ChatListenerRegistry; onDestroy removes it again.
        ChatListenerRegistry.addListener(this)
        countDown = RoomCountdownTimer(this, countDownDuration)
        AppUtils.setOnClick(binding.gift, GiftClickTracker(this))
        AppUtils.setOnClick(binding.close, HangupAction(this))
        AppUtils.setOnClick(binding.avatar, VideoRoomProfileClick(this))
        AppUtils.setOnClick(binding.closeCamera, CameraToggleRef(this))
        AppUtils.setOnClick(binding.switchCamera, SwitchCameraRef(this))
        AppUtils.setOnClick(binding.report, ProfileDialogShow(this))
        AppUtils.setOnClick(binding.translate, OpenTranslateFunction(this))
        AppUtils.setOnClick(binding.tips, FreeCallHintAction(this))
        binding.messageList.setOnTouchListener(VideoTouchListener(this))
        AppUtils.setOnClick(binding.main, VideoRoomStateListener(this))
        AppUtils.setOnClick(binding.messageList, RoomCleanupAction(this))
        AppUtils.setOnClick(binding.follow, ReportUserAction(this))
        AppUtils.setOnClick(binding.sendMessage, SendMessageAction(this))
        messageAdapter.itemAction = GiftSelectedAction(this)
        AppUtils.setOnClick(binding.inputText, FocusInputAction(this))
        binding.svgIv.setCallback(VideoQueueAdvancer(this))
        // The counter reports its ticks back through this activity's PlaybackControl methods.
        binding.countDown.setListener(this)
        binding.input.setOnEditorActionListener(InputEditorActionListener())
        viewModel.statusLiveData.observe(this, ExitMatchCallback(this))
        viewModel.matchResultLiveData.observe(this, RematchCallback(this))
        userChatModel.userPrivilege.observe(this, PrivilegeCallback(this))
        userMainPageViewModel.focusState.observe(this, FollowStatusCallback(this))
        userMainPageViewModel.getOtherPersonInfo(otherEntry.id)
        userMainPageViewModel.focusResult.observe(this, FollowStateListener(this))
        userMainPageViewModel.requestCampaignList(CampaignListHandler(this))

        fetchBalance()
        payViewModel.getVipInfo()

        val ladderPop: JSONObject = JSONObject()
        ladderPop.put("user_type", otherEntry.userType)
        ladderPop.put("is_VIP", otherEntry.isVip())
        ladderPop.put("target_ID", otherEntry.id.toString())
        ladderPop.put("match_type", MmkvUtils.decodeInt("gender_selected"))
        ladderPop.put("mockvideo", videoPath)
        AppUtils.trackEvent("event_matched_videochat_connect", ladderPop)
        userChatModel.getUserPrivilege()
        payViewModel.cameraOff()
        userChatModel.getUserPrivilege()

        // Presets welcomeSent so that calls with a live non-Android partner outside OfflineVideo
        // never send COMMON_START or the welcome line.
        if (UserRole.Android.value != otherEntry.userType && callType != CallMode.OfflineVideo) {
            welcomeSent = true
        }

        val video = videoPath
        if (!video.isNullOrEmpty()) {
            AppLog.logInfo("有视频，开始准备播放视频,视频路径：$videoPath")
            AppLog.logDebug("播放视频：$video")
            // A player that cannot be created ends the call at once.
            mediaPlayer = ChatHelper.engine!!.createMediaPlayer()
            if (mediaPlayer == null) {
                leaveRoom(true)
            } else {
                AppLog.logInfo("播放器创建成功，准备播放视频")
                if (video.isNotEmpty()) {
                    mediaPlayer?.loadResource(video, MediaPlayerLoadCallback(this))
                }
                // Repeat is off, so the file plays once; MediaPlayerEventHandler reacts to its
                // events.
                mediaPlayer?.enableRepeat(false)
                mediaPlayer?.setEventHandler(MediaPlayerEventHandler(video, this))
                val canvas = ZegoCanvas(binding.otherTexture).apply {
                    viewMode = ZegoViewMode.ASPECT_FILL
                }
                mediaPlayer?.setPlayerCanvas(canvas)
            }
            // The first minute of a video-backed call is charged here only for Android partners or
            // OfflineVideo. Other video-backed calls are not charged at this point.
            if (callType != CallMode.OfflineVideo) {
                if (UserRole.Android.value == otherEntry.userType) {
                    AppLog.logInfo("当前是离线视频，或者为机器人VideoCall,视频路径：$videoPath")
                    welcomeSent = true
                    chargeCoins(1)
                }
            } else {
                AppLog.logInfo("当前是离线视频，或者为机器人VideoCall,视频路径：$videoPath")
                welcomeSent = true
                chargeCoins(1)
            }
        } else {
            AppLog.logInfo("没有视频，开始初始化即构")
            if (ChatHelper.engine != null) {
                // The shared ChatHelper.mediaPlayer is created only when missing, so an existing
                // one is reused.
                if (ChatHelper.mediaPlayer == null) {
                    ChatHelper.mediaPlayer = ChatHelper.engine!!.createMediaPlayer()
                }
            } else {
                ChatHelper.initEngine(true, true)
                ChatHelper.mediaPlayer = ChatHelper.engine!!.createMediaPlayer()
            }
            AppLog.logDebug("即构SDK：初始化MediaPlayer")
            ChatHelper.engine?.muteMicrophone(false) // 开启麦克风
            ChatHelper.engine?.muteSpeaker(false)

            chargeCoins(1)
        }

        if(callType == CallMode.MatchCall) {
            AppUtils.setVisible(binding.tips, true)
            // The tips button is clicked programmatically so that its hint runs as soon as a match
            // call opens.
            binding.tips.performClick()
        }
        // The preview and the unmuted publish settings apply to every mode, including calls that
        // only play a file.
        ChatHelper.engine!!.startPreview(previewCanvas)
        ChatHelper.engine!!.mutePublishStreamVideo(false)
        ChatHelper.engine!!.mutePublishStreamAudio(false)

        // Only person calls publish the user's own stream and request the partner's. The partner's
        // stream may also arrive later through onStreamUpdate.
        if (isPerson) {
            ChatHelper.engine!!.startPublishingStream(userEntry.streamId)
            playOtherStream(otherEntry.streamId)
        }
        if (isPerson) {
            countDown?.start()
        }
    }

    /**
     * Marks a decode as running before it starts, so further gifts only queue. A malformed URL
     * clears the flag again; on success GiftAnimationCallback handles the decoded result.
     */
    fun playGiftAnimation(videoUrl: String?) {
        if (videoUrl.isNullOrEmpty()) return
        try {
            parsingVideo = true
            parser.decodeFromURL(
                URL(videoUrl),
                GiftAnimationCallback(this, videoUrl)
            )
        } catch (er: MalformedURLException) {
            parsingVideo = false
        }
    }

    /**
     * Launches 9 particle systems (3 × 3). Each holds at most 2 hearts, lives 7 s and emits upward
     * at 4 per second for 500 ms from a random x between 10% and 90% of the width along the bottom
     * edge. For a 1080 px wide root, x falls between 108 and 972.
     */
    private fun playLikeAnimation() {
        window.decorView.requestLayout()
        AppLog.logInfo("执行点赞动画...")
        for (j in 1..3) {
            for (i in 1..3) {
                ParticleSystem(binding.main, 2, resources.getDrawable(heartImgList[(0..4).random()], null), 7000L)
                    .setSpeedModuleAndAngleRange(0.05f, 0.2f, -60, -120)
                    .setAcceleration(0.00005f, -90)
                    .emit(((binding.main.width * 0.1).toInt()..(binding.main.width * 0.9).toInt()).random(), binding.main.height, 4, 500)
            }
        }
    }

    /**
     * Filters the text, then either broadcasts it and appends the user's own line only after the
     * send callback, or, when trackLocal is false, appends the line locally with no broadcast.
     * Both paths label the line "Me".
     */
    fun sendTextMessage(text: String, trackLocal: Boolean) {
        val filterContent = AppUtils.filterText(text)

        val textMessage = BaseRoomMessage(
            roomId = roomId,
            content = filterContent,
            type = RoomMessageType.TEXT.type
        )
        if (trackLocal) {
            ChatHelper.sendBroadcastMessage(textMessage) {
                updateMessageList(
                    ArrayList<RoomMessage>().apply {
                        add(
                            RoomMessage(
                                filterContent, RoomMessageType.TEXT, "Me", "", true
                            )
                        )
                    })
            }
        } else {
            updateMessageList(
                ArrayList<RoomMessage>().apply {
                    add(
                        RoomMessage(
                            filterContent, RoomMessageType.TEXT, "Me", "", true
                        )
                    )
                })
        }
    }

    /**
     * Broadcasts an empty like; the sender plays no animation here, only receivers in
     * onBroadcastMessage do.
     */
    fun sendFavor() {
        val favorMessage = BaseRoomMessage(
            roomId = roomId,
            content = "",
            type = RoomMessageType.FAVOR.type
        )
        ChatHelper.sendBroadcastMessage(favorMessage, null)
    }

    /**
     * viewId 1 selects the local texture and any other value selects the partner's. With show
     * false nothing changes. A placeholder uses INVISIBLE so the layout keeps its size.
     */
    fun updateVideoState(viewId: Int, show: Boolean, showPlaceholder: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            val texture = if (viewId == 1) binding.currentTexture else binding.otherTexture
            if (show) {
                texture.visibility = if (showPlaceholder) View.INVISIBLE else View.VISIBLE
            }
        }
    }

    /**
     * Appends the batch, waits 200 ms for the list to lay out, and then scrolls so that the last
     * message sits at offset 0.
     */
    fun updateMessageList(createdList: ArrayList<RoomMessage>) {
        if (createdList.isEmpty()) return
        lifecycleScope.launch(Dispatchers.Main) {
            messageAdapter.addData(createdList)
            delay(200L)
            val layoutManager = binding.messageList.layoutManager
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                messageAdapter.data.lastIndex,
                0
            )
        }
    }

    override fun onPublisherStateUpdate(
        streamID: String,
        state: ZegoPublisherState,
        errorCode: Int,
        extendedData: JSONObject
    ) {
        isPublishing = state == ZegoPublisherState.PUBLISHING
    }

    /**
     * PLAYING reveals both textures, NO_PLAY hides the partner's and PLAY_REQUESTING hides the
     * local one. Other states change only isPlaying.
     */
    override fun onPlayerStateUpdate(
        streamID: String,
        state: ZegoPlayerState,
        errorCode: Int,
        extendedData: JSONObject
    ) {
        isPlaying = state == ZegoPlayerState.PLAYING
        when (state) {
            ZegoPlayerState.PLAYING -> {
                updateVideoState(viewId = 1, show = true, showPlaceholder = false)
                updateVideoState(viewId = 2, show = true, showPlaceholder = false)
            }
            ZegoPlayerState.NO_PLAY -> {
                updateVideoState(viewId = 2, show = true, showPlaceholder = true)
            }
            ZegoPlayerState.PLAY_REQUESTING -> {
                updateVideoState(viewId = 1, show = true, showPlaceholder = true)
            }
            else -> {}
        }
    }

    /**
     * Logs the final analytics and cancels the room timer. It unregisters the chat listener and
     * destroys any media player that is still alive while an engine exists. Unless the partner
     * already left, a person call then sends COMMON_CLOSE so the other side ends too.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (UserRole.Android == UserRole.findByValue(otherEntry.userType)) {
            AppUtils.trackEvent(
                "event_matched_videochat_story_reply",
                "target_id" to otherEntry.id,
                "is_reply" to (storyReplyState == 2)
            )
        }

        // A match result counts as success only when exitReason is "exit" or "video_end".
        if (callType == CallMode.MatchCall) {
            AppUtils.trackEvent(
                "event_matched_videochat_connect_result",
                "connect_time" to binding.countDown.elapsedSeconds,
                "result" to if (exitReason == "exit" || exitReason == "video_end") {
                    "success"
                } else {
                    "failed"
                },
                "user_type" to otherEntry.userType,
                "reason" to exitReason,
                "is_vip" to otherEntry.isVip(),
                "target_id" to otherEntry.userAuthId,
                "match_type" to (MmkvUtils.decodeInt("gender_selected")
                    ?: 0),
                "mockvideo" to (videoPath ?: "")
            )
        }

        if (callType == CallMode.VideoCall) {
            if (ChatConfig.userName == "feed_popular"
                || ChatConfig.userName == "feed_new"
                || ChatConfig.userName == "likes"
                || ChatConfig.userName == "followed"
            ) {
                // Only these four ChatConfig.userName sources are reported, each mapped to its
                // feed type name.
                val type = when (ChatConfig.userName) {
                    "feed_popular" -> "popular"
                    "feed_new" -> "new"
                    "likes" -> "likes"
                    "followed" -> "friends"
                    else -> ""
                }
                AppUtils.trackEvent(
                    "event_feed_details_videocall_result",
                    "type" to type,
                    "target_id" to otherEntry.userAuthId,
                    "result" to "success",
                    "user_type" to otherEntry.userType,
                    "cost_coins" to otherEntry.coinsRate * binding.countDown.elapsedSeconds,
                    "reason" to ""
                )
            }
        }


        if (countDown != null) {
            countDown?.cancel()
            countDown = null
        }
        ChatListenerRegistry.removeListener(this)
        // The player is only destroyed and cleared when an engine still exists; releaseEngine may
        // already have done this.
        mediaPlayer?.let { player ->
            player.stop()
            ChatHelper.engine?.let { engine ->
                engine.destroyMediaPlayer(mediaPlayer)
                mediaPlayer = null
            }
        }

        // Skipped when the partner's own close started the exit, so two close commands do not
        // cross.
        if (!targetExited && isPerson) {
            // 通知对方关闭通话
            AppLog.logInfo("向对方发送关闭通话的指令")
            val message = ChatHelper.createMessage(userEntry, otherEntry, MsgType.COMMAND)
            ChatHelper.sendChatMessage(
                otherEntry.userAuthId.toString(),
                ChatHelper.toPushJson(message, CommandCode.COMMON_CLOSE),
                null,
                -1
            )
        }
    }

    /**
     * Sets this activity as the listener, so choices from the gift picker come back through
     * onGiftDetail, onGiftSend and onGiftPreview.
     */
    fun showGiftDialog(v: View) {
        val giftDialog = GiftDialogFragment()
        giftDialog.listener = this
        giftDialog.show(supportFragmentManager, null)
    }

    /**
     * Logs a failed gift for lack of coins, records the call source, and opens the bottom dialog
     * with the call-type code.
     */
    override fun onGiftDetail(giftEntry: GiftEntry) {
        AppUtils.trackEvent(
            "event_send_gift_result",
            "target_id" to otherEntry.userAuthId,
            "source" to if (callType == CallMode.MatchCall) "matchcall" else "videochat",
            "gift_method" to "gift_button",
            "gift_type" to if (giftEntry.gift_type == "1") "vip_gift" else "basic_gift",
            "gift_name" to giftEntry.name,
            "gift_id" to giftEntry.id,
            "gift_price" to giftEntry.price,
            "result" to "failed",
            "reason" to "overcoins"
        )
        ChatConfig.userId = if (callType == CallMode.MatchCall) {
            "matchcall"
        } else {
            "videochat"
        }
        showBottomDialog(null, getCallTypeCode())
    }

    /**
     * Logs a failed gift for lack of VIP. The bottom dialog opens with the price type and gets the
     * partner entry only when the partner is an Anchor.
     */
    override fun onGiftSend(giftEntry: GiftEntry) {
        AppUtils.trackEvent(
            "event_send_gift_result",
            "target_id" to otherEntry.userAuthId,
            "source" to if (callType == CallMode.MatchCall) "matchcall" else "videochat",
            "gift_method" to "gift_button",
            "gift_type" to if (giftEntry.gift_type == "1") "vip_gift" else "basic_gift",
            "gift_name" to giftEntry.name,
            "gift_id" to giftEntry.id,
            "gift_price" to giftEntry.price,
            "result" to "failed",
            "reason" to "overVip"
        )
        if (callType == CallMode.MatchCall) {
            ChatConfig.userId = "matchcall"
        } else {
            ChatConfig.userId = "videochat"
        }
        val showTransfer = if (UserRole.Anchor == UserRole.findByValue(otherEntry.userType)) {
            otherEntry
        } else {
            null
        }
        showBottomDialog(showTransfer, getPriceType())
    }

    /**
     * Sends the chosen gift and logs success right away, before sendGift's server result is known.
     */
    override fun onGiftPreview(giftEntry: GiftEntry) {
        val roomGift = giftEntry.toRoomGift()
        sendGift(roomGift)
        AppUtils.trackEvent(
            "event_send_gift_result",
            "target_id" to otherEntry.userAuthId,
            "source" to if (callType == CallMode.MatchCall) "matchcall" else "videochat",
            "gift_method" to "gift_button",
            "gift_type" to if (giftEntry.gift_type == "1") "vip_gift" else "basic_gift",
            "gift_name" to giftEntry.name,
            "gift_id" to giftEntry.id,
            "gift_price" to giftEntry.price,
            "result" to "success",
            "reason" to ""
        )
        // The event name used below depends on whether this is a match call.
        val mmkvKey = if (callType == CallMode.MatchCall) "g0uix4" else "hzvdp0"
        val videoChatStoryTrackReport: JSONObject = JSONObject()
        videoChatStoryTrackReport.put("target_id", otherEntry.userAuthId)
        videoChatStoryTrackReport.put(
            "source",
            if (callType == CallMode.MatchCall) "matchcall" else "videochat"
        )
        videoChatStoryTrackReport.put("gift_method", "star_ask_for_gifts")
        videoChatStoryTrackReport.put(
            "gift_type",
            if (giftEntry.gift_type == "1") "vip_gift" else "basic_gift"
        )
        videoChatStoryTrackReport.put("gift_name", giftEntry.name)
        videoChatStoryTrackReport.put("gift_id", giftEntry.id)
        videoChatStoryTrackReport.put("gift_price", giftEntry.price)
        videoChatStoryTrackReport.put("result", "success")
        videoChatStoryTrackReport.put("reason", "")
        AppUtils.trackEvent(mmkvKey, videoChatStoryTrackReport)
    }

    /**
     * Requests one gift to the partner, priced by the current mode. Code 0 broadcasts a SEND_GIFT
     * message with the gift as JSON and queues its animation locally. 7002 opens the bottom
     * dialog. The remaining codes only show a toast.
     */
    fun sendGift(giftsBean: RoomGift) {
        val extra = HashMap<String, Any>()
        extra["giftId"] = giftsBean.id.toString()
        extra["giftNum"] = 1
        extra["toId"] = otherEntry.userAuthId
        extra["priceType"] = getPriceType()
        userChatModel.requestSendGift(extra) {
            when (it.code) {
                0 -> {
                    // 通知对方收到房间消息
                    ChatHelper.sendBroadcastMessage(
                        BaseRoomMessage(
                            roomId = roomId,
                            content = AppUtils.toJson(giftsBean),
                            type = RoomMessageType.SEND_GIFT.type
                        ),
                        SendGiftAction(giftsBean, this)
                    )
                    // The sender queues its own animation here, because its own broadcast is not
                    // passed through onBroadcastMessage in this class.
                    giftAnimations.add(giftsBean.animation.orEmpty())
                    if (!parsingVideo) {
                        playGiftAnimation(giftAnimations.firstOrNull())
                    }
                }
                7003 -> {
                    AppUtils.showToast(this, "The other party is not a anchor")

                }
                7002 -> {
                    if (callType == CallMode.MatchCall) {
                        ChatConfig.userId = "matchcall"
                    } else {
                        ChatConfig.userId = "videochat"
                    }
                    showBottomDialog(null, getCallTypeCode())
                }
                7001 -> {
                    AppUtils.showToast(this, "Can't find the gift")
                }
                else -> {
                    AppUtils.showToast(this, it.msg)
                }
            }
        }
    }

    /**
     * Maps the mode to a price type. VideoCall and MatchCallToVideo give the VideoCall type,
     * MatchCall gives the MatchCall type, and null or any other mode gives the OfflineVideo type.
     */
    fun getPriceType(): Int {
        val callTypeValue = callType ?: return CallType.OfflineVideo.type
        return when (callTypeValue) {
            CallMode.VideoCall, CallMode.MatchCallToVideo -> CallType.VideoCall.type
            CallMode.MatchCall -> CallType.MatchCall.type
            else -> CallType.OfflineVideo.type
        }
    }

    /**
     * Refreshes the balance, builds the dialog on its first call, and then shows it (true) or
     * dismisses it (false). Next Match dismisses the dialog and leaves. Continue compares the last
     * known balance with the rate: it opens payment when short, or dismisses the dialog and
     * switches to a paid video call.
     */
    fun showFreeTimeDialog(showType: Boolean) {
        fetchBalance()
        if (freeTimeDialog == null) {
            freeTimeDialog = MatchVideoTipDialog()
            freeTimeDialog!!.tips = MatchVideoTipDialog.MatchVideoTips(
                "Free Time is Ending Soon",
                "Do you want to continue talking with her?",
                null,
                otherEntry.coinsRate.toString(),
                "Next Match",
                {
                    showFreeTimeDialog(false)
                    leaveRoom(true)
                    AppUtils.trackEvent(
                        "event_matched_change_flash_call_result",
                        "result" to "failed",
                        "source" to "freetime_end",
                        "transfrom_type" to "manual",
                        "target_id" to otherEntry.userAuthId,
                        "reason" to "skip",
                    )
                    AppUtils.trackEvent(
                        "event_matched_flash_dialog_skip_click",
                        "source" to "freetime_end",
                        "user_type" to otherEntry.userType,
                        "target_id" to otherEntry.userAuthId,
                        "mockvideo" to (videoPath ?: "")
                    )
                },
                "Continue",
                {
                    AppUtils.trackEvent(
                        "event_matched_flash_dialog_continue_click",
                        "source" to "freetime_end",
                        "user_type" to otherEntry.userType,
                        "target_id" to otherEntry.userAuthId,
                        "mockvideo" to (videoPath ?: "")
                    )
                    AppUtils.trackEvent("xx5xhe", JSONObject().apply {
                        put("source", "freetime_end")
                        put("user_type", otherEntry.userType)
                        put("target_id", otherEntry.userAuthId)
                        put("mockvideo", videoPath ?: "")
                    })
                    // For example, a balance of 30 against a rate of 60 takes the payment path.
                    // needExit is cleared so that the next PayEvent refreshes the balance instead
                    // of closing the screen.
                    if (coinBalance < otherEntry.coinsRate) {
                        needExit = false
                        pendingPayDialog = true
                        if (callType == CallMode.MatchCall) {
                            ChatConfig.userId = "matchcall"
                        } else {
                            ChatConfig.userId = "videochat"
                        }
                        showBottomDialog(null, getPriceType())
                        AppUtils.trackEvent(
                            "event_matched_change_flash_call_result",
                            "result" to "failed",
                            "source" to "freetime_end",
                            "transfrom_type" to "manual",
                            "target_id" to otherEntry.userAuthId,
                            "reason" to "recharge_false",
                        )
                    } else {
                        showFreeTimeDialog(false)
                        AppUtils.trackEvent(
                            "event_matched_change_flash_call_result",
                            "result" to "success",
                            "source" to "freetime_end",
                            "transfrom_type" to "manual",
                            "target_id" to otherEntry.userAuthId,
                            "reason" to "",
                        )
                        switchToVideoCall()
                    }
                })
        }

        if (showType) {
            AppUtils.trackEvent(
                "event_matched_flash_dialog_show",
                "source" to "freetime_end"
            )
            // The flag is set before show, so shouldShow starts ignoring commands as soon as the
            // dialog opens.
            isFreeTimeDialogShowing = true
            freeTimeDialog?.show(supportFragmentManager, null)
        } else {
            isFreeTimeDialogShowing = false
            // A dialog never shown (or already closed) has no fragment manager to dismiss it from.
            if (freeTimeDialog?.isAdded == true) freeTimeDialog?.dismiss()
        }
    }


    /**
     * Turns the match into a paid video call. From now on onTimeTick charges on every minute,
     * leaveRoom routes through exitVideoCall and getPriceType returns the video type. The switch
     * is billed with 45, the match UI is hidden, and the window animation runs once.
     */
    fun switchToVideoCall() {
        needExit = false
        callType = CallMode.MatchCallToVideo
        chargeCoins(45)
        AppUtils.setVisible(binding.countDown, true)
        AppUtils.setVisible(binding.matchCountDownLayout, false)
        AppUtils.setVisible(binding.progressBar, false)
        AppUtils.setVisible(binding.tips, false)
        // Records "matchcall" as the source name that later video-call tracking events report.
        ChatConfig.userName = "matchcall"
        AppUtils.trackEvent(
            "event_videochat_connect_page",
            "user_type" to otherEntry.userType,
            "target_id" to otherEntry.userAuthId,
            "target_state" to "online",
            "coins_enough" to (otherEntry.coins > otherEntry.coinsRate),
            "price" to otherEntry.coinsRate,
            "source" to ChatConfig.userName
        )
        window.decorView.requestLayout()
        AppLog.logInfo("matchToVideo:隐藏MatchCall倒计时和进度条，显示VideoCall倒计时")
        if (!windowFadeAnimator.isStarted) {
            AppLog.logInfo("matchToVideo:开始执行切换VideoCall 窗口动画")
            windowFadeAnimator.start()
        }
    }

    /**
     * Updates only the adapter's flag and the button icon. onBroadcastMessage checks the
     * activity's own translateEnabled field, which this method does not change.
     */
    fun setTranslateEnabled(enabled: Boolean) {
        AppLog.logInfo("翻译功能：" + if (enabled) "打开" else "关闭")
        messageAdapter.translateEnabled = enabled
        binding.translate.setImageResource(if (enabled) R.drawable.icon_video_call_translate else R.drawable.icon_video_call_translate_close)
    }

    /**
     * Locks playback to the first stream id it receives. A repeat of that id plays it again, and
     * any other id is ignored. For example, after "a" is playing, "b" is dropped and "a" replays.
     * The same canvas is also given to the media player when one exists.
     */
    fun playOtherStream(streamId: String) {
        if (currentStreamId.isEmpty()) {
            currentStreamId = streamId
        } else {
            if (currentStreamId.isNotEmpty() && currentStreamId == streamId) {
                currentStreamId = streamId
            } else {
                return
            }
        }

        if (isFirstStream) {
            isFirstStream = false
        }

        val canvas = ZegoCanvas(binding.otherTexture).apply {
            viewMode = ZegoViewMode.ASPECT_FILL
        }
        mediaPlayer?.setPlayerCanvas(canvas)

        ChatHelper.engine!!.startPlayingStream(streamId, canvas)
    }


    /**
     * Asynchronous; coinBalance changes only when the callback arrives, so a check made right
     * after this call still sees the old value.
     */
    fun fetchBalance() {
        payViewModel.getBalance { balance ->
            coinBalance = balance
        }
    }

    /**
     * Only newly added streams are acted on, and only the partner's stream id is played; removals
     * are ignored.
     */
    override fun onStreamUpdate(
        roomId: String,
        updateType: ZegoUpdateType,
        streamList: ArrayList<ZegoStream>,
        extendedData: JSONObject
    ) {
        streamList.forEach { stream ->
            if (updateType == ZegoUpdateType.ADD) {
                if (stream.streamID == otherEntry.streamId) {
                    playOtherStream(stream.streamID)
                }
            }
        }
    }

    /**
     * Handles the keyboard's send action.
     */
    inner class InputEditorActionListener : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
            // On this action id the field is cleared, non-empty text is broadcast, and the
            // keyboard is hidden.
            if (actionId == 4) {
                val text: String = binding.input.text.toString()
                binding.input.text.clear()
                if (text.isNotEmpty()) {
                    sendTextMessage(text, true)
                }
                (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                    window.decorView.windowToken,
                    0
                )
            }
            // Returns true for every action id, so the keyboard never applies its own default
            // handling to this field.
            return true
        }
    }




}
