package app.ui.userinfo

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.get
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import app.chat.widget.VipShipItemDelegate
import app.dialog.actions.BaseDialogFragment
import app.download.MmkvUtils
import app.user.coroutines.PayViewModelFactory
import app.util.AppUtils
import app.core.ChatConfig
import app.call.model.TrackParam
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.DialogRechargeVipBinding
import com.sybero.livechat.logic.model.GoodsEntry
import com.sybero.livechat.logic.model.WebUrlBean
import com.sybero.livechat.ui.user.logic.PayViewModel
import com.touch.videocall.livechat.R
import org.json.JSONObject

/**
 * A dialog offering VIP recharge plans.
 * This dialog displays multiple VIP product options.
 */
class RechargeVipDialog : BaseDialogFragment() {

    /**
     * The main binding for this dialog.
     */
    lateinit var binding: DialogRechargeVipBinding

    /**
     * An optional callback to be invoked when the dialog is dismissed.
     */
    @JvmField
    var onDismissCallback: (() -> Unit)? = null

    /**
     * ViewModel for handling payment logic.
     */
    private val payViewModel by lazy {
        ViewModelProvider(
            this, PayViewModelFactory()
        )[PayViewModel::class.java]
    }

    /**
     * List of VIP benefit icons displayed in the banner.
     */
    private val vipIcons = listOf(
        R.mipmap.ic_vip_content_1,
        R.mipmap.ic_vip_content_2,
        R.mipmap.ic_vip_content_3,
        R.mipmap.ic_vip_content_4,
        R.mipmap.ic_vip_content_5,
        R.mipmap.ic_vip_content_6,
    )

    // Stores the list of web URLs from MMKV.
    private lateinit var webUrls: List<WebUrlBean>

    // Stores a map of page names to their corresponding URLs for quick lookups.
    @JvmField
    val pageUrls = HashMap<String, String>()

    // Holds the list of available VIP goods.
    @JvmField
    var goods: List<@JvmSuppressWildcards GoodsEntry>? = null

    // Holds the FragmentManager used to show the dialog.
    @JvmField
    var fragmentManager: FragmentManager? = null

    /**
     * The index of the currently selected VIP plan.
     */
    @JvmField
    var selectedIndex = -1

    /**
     * The price type passed as an argument to this dialog.
     */
    private val priceType by lazy {
        // Missing arguments fall back to 7; a Bundle without the key returns 0 from getInt, so the
        // 7 only applies when no arguments were set at all.
        arguments?.getInt("priceType") ?: 7
    }

    /**
     * Dismisses the dialog, using `dismissAllowingStateLoss` for safety.
     */
    override fun dismiss() {
        // dismissAllowingStateLoss avoids the state-loss exception after onSaveInstanceState; any
        // other exception from it is swallowed so a late dismiss never crashes the caller.
        try {
            dismissAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    /**
     * Tracks an analytics event with the user's information.
     *
     * @param event The name of the event to track.
     */
    fun trackEvent(event: String) {
        val jsonObj = JSONObject()
        jsonObj.put(TrackParam.SOURCE.event, ChatConfig.userId)
        AppUtils.trackEvent(event, jsonObj)
    }

    companion object {
        const val DEFAULT_INDEX = 0

        /**
         * Creates a new instance of [RechargeVipDialog] with necessary data.
         *
         * @param type The price type for VIP plans.
         * @param anchor The user entry of the anchor, to be used for context.
         * @return A new instance of [RechargeVipDialog].
         */
        fun newInstance(type: Int, anchor: UserEntry?): RechargeVipDialog {
            val dialog = RechargeVipDialog()
            val args = Bundle()
            args.putSerializable("anchor", anchor)
            // Stored with putSerializable as a boxed Int; getInt in priceType still reads it
            // because the Bundle holds an Integer under this key.
            args.putSerializable("priceType", type)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * Selects a price option and updates its visual state.
     *
     * @param index The index of the price item to select.
     */
    fun selectPrice(index: Int) {
        // Selecting the already-selected index is a no-op, so repeated taps do not redraw the
        // rows.
        if (selectedIndex == index) return
        selectedIndex = index

        val childCount = binding.llContent.childCount
        for (i in 0 until childCount) {
            val childView = binding.llContent[i] as? LinearLayout
            // Assumes each row is a LinearLayout whose fourth child is the text to recolor; rows
            // of another shape are skipped by the safe casts instead of failing.
            val scrollText = childView?.get(3) as? TextView
            if (index == i) {
                childView?.background = AppCompatResources.getDrawable(binding.llContent.context, R.drawable.bg_recharge_content_checked)
                // The selected row gets the checked background and white text; every other row is
                // cleared to no background and black text.
                scrollText?.setTextColor(resources.getColor(com.touch.videocall.livechat.R.color.white))
            } else {
                childView?.background = null
                scrollText?.setTextColor(resources.getColor(com.touch.videocall.livechat.R.color.black))
            }
        }
    }

    /**
     * Inflates the dialog's layout.
     *
     * @param inflater The [LayoutInflater] to inflate the view.
     * @param container The parent view group.
     * @param savedInstanceState The saved instance state.
     * @return The root view of the inflated layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogRechargeVipBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Called when the dialog starts.
     * Sets up a transparent, centered, full-screen window.
     */
    override fun onStart() {
        super.onStart()
        // Both the dialog and its window exist once onStart runs for a shown DialogFragment, so
        // the non-null assertions hold here.
        val dialog = dialog!!
        // A transparent window background lets the layout's own background and rounded shapes
        // show, with the window stretched to fill the screen.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val window = dialog.window
        val windowParams = window!!.attributes
        windowParams.gravity = Gravity.CENTER
        windowParams.width = WindowManager.LayoutParams.MATCH_PARENT
        windowParams.height = WindowManager.LayoutParams.MATCH_PARENT
        window.attributes = windowParams
    }

    /**
     * Called after the view is created.
     * Sets up the banner, event listeners and loads the product list.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackEvent("event_billing_vip_dialog_show")

        webUrls = MmkvUtils.decodeSerializableList<WebUrlBean>("webUrl") ?: emptyList()
        webUrls.forEach {
            pageUrls[it.page_name] = it.page_url
        }

        binding.banner
            .run {
                // The banner observes the dialog's lifecycle so its looping can follow start and
                // stop of the fragment.
                this@RechargeVipDialog.lifecycle.addObserver(this)
                setIndicatorVisibility(View.GONE)
                setAdapter(VipShipItemDelegate())
                create()
                startLoop()
            }

        binding.banner.refreshData(vipIcons)
        dialog?.setOnDismissListener(OnDismissCallback(this))
        binding.tvGet.setOnClickListener(BuyClickListener(this))
        binding.tvNo.setOnClickListener(CloseClickListener(this))
        binding.tvPrivacyPolicy.setOnClickListener(PrivacyPolicyDialogClickListener(this))
        binding.tvServiceTerms.setOnClickListener(ServiceTermsDialogClickListener(this))

        // Row 0 is preselected before goods arrive, so a plan is marked even while the list is
        // loading.
        selectPrice(0)
        binding.llContent1.setOnClickListener(SelectFirstTabClickListener(this))
        binding.llContent2.setOnClickListener(TabOneClickListener(this))
        binding.llContent3.setOnClickListener(TabTwoClickListener(this))

        // Observed with the fragment as owner; the product list then feeds GoodsListConsumer each
        // time it changes.
        payViewModel.gpProductList.observe(this, GoodsListConsumer(this))
        payViewModel.getGpProductList(0)
        // This listener replaces the one set above, because a Dialog holds a single dismiss
        // listener; only FragmentRemoveOnDismiss runs on dismiss.
        dialog?.setOnDismissListener(FragmentRemoveOnDismiss(this))
    }

    /**
     * Shows the dialog with a specified FragmentManager.
     *
     * @param fragmentManager The FragmentManager to use.
     * @param tag An identifier for this fragment.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // The manager is kept so later steps can reach it after show; it stays null if the dialog
        // is added another way.
        this.fragmentManager = fragmentManager
        super.show(fragmentManager, tag)
    }
}
