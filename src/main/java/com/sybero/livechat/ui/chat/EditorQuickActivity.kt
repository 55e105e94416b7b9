/*
 * Edits the list of quick replies stored under the "fastreply" key. initData loads the list,
 * seeding three default phrases when nothing readable is stored. It then binds the list to a
 * swipe-menu RecyclerView whose rows each get a red delete item on the right. New replies arrive
 * through onActivityResult and are appended to the same list the adapter shows. The list is
 * written back in onDestroy.
 */
package com.sybero.livechat.ui.chat

import android.content.Intent
import android.graphics.Color
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.dravevel.mvvm.base.NoViewModel
import com.sybero.livechat.databinding.ActivityQuickReplyBinding
import app.chat.quicktip.FastReplyAdapter
import app.chat.dialogue.EditorQuickAddListener
import app.chat.dialogue.EditorQuickCloseListener
import app.chat.dialogue.SwipeMenuListener
import com.sybero.livechat.ui.common.ui.FaceBaseActivity

import com.yanzhenjie.recyclerview.OnItemMenuClickListener
import com.yanzhenjie.recyclerview.SwipeMenu
import com.yanzhenjie.recyclerview.SwipeMenuCreator
import com.yanzhenjie.recyclerview.SwipeMenuItem

import app.download.MmkvUtils
import app.util.AppUtils

import com.touch.videocall.livechat.R

/**
 * 快捷回复编辑界面
 */
class EditorQuickActivity : FaceBaseActivity<NoViewModel, ActivityQuickReplyBinding>() {
    /**
     * Created in initData; onActivityResult dereferences it with !!, so it must be set before a
     * result arrives.
     */
    var replyAdapter: FastReplyAdapter? = null
    var quickReplies: ArrayList<String>? = null
    override fun initView(savedInstanceState: Bundle?) {
        setStatusBarLightMode(true)
    }

    override fun initData() {
        // A stored value of another type makes the safe cast yield null, which the next check
        // treats like an empty store and overwrites with the defaults.
        if (MmkvUtils.decodeObject("fastreply") != null) {
            quickReplies = MmkvUtils.decodeObject("fastreply") as? ArrayList<String>
        }
        if (quickReplies == null) {
            quickReplies = ArrayList<String>()
            quickReplies!!.add("Hi,can we be friends?")
            quickReplies!!.add("You look like a nice person")
            quickReplies!!.add("nice to meet you")
            // The defaults are written at once, so they are stored even if the user leaves without
            // changes.
            MmkvUtils.encodeSerializable("fastreply", quickReplies)
        }

        binding.addReply.setOnClickListener(EditorQuickAddListener(this))
        binding.backBtn.setOnClickListener(EditorQuickCloseListener(this))
        binding.fastReplyRv.setSwipeMenuCreator(swipeMenuCreator)
        binding.fastReplyRv.setOnItemMenuClickListener(itemMenuClickListener)
        val linearLayoutManager: LinearLayoutManager = AppUtils.linearLayoutManager(this)
        binding.fastReplyRv.setLayoutManager(linearLayoutManager)
        replyAdapter = FastReplyAdapter(this, quickReplies)
        binding.fastReplyRv.setAdapter(replyAdapter)
    }

    val swipeMenuCreator: SwipeMenuCreator = object : SwipeMenuCreator {
        override fun onCreateMenu(
            swipeLeftMenu: SwipeMenu,
            swipeRightMenu: SwipeMenu,
            position: Int
        ) {
            val width: Int =
                resources.getDimensionPixelSize(R.dimen.dp_140)

            // 添加右侧的，如果不添加，则右侧不会出现菜单。
            run {
                // Every position gets the same delete item, so each row reveals it when swiped
                // from the right.
                val deleteItem: SwipeMenuItem = SwipeMenuItem(this@EditorQuickActivity)
                    .setBackground(
                        resources.getDrawable(R.drawable.selector_red)
                    )
                    .setText("delete")
                    .setTextColor(Color.WHITE)
                    .setWidth(200)
                    .setHeight(-1)
                swipeRightMenu.addMenuItem(deleteItem)
            }
        }
    }
    /**
     * Taps on swipe-menu items go to SwipeMenuListener, which is given this activity.
     */
    val itemMenuClickListener: OnItemMenuClickListener = SwipeMenuListener(this)
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // An OK result with data may carry a new reply. A reply is appended, and shown as a new
        // row, only when the "reply" extra is present.
        if (resultCode == RESULT_OK && intent != null) {
            val content = intent.getStringExtra("reply")
            if (content != null) {
                quickReplies!!.add(content)
                // Only the last index is notified: with 3 replies, the new one lands at index 3
                // and only that row is inserted.
                replyAdapter!!.notifyItemInserted(quickReplies!!.size - 1)
            }
        }
    }

    override fun shouldSetStatusBar(): Boolean = false

    override fun onDestroy() {
        super.onDestroy()
        MmkvUtils.encodeSerializable("fastreply", quickReplies)
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
