/*
 * Fills the frame with a single GroupPagerView, created once in the constructor. Pages are chosen
 * only by index through setGroupPostion, which sets currentItem.
 */
package com.sybero.livechat.ui.chat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.viewpager.widget.ViewPager

/**
 * Emoji panel: a pager with one page per emoji group; the group tabs (EmojiTabItemClickListener)
 * turn it to the tapped group.
 */
class EmojiLayout : FrameLayout {

    @JvmField
    val pagerView: GroupPagerView

    /**
     * Delegates with null attributes so both constructors create and add the pager.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        pagerView = GroupPagerView(context)
        addView(pagerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    /** The pager of emoji groups. */
    class GroupPagerView(context: Context) : ViewPager(context) {
        /** Shows the page of the given group. */
        fun setGroupPostion(position: Int) {
            // ViewPager clamps an out-of-range position to its first or last page, and ignores the
            // call while it has no adapter.
            currentItem = position
        }
    }
}
