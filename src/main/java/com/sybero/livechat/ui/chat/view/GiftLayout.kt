/*
 * A FrameLayout that shows gift entries in a paged grid of two rows of four, with a dot indicator
 * under it. initView inflates the layout and sets the grid height to half the screen. setData
 * builds the adapter and paging layout manager once, and that manager then reports the page count
 * and current page through the listener callbacks that drive the dots. The first setData call must
 * come after setCoins for the coin count to reach the adapter, and before setGiftAdapterListener
 * for the listener to be set.
 */
package com.sybero.livechat.ui.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.chat.adapter.GiftAdapter
import app.util.AppUtils
import com.sybero.livechat.ui.chat.bean.GiftEntry
import com.gcssloop.widget.PagerConfig
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.touch.videocall.livechat.R

/**
 * Implements the pager callbacks onPageSizeChanged (page count) and onPageSelect (current page)
 * to drive the dot indicator.
 */
class GiftLayout : FrameLayout, PagerGridLayoutManager.PageListener {

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
        initView()
    }


    /**
     * This stays null until the first setData call creates it.
     */
    var giftAdapter: GiftAdapter? = null
    var selectId = 0
    var conis = 0
    /**
     * Holds the page count from the most recent onPageSizeChanged.
     */
    var mTotal = 0
    private var recyclerView: RecyclerView? = null
    private var indicatorView: IndicateDotView? = null
    private val gifts: MutableList<GiftEntry> = mutableListOf()
    fun initView() {
        LayoutInflater.from(context).inflate(R.layout.fragment_gift_layout, this)
        val rlSendGift = findViewById<RelativeLayout>(R.id.rlSendGift)
        val ivCoins = findViewById<ImageView>(R.id.ivCoins)
        val llRecharge = findViewById<LinearLayout>(R.id.llRecharge)

        recyclerView = findViewById(R.id.gift_rv)
        indicatorView = findViewById(R.id.indicator_view)
        var height =AppUtils.getScreenHeight()

        // For example, a 1920 px screen gives a 960 px grid, and the ?. chain skips this if the
        // inflated grid has no layout params.
        height /= 2
        recyclerView?.layoutParams?.height = height
    }

    override fun onPageSizeChanged(total: Int) {
        mTotal = total
        indicatorView?.setDotData(total)
    }

    override fun onPageSelect(index: Int) {
        indicatorView?.selectDot(index)
    }

    fun setCoins(coins: Int) {
        conis = coins
    }

    fun setData(gift: MutableList<GiftEntry>) {
        // Only the first call builds anything, so later calls with a different list change nothing
        // and the adapter keeps the first list.
        if (giftAdapter == null) {
            val pagerSnapHelper = PagerGridSnapHelper()
            pagerSnapHelper.attachToRecyclerView(recyclerView)
            // The coin count is passed only at construction, so a later setCoins does not reach an
            // existing adapter.
            giftAdapter = GiftAdapter(context, gift, conis)
            val pagerGridLayoutManager = PagerGridLayoutManager(
                2,  // 行数
                4,  // 每行4个
                1 // 滚动方向
            )
            // The listener is set before the manager is attached, so page-count and selection
            // callbacks reach this view's indicator.
            pagerGridLayoutManager.setPageListener(this)
            recyclerView?.layoutManager = pagerGridLayoutManager
            recyclerView?.adapter = giftAdapter
            PagerConfig.setShowLog(true)
        }
    }

    fun setGiftAdapterListener(listener: GiftAdapter.OnGiftSelectedListener) {
        // This does nothing if called before setData has created the adapter.
        giftAdapter?.listener = listener
    }


    fun getList(): List<GiftEntry> {
        return gifts
    }
}
