/*
 * Shows a bottom-anchored coin store sheet: it lays out purchasable coin packs in a three-column
 * grid, starts a Google Play purchase when a pack is tapped, and shows the current balance.
 * newInstance stores priceType and the optional anchor in the arguments, and both the purchase
 * click and the header read them back from there. onViewCreated attaches observers to the
 * PayViewModel and requests the product list and the balance. Any MessageEvent posted on EventBus
 * triggers another balance fetch until onDestroy unregisters the dialog. Closing the dialog runs
 * onDismissCallback.
 */
package app.ui.userinfo

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.chat.push2.GooglePayUtils
import app.chat.widget.CoinGoodsAdapter
import app.call.model.TrackParam
import app.core.ChatConfig
import app.dialog.actions.BaseDialogFragment
import app.download.MmkvUtils
import app.user.coroutines.PayViewModelFactory
import app.util.AppUtils
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.DialogRechargeCoinBinding
import com.sybero.livechat.event.MessageEvent
import com.sybero.livechat.logic.model.WebUrlBean
import com.sybero.livechat.ui.user.logic.PayViewModel
import com.touch.videocall.livechat.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class RechargeCoinDialog : BaseDialogFragment() {

    companion object {
        const val DEFAULT_FLAG = 0

        /**
         * priceType and anchor travel in arguments so they survive fragment recreation; anchor may
         * be null. onDismiss runs when the dialog closes.
         */
        fun newInstance(priceType: Int, anchor: UserEntry?, onDismiss: (() -> Unit)? = null) = RechargeCoinDialog().apply {
            arguments = Bundle().apply {
                putInt("priceType", priceType)
                putSerializable("anchor", anchor)
            }
            // The callback is kept only in a field, not in the arguments, so a fragment that the
            // system recreates comes back without it.
            onDismissCallback = onDismiss
        }
    }
    lateinit var binding: DialogRechargeCoinBinding

    /** Runs when the dialog closes, e.g. to leave a call screen once the coin check ends. */
    var onDismissCallback: (() -> Unit)? = null
    /**
     * getInt yields 0 for a missing key, so the 7 fallback applies only when arguments itself is
     * null.
     */
    private val priceType by lazy { arguments?.getInt("priceType") ?: 7 }
    /**
     * A tapped item with buyType 0 is bought as a one-time "inapp" product, and any other buyType
     * as a "subs" subscription. The price type and the anchor's id and type are read again from
     * the arguments, so a dialog without an anchor passes null for both.
     */
    val coinAdapter by lazy {
        CoinGoodsAdapter(requireContext()) {
            GooglePayUtils.startPurchase(
                requireActivity(),
                if (it.buyType == 0) "inapp" else "subs",
                it.productId,
                arguments?.getInt("priceType") ?: 7,
                (arguments?.getSerializable("anchor") as? UserEntry)?.userAuthId,
                (arguments?.getSerializable("anchor") as? UserEntry)?.userType

                )
        }
    }

    private var webUrls: List<WebUrlBean>? = null
    /**
     * Maps each stored page_name to its page_url, and a later entry with the same page_name
     * overwrites an earlier one. The policy and terms click listeners receive this dialog, and
     * this map is reachable through it.
     */
    @JvmField
    val pageUrls: HashMap<String, String?> = HashMap<String, String?>()

    private val payModel: PayViewModel by viewModels { PayViewModelFactory() }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DialogRechargeCoinBinding.inflate(inflater)
        return binding.root
    }

    fun getPayViewModel() = payModel

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        // Any MessageEvent, whatever its content, re-queries the balance with a null argument.
        getPayViewModel().getBalance(null)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal handling, whether the user or code closed the dialog.
        onDismissCallback?.invoke()
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        val window = dialog?.window
        // A transparent background leaves only the layout's own shape visible. The window is then
        // pinned to the bottom edge at full width and content height.
        window?.setBackgroundDrawable(ColorDrawable(0))
        val metrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        // Throws when getDialog() returns null or the dialog has no window.
        val attributes = window!!.attributes
        attributes.gravity = Gravity.BOTTOM //设置dialog 在底部
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
        window.setWindowAnimations(com.touch.videocall.livechat.R.style.main_menu_animStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val anchor: UserEntry? = arguments?.getSerializable("anchor") as? UserEntry
        // The avatar ring and image are set only when an anchor is passed; otherwise the layout's
        // default header stays.
        if (anchor != null) {
            binding.rlHeader.background = AppCompatResources.getDrawable(binding.ivHeader.context, R.drawable.bg_header_circle_white)
            AppUtils.loadImage(binding.ivHeader, anchor.icon)
        }
        // In the tracking payload, SOURCE is the current user id and TARGET_ID is the anchor id,
        // which is null when there is no anchor.
        val jsonObject = JSONObject().apply {
            put(TrackParam.SOURCE.event, ChatConfig.userId)
            put(TrackParam.TARGET_ID.event, anchor?.userAuthId)
        }
        AppUtils.trackEvent("event_billing_coins_store_dialog_show",jsonObject)

        // Page URLs come from the MMKV store under "webUrl". When nothing is stored, webUrls is
        // null and pageUrls stays empty.
        webUrls = MmkvUtils.decodeSerializableList("webUrl")
        webUrls?.forEach {
            pageUrls[it.page_name]=it.page_url
        }
        binding.tvPrivacyPolicy.setOnClickListener(PrivacyPolicyClickListener(this))
        binding.tvServiceTerms.setOnClickListener(ServiceTermsClickListener(this))
        //初始化商品列表
        binding.rvCoins.run {
            layoutManager = GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false)
            adapter = coinAdapter
        }
        getPayViewModel().productList.observe(requireActivity(), ListResultHandler(this))
        //发起商品列表查询
        getPayViewModel().getGpProductList(1)
        //发起余额信息查询
        getPayViewModel().getBalance(null)
        // Observing after the request is issued still works, because LiveData hands a newly active
        // observer its latest value.
        getPayViewModel().balance.observe(this,BalanceResultHandler(this))
        // Registered last and unregistered in onDestroy, so balance refreshes from events arrive
        // only while this fragment exists.
        EventBus.getDefault().register(this)
    }
}
