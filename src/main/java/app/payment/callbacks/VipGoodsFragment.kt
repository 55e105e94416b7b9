/*
 * Shows a scrolling list of VIP goods and a paged membership banner with a dot indicator, and
 * starts a purchase when a list item is tapped. initView configures the list and banner, then
 * registers observers on the login and pay view models before firing the requests that fill them.
 * The purchase parameters come from the tapped item and from the fragment's arguments ("priceType"
 * and a serialized "anchor" UserEntry). Both view models and the adapter are created lazily, on
 * first use inside initView, so they need the fragment to be attached.
 */
package app.payment.callbacks

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.chat.widget.MembershipItemDelegate
import app.chat.widget.VipGoodsAdapter
import app.chat.push2.GooglePayUtils
import app.dialog.actions.BaseMvvmFragment
import e.l.c.t.login.LoginViewModelFactory
import app.user.coroutines.PayViewModelFactory
import app.util.AppUtils
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.FragmentVipGoodsBinding
import com.sybero.livechat.ui.login.LoginViewModel
import com.sybero.livechat.ui.user.logic.PayViewModel
import com.touch.videocall.livechat.R

class VipGoodsFragment : BaseMvvmFragment<PayViewModel, FragmentVipGoodsBinding>(){

    var membershipIcons = listOf(
        R.mipmap.icon_vip_membership1,
        R.mipmap.icon_vip_membership2,
        R.mipmap.icon_vip_membership3,
        R.mipmap.icon_vip_membership4,
        R.mipmap.icon_vip_membership5,
        R.mipmap.icon_vip_membership6,
        R.mipmap.icon_vip_membership7,
        R.mipmap.icon_vip_membership8,
        R.mipmap.icon_vip_membership9,
    )
    override fun initView() {

        // Reading goodsAdapter here builds it for the first time; its requireContext() call throws
        // if the fragment is not yet attached.
        binding.recycler.layoutManager = LinearLayoutManager(requireContext())
        binding.recycler.adapter = goodsAdapter

        binding.indicator.apply {
            // AppUtils.dp returns a fractional value, and toInt truncates it, so every indicator
            // gap and size is 10dp rounded down to whole pixels.
            setIndicatorGap(AppUtils.dp(10).toInt())
            setIndicatorDrawable(
                R.mipmap.icon_indicator_unselect,
                R.mipmap.icon_indicator_select
            )
            setIndicatorSize(
                AppUtils.dp(10).toInt(), AppUtils.dp(10).toInt(),
                AppUtils.dp(10).toInt(), AppUtils.dp(10).toInt()
            )

        }

        binding.banner.apply {
            // Registers the banner as a lifecycle observer, so it receives lifecycle callbacks
            // from then on.
            lifecycle.addObserver(this)
            setPageMargin(0)
            setAdapter(MembershipItemDelegate())
            // create() runs after the margin and adapter are set, so the banner is built with that
            // setup; the indicator is attached only after creation.
            create()
            setIndicatorView(binding.indicator)
        }

        // The observer is attached before systemData runs, so the first emitted system data is
        // not missed.
        loginViewModel.systemData.observe(this, VipGoodsLoader(this))
        loginViewModel.systemData()

        payViewModel.gpProductList.observe(this,
            PaymentSuccessCallback(this)
        )
        // The same pattern as systemData applies: the gpProductList observer is attached first,
        // then getProductList(0) triggers the load.
        payViewModel.getProductList(0)
    }

    override fun initListener() {

    }

    override fun initData() {

    }
    private val loginViewModel by lazy {
        // With this fragment as owner, the view model is kept for the fragment's lifetime and
        // survives configuration changes.
        ViewModelProvider(
            this,
            LoginViewModelFactory()
        )[LoginViewModel::class.java]
    }
    private val payViewModel by lazy {
        ViewModelProvider(
            this,
            PayViewModelFactory()
        )[PayViewModel::class.java]
    }
    val goodsAdapter by lazy {
        // Runs on each item tap and hands the purchase to GooglePayUtils with the current
        // activity.
        VipGoodsAdapter(requireContext()) { item ->
            val productType = if (item.buyType == 0) "inapp" else "subs"
            val productId = item.productId
            // 7 is used only when the fragment has no arguments bundle at all; a bundle without
            // "priceType" makes getInt return 0.
            val typ = arguments?.getInt("priceType") ?: 7
            // anchor is null when absent or not a UserEntry; an id like "abc" gives a null Int,
            // while "42" gives 42.
            val anchor= (arguments?.getSerializable("anchor") as? UserEntry)
            GooglePayUtils.startPurchase(
                requireActivity(),
                productType,
                productId,
                typ,
                anchor?.id?.toIntOrNull(),anchor?.userType
            )
        }
    }

}
