/*
 * Base fragment that layers setup hooks, EventBus wiring and recharge dialogs over BaseFragment.
 * onAttach keeps the host activity. onCreateView registers with the default EventBus if not yet
 * registered, and onDestroyView unregisters, tying event delivery to the view's lifetime.
 * onViewCreated then calls initView, initListener and initData in that order. Each dialog helper
 * puts anchor and priceType (default 7) into arguments and shows the dialog on the child fragment
 * manager.
 */
package app.dialog.actions

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.userinfo.BuyCoinsFragment
import app.ui.userinfo.RechargeCoinDialog
import app.ui.userinfo.RechargeVipDialog
import app.util.AppLog
import com.dravevel.mvvm.base.BaseViewModel
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.event.MessageEvent
import com.dravevel.mvvm.base.BaseFragment
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class BaseMvvmFragment<VM : BaseViewModel, DB : androidx.viewbinding.ViewBinding> :
    BaseFragment<VM, DB>() {
    /**
     * Set in onAttach; it is lateinit, so reading it before the fragment is attached throws.
     */
    lateinit var activity: Activity
    abstract fun initView()
    abstract fun initListener()
    abstract fun initData()

    /**
     * 是否激活启动过
     */
    protected var resumed = false

    init {
        val simpleName: String = javaClass.simpleName
        "meow_android_$simpleName"
    }

    // TODO: 优化
    fun showPriceDialog(anchor: UserEntry? = null, priceType: Int? = null, onConfirm: (()->Unit)? = null) {
        // onConfirm goes straight into the callback field, not the bundle; a call with no
        // arguments stores anchor null and priceType 7.
        val buyCoinsFragment = BuyCoinsFragment()
        buyCoinsFragment.callback = onConfirm
        val bundle = Bundle()
        bundle.putSerializable("anchor", anchor)
        bundle.putInt("priceType", priceType?: 7)
        buyCoinsFragment.arguments = bundle
        buyCoinsFragment.show(this@BaseMvvmFragment.childFragmentManager, null)
    }

    fun showRechargeCoinDialog(anchor: UserEntry? = null, priceType: Int? = null) {
        val rechargeCoinDialog = RechargeCoinDialog()
        val bundle = Bundle()
        bundle.putInt("priceType", priceType?: 7)
        bundle.putSerializable("anchor", anchor)
        rechargeCoinDialog.arguments = bundle
        rechargeCoinDialog.show(this@BaseMvvmFragment.childFragmentManager, null)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity = requireActivity()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 未注册时才注册事件总线
        val eventBus = EventBus.getDefault()
        // EventBus rejects registering the same subscriber twice, so registration happens only
        // when this check finds it absent.
        val registered = synchronized(eventBus) { eventBus.isRegistered(this) }
        if (!registered) {
            EventBus.getDefault().register(this)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Undoes the onCreateView registration, so events stop arriving once the view is gone.
        EventBus.getDefault().unregister(this)
    }

    //接收到分发到事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(event: MessageEvent) {
        // Runs on the main thread; subclasses override it to handle events, and this base version
        // only logs.
        AppLog.logDebug("BaseFragment-->onMessageEvent() messageEvent:$event")
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Becomes true on the first resume and stays true, as nothing in this class resets it.
        if (!resumed) {
            resumed = true
        }
    }

    fun showAnchorPriceDialog(anchor: UserEntry? = null, priceType: Int? = null) {
        val rechargeVipDialog = RechargeVipDialog()
        val bundle = Bundle()
        bundle.putSerializable("anchor", anchor)
        bundle.putSerializable("priceType", priceType?: 7)
        rechargeVipDialog.arguments = bundle
        rechargeVipDialog.show(this@BaseMvvmFragment.childFragmentManager, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are set up before listeners are attached, and data loads last.
        initView()
        initListener()
        initData()
    }
}
