/*
 * A debug screen on DebugViewModel and ActivityDebugBinding whose only behavior is giving the test
 * view a click listener built with this activity.
 */
package com.sybero.livechat.ui.debug

import android.os.Bundle
import app.ui.debug.ViewTestClickListener
import com.sybero.livechat.databinding.ActivityDebugBinding
import com.sybero.livechat.ui.common.ui.FaceBaseActivity

class ViewTestActivity : FaceBaseActivity<DebugViewModel, ActivityDebugBinding>() {
    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.test.setOnClickListener(ViewTestClickListener(this))

    }

    companion object {
        const val TEST_STATE =0
    }

}
