/*
 * Shows the settings screen: it reads the stored user and web page list from MMKV, hides sign-out
 * for user category 0, builds a page-name-to-URL map and attaches a listener to each row, passing
 * this activity in. The public fields clickDuration, clickTimes, webUrlList and pageUrls are
 * therefore reachable by those listeners.
 */
package com.sybero.livechat.ui.user

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.download.MmkvUtils
import app.user.action.AboutUsClickListener
import app.user.action.SettingsBackClickListener
import app.user.action.CoinsLogClickListener
import app.user.action.DebugUnlockClickListener
import app.user.action.FeedbackClickListener
import app.user.action.NoOpCheckedListener
import app.user.action.SignOutClickListener
import app.user.coroutines.UserMainPageViewModelFactory
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.ActivityUserSetUpBinding
import com.sybero.livechat.logic.model.WebUrlBean
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.login.LoginViewModel
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel
import com.touch.videocall.livechat.R
import java.util.HashMap

class UserSetingActivity : FaceBaseActivity<LoginViewModel, ActivityUserSetUpBinding>()
{
    companion object
    {
        const val DEFAULT_INT = 0 // 设置默认值为0
    }

    var webUrlList: List<WebUrlBean>? = null
    /**
     * Filled in initView from the stored webUrl list; a later entry with the same page_name
     * replaces an earlier one, and the map stays empty when nothing is stored.
     */
    var pageUrls = HashMap<String, String>()

    /**
     * Built with UserMainPageViewModelFactory only on first access, separately from the
     * LoginViewModel the base class is typed with.
     */
    private val userViewModel: UserMainPageViewModel by lazy {
        ViewModelProvider(this, UserMainPageViewModelFactory()).get(UserMainPageViewModel::class.java)
    }
    /**
     * Must stay declared above clickTimes, since property initializers run in order and the array
     * takes its size, 5, from this value.
     */
    private val maxRetryCount = 5

    /** The taps of the debug unlock gesture must all fall within this many milliseconds. */
    @JvmField
    val clickDuration = 2000L
    @JvmField
    val clickTimes = LongArray(maxRetryCount)

    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarLightMode(true)
        // The safe cast yields null when nothing is stored or the object is not a UserEntry; then
        // the category check is false and sign-out stays visible.
        val user = MmkvUtils.decodeObject("user_entry") as? UserEntry
        if (user?.userCategory==0){
            binding.tvLoginOut.visibility = View.GONE
        }

        webUrlList = MmkvUtils.decodeSerializableList("webUrl")
        if (webUrlList!=null){
            for (webUrl in webUrlList!!) {
                pageUrls[webUrl.page_name] = webUrl.page_url
            }
        }



        binding.rlTitleBar.tvTitle.setOnClickListener(DebugUnlockClickListener(this))

        binding.rlTitleBar.tvTitle.text = resources.getString(R.string.set_up)

        binding.rlTitleBar.ivNavigateBefore.setOnClickListener(SettingsBackClickListener(this))
        // A shared no-op listener is set on the notification checkbox, so toggling it changes
        // nothing here.
        binding.cbNotification.setOnCheckedChangeListener(NoOpCheckedListener.instance)
        binding.rlCoinLog.setOnClickListener(CoinsLogClickListener(this))
        binding.rlFeedback.setOnClickListener(FeedbackClickListener(this))
        binding.rlAboutUs.setOnClickListener(AboutUsClickListener(this))
        binding.tvLoginOut.setOnClickListener(SignOutClickListener(this))
    }

    override fun shouldSetStatusBar()=false

    override fun initData() {
    }

}
