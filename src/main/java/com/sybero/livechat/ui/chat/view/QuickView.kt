/*
 * Quick-reply list that shows saved reply texts and forwards the tapped one to a
 * QuickReplyListener. Each constructor runs initViews, loadQuickReplies and bindListeners in that
 * order. The RecyclerView must be found before the adapter is set on it, and the adapter must
 * exist before its click listener is bound.
 */
package com.sybero.livechat.ui.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.editor.QuickViewClickListener
import app.chat.quicktip.QuickTipAdapter
import app.download.MmkvUtils
import com.touch.videocall.livechat.R

class QuickView : FrameLayout , QuickTipAdapter.OnItemClickListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    var lists: List<String> = ArrayList()
    var recycleQuickView: RecyclerView? = null
    var mQuickEdit: ImageView? = null
    var adapter: QuickTipAdapter? = null
    var manager: LinearLayoutManager? = null
    var mListener: QuickReplyListener? = null


    constructor(context: Context) : super(context) {
        initViews()
        loadQuickReplies()
        bindListeners()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initViews()
        loadQuickReplies()
        bindListeners()
    }

    fun initViews() {
        inflate(context, R.layout.view_chat_quick_item, this)
        recycleQuickView = findViewById(R.id.recycle_quick_view)
        mQuickEdit = findViewById(R.id.img_quick_edit)
    }

    fun loadQuickReplies() {
        // Reads the list stored under fastreply and falls back to three default replies when
        // nothing is stored; the result is cast to List<String>.
        lists = (MmkvUtils.decodeObject("fastreply") ?: ArrayList<Any>().apply {
            add("Hi,can we be friends?")
            add("You look like a nice person")
            add("nice to meet you")
        }) as List<String>

        // The adapter gets the same list object, so onItemClick can index lists directly with the
        // tapped position. Calling this method again creates a new adapter that has no click
        // listener until bindListeners runs.
        adapter = QuickTipAdapter(context, lists)
        manager = LinearLayoutManager(context)
        recycleQuickView?.layoutManager = manager
        recycleQuickView?.adapter = adapter
    }

    fun bindListeners() {
        adapter?.itemClickListener = this
        mQuickEdit?.setOnClickListener(QuickViewClickListener(this))
    }



    override fun onItemClick(view: View?, position: Int) {
        //回调
        val reply = lists[position]
        mListener?.onQuickReplySelected(reply)
    }

    interface QuickReplyListener {
        fun onQuickReplySelected(reply: String)
    }
}
