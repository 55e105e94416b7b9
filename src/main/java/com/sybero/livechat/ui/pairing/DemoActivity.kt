/*
 * Serves as a test screen: it shows the stored current user's id, nickname and role, loads a
 * second user's profile for UserEntryObserver, and observes the coin balance through
 * DemoCoinListener. Each button hands this activity to its own click listener object, and
 * otherUser and retryCount are public fields that this class does not write. onCreate must load
 * user before calling super.onCreate, because initView and initData run inside it and read that
 * field. As a push filter, it declines every message; as an action callback, it only logs and
 * shows a toast.
 */
package com.sybero.livechat.ui.pairing

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.download.MmkvUtils
import app.call.model.UserRole
import app.network.service.ApiServices
import app.chat.dialogue.ChatViewModelFactory
import app.chat.push.ActionCallback
import app.chat.push.PushMessageFilter
import app.chat.repo.ChatRepository
import app.pairing.async.DemoCoinListener
import app.pairing.async.DemoMatchClickListener
import app.pairing.async.DemoPairingClickListener
import app.pairing.async.DemoPairingIntentClickListener
import app.pairing.async.DemoStartVideoClickListener
import app.pairing.async.DemoVideoCallClickListener
import app.pairing.async.UserEntryObserver
import app.user.coroutines.PayViewModelFactory
import app.util.AppLog
import com.sybero.livechat.dao.PushMessage
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.ActivityMatchTestBinding
import com.sybero.livechat.ui.chat.viewmodule.UserChatModel
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.common.ui.ViewActivity
import com.sybero.livechat.ui.user.logic.PayViewModel
import app.util.AppUtils
import im.zego.common.util.DeviceInfoManager

class DemoActivity : FaceBaseActivity<MatchViewModel, ActivityMatchTestBinding>(), Runnable, PushMessageFilter,
    ActionCallback {
    companion object {
        const val placeholderInt = 0
    }

    /**
     * Starts at 0 and is not changed anywhere in this class.
     */
    @JvmField var retryCount = 0
    private var user: UserEntry? = null
    @JvmField var otherUser: UserEntry? = null
    private val payViewModel by lazy { ViewModelProvider(this, PayViewModelFactory()).get(PayViewModel::class.java) }
    val userChatModel by lazy { ViewModelProvider(this, ChatViewModelFactory(ChatRepository.getInstance(ApiServices.instance))).get(UserChatModel::class.java) }


    override fun initView(savedInstanceState: Bundle?) {
        // With no stored user, the ?. call yields null and toString turns it into the text "null".
        binding.myId.text = user?.userAuthId.toString()
        binding.myNickname.text = user?.nickName

        user?.let {
            // findByValue maps userType to a role label; a null result leaves myType as laid out.
            when (UserRole.findByValue(it.userType)) {
                UserRole.Android -> {
                    binding.myType.text = "Andoid"
                    AppLog.logWithTag("TestActivity", "I am Android")
                }

                UserRole.Anchor -> {
                    AppLog.logWithTag("TestActivity", "I am Anchor!")
                    binding.myType.text = "Anchor"
                }

                UserRole.User -> {
                    AppLog.logWithTag("TestActivity", "I am real user!")
                    binding.myType.text = "RealUser"
                }

                UserRole.BackUser -> {
                    AppLog.logWithTag("TestActivity", "I am BackUser!")
                    binding.myType.text = "BackUser"
                }
                UserRole.Proxy -> {
                    AppLog.logWithTag("TestActivity", "I am Proxy!")
                    binding.myType.text = "Proxy"
                }
                null -> {}
            }
        }

        // Each button gets its own listener object built with this activity, so the click logic
        // lives in those classes.
        binding.enterGuestRoom.setOnClickListener(DemoStartVideoClickListener(this))
        binding.enterHostRoom.setOnClickListener(DemoPairingIntentClickListener(this))
        binding.videocall.setOnClickListener(DemoVideoCallClickListener(this))
        binding.matchCall.setOnClickListener(DemoPairingClickListener(this))
        binding.enter.setOnClickListener(DemoMatchClickListener(this))
    }

    /**
     * Required by Runnable but does nothing.
     */
    override fun run() {
    }

    /**
     * Declines every push message, so this page never consumes one.
     */
    override fun shouldShow(dbChatMessage: PushMessage): Boolean {
        return false
    }

    override fun onAction() {
        AppLog.logWithTag("TestActivity", " recharge")
        AppUtils.showToast(this, "you have no money!!!")
    }

    /**
     * Ignores the clicked view and closes the page.
     */
    fun go_back(view: View) {
        this.finish()
    }

    fun go_test(view: View) {
        val intent = Intent(this@DemoActivity, Copyright::class.java)
        this@DemoActivity.startActivity(intent)
    }

    fun go_web(view: View) {
        ViewActivity.start(
            this,
            "Sample",
            "https://www.webpage.example/activity/#/firstactivity",
            false,
            true,
            0
        )

    }

    override fun initData() {
        AppLog.logWithTag("TestActivity", " user Entry is " + user)
        val deviceId = DeviceInfoManager.generateDeviceId(this)
        // The other user's id defaults to 280 and becomes 157 or 158 only when the device id
        // equals one of the two fixed values.
        var otherId = 280
        if (deviceId == "4e86b117b16e0a59") {
            otherId = 157
        } else if (deviceId == "55577b2bf1725ef3") {
            otherId = 158
        }
        AppLog.logWithTag("TestActivity", " other id is " + otherId)
        // The profile result is passed to UserEntryObserver, which is given this activity.
        viewModel.getUserProfile(otherId, null)
            .observe(this, UserEntryObserver(this))
    }


    override fun onCreate(savedInstanceState: Bundle?) {

        // Must run before super.onCreate, which calls initView and initData that read user. If the
        // stored value is missing or not a UserEntry, user stays null.
        user = MmkvUtils.decodeObject("user_entry") as? UserEntry

        // After super.onCreate returns, the balance is requested and its result is observed by
        // DemoCoinListener for this page's lifecycle; payViewModel is created lazily on that first
        // access.
        super.onCreate(savedInstanceState)

        //刷新钱币
        payViewModel.getBalance(null).observe(this, DemoCoinListener(this))
    }
}
