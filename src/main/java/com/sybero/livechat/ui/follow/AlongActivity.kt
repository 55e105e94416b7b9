/*
 * Shows one of two user lists, chosen by the "type" extra. Exactly "Follow" picks followFragment;
 * any other value, or no extra, picks likeMeFragment. initView picks currFragment and adds it to
 * the container unless a fragment was restored there. It then wires the mode toggle, the close
 * button and a posted reload task, each built around this activity. start() is how callers open
 * the screen, putting the type extra on the intent.
 */
package com.sybero.livechat.ui.follow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.feed.userlist.FeedUserListFragment
import e.l.c.t.follow.AlongBackClickListener
import e.l.c.t.follow.AlongReloadRunnable
import e.l.c.t.follow.ModeToggleClickListener
import com.sybero.livechat.databinding.ActivityFollowBinding
import com.sybero.livechat.ui.common.ui.FaceBaseActivity
import com.sybero.livechat.ui.feed.FeedViewModel
import app.util.AppUtils
import com.touch.videocall.livechat.R

class AlongActivity : FaceBaseActivity<FeedViewModel, ActivityFollowBinding>() {

     var mode = 2
     /**
      * Lazy, so a fragment is built only once something reads it; on a fresh start only the one
      * picked in initView is created.
      */
     private val followFragment by lazy { FeedUserListFragment.newInstance("3") }
     private val likeMeFragment by lazy { FeedUserListFragment.newInstance("4") }
     /**
      * Set in initView before any use; after recreation it points to the fragment the
      * FragmentManager restored, not to either lazy instance.
      */
     lateinit var currFragment: FeedUserListFragment

    override fun initView(savedInstanceState: Bundle?) {

        setStatusBarLightMode(false)

        // 获取上一个界面传的数据
        currFragment = if (intent.getStringExtra("type") == "Follow") {
            followFragment
        } else {
            likeMeFragment
        }

        binding.title.setTextColor(resources.getColor(R.color.white))

        // A missing extra gives the title "Follow"; otherwise the extra goes through
        // AppUtils.capitalize.
        binding.title.text = intent.getStringExtra("type")?.let { AppUtils.capitalize(it, true) } ?: "Follow"

        val event = if (intent.getStringExtra("type") == "Follow") {
            "meow_android_" + AlongActivity::class.java.simpleName + "_follow"
        } else {
            "meow_android_" + AlongActivity::class.java.simpleName + "_like_me"
        }

        // The fragment is added only when the container holds none; a recreated activity reuses
        // the restored one.
        val restoredFragment = supportFragmentManager.findFragmentById(R.id.container) as? FeedUserListFragment
        if (restoredFragment == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.container, currFragment)
                .commit()
        } else {
            currFragment = restoredFragment
        }

        // 关注和喜欢我的切换
        binding.changeMode.setOnClickListener(ModeToggleClickListener(this))
        // 返回上一个界面
        binding.close.setOnClickListener(AlongBackClickListener(this))

        // Posted rather than run inline, so the reload runs on a later main-thread turn, after
        // initView has returned and the transaction above was committed.
        binding.changeMode.post(AlongReloadRunnable(this))
    }

    companion object {
        const val DEFAULT_MODE_VALUE = 0

        /**
         * 启动Activity的静态方法
         *
         * @param context 调用该方法的上下文
         * @param type 列表类型
         */
        fun start(context: Context, type: String) {
            // 创建Intent对象，用于启动AlongActivity
            val intent = Intent(context, AlongActivity::class.java)
            // 将类型添加到Intent中
            intent.putExtra("type",type)
            // 启动AlongActivity
            context.startActivity(intent)
        }
    }

    override fun shouldSetStatusBar(): Boolean = false


    override fun initData() {

    }
}
