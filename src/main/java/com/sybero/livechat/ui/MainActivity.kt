/*
 * Runs the app's main tab screen and filters incoming push messages, stepping in when they carry
 * call commands. initData sends users with no stored user_entry to login, requests permissions,
 * attaches LiveData observers before firing their requests, and sets up a ViewPager2 tab bar whose
 * icons swap between two arrays indexed by tab position. shouldShow handles each push: a match or
 * video call command either sends a busy reply when a call screen is already on ActivityStack, or
 * wakes the screen and runs ReceiveCallFlow. A COMMON_CLOSE from the current peer ends the pending
 * call through resetCallState. showCallState either places a match-call banner in CallQueue with a
 * countdown, or opens WebVideoActivity.
 */
package com.sybero.livechat.ui

import android.Manifest.permission.ACCESS_BACKGROUND_LOCATION
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.PowerManager
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.sybero.livechat.LiveChatApplication
import com.sybero.livechat.dao.DBController
import com.sybero.livechat.dao.PushMessage
import com.sybero.livechat.data.bean.SystemBean
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.ActivityMainBinding
import com.sybero.livechat.databinding.ViewMatchCallReceiveBinding
import com.sybero.livechat.ui.chat.bean.CommandMsgBody
import com.sybero.livechat.ui.chat.bean.Message
import com.sybero.livechat.ui.chat.bean.MsgType
import com.sybero.livechat.ui.chat.bean.VideoChatMsgBody
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.login.AllLoginActivity
import com.sybero.livechat.ui.login.LoginViewModel
import com.sybero.livechat.ui.pairing.CallAudioActivity
import com.sybero.livechat.ui.pairing.MatchViewModel
import com.sybero.livechat.ui.pairing.PairingActivity
import com.sybero.livechat.ui.pairing.VideoRoomActivity
import com.sybero.livechat.ui.pairing.WebVideoActivity
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hyphenate.chat.EMClient
import com.permissionx.guolindev.request.PermissionBuilder
import com.touch.videocall.livechat.R

import app.call.model.CallMode
import app.call.model.UserRole
import app.util.AppUtils
import app.util.AppLog
import app.user.coroutines.UserMainPageViewModelFactory
import app.chat.widget.FeedPagerAdapter
import app.chat.dialogue.ChatListenerRegistry
import app.chat.dialogue.ChatViewModelFactory
import app.chat.push.PushMessageFilter
import app.chat.repo.ChatRepository
import app.chat.push2.CallSessionUtil
import app.chat.push2.ActivityStack
import app.chat.push2.ChatMessageListener
import app.chat.push2.ChatHelper
import app.call.receive.MatchCallTimer
import app.call.receive.AcceptMatchCallAction
import app.call.receive.DeclineMatchCallAction
import app.call.receive.RewardDismissObserver
import app.call.receive.LogCallback
import app.chat.push2.SendCallbackLogger
import app.call.receive.RewardFragmentObserver
import app.call.receive.ResponseLogObserver
import app.call.receive.HomeTabConfigurator
import app.call.receive.InitialDataObserver
import app.call.receive.MainCountryObserver
import app.call.receive.AgreementObserver
import app.call.receive.UserEntryObserver
import app.call.receive.DefaultCallback
import app.call.receive.ViewAnimationStarter
import app.pairing.avatar.cleanup.CallQueue
import app.call.receive.ReceiveCallFlow
import e.l.c.t.login.hasCompleteNewUserTask
import app.pairing.avatar.cleanup.ViewRemoveRunnable
import app.ui.factory.MatchViewModelFactory
import app.download.MmkvUtils
import app.download.CommandCode
import app.core.common.data.PermissionConfig
import app.network.service.ApiServices

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Acts as the PushMessageFilter that initData registers with ChatListenerRegistry and onDestroy
 * removes, so shouldShow receives pushes between those two calls.
 */
class MainActivity : FaceBaseActivity<LoginViewModel, ActivityMainBinding>(), PushMessageFilter {
    /**
     * The status bar starts with light text; onTabSelected later switches it with
     * setStatusBarLightMode depending on the tab.
     */
    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this).statusBarDarkFont(false, 0.2f).init()
    }

    /**
     * Lazy, so the ViewModelProvider lookup runs on first use inside initData, after the activity
     * exists; the factory receives the ChatRepository built from ApiServices.instance.
     */
    val userChatModel: UserChatModel by lazy {
        ChatRepository.getInstance(ApiServices.instance).let {
            ViewModelProvider(this, ChatViewModelFactory(it))[UserChatModel::class.java]
        }
    }
    /**
     * Created lazily on first access; no code in this class reads it.
     */
    val matchModel: MatchViewModel by lazy {
        ViewModelProvider(this, MatchViewModelFactory()).get(MatchViewModel::class.java)
    }

    /**
     * Lazy; initData uses it for the user info and country requests and their observers.
     */
    val userMainPageViewModel: UserMainPageViewModel by lazy {
        ViewModelProvider(this, UserMainPageViewModelFactory())[UserMainPageViewModel::class.java]
    }

    //热度 匹配 消息 我的
    val tabTitles = arrayOf("match", "find", "message", "mine")
    /**
     * Indexed by tab position in the same order as pressImageID; onTabUnselected reads it, so both
     * arrays must cover every tab the pager creates.
     */
    val normalImageID = arrayOf(
        R.mipmap.ic_menu_hot,
        R.mipmap.ic_menu_match,
        R.mipmap.ic_menu_chat,
        R.mipmap.ic_menu_me
    )
    /**
     * Pressed-state icons that onTabSelected reads by tab position; a fifth tab would index past
     * the end.
     */
    private val pressImageID = arrayOf(
        R.mipmap.ic_menu_hot_press,
        R.mipmap.ic_menu_match_press,
        R.mipmap.ic_menu_chat_press,
        R.mipmap.ic_menu_me_press

    )
    /**
     * Time of the last back press in milliseconds; starting at 0 makes the first press always show
     * the toast.
     */
    private var lastBackPressTime = 0L
    /**
     * Badge view toggled by updateUnreadBadge; while it is null, the safe calls there do nothing.
     */
    var unread: TextView? = null
    var userInfo: UserEntry? = null
    var code: String? = null
    /**
     * Set from the push message when a call starts, so the call code is kept after shouldShow
     * returns.
     */
    var callCode: String? = null
    /**
     * Cleared for each incoming call, then filled only from a non-empty VideoChatMsgBody url, so a
     * previous call's url is not reused.
     */
    var localUrl = ""

    /**
     * Animates 0 to 1 to 0; showCallState starts it when it is not already running and
     * resetCallState cancels it.
     */
    @SuppressLint("ObjectAnimatorBinding")
    val pathVideoView =
        ValueAnimator.ofFloat(0f, 1f, 0f)

    //匹配来电倒计时
    var timeValue: CountDownTimer? = null

    //系统数据
    var beans = ArrayList<SystemBean>()

    /**
     * 重置通话状态
     */
    fun resetCallState() {
        // Both flags are checked because isStarted is already true during a start delay while
        // isRunning is not yet.
        if (pathVideoView.isRunning || pathVideoView.isStarted) {
            pathVideoView.cancel()
        }
        // Null when no match banner has been shown, so the safe call skips it.
        timeValue?.cancel()
        val instance = CallQueue.getInstance()
        // Removal of the queued view is posted to the main looper, so it runs on the UI thread
        // whatever thread calls resetCallState.
        Handler(Looper.getMainLooper()).post(ViewRemoveRunnable(instance))
        // Reset comes first, then callStart gets false: the opposite of the true that
        // showCallState passes when the banner appears.
        CallSessionUtil.reset()
        CallSessionUtil.callStart(CallSessionUtil.flag, false)
    }

    fun updateUnreadBadge() {
        val unReadMsgSize =
            DBController.getInstance()?.searchAllUnreadMessage()
        // Compares the count's string form, so only an exact "0" hides the badge; a null result
        // becomes "null" and leaves the badge visible.
        if (unReadMsgSize.toString() == "0") {
            unread?.visibility = View.GONE
        } else {
            unread?.visibility = View.VISIBLE
        }
    }

    /**
     * Returns true when a call command is handled here (busy reply or call start) or when the
     * current peer closes the call. Returns false for close commands from any other sender, and
     * for all other messages after the unread badge is refreshed for non-command types.
     */
    @SuppressLint("LaunchActivityFromNotification")
    override fun shouldShow(pushMessage: PushMessage): Boolean {
        val message = Message.parsePushMessage(pushMessage)
        AppLog.logInfo("MainActivity:$message")
        if (message.msgType == MsgType.COMMAND) {
         // The COMMAND type check above comes before this cast to CommandMsgBody.
         val cmdMsg = message.body as CommandMsgBody
            if (cmdMsg.command === CommandCode.COMMAND_MATCH_CALL ||
                cmdMsg.command === CommandCode.COMMAND_VIDEO_CALL
            ) {
                // Incoming match calls are tracked before the busy check, so even rejected ones
                // are counted.
                if (cmdMsg.command === CommandCode.COMMAND_MATCH_CALL) {
                    AppUtils.trackEvent(
                        "event_income_matchcall_request",
                        "user_type" to message.senderType.toInt(),
                        "target_id" to message.senderId.toInt()
                    )
                    // Sends the same two fields again as a second event built from a JSONObject.
                    val jsonObject = JSONObject()
                    jsonObject.put("user_type", message.senderType.toInt())
                    jsonObject.put("target_id", message.senderId.toInt())
                    AppUtils.trackEvent("fddzhh", jsonObject)
                }
                // Busy when any live reference on the stack is one of the four call screens;
                // cleared references give null and do not count.
                val isBusy = ActivityStack.activityStack.any {
                    it.get() is VideoRoomActivity || it.get() is PairingActivity || it.get() is WebVideoActivity || it.get() is CallAudioActivity
                }
                AppLog.logInfo("通话状态：" + if (isBusy) "忙" else "不忙")
                if (isBusy) {
                    // Builds a minimal peer from the push sender fields so ChatHelper can address
                    // the busy reply to it.
                    val  partUserInfo = UserEntry().apply {
                        id = message.senderId
                        userType = message.senderType.toInt()
                        onlyCode = message.senderOnlyCode
                        nickName = message.senderNickName
                        icon = message.senderPhoto
                    }
                    // Senders whose userType equals UserRole.Android.value get no busy reply; the
                    // decline event below is still tracked for them.
                    if (UserRole.Android.value == partUserInfo.userType) {
                        AppLog.logDebug("对方为机器人")
                    } else {
                        AppLog.logDebug("通知对方现在很忙")
                        // Precondition: a stored user_entry must exist, because this non-nullable
                        // cast throws otherwise.
                        val userInfo =
                            MmkvUtils.decodeObject("user_entry") as UserEntry
                        val messageEntry =
                            ChatHelper.createMessage(userInfo, partUserInfo, MsgType.COMMAND)
                        val jsonData =
                            ChatHelper.toPushJson(messageEntry, CommandCode.COMMON_BUSY)
                        // Sends a COMMON_BUSY command to the caller's id, with SendCallbackLogger
                        // receiving the send result.
                        ChatHelper.sendChatMessage(partUserInfo.id, jsonData, SendCallbackLogger(), -1)
                    }
                    // A busy match call is reported as declined with duration DEFAULT_ZERO.
                    if (cmdMsg.command === CommandCode.COMMAND_MATCH_CALL) {
                        AppUtils.trackEvent(
                            "event_income_matchcall_request_result",
                            "result" to "failed",
                            "user_type" to partUserInfo.userType,
                            "target_id" to partUserInfo.userAuthId,
                            "reason" to "decline",
                            "duration" to DEFAULT_ZERO
                        )
                    }
                } else {
                    // This local shadows the code field and holds the sender id, which
                    // ReceiveCallFlow receives below.
                    val code = message.senderId
                    callCode = message.callCode

                    // VideoCall is the default when the body is not a CommandMsgBody.
                    var type = CallMode.VideoCall
                    if (message.body is CommandMsgBody) {
                        val command = (message.body as CommandMsgBody).command
                        //匹配通话 调用匹配通话UI
                        type = when(command) {
                            CommandCode.COMMAND_MATCH_CALL -> CallMode.MatchCall
                            CommandCode.COMMAND_VIDEO_CALL -> CallMode.VideoCall
                            CommandCode.COMMON_TO_VIDEO -> CallMode.MatchCallToVideo
                            else -> CallMode.VideoCall
                        }
                    }
                    localUrl = ""
                    if (message.body is VideoChatMsgBody) {
                        if (!(message.body as VideoChatMsgBody).getLocalUrl().isNullOrEmpty()) {
                            localUrl = (message.body as VideoChatMsgBody).getLocalUrl() ?: ""
                        }
                    }

                    // Derives type again with the same mapping when msgType is COMMAND, so both
                    // passes give the same result.
                    if (message.msgType == MsgType.COMMAND) {
                        val body = message.body as CommandMsgBody

                        when (body.command) {
                            CommandCode.COMMAND_MATCH_CALL -> {
                                type = CallMode.MatchCall
                            }

                            CommandCode.COMMAND_VIDEO_CALL -> {
                                type = CallMode.VideoCall
                            }

                            CommandCode.COMMON_TO_VIDEO -> {
                                type = CallMode.MatchCallToVideo
                            }

                            else -> {
                                type = CallMode.VideoCall
                            }
                        }
                    }

                    val application = LiveChatApplication.instance
                    val pm =
                        application.getSystemService(POWER_SERVICE) as PowerManager
                    // When the screen is off, ACQUIRE_CAUSES_WAKEUP turns it on as the lock is
                    // acquired; the 10000 ms argument is the lock's timeout.
                    if (!pm.isScreenOn) {
                        @SuppressLint("InvalidWakeLockTag") val wakeLock = pm.newWakeLock(
                            PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                                    or PowerManager.ACQUIRE_CAUSES_WAKEUP, "bright"
                        )
                        wakeLock.acquire(10000L)
                        wakeLock.release()
                    }
                    val km =
                        application.getSystemService(KEYGUARD_SERVICE) as KeyguardManager
                    // A fresh keyguard lock is re-enabled, then disabled, so the lock screen is
                    // dismissed before the call UI appears.
                    val kl = km.newKeyguardLock("unLock")
                    kl.reenableKeyguard()
                    kl.disableKeyguard() // 解锁
                    // The flow runs in lifecycleScope and is cancelled with the activity; the mode
                    // is passed inside a mutable Ref.ObjectRef holder.
                    code?.let { code ->
                        lifecycleScope.launch {
                            ReceiveCallFlow(this@MainActivity, code, Ref.ObjectRef<CallMode>().apply { element = type }).run()
                        }
                    }
                }
                // Every match or video call command is consumed, whether it got a busy reply or
                // started a call.
                return true
            } else if (userInfo != null) {
                if (message.senderId != userInfo?.id.toString()) {
                    return false
                }
                // A close from the current peer is tracked as target_end with zero duration;
                // resetCallState then cancels the animator and timer and removes the banner.
                if (cmdMsg.command === CommandCode.COMMON_CLOSE) {
                    //取消通话
                    AppUtils.trackEvent(
                        "event_income_matchcall_request_result",
                        "result" to "failed",
                        "user_type" to userInfo?.userType,
                        "target_id" to userInfo?.userAuthId,
                        "is_vip" to userInfo?.getIsVip(),
                        "reason" to "target_end",
                        "duration" to DEFAULT_ZERO
                    )
                    resetCallState()
                    return true
                }
            }
        }
        val msgType = message.msgType
        // The badge is refreshed only for message types that ChatListenerRegistry treats as
        // non-command.
        if (ChatListenerRegistry.isNotCommand(msgType)) updateUnreadBadge()
        return false
    }

    override fun initData() {
        // Copies PermissionConfig.permissions; putting it into a HashSet drops duplicate entries.
        var permissions = arrayListOf(*PermissionConfig.permissions)
        val tempPermissions: MutableSet<String> = HashSet()
        val needRequest = HashSet(permissions)
        // ACCESS_BACKGROUND_LOCATION 需单独申请
        val bgLocationPermission = ACCESS_BACKGROUND_LOCATION
        var isSingleRequest = false
        // Background location: on Android 11+ with target 11+, it moves to the separate set; below
        // Android 10, it is left out of the request; on Android 10, or when the target is below
        // 11, it stays in the normal set.
        if (needRequest.contains(bgLocationPermission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && applicationInfo.targetSdkVersion >= Build.VERSION_CODES.R) {
                //安卓11单独申请
                needRequest.remove(bgLocationPermission)
                isSingleRequest = true
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                //安卓10以下不申请
                needRequest.remove(bgLocationPermission)
                tempPermissions.add(bgLocationPermission)
            }
        }
        // The fourth argument holds the separately requested permissions; it stays empty unless
        // isSingleRequest is set.
        val requestApi = PermissionBuilder(
            this,
            null,
            needRequest,
            if (isSingleRequest) mutableSetOf(bgLocationPermission) else mutableSetOf()
        )
        // The request goes out before the login check, so it is issued even when this instance
        // then finishes and redirects to login.
        requestApi.request(DefaultCallback.INSTANCE)
        AppLog.logDebug("onCreatehttps://api.service.example/v2/")
        val userInfo =
            MmkvUtils.decodeObject("user_entry") as? UserEntry
        // The per-user database is opened with the stored id; without a stored user it is skipped
        // and the activity goes to login.
        userInfo?.let {
            DBController.initDbController(this, it.id)
        }
        if (userInfo == null) {
            startActivity(Intent(this, AllLoginActivity::class.java))
            finish()
            return
        }
        // Registered only after the login check, so an instance that redirects never filters
        // pushes.
        ChatListenerRegistry.addListener(this)
        // 两个观察者共用同一个引用
        val sharedRef = Ref.ObjectRef<Any>()
       // Both observers get the same Ref holder, so a value one of them stores is visible to the
       // other.
       viewModel.countResult.observe(this, RewardDismissObserver(sharedRef, this))
        viewModel.smsResult.observe(this, RewardFragmentObserver(sharedRef, this))
        userChatModel.giftData.observe(this, ResponseLogObserver.INSTANCE)
        userMainPageViewModel.countryInfo.observe(this, MainCountryObserver(this))
        viewModel.systemData.observe(this, InitialDataObserver(this))
        viewModel.webUrlResult.observe(this, AgreementObserver(this))
        userMainPageViewModel.userLiveData.observe(this, UserEntryObserver.INSTANCE)
        // Requests fire after every observer is attached, so their results reach the observers
        // above; systemData is fetched only while beans is empty.
        userMainPageViewModel.getUserInfo()
        if (beans.size == 0) {
            viewModel.systemData()
        }
        viewModel.getWebUrl()
        userChatModel.loadAllGift()
        userMainPageViewModel.getCountryInfo()
        val sensorManager =
            this.getSystemService(Context.SENSOR_SERVICE) as SensorManager

        val adapter = FeedPagerAdapter(this)

        val viewPager2 = binding.viewPager
        // With four tabs, a limit of 5 keeps every page alive, so switching tabs never recreates a
        // page.
        viewPager2.offscreenPageLimit = 5//限定最大加载页面
        // Swiping is disabled, so pages change through the tab bar.
        viewPager2.isUserInputEnabled = false
        viewPager2.adapter = adapter
        binding.tabLayout.addOnTabSelectedListener(object :
            OnTabSelectedListener {
            // Tab 1 gets a translucent bar (alpha 0.3) and skips applyTabStyle; tab 3 turns on the
            // light status bar. customView must be set and contain an R.id.icon ImageView, or the
            // !! throws.
            override fun onTabSelected(tab: Tab) {
                if (tab.position != 1) {
                    AppUtils.applyTabStyle(binding.tabLayout)
                }
                (tab.customView!!.findViewById<View>(R.id.icon) as ImageView).setImageResource(
                    pressImageID[tab.position]
                )
                setStatusBarLightMode(tab.position == 3)
                if (tab.position == 1) {
                    binding.tabLayout.alpha = 0.3f
                } else {
                    binding.tabLayout.alpha = 1.0f
                }
            }
            // Restores the normal icon for the tab being left, which pairs with the pressed icon
            // set in onTabSelected.
            override fun onTabUnselected(tab: Tab) {
                (tab.customView!!.findViewById<View>(R.id.icon) as ImageView).setImageResource(
                    normalImageID[tab.position]
                )
            }

            override fun onTabReselected(tab: Tab) {}
        })
        // autoRefresh true rebuilds the tabs when the adapter changes, smoothScroll false jumps
        // straight to the page, and HomeTabConfigurator builds each tab's view.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPager, true, false, HomeTabConfigurator(
                this
            )
        ).attach()

        // decodeBool may return null; only an explicit true starts the new-user task check.
        if (MmkvUtils.decodeBool("isAgreeService") == true) {
            viewModel.hasCompleteNewUserTask()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)
        // Request 100 is passed to the fragment at index 3 as RESULT_OK whatever the real
        // resultCode was; the list must already hold at least four fragments.
        if (requestCode == 100) {
            val frag = supportFragmentManager.fragments
            frag[3].onActivityResult(100, Activity.RESULT_OK, data)
        }
    }

    override fun onBackPressed() {
        // Exits when the previous press was less than 2000 ms ago; for example, presses at 0 and
        // 1500 ms exit, while 0 and 2500 ms show the toast again.
        if (lastBackPressTime + 2 * 1000 > System.currentTimeMillis()) {
            super.onBackPressed()
        } else {
            AppUtils.showToast(this, "Click again to exit the application")
        }
        // The timestamp is updated on every press, including the one that showed the toast.
        lastBackPressTime = System.currentTimeMillis()
    }

    override fun onDestroy() {
        ChatListenerRegistry.removeListener(this)
        // Clears the call session so a destroyed activity leaves no session state behind.
        CallSessionUtil.reset()
        super.onDestroy()
        // The static listener is removed and set to null, so the next onStart registers a new one.
        if (ChatHelper.messageListener != null) {
            EMClient.getInstance().chatManager().removeMessageListener(ChatHelper.messageListener)
            ChatHelper.messageListener = null
        }
    }

    override fun onResume() {
        val userInfo =
            MmkvUtils.decodeObject("user_entry") as? UserEntry
        userInfo?.let {

            // Sends the stored user's coins and grade to the analytics user profile on each
            // resume; skipped when no user is stored or analytics is null.
            LiveChatApplication.analytics?.apply {
                user_set(
                    JSONObject().apply {
                        put("coins", it.coins)
                        put("grade", it.grade)
                    }
                )
            }
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Login runs on every start, with the id and password built from the stored imId plus
        // fixed prefixes.
        var imId = MmkvUtils.decodeString("imId")
        val id = "esmb-$imId"
        val password = "pwd-$imId"
        AppLog.logDebug("环信SDK：登录账户: id:$id")

        if (id.isNotEmpty() && password.isNotEmpty()) {
            EMClient.getInstance().login(id, password, LogCallback())
        }
        // The check on the static field keeps a single message listener across repeated onStart
        // calls.
        if (ChatHelper.messageListener == null) {
            ChatHelper.messageListener = ChatMessageListener()
            EMClient.getInstance().chatManager().addMessageListener(ChatHelper.messageListener)
        }
    }

    companion object {
        /**
         * Duration value reported in the decline and cancel tracking events.
         */
        private const val DEFAULT_ZERO = 0

        @JvmStatic
        fun startMainActivity(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * MatchCall shows an in-app banner with a countdown; any other mode, VideoCall or
         * MatchCallToVideo, opens WebVideoActivity with the peer's details as extras.
         */
        @JvmStatic
        @SuppressLint("ObjectAnimatorBinding", "PrivateApi")
        fun showCallState(
            mainActivity: MainActivity,
            userInfo: UserEntry?,
            code: String?,
            callCode: String?,
            type: CallMode,
            localUrl: String
        ) {
            val userId = userInfo?.id
            // A null userInfo makes this the string "null", which is then passed as the otherType
            // extra.
            val userType = userInfo?.userType.toString()

            if (type == CallMode.MatchCall) {
                //匹配通话
                mainActivity.timeValue = null
                //启动倒计时
                mainActivity.timeValue = MatchCallTimer(userInfo,mainActivity).apply { start() }
                // Marks the call as started with true; resetCallState later calls callStart with
                // false.
                CallSessionUtil.callStart(CallSessionUtil.lastActivity, true)

                // Inflated without a parent, so the layout params below are set by hand before the
                // view goes into CallQueue's container.
                val bind = ViewMatchCallReceiveBinding.inflate(mainActivity.layoutInflater, null, false)
                val layout = bind.root
                //消息视图的大小，背景,位置
                val layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    AppUtils.dp(80)
                )
                // Margins of 15 dp on the sides and bottom, with the top at 15 dp below the status
                // bar, so the 80 dp banner sits just under it.
                layoutParams.setMargins(
                    AppUtils.dp(15),
                    AppUtils.getStatusBarHeight() + AppUtils.dp(
                        15
                    ),
                    AppUtils.dp(15),
                    AppUtils.dp(15)
                )

                layout.setBackgroundColor(Color.TRANSPARENT)
                layout.layoutParams = layoutParams
                //记录待显示的来电视图
                CallQueue.getInstance().view = layout
                AppUtils.setOnClick(
                    bind.accept,
                    AcceptMatchCallAction(mainActivity)
                )
                AppUtils.setOnClick(
                    bind.refuse,
                    DeclineMatchCallAction(userInfo,mainActivity)
                )
                // Images load against the top stack activity; if its reference has been cleared,
                // the avatar and background keep their default drawables.
                ActivityStack.activityStack.lastElement().get()?.let {
                    Glide.with(it)
                        .load(userInfo?.icon)
                        .placeholder(
                            R.drawable.icon_head_default
                        )
                        .error(R.drawable.icon_head_default)
                        .into(bind.avatar)
                    // The same icon again, blurred, to fill the banner background.
                    Glide.with(it)
                        .load(userInfo?.icon)
                        .placeholder(
                            R.drawable.icon_head_default
                        )
                        .error(R.drawable.icon_head_default)
                        .transform(jp.wasabeef.glide.transformations.BlurTransformation())
                        .into(bind.background)
                }
                bind.name.text = userInfo?.nickName ?: ""

                // Synchronized on the CallQueue instance so the queued view and the container are
                // read together; a null container leaves the banner unattached.
                synchronized(CallQueue.getInstance()) {
                    CallQueue.getInstance().view?.let {
                        CallQueue.getInstance().container?.addView(it)
                    }
                }
                // Posted so ViewAnimationStarter runs after the view is attached to its container.
                layout.post(ViewAnimationStarter(layout, mainActivity))
                // The animator is shared across calls, so a second incoming call does not restart
                // it while it is running.
                if (!mainActivity.pathVideoView.isRunning) {
                    mainActivity.pathVideoView.start()
                }
            } else {
                // The extras carry the peer id, call code, only code, user type and local url that
                // shouldShow resolved.
                val intent = Intent(mainActivity, WebVideoActivity::class.java)
                intent.putExtra("otherId", userId)
                intent.putExtra("callCode", callCode)
                intent.putExtra("otherOnlyCode", code)
                intent.putExtra("otherType", userType)
                intent.putExtra("localUrl", localUrl)
                mainActivity.startActivity(intent)
            }
        }
    }

}
