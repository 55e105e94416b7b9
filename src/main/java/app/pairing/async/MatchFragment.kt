/*
 * Hosts the match entry screen. It shows a mirrored, face-processed camera preview through the
 * shared ChatHelper engine, along with the chosen match gender, the coin balance and a
 * first-recharge entry, and opens PairingActivity when the main area is tapped. The engine is
 * created when missing in onResume, its preview is stopped in onPause, and it is destroyed in
 * onDestroy. observePayState refreshes the balance on data init, on each resume and on each
 * PayEvent. User info decides whether the first-recharge entry is visible.
 */
package app.pairing.async

import android.content.Intent
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import app.util.AppUtils
import app.chat.push2.ChatHelper
import app.dialog.actions.BaseMvvmFragment
import app.download.MmkvUtils
import app.ui.dialog.FirstRechargeDialog
import app.ui.userinfo.GenderSelectDialog
import app.user.coroutines.PayViewModelFactory
import app.user.coroutines.UserMainPageViewModelFactory
import app.util.setOnClick
import app.error.ApiException
import com.sybero.livechat.logic.model.UserCoinsAndVipInfoVo
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.FragmentNewMatchBinding
import com.sybero.livechat.event.MessageEvent
import com.sybero.livechat.event.PayEvent
import com.sybero.livechat.ui.pairing.MatchViewModel
import com.sybero.livechat.ui.pairing.PairingActivity
import com.sybero.livechat.ui.user.logic.PayViewModel
import com.sybero.livechat.ui.user.logic.UserMainPageViewModel
import com.gyf.immersionbar.ImmersionBar
import im.zego.zegoexpress.ZegoExpressEngine
import im.zego.zegoexpress.constants.ZegoVideoMirrorMode
import im.zego.zegoexpress.constants.ZegoViewMode
import im.zego.zegoexpress.entity.ZegoCanvas
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * 新版匹配界面
 */
class MatchFragment : BaseMvvmFragment<MatchViewModel, FragmentNewMatchBinding>() {

    /**
     * Created on the first tap of the gender button and reused after that, so its dismiss listener
     * is set again on each tap.
     */
    private var dialog: GenderSelectDialog? = null
    /**
     * Both view models are scoped to this fragment and are built on first use through their
     * factories.
     */
    private val payViewModel by lazy { ViewModelProvider(this, PayViewModelFactory()).get(PayViewModel::class.java) }
    private val userMainPageViewModel by lazy {
        ViewModelProvider(this, UserMainPageViewModelFactory()).get(UserMainPageViewModel::class.java)
    }
    private var previewCanvas: ZegoCanvas? = null

    override fun initData() {
        observePayState()
    }

    override fun initView() {
        val bar = ImmersionBar.with(this)
        bar.statusBarDarkFont(false, 0.2f)
        bar.init()
    }

    override fun initListener() {
        binding.main.setOnClick {
            AppUtils.trackEvent("event_match_screen_click", JSONObject().apply {
                // match_type sends the same stored gender value that updateGenderText turns into a
                // label.
                put("match_type", MmkvUtils.decodeInt("gender_selected"))
            })
            val context = requireContext()
            context.startActivity(Intent(context, PairingActivity::class.java))
        }

        binding.gender.setOnClick {
            dialog = dialog ?: GenderSelectDialog()
            // When the dialog closes, the stored choice is read back into the gender label.
            dialog?.dismissListener = {
                updateGenderText()
            }
            AppUtils.trackEvent("event_match_screen_dialog_show")
            dialog?.show(childFragmentManager, null)
        }

        binding.coin.setOnClick { showPriceDialog() }
        binding.firstRecharge.setOnClick {
            // When the first-recharge dialog closes, user info is fetched again so the observer
            // below can update the button's visibility.
            FirstRechargeDialog().also { dialog ->
                dialog.dismissListener = {
                    userMainPageViewModel.getUserInfo()
                }
            }.show(childFragmentManager, null)
        }

        userMainPageViewModel.userLiveData.observe(this, object : ObserverKit<UserEntry>() {
            override fun onNext(result: UserEntry) {
                // Shown only while the first recharge is still open; otherwise it is hidden.
                binding.firstRecharge.isVisible = result?.isFirstRecharge == true
            }
        })
        // The initial fetch runs after the observer is registered, so its result reaches that
        // observer.
        userMainPageViewModel.getUserInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing ChatHelper.engine makes the next onResume see null and build a new engine with
        // the processor and mirror mode.
        ZegoExpressEngine.destroyEngine(null)
        ChatHelper.engine = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PayEvent) {
        // A PayEvent can arrive here and through onMessageEvent; each path reloads the VIP and
        // coin info.
        observePayState()
    }

    override fun onMessageEvent(messageEvent: MessageEvent) {
        super.onMessageEvent(messageEvent)
        if (messageEvent is PayEvent) {
            observePayState()
        }
    }

    override fun onPause() {
        // Only the preview stops here; the engine stays alive until onDestroy.
        ChatHelper.engine?.stopPreview()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        updateGenderText()
        AppUtils.trackEvent("event_match_page_show")
        observePayState()

        // The custom processor and mirror mode are applied only to a newly built engine, before
        // startPreview runs below.
        if (ChatHelper.engine == null) {
            ChatHelper.initEngine(true, true)
            // The non-null assertion relies on initEngine having set ChatHelper.engine.
            ChatHelper.engine!!.setCustomVideoProcessHandler(VideoMirrorProcessor())
            ChatHelper.engine?.setVideoMirrorMode(ZegoVideoMirrorMode.BOTH_MIRROR)
        }
        // A new canvas around the preview view is created on each resume; ASPECT_FILL scales the
        // frame to cover the view and crops any overflow.
        previewCanvas = ZegoCanvas(binding.preview)
        previewCanvas?.viewMode = ZegoViewMode.ASPECT_FILL
        ChatHelper.engine?.startPreview(previewCanvas)
    }

    /**
     * 监听VIP信息
     */
    private fun observePayState() {
        // Each call requests VIP info again and observes the returned LiveData with this fragment
        // as owner; a failure shows the server message as a toast.
        payViewModel.getVipInfo().observe(this, object : ObserverKit<UserCoinsAndVipInfoVo>() {
            override fun onFailed(e: ApiException) {
                AppUtils.showToast(e.errMsg)
            }

            override fun onNext(result: UserCoinsAndVipInfoVo) {
                // The match page's layout (FragmentNewMatchBinding) has no balance text view, so the
                // balance goes to the coin button's description.
                binding.coin.contentDescription = result.coinsCount.toString()
            }
        })
    }

    /**
     * 更新性别文字显示
     */
    private fun updateGenderText() {
        // A stored 1 gives Male, 2 gives Female and 0 gives Both; any other value, such as 3,
        // leaves the label empty.
        binding.genderText.text =
            when (MmkvUtils.decodeInt("gender_selected")) {
                1 -> "Male"
                2 -> "Female"
                0 -> "Both"
                else -> ""
            }
    }
}
