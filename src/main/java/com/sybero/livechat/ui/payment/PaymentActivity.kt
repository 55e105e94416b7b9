/*
 * Shows a two-tab purchase screen, with VIP offers on tab 0 and coin offers on tab 1, paged by a
 * ViewPager2 whose fragments receive priceType and anchor as arguments. newIntent packs buyType,
 * priceType and anchor into extras, and initView reads them back. initView then builds the pager
 * and tab listener, attaches the mediator and selects the starting tab from buyType. The header
 * background is visible only on the coin tab, and only when an anchor was passed. A policy line
 * links its two phrases to click handlers that receive the stored web URL list, and a PayEvent
 * delivered on the main thread closes the screen.
 */
package com.sybero.livechat.ui.payment

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.logic.model.WebUrlBean
import com.sybero.livechat.databinding.ActivityRechargeBinding
import com.sybero.livechat.event.PayEvent
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.login.LoginViewModel
import com.sybero.livechat.ui.user.logic.PayViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.touch.videocall.livechat.R
import e.l.c.t.login.LoginViewModelFactory
import app.payment.callbacks.CloseClickListener
import app.payment.callbacks.CoinGoodsFragment
import app.payment.callbacks.PrivacyPolicyClickHandler
import app.payment.callbacks.ServiceTermsClickHandler
import app.payment.callbacks.TabCustomizer
import app.user.coroutines.PayViewModelFactory
import app.core.main.util.LinkTextBuilder
import app.download.MmkvUtils
import app.payment.callbacks.VipGoodsFragment
import app.util.AppUtils
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PaymentActivity : FaceBaseActivity<PayViewModel, ActivityRechargeBinding>() {
    /**
     * addLink below looks up the exact phrases "terms and conditions" and "privacy policy", so any
     * edit to this text must keep those phrases word for word.
     */
    val policyText =
        "To lean how to we protect your privacy,read our\n terms and conditions or privacy policy"
    /**
     * Falls back to 7 when the extra is missing, and is passed unchanged to both pages.
     */
    var priceType: Int = 7
    /**
     * DEFAULT_BUY_TYPE (0) opens on the VIP tab, and any other value opens on the coin tab.
     */
    var buyType = DEFAULT_BUY_TYPE
    /**
     * This is null when the extra is absent or is not a UserEntry, and it decides whether the
     * header shows on the coin tab.
     */
    var anchor: UserEntry? = null
    /**
     * Built through PayViewModelFactory on first access and scoped to this activity.
     */
    val payViewModel: PayViewModel by lazy {
        ViewModelProvider(this, PayViewModelFactory()).get(PayViewModel::class.java)
    }
    val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, LoginViewModelFactory()).get(LoginViewModel::class.java)
    }
    var titles: ArrayList<String> = arrayListOf("BUY VIP", "BUY COINS")

    override fun initView(savedInstanceState: Bundle?) {
        // The extras must be read before the adapter is built, because the adapter captures
        // priceType and anchor when it is constructed.
        buyType = intent.getIntExtra("buyType", DEFAULT_BUY_TYPE)
        priceType = intent.getIntExtra("priceType", 7)
        val serializableExtra = intent.getSerializableExtra("anchor")
        // The type check turns a missing or wrongly typed extra into null instead of a failed
        // cast.
        anchor = if (serializableExtra is UserEntry) serializableExtra else null
        binding.close.setOnClickListener(CloseClickListener(this))
        // The adapter keeps its own copies of priceType and anchor, so later changes to the
        // activity's fields do not reach it.
        binding.viewPager.adapter = RechargePagerAdapter(this, priceType, anchor)
        // The listener is registered before the mediator attaches and before the initial select()
        // calls, so those selections also run onTabSelected.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab 0 gets purple text and hides the header. The other tab gets cyan text and
                // shows the header only if an anchor exists.
                if (tab.position == 0) {
                    AppUtils.setVisible(binding.headBg, false)
                    val customView = tab.customView
                    // The safe calls skip the colouring when a tab has no custom view or no
                    // R.id.tab inside it.
                    customView?.findViewById<TextView>(R.id.tab)
                        ?.setTextColor(Color.parseColor("#9604FF"))
                } else {
                    val customView = tab.customView
                    customView?.findViewById<TextView>(R.id.tab)
                        ?.setTextColor(Color.parseColor("#09CFFF"))
                    if (anchor != null) {
                        AppUtils.setVisible(binding.headBg, true)
                    }
                    if (anchor == null) {
                        AppUtils.setVisible(binding.headBg, false)
                    }
                }
            }

            // Both positions go back to gray (#666666) when deselected.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                if (tab.position == 0) {
                    val customView = tab.customView
                    customView?.findViewById<TextView>(R.id.tab)
                        ?.setTextColor(Color.parseColor("#666666"))
                } else {
                    val customView = tab.customView
                    customView?.findViewById<TextView>(R.id.tab)
                        ?.setTextColor(Color.parseColor("#666666"))
                }
            }
        })
        // attach() creates the tabs from the pager's two pages, and TabCustomizer sets up each
        // tab.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            TabCustomizer(this)
        ).attach()
        // For example, buyType 0 selects tab 0 and hides the header, while buyType 1 with an
        // anchor selects tab 1 and shows it. The isSelected check avoids calling select() on a tab
        // that is already selected.
        if (buyType == DEFAULT_BUY_TYPE) {
            val tab1 = binding.tabLayout.getTabAt(0)
            if (tab1 != null && !tab1.isSelected) {
                binding.tabLayout.getTabAt(0)?.select()
            }
            AppUtils.setVisible(binding.headBg, false)
        } else {
            val tab1 = binding.tabLayout.getTabAt(1)
            if (tab1 != null && !tab1.isSelected) {
                binding.tabLayout.getTabAt(1)?.select()
            }
            if (anchor != null) {
                AppUtils.setVisible(binding.headBg, true)
            }
            if (anchor == null) {
                AppUtils.setVisible(binding.headBg, false)
            }
        }
        // The URL list stored under "webUrl" is handed to both link handlers.
        val list = MmkvUtils.decodeSerializableList<WebUrlBean>("webUrl")
        val stringBuilder = LinkTextBuilder(policyText)
        // This flag is set before the links are added.
        stringBuilder.underlined = true
        stringBuilder.addLink(
            "terms and conditions", resources.getColor(R.color.blue_service),
            ServiceTermsClickHandler(this, list)
        )
        stringBuilder.addLink(
            "privacy policy", resources.getColor(R.color.blue_service),
            PrivacyPolicyClickHandler(this, list)
        )
        binding.policy.text = stringBuilder
        // The LinkMovementMethod lets the link spans receive taps, and a highlight colour of 0
        // stops a background flash when a link is tapped.
        binding.policy.movementMethod = LinkMovementMethod.getInstance()
        binding.policy.highlightColor = 0
    }

    override fun initData() {
    }

    /**
     * Closes the purchase screen once a payment event arrives on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(pay: PayEvent) {
        finish()
    }

    companion object {
        const val DEFAULT_BUY_TYPE = 0

        /** The VIP offers (buyType 0) or the coin offers (1); priceType and anchor go on to the offers. */
        @JvmStatic
        fun newIntent(context: Context, buyType: Int, priceType: Int, anchor: UserEntry?): Intent {
            val intent = Intent(context, PaymentActivity::class.java)
            intent.putExtra("buyType", buyType)
            intent.putExtra("priceType", priceType)
            // A null anchor is allowed, and initView then reads it back as null.
            intent.putExtra("anchor", anchor)
            return intent
        }
    }

    /**
     * The adapter creates its fragments through the activity's fragment manager and lifecycle, so
     * pages are saved and restored along with the activity.
     */
    class RechargePagerAdapter(
        fragmentActivity: FragmentActivity,
        var priceType: Int,
        var anchor: UserEntry?
    ) :
        FragmentStateAdapter(fragmentActivity.supportFragmentManager, fragmentActivity.lifecycle) {
        /**
         * There are two pages, matching the two tab positions handled in onTabSelected.
         */
        override fun getItemCount(): Int = 2

        // Page 0 shows the VIP offers, page 1 the coin offers
        override fun createFragment(position: Int): Fragment {
            if (position == 0) {
                val vipGoodsFragment = VipGoodsFragment()
                val bundle = Bundle()
                // Both pages receive the same two arguments under the keys "anchor" (possibly
                // null) and "priceType".
                bundle.putSerializable("anchor", anchor)
                bundle.putInt("priceType", priceType)
                vipGoodsFragment.arguments = bundle
                return vipGoodsFragment
            }
            val coinGoodsFragment = CoinGoodsFragment()
            val bundle = Bundle()
            bundle.putSerializable("anchor", anchor)
            bundle.putInt("priceType", priceType)
            coinGoodsFragment.arguments = bundle
            return coinGoodsFragment
        }
    }
}
