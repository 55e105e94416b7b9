/*
 * Gift picker panel that inflates its layout, shows two gift pages (classic at index 0, VIP at
 * index 1) in a pager and passes gift choices on to a GiftSelectListener. Each constructor runs
 * initViews and then setListeners, so the views are looked up before listeners are attached to
 * them. setData builds the pages and installs the pager adapter. Tab taps and page changes both
 * keep the two tab label colors matched to the current page. A gift tapped on either page reaches
 * onGiftSelected, which records it and forwards it to mListener.
 */
package com.sybero.livechat.ui.chat.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.chat.adapter.GiftAdapter
import app.chat.editor.GiftPanelCloseClickListener
import app.chat.editor.GiftSendClickListener
import app.chat.editor.GiftTabFirstClickListener
import app.chat.editor.GiftTabSecondClickListener
import com.sybero.livechat.ui.chat.adapter.GiftRootAdapter
import com.sybero.livechat.ui.chat.bean.GiftDataBean
import com.sybero.livechat.ui.chat.bean.GiftEntry
import com.touch.videocall.livechat.R

class GiftRootLayoutView : FrameLayout, GiftAdapter.OnGiftSelectedListener {

    companion object {
        /**
         * Matches the classic page's index in setData and the first branch of selectTab.
         */
        const val DEFAULT_TAB = 0
    }

    var adapter: GiftRootAdapter? = null
    var wrap_content_view_pager: NoScrollViewPager? = null
    var txt_classic: TextView? = null
    var txt_vip: TextView? = null
    var txt_gift_send: TextView? = null

    /** 当前选中的礼物 */
    var mSelectVipGift: GiftEntry? = null
    var tvUserCoin: TextView? =null
    var llRecharge: LinearLayout? = null
    var mtotalCoins = 1000
    var mListener: GiftSelectListener? = null
    /**
     * Evaluates to meow_android_GiftRootLayoutView_, since the simple class name is inserted
     * between the prefix and the trailing underscore.
     */
    var tagAnalytics = "meow_android_${GiftRootLayoutView::class.java.simpleName}_"

    constructor(context: Context) : super(context) {
        initViews()
        setListeners()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
        setListeners()
    }

    override fun onGiftSelected(giftBean: GiftEntry) {
        // Both pages call this, so mSelectVipGift holds the last gift picked on either tab, not
        // only on the VIP tab.
        mSelectVipGift = giftBean
        mListener?.onGiftSelected(giftBean)
    }

    fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_gift_root_item, this)
        wrap_content_view_pager = findViewById(R.id.wrap_content_view_pager)
        txt_classic = findViewById(R.id.txt_classic)
        txt_vip = findViewById(R.id.txt_vip)
        txt_gift_send = findViewById(R.id.txt_send_gift)
        tvUserCoin = findViewById(R.id.tv_user_coin)
        llRecharge = findViewById(R.id.llRecharge)
        wrap_content_view_pager?.setNoScroll(true)
    }

    fun setListeners() {
        wrap_content_view_pager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // Fires whenever the current page changes, including through setCurrentItem in
            // selectTab; positions other than 0 and 1 leave both colors unchanged.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        txt_classic?.setTextColor(Color.parseColor("#09CFFF"))
                        txt_vip?.setTextColor(Color.parseColor("#AAAAAA"))
                    }

                    1 -> {
                        txt_classic?.setTextColor(Color.parseColor("#AAAAAA"))
                        txt_vip?.setTextColor(Color.parseColor("#09CFFF"))
                    }
                }
            }

        })

        // Each click listener receives this view and carries the behavior for its control; no
        // click is handled directly in this class.
        txt_gift_send?.setOnClickListener(GiftSendClickListener(this))
        txt_classic?.setOnClickListener(GiftTabFirstClickListener(this))

        txt_vip?.setOnClickListener(GiftTabSecondClickListener(this))
        llRecharge?.setOnClickListener(GiftPanelCloseClickListener(this))
    }

    fun selectTab(tab: Int) {
        // 更新 TabBar 选中样式
        when (tab) {
            0 -> {
                txt_classic?.setTextColor(Color.parseColor("#09CFFF"))
                txt_vip?.setTextColor(Color.parseColor("#AAAAAA"))
            }

            1 -> {
                txt_classic?.setTextColor(Color.parseColor("#AAAAAA"))
                txt_vip?.setTextColor(Color.parseColor("#09CFFF"))
            }
        }
        // If tab differs from the current page, the pager's page listener repeats the same color
        // update.
        wrap_content_view_pager?.setCurrentItem(tab)
    }

    fun setCoins(coins: Int) {
        // Only the label changes; mtotalCoins keeps its value.
        tvUserCoin?.text = coins.toString()
    }
    fun setData(giftDataBean: GiftDataBean) {
        val list = ArrayList<GiftLayout>()
        val classicGiftLayout = context.let { GiftLayout(it) }
        val classicGift = giftDataBean.gift
        classicGiftLayout.setData(classicGift)
        classicGiftLayout.setGiftAdapterListener(this)
        val vipGiftLayout = GiftLayout(context)
        val vipGift = giftDataBean.vipGift
        vipGiftLayout.setData(vipGift)
        vipGiftLayout.setGiftAdapterListener(this)
        // Insertion order fixes the page indices: classic at 0 and VIP at 1, matching the tab
        // branches.
        list.add(classicGiftLayout)
        list.add(vipGiftLayout)
        // Only the first call creates and installs the adapter; pages built by later calls are
        // never attached, so the first data set stays on screen.
        if (adapter == null) {
            adapter = GiftRootAdapter(list)
            wrap_content_view_pager?.adapter = adapter
        }
    }
    interface GiftSelectListener {
        fun onGiftSelected(giftEntry: GiftEntry?)
        fun onGiftSent(giftEntry: GiftEntry?, count: Int)
        fun onRechargeRequested()
    }
}
