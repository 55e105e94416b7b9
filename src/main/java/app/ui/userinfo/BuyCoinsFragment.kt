/*
 * Created through newInstance; the caller may then set callback and price before showing it.
 * onViewCreated reads the anchor, sets up the header and the recharge-more button, starts the
 * product and balance loads and registers for PayEvent, and onDestroy unregisters.
 */
package app.ui.userinfo

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import app.call.model.TrackParam
import app.core.ChatConfig
import app.dialog.actions.BaseDialogFragment
import app.user.coroutines.PayViewModelFactory
import app.util.AppUtils
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.DialogSimpleRechargeCoinsBinding
import com.sybero.livechat.event.PayEvent
import com.sybero.livechat.ui.user.logic.PayViewModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

/**
 * Bottom sheet offering two coin packs with the user's balance, shown when coins run short (a call,
 * an unlock). A pack tap starts its purchase; "recharge more" opens the full coin store. When a
 * purchase is confirmed (PayEvent) the callback runs and the sheet closes.
 */
class BuyCoinsFragment : BaseDialogFragment() {

    companion object {
        /** priceType and the anchor travel in arguments; anchor may be null. */
        fun newInstance(priceType: Int, anchor: UserEntry?) = BuyCoinsFragment().apply {
            // Kept in arguments so the values come back when the fragment is recreated.
            arguments = Bundle().apply {
                putInt("priceType", priceType)
                putSerializable("anchor", anchor)
            }
        }
    }

    lateinit var binding: DialogSimpleRechargeCoinsBinding

    /** The user being called or unlocked, from the "anchor" argument; null when there is none. */
    @JvmField
    var userEntry: UserEntry? = null

    /** The 7 applies only when arguments is null; getInt itself returns 0 for a missing key. */
    @JvmField
    val priceType: Lazy<Int> = lazy { arguments?.getInt("priceType") ?: 7 }

    /** Runs once a purchase made from this sheet is confirmed. */
    var callback: (() -> Unit)? = null

    /** The anchor's price a minute shown in the header; the anchor's own rate when null. */
    var price: Int? = null

    /**
     * Created by PayViewModelFactory and scoped to this fragment.
     */
    private val payViewModel: PayViewModel by viewModels { PayViewModelFactory() }

    /**
     * Sends the event with the current user as source and the anchor's id as target;
     * JSONObject.put drops the target key when there is no anchor.
     */
    fun trackEvent(event: String) {
        val json = JSONObject()
        json.put(TrackParam.SOURCE.event, ChatConfig.userId)
        json.put(TrackParam.TARGET_ID.event, userEntry?.userAuthId)
        AppUtils.trackEvent(event, json)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSimpleRechargeCoinsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs after the base class has cleared the background; the window is then pinned to the
        // bottom at full width and content height.
        val window = dialog?.window ?: return
        val attributes = window.attributes
        attributes.gravity = Gravity.BOTTOM
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = attributes
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // userEntry stays null until the view is created, because it is read only here; trackEvent
        // called earlier sends no target.
        userEntry = arguments?.getSerializable("anchor") as? UserEntry
        // The header with the anchor's picture and price shows only when an anchor was passed.
        val anchor = userEntry
        AppUtils.setVisible(binding.rlHeader, anchor != null)
        if (anchor != null) {
            AppUtils.loadImage(binding.ivHeader, anchor.icon)
            // A price set by the caller wins over the anchor's rate; for example, price 60 with
            // coinsRate 80 shows "60/min", and a null price shows "80/min".
            binding.tvAnchorPrice.text = "${price ?: anchor.coinsRate}/min"
        }
        binding.tvRechargeMore.setOnClickListener(BuyCoinsClickListener(this))

        payViewModel.productList.observe(this, GoodsPairConsumer(this))
        payViewModel.balance.observe(this, CoinBalanceConsumer(this))
        // Coin packs (type 1) and the balance.
        payViewModel.getGpProductList(1)
        payViewModel.getBalance(null)
        // Registration happens only here; onDestroy checks for it, so a sheet whose view was never
        // created is not unregistered.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PayEvent) {
        // The event's contents aren't read: the callback runs first, then the sheet closes
        // allowing state loss, so closing still works after state is saved.
        callback?.invoke()
        dismissAllowingStateLoss()
    }

    override fun onDestroy() {
        // Pairs with the register call in onViewCreated; the check skips unregistering when
        // registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }
}
