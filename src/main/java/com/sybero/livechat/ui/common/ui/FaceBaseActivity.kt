/*
 * Base for the app's screens that ties each activity into shared app-wide state across its
 * lifecycle. onCreate pushes a weak reference onto ActivityStack and registers with EventBus, and
 * onDestroy removes that entry and unregisters. onStart and onStop move the single view held by
 * CallQueue into the visible activity's container and back out. Subclasses pick status-bar
 * handling through shouldSetStatusBar, and the title bar is wired every time setContentView runs.
 */
package com.sybero.livechat.ui.common.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

import com.dravevel.mvvm.base.BaseActivity
import com.dravevel.mvvm.base.BaseViewModel
import com.sybero.livechat.data.bean.UserEntry
import com.sybero.livechat.event.MessageEvent

import app.ui.userinfo.BuyCoinsFragment
import app.ui.userinfo.RechargeCoinDialog
import app.ui.userinfo.RechargeVipDialog
import app.pairing.avatar.cleanup.CallQueue
import app.dialog.actions.CloseActivityClickListener
import app.chat.push2.ActivityStack
import app.chat.push2.GooglePayUtils

import com.gyf.immersionbar.ImmersionBar

import com.touch.videocall.livechat.R

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class FaceBaseActivity<VM : BaseViewModel, DB : ViewBinding> : BaseActivity<VM, DB>() {
    /**
     * Kept as one object so onDestroy removes the exact entry pushed onto ActivityStack;
     * WeakReference does not override equals, so a new reference would not match it.
     */
    var activityRef: WeakReference<FragmentActivity>? = null
    var activity: FragmentActivity? = null
    private var mTracerName: String? = null

    companion object {
        const val defaultFlag = 0
    }

    init {
        // Built from the runtime subclass, giving names such as meow_android_WebViewEasyActivity.
        mTracerName = "meow_android_" + javaClass.simpleName
    }

    /**
     * 初始化标题栏:返回按钮关闭当前页面,标题设为选中状态
     */
    open fun initTitleBar() {
        // Both lookups are nullable, so layouts without these ids simply skip the wiring.
        val navigateBack = findViewById<ImageView?>(R.id.ivNavigateBefore)
        val title = findViewById<TextView?>(R.id.tvTitle)

        if (navigateBack != null) {
            navigateBack.setOnClickListener(CloseActivityClickListener(this@FaceBaseActivity))
        }

        if (title != null) {
            title.setSelected(true)
        }
    }

    open fun shouldSetStatusBar(): Boolean {
        return true
    }

    fun showBottomDialog(userEntry:UserEntry?=null,selectItem:Int?=null,a1:(()->Unit)?=null){
        // A null selectItem falls back to 7, and the two dialog methods below use the same
        // fallback.
        RechargeCoinDialog.newInstance(selectItem?:7,userEntry,a1).show(supportFragmentManager,null)
    }

    fun showEntryDialog(userEntry:UserEntry?=null,selectItem:Int?=null){
        BuyCoinsFragment.newInstance(selectItem?:7,userEntry).show(supportFragmentManager,null)

    }

    fun showEntryDialogWithCallback(userEntry: UserEntry? = null, selectItem: Int? = null,onDismiss:(()->Unit)?=null) {
        val dialog = RechargeVipDialog.newInstance(selectItem ?: 7, userEntry)
        dialog.onDismissCallback = onDismiss
        dialog.show(supportFragmentManager, null)
    }

    open fun setStatusBarLightMode(dark: Boolean) {
        val bar = ImmersionBar.with(this)
        //如果当前设备支持状态栏字体变色，会设置状态栏字体为黑色，如果当前设备不支持状态栏字体变色，会使当前状态栏加上透明度，否则不做任何事情。
        //传入想要的状态栏透明度，没有色值传颜色类型
        bar.statusBarDarkFont(dark, 0.2f)
        bar.init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied both before and after super.onCreate; a subclass returning false skips both
        // calls.
        if (shouldSetStatusBar()) {
            setStatusBarLightMode(false)
        }
        super.onCreate(savedInstanceState)
        activity = this
        activityRef = WeakReference(activity!!)
        ActivityStack.activityStack.push(activityRef)
        if (shouldSetStatusBar()) {
            setStatusBarLightMode(false)
        }
        // EventBus needs at least one @Subscribe method here, which onMessageEvent supplies, and
        // onDestroy must unregister.
        EventBus.getDefault().register(this)
        // Purchases whose confirmation did not reach the server before are sent again.
        GooglePayUtils.confirmBuy()

    }

    override fun onDestroy() {
        super.onDestroy()
        activity = null
        ActivityStack.activityStack.remove(activityRef)
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        val queue = CallQueue.getInstance()
        val container = queue.getContainer(this)
        val view = queue.view
        // With no view or no container, the container, possibly null, is still recorded as the
        // queue's current one.
        if (container == null || view == null) {
            queue.container = container
            return
        }
        if (view.parent == container) {
            return
        } else {
            // Otherwise the view is detached from its previous parent, which is expected to be a
            // FrameLayout, before it is added here, because Android refuses to add a view that
            // still has a parent.
            var parent: FrameLayout? = null
            if (view.parent != null) {
                parent = view.parent as FrameLayout
            }
            if (parent != null) {
                parent.removeView(view)
            }
            queue.container = container
            container.addView(view)
        }
    }

    override fun onStop() {
        super.onStop()
        // 当前activity离开界面时,把弹窗从本界面移除
        val queue = CallQueue.getInstance()
        val container = queue.getContainer(this)
        val view = queue.view
        if (view != null && container != null && view.isAttachedToWindow) {
            container.removeView(view)
        }
        // When activity A stops after B has started, B's onStart has already taken
        // queue.container, so this check keeps B's value and clears only A's own.
        if (queue.container == container) {
            queue.container = null
        }
    }

    /**
     * Both overloads wire the title bar right after the layout is set, once its views exist.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        initTitleBar()
    }

    override fun setContentView(layoutView: View) {
        super.setContentView(layoutView)
        initTitleBar()
    }

    /**
     * Empty by default; subclasses override it to receive events on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onMessageEvent(messageEvent: MessageEvent) {
    }


}
