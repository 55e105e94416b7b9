/*
 * Shows a centered, dimmed VIP membership dialog with an auto-looping banner and its page
 * indicator. System configuration goes to VipBannerConsumer and the product list goes to
 * VipGoodsConsumer. onViewCreated registers on EventBus, sets up the banner and indicator, and
 * attaches both observers before it starts the system-config and product-list queries, so the
 * results reach them. Any PayEvent dismisses the dialog, and onDestroy unregisters only if
 * registration happened.
 */
package app.ui.userinfo

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.chat.widget.MembershipItemDelegate
import app.dialog.actions.BaseBottomDialog
import e.l.c.t.login.LoginViewModelFactory
import app.user.coroutines.PayViewModelFactory
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.databinding.DialogVipMembershipBinding
import com.sybero.livechat.event.PayEvent
import com.sybero.livechat.ui.login.LoginViewModel
import com.sybero.livechat.ui.user.logic.PayViewModel
import com.touch.videocall.livechat.R
import app.util.AppUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * vip 会员
 */
class VipMembershipDialog : BaseBottomDialog() {

    data class VipMembershipItem(val img: Int, val title: String, val secondTitle: String)

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Nine membership icon resource ids, ordered 1 to 9.
     */
    @JvmField
    val vipIcons = listOf(
        R.mipmap.icon_vip_membership1,
        R.mipmap.icon_vip_membership2,
        R.mipmap.icon_vip_membership3,
        R.mipmap.icon_vip_membership4,
        R.mipmap.icon_vip_membership5,
        R.mipmap.icon_vip_membership6,
        R.mipmap.icon_vip_membership7,
        R.mipmap.icon_vip_membership8,
        R.mipmap.icon_vip_membership9
    )

    lateinit var binding: DialogVipMembershipBinding
    private val payViewModel: PayViewModel by viewModels { PayViewModelFactory() }
    private val loginViewModel: LoginViewModel by viewModels { LoginViewModelFactory() }

    @JvmField
    var anchor: UserEntry? = null
    @JvmField
    var anchorType = 7

    override fun createView(
        context: Context?,
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // Centered, non-full-width presentation with a 0.86 background dim.
        dimAmount = 0.86f
        gravity = Gravity.CENTER
        fullWidth = false
        anchor = arguments?.getSerializable("anchor") as? UserEntry
        // Reads an Int under the "anchor" key. The result is 7 when the key is absent, when it
        // holds a non-Int value such as the UserEntry, or when arguments is null.
        anchorType = arguments?.getInt("anchor", 7) ?: 7
        binding = DialogVipMembershipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // The check matters because registration happens only in onViewCreated, which may not have
        // run.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PayEvent) {
        // Any PayEvent closes the dialog, regardless of its payload.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.getDefault().register(this)
        binding.cancel.setOnClickListener(DialogDismissClickListener(this))
        //初始化banner 以及指示器
        binding.banner.apply {
            // Adds the banner as a lifecycle observer so it can follow the host lifecycle while it
            // loops.
            lifecycle.addObserver(this)
            setPageMargin(0)
            setAdapter(MembershipItemDelegate())
            create()
            startLoop()
        }

        binding.indicator.apply {
            setIndicatorGap(AppUtils.dp(10))
            setIndicatorDrawable(R.mipmap.icon_indicator_unselect, R.mipmap.icon_indicator_select)
            setIndicatorSize(
                AppUtils.dp(10),
                AppUtils.dp(10),
                AppUtils.dp(10),
                AppUtils.dp(10)
            )
        }
        // Links the indicator configured above to the banner's pages.
        binding.banner.setIndicatorView(binding.indicator)

        //观察系统配置
        loginViewModel.systemData.observe(this, VipBannerConsumer(this))

        //观察商品列表数据
        payViewModel.gpProductList.observe(this, VipGoodsConsumer(this))

        //发起系统配置查询
        loginViewModel.systemData()
        //发起商品列表查询
        payViewModel.getProductList(0)
    }
}
