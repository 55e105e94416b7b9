/*
 * Shows a fixed list of prebuilt views as ViewPager pages, and each view also serves as its own
 * page key.
 */
package com.sybero.livechat.ui.chat.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

class GiftRootAdapter(val mLists: List<View>) : PagerAdapter() {

    override fun getCount(): Int {
        return mLists.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): View {
        container.addView(mLists[position])
        return mLists[position]
    }

    override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
        return arg0 === arg1
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The view stays in the list, so if this position is instantiated again, that same
        // instance is added back.
        container.removeView(mLists[position])
    }
}
