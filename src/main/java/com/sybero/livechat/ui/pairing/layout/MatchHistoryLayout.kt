/*
 * Pull-to-refresh list layout for HistoryItem entries, built on BasePtrLayout; both paging hooks
 * have empty bodies, so neither a refresh nor a load-more here ever reaches the PagerLoader
 * callback.
 */
package com.sybero.livechat.ui.pairing.layout

import android.content.Context
import android.util.AttributeSet
import app.ptr.PagerLoader
import app.ptr.PtrState
import com.sybero.base.widget.ptr.BasePtrLayout
import com.sybero.livechat.logic.model.HistoryItem

class MatchHistoryLayout : BasePtrLayout<HistoryItem> {

    /**
     * Shorter constructors chain to the three-argument one with null attributes and a default
     * style of 0.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun requestRefresh(pager: PtrState, callback: PagerLoader<HistoryItem>) {
        // No data is requested.
    }

    override fun requestLoadMore(pager: PtrState, callback: PagerLoader<HistoryItem>) {
        // No data is requested.
    }

}
