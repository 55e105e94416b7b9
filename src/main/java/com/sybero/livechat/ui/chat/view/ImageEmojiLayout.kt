/*
 * Emoji panel that shows a list of image URLs in a paged grid and reports the tapped URL to an
 * EmojiSelectListener. setData sets up the RecyclerView once with a snap helper, an ImageAdapter
 * and a paging layout manager. The layout manager then reports the page count and the current
 * page, and this view passes both to its IndicateDotView.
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
import app.chat.adapter.ImageAdapter
import app.util.AppUtils
import com.gcssloop.widget.PagerConfig
import com.gcssloop.widget.PagerGridLayoutManager
import com.gcssloop.widget.PagerGridSnapHelper
import com.touch.videocall.livechat.R

/**
 * Paged emoji grid whose page changes drive the dot indicator. Callbacks onPageSelect and
 * onPageSizeChanged come from PagerGridLayoutManager.
 */
class ImageEmojiLayout : FrameLayout, PagerGridLayoutManager.PageListener,
    ImageAdapter.OnImageSelectedListener {

    var selectId = 0
    var conis = 0
    var emojiAdapter: ImageAdapter? = null
    var mTotal = 0
    var listener: EmojiSelectListener? = null
    private var indicateDotView: IndicateDotView? = null
    private var giftRecyclerView: RecyclerView? = null


    /**
     * 当前页变化
     */
    override fun onPageSelect(index: Int) {
        indicateDotView?.selectDot(index)
    }

    /**
     * 总页数
     */
    override fun onPageSizeChanged(totalPage: Int) {
        // Called once the page total is known; for example, 20 emoji at 8 per page gives 3, so
        // three dots are built. A total of 0 keeps the existing dots, because setDotData ignores
        // it.
        mTotal = totalPage
        indicateDotView?.apply {
            setDotData(mTotal)
        }
    }

    override fun onImageSelected(url: String) {
        listener?.onEmojiSelected(url)
    }

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
    }

    fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.fragment_image_emoji_layout, this)
        val rlSendGift = findViewById<RelativeLayout>(R.id.rlSendGift)
        val ivCoins = findViewById<ImageView>(R.id.ivCoins)
        val llRecharge = findViewById<LinearLayout>(R.id.llRecharge)
        giftRecyclerView = findViewById(R.id.gift_rv)
        indicateDotView = findViewById(R.id.indicator_view)
        // Half the screen height, for example 1920 px gives 960; if the view has no layout params
        // yet, nothing is set.
        val height = (AppUtils.getScreenHeight()) / 2
        giftRecyclerView?.layoutParams?.apply {
            this.height =  height
        }
    }




    fun setData(giftList: List<String>) {
        // Only the first call sets up the list; later calls with another list are ignored.
        if (emojiAdapter == null) {
            PagerGridSnapHelper().attachToRecyclerView(giftRecyclerView)
            emojiAdapter = ImageAdapter(
                this.context,
                giftList
            )
            // 2 rows by 4 columns, so each page holds 8 emoji.
            val gridLayoutManager = PagerGridLayoutManager(
                2, 4,
                1
            )
            gridLayoutManager.setPageListener(this)
            giftRecyclerView?.layoutManager = gridLayoutManager
            giftRecyclerView?.adapter = emojiAdapter
            PagerConfig.setShowLog(true)
            // Routes adapter taps to onImageSelected, which forwards the URL to listener.
            setEmojiAdapterListener(this)
        }
    }

    fun setEmojiAdapterListener(listener: ImageAdapter.OnImageSelectedListener) {
        emojiAdapter?.listener = listener
    }

    interface EmojiSelectListener {
        fun onEmojiSelected(emoji: String)
    }
}
